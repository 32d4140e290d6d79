/*
 * kotlin.ResultKt.throwOnFailure for the coroutine bodies written out by hand: rethrows the
 * exception of a failed result handed to invokeSuspend. Kotlin code can't call it directly (it is
 * internal to the standard library).
 */
package unnamed;

public final class ResultKt {
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
