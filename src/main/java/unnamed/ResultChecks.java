/*
 * Result check for the hand-written coroutine state machines: the value a coroutine resumes with
 * is rethrown when it is a failure (what compiled suspend code does on every resume).
 */
package unnamed;

import kotlin.ResultKt;

public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
