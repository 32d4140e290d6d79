/*
 * The submit click of an account form (kind 1): hands the typed user and password, as they are in
 * their states at the moment of the click, to the form's submit callback.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SwitchedInvokeLambda2 implements Function0 {
    public final byte kind;
    public final Function2 onSubmit;
    public final MutableState userState;
    public final MutableState passwordState;

    public SwitchedInvokeLambda2(Function2 onSubmit, MutableState userState, MutableState passwordState, byte kind) {
        this.kind = kind;
        this.onSubmit = onSubmit;
        this.userState = userState;
        this.passwordState = passwordState;
    }

    @Override
    public final Object invoke() {
        this.onSubmit.invoke(this.userState.getValue(), this.passwordState.getValue());
        return Unit.INSTANCE;
    }
}
