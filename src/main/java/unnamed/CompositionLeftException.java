/*
 * Cancellation exception whose message depends on kind: 1 gives the coroutine-scope text, and any
 * other value gives the rememberCoroutineScope text.
 */
package unnamed;

public final class CompositionLeftException extends PrecomputedStackCancellationException {
    public CompositionLeftException(byte kind) {
        super(kind == 1 ? "The coroutine scope left the composition" : "rememberCoroutineScope left the composition", (byte) 1);
    }
}
