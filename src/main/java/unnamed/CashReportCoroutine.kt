/*
 * Records one employee's cash sales between the two timestamps by running a replace-sales routine
 * on the IO dispatcher, using the full-day report mode.
 */
package unnamed

import android.content.Context
import nak.kiosco.net.data.entities.BusinessEmployee
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Registers the cash sales of the given period under the employee's name.
 * Any failure is ignored.
 */
class CashReportCoroutine(
    val context: Context,
    val cuenta: String,
    val employee: BusinessEmployee,
    val startMillis: Long,
    val endMillis: Long
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        try {
            val database = BusinessDatabase(context)
            val id = employee.id
            val description = "Caja: ventas a nombre de " + employee.nombre
            val reportMode = ReportMode.DIA_COMPLETO
            // The routine's result is cast but not returned, so callers learn nothing of success
            // or failure.
            val summary = withContext(Dispatchers.IO) { ReplaceSalesCoroutine(database, cuenta, id, startMillis, endMillis, reportMode, description).invoke(this) }
        } catch (e: Throwable) {
            return@invoke
        }
    }
}
