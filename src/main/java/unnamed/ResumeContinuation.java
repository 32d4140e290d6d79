/*
 * Stores the resumed value, sets the sign bit of label, and re-enters AccountService.resume with
 * null arguments and itself as the continuation.
 */
package unnamed;

public final class ResumeContinuation extends b11 {

    public Object result;

    public int label;

    public final AccountService service;

    public ResumeContinuation(AccountService accountService, b11 continuation) {
        super(continuation);
        this.service = accountService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.service.resume(null, null, null, this);
    }
}
