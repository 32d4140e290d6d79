/*
 * Holds the resume state for AccountService.updateBusinessOwner, which invokeSuspend calls again with
 * itself and null arguments after storing the result.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation4 extends ContinuationImpl {
    public Object result;
    public int state;
    public final AccountService owner;

    public SuspendContinuation4(AccountService accountService, ContinuationImpl continuation) {
        super(continuation);
        this.owner = accountService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The OR keeps the other bits of state.
        this.state |= Integer.MIN_VALUE;
        return this.owner.updateBusinessOwner(null, null, null, null, this);
    }
}
