/*
 * Holds AccountService.challengeSignature's saved locals between suspensions; on resume, invokeSuspend
 * stores the result, sets the top bit of labelBits and re-enters challengeSignature with null arguments
 * and this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation2 extends ContinuationImpl {
    public String name;
    public CoroutineTask cursor;
    public int labelBits;
    public Object result;
    public String state;
    public final AccountService owner;

    public SuspendContinuation2(AccountService owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.challengeSignature(null, null, this);
    }
}
