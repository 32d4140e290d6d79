/*
 * Continuation frame for AccountService.handleSuspend: on resume it stores the result, marks the
 * label and calls handleSuspend again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class HandleSuspendImpl extends SuspendFrame {
    public String pendingValue;
    public Object result;
    public int label;
    public final AccountService service;

    public HandleSuspendImpl(AccountService accountService, SuspendFrame continuation) {
        this.service = accountService;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The sign bit of label is set each time, before handleSuspend receives this frame.
        this.label |= Integer.MIN_VALUE;
        return this.service.handleSuspend(this);
    }
}
