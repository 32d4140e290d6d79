/*
 * Suspend blocks of the business screens, by their constructor forms. The team form
 * (ActionLambda kind 8: the team repository, the business id, a member and two state holders)
 * is launched for a member of the team; its body is not in the files, so it does nothing. The
 * other forms (CoroutineAction's new business, kind 1) come with their callers.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class BusinessSyncCoroutine private constructor(
    @JvmField val slots: Array<out Any?>,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {

    @Suppress("UNUSED_PARAMETER")
    constructor(
        repository: BusinessRepository3, businessId: String, member: BusinessMember,
        first: MutableState<Any?>, second: MutableState<Any?>, completion: Continuation<*>?,
    ) : this(arrayOf(repository, businessId, member, first, second), -1)

    override suspend fun invoke(scope: CoroutineScope) {
    }
}
