/*
 * Loads employee data for a business into Compose state holders. Each loader catches any error and
 * publishes an empty collection instead, so the state is always assigned.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import nak.kiosco.net.data.database.KioscoNetDatabase
import nak.kiosco.net.data.entities.BusinessEmployee
import nak.kiosco.net.data.entities.EmployeeRole

object EmployeeLoader {

    // The suspend block DataLambda kind 17 launches (new EmployeeLoader(context, businessId, onResult, null, 1)
    // in the shrunk code): kind 0 runs loadPendingEmployees, 1 loadEmployees, in their order in this file.
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun block(context: Context, businessId: String, onResult: MutableState<*>, kind: Int): suspend CoroutineScope.() -> Unit = {
        if (kind == 0) loadPendingEmployees(context, businessId, onResult as MutableState<Set<String>>)
        else loadEmployees(context, businessId, onResult as MutableState<List<BusinessEmployee>>)
    }

    suspend fun loadPendingEmployees(
        context: Context,
        businessId: String,
        onResult: MutableState<Set<String>>
    ) {
        val pendientes = try {
            val result = SyncEngine(context).fetchBusinessMembers(businessId)
            // Only member ids are kept, and duplicate ids collapse into one set entry.
            result.map { it.first }.toSet()
        } catch (e: Throwable) {
            emptySet()
        }
        onResult.value = pendientes
    }

    suspend fun loadEmployees(
        context: Context,
        businessId: String,
        onResult: MutableState<List<BusinessEmployee>>
    ) {
        val todos = try {
            KioscoNetDatabase.HOLDER.getMainDatabase(context).businessEmployeeDao().getEmployeesByBusinessList(businessId)
        } catch (e: Throwable) {
            emptyList()
        }

        // Inactive employees and those with role MENSAJERO are dropped before the list is
        // published.
        onResult.value = todos.filter { it.activo && it.rol != EmployeeRole.MENSAJERO }
    }
}
