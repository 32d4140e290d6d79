/*
 * Stores the resumed value, sets the sign bit of label, and re-enters AccountService.restoreBusiness with
 * null arguments and itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    public final AccountService service;

    public ResumeContinuation(AccountService accountService, ContinuationImpl continuation) {
        super(continuation);
        this.service = accountService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.service.restoreBusiness(null, null, null, this);
    }
}
