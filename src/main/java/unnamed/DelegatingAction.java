/*
 * Wraps a callback together with four state holders. When invoked, it hands all five to
 * FieldActions.submit and returns the unit value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class DelegatingAction implements Function0 {
    public final byte kind;
    public final MutableState editableByEdit;
    public final MutableState textInputState;
    public final MutableState checked;
    public final MutableState focusRequester;
    public final Function0 delegate;

    public DelegatingAction(Function0 delegate, MutableState editableByEdit, MutableState textInputState, MutableState checked, MutableState focusRequester, byte b) {
        this.kind = b;
        this.delegate = delegate;
        this.editableByEdit = editableByEdit;
        this.textInputState = textInputState;
        this.checked = checked;
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState stateHolder2 = this.focusRequester;
        MutableState stateHolder22 = this.checked;
        MutableState stateHolder23 = this.textInputState;
        MutableState stateHolder24 = this.editableByEdit;
        Function0 callback = this.delegate;
        // Both branches make the same call with the same arguments, in the order delegate,
        // editableByEdit, textInputState, checked, focusRequester. Whatever kind is passed, the
        // outcome is the same, so the byte serves only to pick a branch.
        switch (kind) {
            case 0:
                FieldActions.submit(callback, stateHolder24, stateHolder23, stateHolder22, stateHolder2);
                return unit;
            default:
                FieldActions.submit(callback, stateHolder24, stateHolder23, stateHolder22, stateHolder2);
                return unit;
        }
    }
}
