/*
 * Computes, for each idDependiente, the total of one business's non-deleted sales paid in cash or
 * by transfer, and publishes the map to a Compose state. salesTotalsJob runs this on the IO
 * dispatcher.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CancellationException

import nak.kiosco.net.data.database.KioscoNetDatabase
import nak.kiosco.net.data.entities.PaymentMethod
import nak.kiosco.net.data.entities.Sale
import kotlinx.coroutines.Dispatchers

suspend fun loadSalesTotals(context: Context, businessId: String, totalsState: MutableState<Map<String, Double>>) {
    val sales = try {
        val db = KioscoNetDatabase.HOLDER.getMainDatabase(context)
        db.saleDao().getSalesByBusiness(businessId)
    } catch (e: CancellationException) {
        throw e
    } catch (_: Exception) {
        return
    }
    val active = sales.filter { !it.eliminada }
    val grouped = active.groupBy { it.idDependiente }
    // Dependientes whose sales use only other payment methods still appear, with a total of 0.0.
    val all = grouped.mapValues { (key, row) ->
        row.filter { sale ->
            sale.metodoPago == PaymentMethod.EFECTIVO || sale.metodoPago == PaymentMethod.TRANSFERENCIA
        }.sumOf { sale -> sale.total }
    }
    totalsState.value = all
}

suspend fun salesTotalsJob(context: Context, businessId: String, totalsState: MutableState<Map<String, Double>>) {
    withContext(Dispatchers.IO) { loadSalesTotals(context, businessId, totalsState) }
}
