/*
 * Resumes a suspended call by storing the result, marking flags as resumed, and re-entering
 * TextInputSessions.awaitSessionStart with itself. It always reports suspension to its caller.
 */
package unnamed;

public final class CoroutineContinuation extends BaseContinuation {

    public int flags;
    public Object result;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks the call as a resumption
        this.flags |= Integer.MIN_VALUE;
        TextInputSessions.awaitSessionStart(null, null, this);
        return SuspendState.COROUTINE_SUSPENDED;
    }

    public CoroutineContinuation(Resumable completion) {
        super(completion);
    }

}
