/*
 * Resumption state for the suspending LocalSessionManager.getRole: invokeSuspend stores the result, sets
 * the label's sign bit, the flag Kotlin state machines check to tell a resumption from a fresh
 * call, and calls getRole again.
 */
package unnamed;

import nak.kiosco.net.data.entities.LocalRole;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RoleContinuation extends ContinuationImpl {
    public LocalRole role;
    public Object result;
    public int label;
    public final LocalSessionManager preferences;

    public RoleContinuation(LocalSessionManager preferences, ContinuationImpl continuation) {
        super(continuation);
        this.preferences = preferences;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.preferences.getRole(this);
    }
}
