/*
 * Click actions of OfflineSyncDialogs bound to the dialog's state. Tags 0 and 5 are the clear
 * buttons of the search fields (kinds 23 and 25, shown only while the text is not empty): they
 * empty the text. What tags 11 and 14 did is not in the files: they do nothing.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateClickListener implements Function0 {
    public final MutableState state;
    public final byte tag;

    public StateClickListener(MutableState state, byte tag) {
        this.state = state;
        this.tag = tag;
    }

    @Override
    public final Object invoke() {
        if (this.tag == 0 || this.tag == 5) {
            this.state.setValue("");
        }
        return Unit.INSTANCE;
    }
}
