/*
 * Runs one of several suspendable jobs, chosen by a kind byte, inside a single function object.
 * Each constructor places its arguments into the same eight generic fields, and invoke casts them
 * back according to the kind. Kind 0 loads a listing into observable values. Kinds 3 and 4 fetch a
 * quote (the plan customisation screen's, PlanCustomizeScreen) or a text into state holders.
 */
package unnamed

import kotlinx.coroutines.delay
import nak.kiosco.net.planes.CotizacionDto
import nak.kiosco.net.planes.Extras

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.MutableDoubleState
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
                val dto: CotizacionDto? = (target as BillingApi).quotePlan(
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
                repository.loadFallback(
                    key,
                    second as MutableState<Any?>,
                    third as MutableState<Any?>,
                    fourth as MutableState<Any?>,
                )
                return Unit
            }
            // Kinds 1, 2 and 5 are library code (compose foundation MutatorMutex.mutate's block, compose ui's
            // animation-scale flow), kept in library-kinds/RefreshSessionTask.txt; nothing builds them.
            else -> return Unit
        }
    }
}
