/*
 * Runs one of two suspend bodies, chosen by the constructor used. The variant-0 constructor stores
 * a value and sets `variant` to 0, and the body then passes `receiver` and that value to
 * `scope.transform`. The other constructor sets `variant` to 1, and the body collects
 * `scope.upstream` with an `ActionCollectorLambda`. `invoke` builds a fresh copy through `create`
 * and runs it at once. `started` records that the body has been entered, so a later resume only
 * rethrows any failure and completes with `Unit`.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

class InvokeContinuation : SuspendLambda, Function2<CoroutineScope, Continuation<Unit>, Any?> {

    /**
     * Set just before the suspending call, so a resume skips the start branch and reports
     * completion instead of starting the work twice.
     */
    var started = false
    val variant: Byte
    val scope: ComposeHost
    val receiver: r32
    /**
     * For variant 0 this is the argument handed to the transform block. For the other variant,
     * `create` replaces it with the `CoroutineScope` passed to `invoke`.
     */
    var value: Any? = null

    constructor(scope: ComposeHost, receiver: r32, signature: Continuation<Any?>?) : super(2, signature) {
        variant = 1
        this.scope = scope
        this.receiver = receiver
    }

    constructor(scope: ComposeHost, receiver: r32, value: Any?, signature: Continuation<Any?>?) : super(2, signature) {
        variant = 0
        this.scope = scope
        this.receiver = receiver
        this.value = value
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        // Each invocation runs on a new instance from `create`, so this object's `started` and
        // `value` stay untouched and can be copied again.
        return (create(p1, p2) as InvokeContinuation).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val unit = Unit
        // Variant 0 runs the block for the stored value; any other variant collects the upstream.
        return when (variant.toInt()) {
            0 -> {
                if (started) {
                    check(started) { "call to 'resume' before 'invoke' with coroutine" }
                    // On resume, a failed `Result` is rethrown here; otherwise the body finishes
                    // with `Unit`.
                    ResultKt.throwOnFailure(result)
                    unit
                } else {
                    ResultKt.throwOnFailure(result)
                    val block = scope.transform
                    val input = value
                    started = true
                    val invoke = block.invoke(receiver, input, this)
                    // Suspension is passed up unchanged, and any other return value of the block
                    // is replaced by `Unit`.
                    if (invoke === suspended) suspended else unit
                }
            }

            else -> {
                if (started) {
                    check(started) { "call to 'resume' before 'invoke' with coroutine" }
                    ResultKt.throwOnFailure(result)
                    unit
                } else {
                    ResultKt.throwOnFailure(result)
                    // Holds the `CoroutineScope` that `create` stored in `value`; it is handed to
                    // the collector along with a new `ActionState`.
                    val flow = value as CoroutineScope
                    val collector = ActionCollectorLambda(ActionState(), flow, scope, receiver, 0.toByte())
                    started = true
                    if (scope.upstream.collect(collector, this) === suspended) suspended else unit
                }
            }
        }
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return when (variant.toInt()) {
            // Variant 0 keeps its own stored value, so `create`'s `value` argument is ignored
            // here.
            0 -> InvokeContinuation(scope, receiver, this.value, completion as Continuation<Any?>)

            else -> {
                val output = InvokeContinuation(scope, receiver, completion as Continuation<Any?>)
                // The collecting variant takes the scope passed to `invoke` as its value, and the
                // body reads that scope back.
                output.value = value
                output
            }
        }
    }
}
