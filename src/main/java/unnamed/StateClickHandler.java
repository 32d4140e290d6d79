/*
 * Click actions of OfflineSyncDialogs bound to the dialog's state. Tags 18 and 23 are the clear
 * buttons of the search fields (kinds 17 and 22, shown only while the text is not empty): they
 * empty the text. What tags 4, 13, 24 and 27 did is not in the files: they do nothing.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateClickHandler implements Function0 {
    public final MutableState state;
    public final byte tag;

    public StateClickHandler(MutableState state, byte tag) {
        this.state = state;
        this.tag = tag;
    }

    @Override
    public final Object invoke() {
        if (this.tag == 18 || this.tag == 23) {
            this.state.setValue("");
        }
        return Unit.INSTANCE;
    }
}
