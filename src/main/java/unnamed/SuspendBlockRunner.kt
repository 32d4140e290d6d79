/*
 * Runs one of five flow behaviours chosen by kind, casting argument and operator to the types that
 * behaviour needs. Kind 0 re-collects an upstream until it completes or a retry predicate refuses.
 * Kind 1 collects through a predicate-driven collector and ends quietly when that collector
 * aborts. Kind 2 feeds the upstream into a collector built from a BackupImageCoroutine. Other
 * kinds combine an array of flows.
 */
package unnamed

import kotlin.coroutines.coroutineContext

public class SuspendBlockRunner(val argument: Any?, val operator: Function<*>, val kind: Byte) : Collector {
    override suspend fun run(collector: FlowCollector<Any?>) {
        when (kind) {
            0.toByte() -> {
                // Re-collects the upstream while the predicate allows another attempt
                var attempt = 0L
                while (true) {
                    // A null result ends run normally; a cause goes to the predicate with a
                    // zero-based count, so the first failure is checked with attempt 0.
                    val cause = FlowUtils.collectCatching(argument as Collector, collector) ?: return
                    val retry = (operator as RetryPredicate).shouldRetry(collector, cause, attempt)
                    if (!retry) {
                        // A refused retry rethrows the cause.
                        throw cause
                    }
                    attempt++
                }
            }

            1.toByte() -> {
                // This exact instance is compared below to tell its own abort from others.
                val abortingCollector = SuspendCollectorLambda(
                    operator as SuspendPredicate,
                    collector,
                    0.toByte()
                )
                try {
                    (argument as SuspendCollector).run(abortingCollector)
                } catch (e: FlowAbortException) {
                    // Only the abort raised by our own collector ends the collection quietly
                    if (e.owner !== abortingCollector) {
                        throw e
                    }
                    ContextUtils.ensureActive(coroutineContext)
                }
            }

            2.toByte() -> {
                val intermediate = argument as Collector
                intermediate.run(SuspendCollectorLambda(collector, operator as BackupImageCoroutine))
            }

            3.toByte() -> {
                val flows = argument as Array<Collector>
                CombineUtils.combine(
                    collector,
                    ArrayFactories.ofNulls,
                    CombineTransform(null, operator as CombineFunction, 1.toByte()),
                    flows
                )
            }

            else -> {
                val flows = argument as Array<Collector>
                // Any kind above 3 lands here; it differs from kind 3 only in the function type
                // and the mode passed to CombineTransform.
                CombineUtils.combine(
                    collector,
                    ArrayFactories.ofNulls,
                    CombineTransform(null, operator as ExtendedCombineFunction, 2.toByte()),
                    flows
                )
            }
        }
    }
}
