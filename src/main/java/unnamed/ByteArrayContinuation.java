/*
 * Continuation state for AccountService.uploadProfilePhoto that keeps a label, result, saved string and
 * saved byte array across suspension; on resume it sets the label's sign bit and calls
 * uploadProfilePhoto with a null argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ByteArrayContinuation extends ContinuationImpl {
    public int label;
    public String savedString;
    public Object result;
    public byte[] savedBytes;
    public final AccountService service;

    public ByteArrayContinuation(AccountService accountService, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.service = accountService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.service.uploadProfilePhoto(null, this);
    }
}
