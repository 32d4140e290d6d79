/*
 * Wraps a callback together with four state holders. When invoked, it hands all five to
 * FieldActions.submit and returns the unit value.
 */
package unnamed;

public final class DelegatingAction implements Callback {
    public final byte kind;
    public final StateHolder2 editableByEdit;
    public final StateHolder2 textInputState;
    public final StateHolder2 checked;
    public final StateHolder2 focusRequester;
    public final Callback delegate;

    public DelegatingAction(Callback delegate, StateHolder2 editableByEdit, StateHolder2 textInputState, StateHolder2 checked, StateHolder2 focusRequester, byte b) {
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
        fn5 unit = fn5.a;
        StateHolder2 stateHolder2 = this.focusRequester;
        StateHolder2 stateHolder22 = this.checked;
        StateHolder2 stateHolder23 = this.textInputState;
        StateHolder2 stateHolder24 = this.editableByEdit;
        Callback callback = this.delegate;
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
