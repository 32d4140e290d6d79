/*
 * Content of the dropdown field's outlined button (ComposeViewUtils.renderDropdownField, kind
 * 27): the field's label. Its original lambda class is not in the files.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class LabelContentLambda implements Function3 {

    public final String label;
    public final byte kind;

    public LabelContentLambda(String label, byte kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object rowScope, Object arg2, Object arg3) {
        Composer composer = (Composer) arg2;
        int changed = ((Number) arg3).intValue();
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            MaterialText.b(label, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
