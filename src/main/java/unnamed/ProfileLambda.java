/*
 * Merged Function2 lambdas chosen by kind. Kind 25 is the suspend block DispatchTask launches:
 * sign the account out through the AccountService in first, then run the Function0 in second
 * (AccountSignOut.logoutThen); it returns what that suspend call returns, so it can suspend.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ProfileLambda implements Function2 {
    public final byte kind;
    public final Object first;
    public final Object second;

    /** Two captured values and the unused continuation slot (DispatchTask, kind 25). */
    public ProfileLambda(Object first, Object second, Continuation completion, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object receiver, Object continuation) {
        switch (this.kind) {
            case 25:
                return AccountSignOut.logoutThen((AccountService) this.first, (Function0) this.second, (Continuation) continuation);
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
