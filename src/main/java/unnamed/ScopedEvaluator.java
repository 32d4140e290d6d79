/*
 * Closeable evaluator that runs a suspend function with a continuation.
 */
package unnamed;

public interface ScopedEvaluator extends AutoCloseable {
    public Object evaluate(boolean propagateChanges, SuspendFunction2 suspendFn, ContinuationImpl continuation);
}
