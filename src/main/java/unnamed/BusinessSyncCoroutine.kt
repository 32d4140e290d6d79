/*
 * Suspend blocks of the business screens, by their constructor forms. The team form
 * (ActionLambda kind 8: the team repository, the business id, a member and two state holders)
 * is launched for a member of the team; its body is not in the files, so it does nothing. The
 * new-business form (CoroutineAction kind 1: the database, the new Business, its id, the session,
 * the selected-business holder and the dialog's visibility holder) stores the business, selects
 * it in the session and in the screen, and closes the dialog (as the create-business button of
 * AccountMenuContents does). Other forms come with their callers.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import nak.kiosco.net.data.database.KioscoNetDatabase
import nak.kiosco.net.data.entities.Business

class BusinessSyncCoroutine private constructor(
    @JvmField val slots: Array<out Any?>,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {

    @Suppress("UNUSED_PARAMETER")
    constructor(
        repository: BusinessRepository3, businessId: String, member: BusinessMember,
        first: MutableState<Any?>, second: MutableState<Any?>, completion: Continuation<*>?,
    ) : this(arrayOf(repository, businessId, member, first, second), -1)

    @Suppress("UNUSED_PARAMETER")
    constructor(
        database: KioscoNetDatabase, business: Business, businessId: String, session: LocalSessionManager,
        selected: MutableState<Any?>, visible: MutableState<Any?>, completion: Continuation<*>?, kind: Byte,
    ) : this(arrayOf(database, business, businessId, session, selected, visible), kind)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 1.toByte()) {
            val businessId = slots[2] as String
            (slots[0] as KioscoNetDatabase).businessDao().insertBusiness(slots[1] as Business)
            (slots[3] as LocalSessionManager).selectBusiness(businessId)
            (slots[4] as MutableState<Any?>).value = businessId
            (slots[5] as MutableState<Any?>).value = false
        }
    }
}
