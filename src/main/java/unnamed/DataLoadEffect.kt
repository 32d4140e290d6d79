/*
 * First effect of the PDF export screen (kind 5, launched once): loads every business into the
 * screen's list and preselects the business chosen in the session when it is among them; with no
 * such business the selection stays null, which the report treats as all businesses ("Todos los
 * negocios"). A failed read counts as no businesses.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import nak.kiosco.net.data.database.KioscoNetDatabase
import nak.kiosco.net.data.entities.Business

class DataLoadEffect(
    @JvmField val database: KioscoNetDatabase,
    @JvmField val context: Context,
    @JvmField val businesses: MutableState<Any?>,
    @JvmField val selectedBusiness: MutableState<Any?>,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val list: List<Business> = try {
            database.businessDao().getAllBusinessesList()
        } catch (_: Exception) {
            emptyList()
        }
        businesses.value = list
        val chosen = LocalSessionManager(context).getSelectedBusinessId()
        selectedBusiness.value = if (list.any { it.id == chosen }) chosen else null
    }
}
