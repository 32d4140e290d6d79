/*
 * Resumption state for the suspending AccountService.refreshHomeScreen: invokeSuspend stores the
 * result, sets the label's sign bit, the flag Kotlin state machines check to tell a resumption from
 * a fresh call, and calls refreshHomeScreen again.
 */
package unnamed;

import nak.kiosco.net.data.entities.LocalRole;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RoleContinuation extends ContinuationImpl {
    public LocalRole role;
    public Object result;
    public int label;
    public final AccountService preferences;

    public RoleContinuation(AccountService preferences, ContinuationImpl continuation) {
        super(continuation);
        this.preferences = preferences;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.preferences.refreshHomeScreen(this);
    }
}
