/*
 * Continuation state for AccountService.sendVerificationEmail; on resume it stores the result, sets the
 * label's sign bit and calls sendVerificationEmail again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReceiverContinuation extends ContinuationImpl {
    public final AccountService service;
    public int label;
    public Object result;

    public ReceiverContinuation(AccountService accountService, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.service = accountService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.service.sendVerificationEmail(this);
    }
}
