/*
 * Base of the hand-written suspend lambdas in Kotlin (CoroutineTask): the standard library's
 * SuspendLambda, which Kotlin code can't name (it is internal to the standard library), so the
 * coroutine machinery runs them as it runs compiled suspend lambdas: resumeWith calls
 * invokeSuspend with the raw result, the continuation is intercepted by the dispatcher of its
 * context, and the completion is resumed with what the body returns. failure wraps an exception
 * the way a failed result reaches invokeSuspend.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImplAdapter extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public ContinuationImplAdapter(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    public static Object failure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
