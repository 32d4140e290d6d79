/*
 * Turns the selected period into a start timestamp and runs two separate loads: sales first, then
 * payment expenses for the employee's business. Each list is filtered in memory and published to
 * its own holder.
 */
package unnamed

import java.util.Calendar

import nak.kiosco.net.data.database.KioscoNetDatabase
import nak.kiosco.net.data.entities.BusinessEmployee

import androidx.compose.runtime.MutableState
/**
 * Carga, desde el inicio del período elegido, las ventas con comisión a favor del empleado
 * y los pagos hechos a su nombre cuyo motivo no menciona "comisión".
 * Si una de las consultas falla, se publica una lista vacía para esa parte.
 */
suspend fun loadCommissionReport(
    database: KioscoNetDatabase,
    employee: BusinessEmployee,
    periodLive: MutableState<Sale2>,
    salesLive: MutableState<Any?>,
    expensesLiveLoad: MutableState<Any?>
) {
    // Every period start comes from this shifted time. Calendar.getInstance uses the device's
    // default time zone, so midnight is local.
    val now = System.currentTimeMillis() + TimeConstants.offsetMillis
    val fromTimestamp = when (periodLive.value) {
        Sale2.HOY -> Calendar.getInstance().run {
            timeInMillis = now
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
            timeInMillis
        }
        Sale2.ULTIMA_SEMANA -> Calendar.getInstance().run {
            // Goes back six days, then truncates to midnight, so the window is today plus the six
            // days before. On a Wednesday it starts at 00:00 on the previous Thursday.
            timeInMillis = now - 6 * 24 * 60 * 60 * 1000L
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
            timeInMillis
        }
        // First moves to day 1 while keeping the time of day, then clears the time.
        Sale2.ESTE_MES -> {
            val firstOfMonth = Calendar.getInstance().run {
                timeInMillis = now
                set(Calendar.DAY_OF_MONTH, 1)
                timeInMillis
            }
            Calendar.getInstance().run {
                timeInMillis = firstOfMonth
                set(Calendar.HOUR_OF_DAY, 0)
                set(Calendar.MINUTE, 0)
                set(Calendar.SECOND, 0)
                set(Calendar.MILLISECOND, 0)
                timeInMillis
            }
        }
        // 0L sets no lower bound, so every record passes the date checks.
        Sale2.TODOS -> 0L
    }
    val commissionSales = try {
        // Long.MAX_VALUE leaves the end open. The employee filter runs after all of the business's
        // sales are loaded.
        val allSales = database.saleDao().getSalesByBusinessAndDateRange(
            employee.idNegocio, fromTimestamp, Long.MAX_VALUE
        )
        allSales.filter {
            // Keeps only sales that are not deleted, carry a positive commission and name this
            // employee as beneficiary. They are ordered newest first.
            it.comisionBeneficiarioId == employee.id && it.comisionMonto > 0.0 && !it.eliminada
        }.sortedByDescending { it.fecha }
    } catch (e: Exception) {
        // On a failure this publishes an empty list, and the expense load still runs.
        emptyList()
    }
    salesLive.value = commissionSales

    val commissionExpenses = try {
        // This query has no date range, so the fromTimestamp check is applied in the filter below.
        val allExpenses = database.paymentExpenseDao().getByBusinessList(employee.idNegocio)
        allExpenses.filter {
            it.fecha >= fromTimestamp &&
                it.receptor.equals(employee.nombre, ignoreCase = true) &&
                !it.motivo.contains("comisión", ignoreCase = true)
        }
    } catch (e: Exception) {
        emptyList()
    }
    expensesLiveLoad.value = commissionExpenses
}
