/*
 * The open flag of the dropdown field (ComposeViewUtils.renderDropdownField), by kind: 11, the
 * button's click, opens or closes the menu; 12, the menu's dismiss, closes it. Its original
 * lambda class is not in the files.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ExpandedToggleLambda implements Function0 {

    public final MutableState expanded;
    public final byte kind;

    public ExpandedToggleLambda(MutableState expanded, byte kind) {
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 11) {
            expanded.setValue(!((Boolean) expanded.getValue()));
        } else {
            expanded.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
