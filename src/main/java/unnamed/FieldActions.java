/*
 * FieldActions.submit, the step DelegatingAction runs: it is handed a callback and four state
 * holders. Only the call is in the files; its plain form runs the callback, and what it did with
 * the four holders is not known, so it leaves them as they are.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

public final class FieldActions {
    private FieldActions() {
    }

    public static void submit(Function0 delegate, MutableState editableByEdit, MutableState textInputState, MutableState checked, MutableState focusRequester) {
        delegate.invoke();
    }
}
