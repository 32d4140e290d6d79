/*
 * Stores the resumed value, sets the sign bit of label, and re-enters AccountService.changePassword with
 * null for the other arguments and itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DispatchContinuation extends ContinuationImpl {

    public Object result;

    public final AccountService service;

    public int label;

    public DispatchContinuation(AccountService accountService, ContinuationImpl continuation) {
        super(continuation);
        this.service = accountService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.service.changePassword(null, null, null, this);
    }
}
