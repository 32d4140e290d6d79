/*
 * Click actions of OfflineSyncDialogs' text buttons, bound to the dialog's state (tags 9, 22 to 26
 * and 28). What each tag did is not in the files: invoke does nothing.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateClickAction implements Function0 {
    public final MutableState state;
    public final byte tag;

    public StateClickAction(MutableState state, byte tag) {
        this.state = state;
        this.tag = tag;
    }

    @Override
    public final Object invoke() {
        // Original body not in the files.
        return Unit.INSTANCE;
    }
}
