/*
 * Runs one of several suspendable jobs, chosen by a kind byte, inside a single function object.
 * Each constructor places its arguments into the same eight generic fields, and invoke casts them
 * back according to the kind. Kind 0 loads a listing into observable values. Kinds 1 and 2 run a
 * block under a priority-gated mutex. Kinds 3 and 4 fetch a quote or a text into state holders.
 * The remaining kind streams the animator duration scale to a flow collector.
 */
package unnamed

import android.content.ContentResolver
import android.content.Context
import android.database.ContentObserver
import android.net.Uri
import android.provider.Settings
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.sync.withLock
import nak.kiosco.net.planes.CotizacionDto
import nak.kiosco.net.planes.Extras

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.MutableDoubleState
import androidx.compose.foundation.MutatePriority
/**
 * The fields mean different things for each kind, so a constructor and the matching branch in
 * invoke must agree on which slot holds which argument.
 */
class RefreshSessionTask private constructor(
    val kind: Byte,
    val target: Any?,
    val subject: Any?,
    val argument: Any?,
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
) : suspend (Any?) -> Any? {

    /**
     * The kind selects the branch: 1 for a PriorityMutex and 2 for an ExclusiveMutex. The mutex
     * goes in subject and the block goes in argument.
     */
    constructor(priority: MutatePriority, mutex: Any, block: suspend () -> Any?, kind: Byte) :
        this(kind, priority, mutex, block, null, null, null, null)

    /**
     * Uses kind 5, which falls into the else branch of invoke; the resolver is stored in third and
     * the uri in fourth.
     */
    constructor(
        resolver: ContentResolver,
        uri: Uri,
        observer: ContentObserver,
        channel: Channel<*>,
        context: Context,
    ) : this(5, observer, channel, context, null, null, resolver, uri)

    /**
     * The slots are reordered for kind 0: total goes in argument, loading in second, items in
     * third and related in fourth.
     */
    constructor(
        loader: ListingRepository,
        key: String,
        loading: MutableState<*>,
        items: MutableState<*>,
        total: MutableDoubleState,
        related: MutableState<*>,
    ) : this(0, loader, key, total, null, loading, items, related)

    /**
     * Stores the arguments in declaration order for kinds 3 and 4.
     */
    constructor(
        target: Any,
        key: String,
        argument: Any,
        first: MutableState<*>,
        second: MutableState<*>,
        third: MutableState<*>,
        fourth: MutableState<*>,
        kind: Byte,
    ) : this(kind, target, key, argument, first, second, third, fourth)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(receiver: Any?): Any? {
        when (kind.toInt()) {
            0 -> {
                val loader = target as ListingRepository
                val key = subject as String
                val loading = second as MutableState<Any?>
                // The flag is cleared at the end even when loading throws, because the catch lets
                // control reach the final assignment.
                loading.value = true
                try {
                    // Items are written first, then the total, then the related entries. A failure
                    // partway through keeps whatever was already written.
                    val result = loader.loadWithTotal(key, false)
                    (third as MutableState<Any?>).value = result.first
                    (argument as MutableDoubleState).doubleValue = result.second.toDouble()
                    (fourth as MutableState<Any?>).value = loader.loadRelated(key)
                } catch (e: Exception) {
                    // A failed load leaves the remaining values unchanged.
                }
                loading.value = false
                return Unit
            }
            1 -> {
                val gate = subject as PriorityMutex
                val mutation = Mutation(
                    target as MutatePriority,
                    (receiver as CoroutineScope).coroutineContext[Job]!!,
                )
                // Take over from the running mutation unless it has a higher priority.
                while (true) {
                    // This compare-and-set loop retries when another mutation swaps in between the
                    // read and the set. A lower priority aborts the request. For example, priority
                    // 1 against a current 2 throws, while an equal priority takes over.
                    val current = gate.current.get()
                    if (current != null && mutation.priority < current.priority) {
                        throw CancellationException("Current mutation had a higher priority")
                    }
                    if (gate.current.compareAndSet(current, mutation)) {
                        // The displaced job is cancelled so that it leaves the mutex and the new
                        // block can acquire it.
                        current?.job?.cancel()
                        break
                    }
                }
                return gate.mutex.withLock {
                    try {
                        (argument as suspend () -> Any?)()
                    } finally {
                        // The slot is cleared only if this mutation still holds it, so a newer
                        // mutation that took over is not erased.
                        gate.current.compareAndSet(mutation, null)
                    }
                }
            }
            2 -> {
                val gate = subject as ExclusiveMutex
                val mutation = ExclusiveMutation(
                    target as MutatePriority,
                    (receiver as CoroutineScope).coroutineContext[Job]!!,
                )
                // Claiming the slot is left to the gate's own acquire before waiting on the lock,
                // instead of the inline loop used for kind 1.
                gate.acquire(mutation)
                return gate.mutex.withLock {
                    try {
                        (argument as suspend () -> Any?)()
                    } finally {
                        gate.current.compareAndSet(mutation, null)
                    }
                }
            }
            3 -> {
                val failed = second as MutableState<Any?>
                val loading = first as MutableState<Any?>
                // Waits 250 ms before showing the loading state. If the job is cancelled during
                // the wait, no state changes.
                delay(250L)
                loading.value = true
                failed.value = false
                // The value in third is read at call time, so the latest value is used when the
                // quote is requested.
                val dto: CotizacionDto? = (target as PlanQuoteRepository).quote(
                    (third as MutableState<Any?>).value as String,
                    subject as String,
                    argument as Extras,
                )
                (fourth as MutableState<Any?>).value = dto
                // The failed flag is set exactly when the quote came back null.
                failed.value = dto == null
                loading.value = false
                return Unit
            }
            4 -> {
                val key = subject as String
                val repository = target as TextLookupRepository
                val text = repository.lookup(key, argument as String)
                val textState = first as MutableState<Any?>
                // A found text is published and the branch ends. Otherwise the text is cleared
                // before the fallback fills the other three holders.
                if (text != null) {
                    textState.value = text
                    return Unit
                }
                textState.value = null
                loadFallback(
                    repository,
                    key,
                    second as MutableState<Any?>,
                    third as MutableState<Any?>,
                    fourth as MutableState<Any?>,
                )
                return Unit
            }
            else -> {
                // This branch handles kind 5 and every other kind not matched above.
                val collector = receiver as FlowCollector<Float>
                val observer = target as ContentObserver
                val resolver = third as ContentResolver
                // The observer is registered before the loop starts. The finally block unregisters
                // it when the channel closes or the collector is cancelled.
                resolver.registerContentObserver(fourth as Uri, false, observer)
                try {
                    // Re-read the animator duration scale each time the observer signals a change.
                    for (change in subject as Channel<*>) {
                        // Falls back to 1.0 when the global setting is absent.
                        val scale = Settings.Global.getFloat(
                            (argument as Context).contentResolver,
                            "animator_duration_scale",
                            1.0f,
                        )
                        collector.emit(scale)
                    }
                } finally {
                    resolver.unregisterContentObserver(observer)
                }
                return Unit
            }
        }
    }
}
