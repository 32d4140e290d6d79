/*
 * Continuation frame for AccountService.profilesWithoutSession: on resume it stores the result, marks the
 * label and calls profilesWithoutSession again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HandleSuspendImpl extends ContinuationImpl {
    public String pendingValue;
    public Object result;
    public int label;
    public final AccountService service;

    public HandleSuspendImpl(AccountService accountService, ContinuationImpl continuation) {
        super(continuation);
        this.service = accountService;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The sign bit of label is set each time, before profilesWithoutSession receives this frame.
        this.label |= Integer.MIN_VALUE;
        return this.service.profilesWithoutSession(this);
    }
}
