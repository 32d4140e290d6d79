/*
 * Small callbacks merged into one class, chosen by the kind byte. Kind 12: the semantics of a
 * section title ("Dinero en otras monedas"): marks it as a heading for accessibility services.
 * Other kinds are added here by the screens that build them.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ClickHandler implements Function1 {
    public final byte kind;

    public ClickHandler(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 12:
                SemanticsPropertiesKt.heading((SemanticsPropertyReceiver) arg);
                return Unit.INSTANCE;
            case 14:
            case 28:
                // The onValueChange of the read-only dropdown fields of PlanScreenContent2 (modes 2
                // and 3): the value changes only through the menu, so typed text is ignored.
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
