/*
 * Tab callback of the PDF export screen (kind 28): the chosen tab id sets the report type, the
 * reverse of the screen's report-type-to-tab mapping ("pdf_inventario" gives "Inventario",
 * "pdf_nomina" "Nómina", "pdf_movimientos" "Movimientos", anything else "Ventas").
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TabSelectAction implements Function1 {
    public final byte kind;
    public final MutableState reportType;

    public TabSelectAction(MutableState reportType, byte kind) {
        this.kind = kind;
        this.reportType = reportType;
    }

    @Override
    public final Object invoke(Object obj) {
        String tab = (String) obj;
        String type;
        switch (tab) {
            case "pdf_inventario":
                type = "Inventario";
                break;
            case "pdf_nomina":
                type = "N\u00f3mina";
                break;
            case "pdf_movimientos":
                type = "Movimientos";
                break;
            default:
                type = "Ventas";
                break;
        }
        this.reportType.setValue(type);
        return Unit.INSTANCE;
    }
}
