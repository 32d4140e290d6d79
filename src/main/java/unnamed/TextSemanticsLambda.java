/*
 * Semantics of the dropdown field's button (ComposeViewUtils.renderDropdownField, kind 2): the
 * field's label is read out as the button's content description. Its original lambda class is
 * not in the files.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TextSemanticsLambda implements Function1 {

    public final String label;
    public final byte kind;

    public TextSemanticsLambda(String label, byte kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) receiver, label);
        return Unit.INSTANCE;
    }
}
