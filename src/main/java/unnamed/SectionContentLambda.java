/*
 * The body of one group of a grouped sales list (SalesMetricLambda mode 0, kind 1), drawn inside
 * the group's card: its label, how many of its sales count and what they add up to in the report's
 * currency, and a note when every sale of the group was merma or autoconsumo (the list leaves
 * those out).
 */
package unnamed;

import java.util.ArrayList;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import nak.kiosco.net.data.entities.Sale;

public final class SectionContentLambda implements Function3 {
    public final byte kind;
    public final String label;
    public final ArrayList sales;
    public final AmountConverter formatter;
    public final boolean onlyLosses;

    public SectionContentLambda(byte kind, String label, ArrayList sales, AmountConverter formatter, boolean onlyLosses) {
        this.kind = kind;
        this.label = label;
        this.sales = sales;
        this.formatter = formatter;
        this.onlyLosses = onlyLosses;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            MaterialText.b(this.label, null, 0L, null, 0L, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            double total = 0.0;
            for (Object sale : this.sales) {
                total += this.formatter.convert(((Sale) sale).getTotal());
            }
            int count = this.sales.size();
            String summary = (count == 1 ? "1 venta" : count + " ventas") + " \u2022 " + this.formatter.format(total);
            MaterialText.b(summary, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall(), composer, 0, 0, 131070);
            if (this.onlyLosses) {
                composer.startReplaceGroup(1094051214);
                MaterialText.b("Solo merma o autoconsumo", null, ColorSchemeColors.onSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall(), composer, 0, 0, 131066);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1094051215);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
