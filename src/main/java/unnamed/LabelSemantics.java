/*
 * Semantics block of the drawer's section labels ("Negocio activo", "Cliente", "General",
 * "Reparto", "Cuenta y ayuda"): each kind marks its label as a heading, so accessibility services
 * can jump between the drawer's sections.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LabelSemantics implements Function1 {
    public final byte kind;

    public LabelSemantics(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
        semantics.getClass();
        SemanticsPropertiesKt.heading(semantics);
        return Unit.INSTANCE;
    }
}
