/*
 * Label of the PDF export's generate button (kind 25): "Generando..." while a report is being
 * generated (the button is disabled then), "Generar PDF" otherwise.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Invoked with the row scope, the composer and the changed flags; busy is read on every call, so
 * the label always follows the current state.
 */
public final class GenerateLabelLambda implements Function3 {
    public final byte kind;
    public final State busy;

    public GenerateLabelLambda(State busy, byte kind) {
        this.kind = kind;
        this.busy = busy;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope row = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        // Throws NullPointerException on a null row scope before anything is drawn.
        row.getClass();
        // With changed 16 the first argument is false and the composer may skip; with changed 0 or
        // 17 the label is drawn.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            // Reading the state during composition makes a change of busy recompose this label.
            String label = ((Boolean) this.busy.getValue()) ? "Generando..." : "Generar PDF";
            MaterialText.b(label, null, 0L, null, 0L, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
        } else {
            // Keeps the text emitted earlier in place when the group is skipped.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
