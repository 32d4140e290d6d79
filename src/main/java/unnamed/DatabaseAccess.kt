/*
 * Reads employees and sales from the Room database to build today's payroll, each employee's
 * pending commissions and a recent cash and transfer sales total. computePayroll gives each active
 * employee a status based on its pay type and today's sales, then sums only the amounts still
 * owed; formatDouble builds the description text. Every query failure is swallowed and becomes an
 * empty list or zero, so callers never see the exception.
 */
package unnamed

import androidx.lifecycle.AndroidViewModel
import android.app.Application
import android.content.Context
import androidx.room.withTransaction
import nak.kiosco.net.data.database.KioscoNetDatabase
import nak.kiosco.net.data.entities.BusinessEmployee
import nak.kiosco.net.data.entities.PaymentMethod
import nak.kiosco.net.data.entities.Sale
import nak.kiosco.net.data.entities.TipoPago
import nak.kiosco.net.data.entities.BusinessEmployeeKt.calendarDayToIso
import nak.kiosco.net.data.entities.BusinessEmployeeKt.diasToSet
import java.util.Calendar

class PayrollViewModel(application: Application) : AndroidViewModel(application) {

    val appContext: Context = application.applicationContext

    val database = KioscoNetDatabase.HOLDER.getMainDatabase(application)
    val employeeDao = database.businessEmployeeDao()

    /**
     * Returns the pay status of each active employee for today plus the total still
     * to be paid (excluding PORCENTAJE_VENTAS employees unless [includeLiquidation] is true).
     */
    suspend fun computePayroll(
        businessId: String,
        includeLiquidation: Boolean
    ): Pair<List<PayrollItem>, Double> {
        // If the employee query throws, the result is no statuses and a pending total of 0.0.
        val employees = try {
            employeeDao.getEmployeesByBusinessList(businessId).filter { it.activo }
        } catch (e: Exception) {
            emptyList()
        }

        val calendar = Calendar.getInstance().apply { timeInMillis = TimeConstants.now() }

        // todayStart is local midnight of the server-time day. todayEnd is the last millisecond
        // before the next midnight, which is midnight + 86,400,000 − 1.
        val todayStart = Calendar.getInstance().apply {
            timeInMillis = TimeConstants.now()
            set(Calendar.HOUR_OF_DAY, 0); set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0)
        }.timeInMillis
        val todayEnd = todayStart + (24 * 60 * 60 * 1000L) - 1

        val sales: List<Sale> = try {
            database.saleDao().getSalesByBusinessAndDateRange(businessId, todayStart, todayEnd)
        } catch (e: Exception) {
            emptyList()
        }

        val statuses = employees.map { employee ->
            val todayIso = calendarDayToIso(calendar.get(Calendar.DAY_OF_WEEK))
            val worksToday = diasToSet(employee.diasTrabajo).contains(todayIso)
            // An employee counts as paid today when the last payroll timestamp is at or after
            // midnight.
            val paidToday = employee.ultimoPagoNomina >= todayStart

            when (employee.tipoPago) {
                TipoPago.PORCENTAJE_VENTAS -> {
                    // Cash and transfer sales made today by this employee
                    val soldToday = sales
                        .filter {
                            // Sales are matched to the employee by seller name, ignoring case.
                            // With montoPago 10 and 5000 sold, todayAmount is 10 / 100 × 5000 =
                            // 500. worksToday is forced to true whatever the schedule says.
                            it.nombreVendedor.equals(employee.nombre, ignoreCase = true) &&
                                (it.metodoPago == PaymentMethod.EFECTIVO || it.metodoPago == PaymentMethod.TRANSFERENCIA)
                        }
                        .sumOf { it.total }
                    PayrollItem(
                        employee,
                        true,
                        employee.montoPago / 100.0 * soldToday,
                        "${formatDouble(employee.montoPago)}% de $${formatDouble(soldToday)} vendido hoy",
                        paidToday
                    )
                }

                TipoPago.POR_DIA -> {
                    // A daily employee earns the full montoPago only on a scheduled work day and
                    // 0.0 otherwise.
                    val amount = if (worksToday) employee.montoPago else 0.0
                    PayrollItem(
                        employee,
                        worksToday,
                        amount,
                        "Jornada $${formatDouble(employee.montoPago)}/d\u00eda",
                        paidToday
                    )
                }

                TipoPago.FIJO_MENSUAL, TipoPago.FIJO_MAS_PORCENTAJE -> {
                    // The period amount is spread over the days of the period. For example, 30000
                    // over a 30-day period gives 1000 per shift. A non-positive montoPago gives
                    // 0.0.
                    val dailyRate = if (employee.montoPago > 0)
                        employee.montoPago / employee.periodoPago.dias else 0.0
                    val amount = if (worksToday) dailyRate else 0.0
                    PayrollItem(
                        employee,
                        worksToday,
                        amount,
                        "Fijo $${formatDouble(employee.montoPago)}/${employee.periodoPago.unidad} → $${formatDouble(dailyRate)}/jornada",
                        paidToday
                    )
                }
            }
        }

        // Only include employees who work today and haven't been paid today.
        // Unless [includeLiquidation] is set, PORCENTAJE_VENTAS is excluded.
        val playWho = statuses.filter { s ->
            if (!s.trabajaHoy || s.yaPagadoHoy) return@filter false
            
            // Commission-based pay is left out of the total unless the caller asks for
            // liquidation.
            if (!includeLiquidation && s.employee.tipoPago == TipoPago.PORCENTAJE_VENTAS) return@filter false
            
            true
        }
        
        val totalPending = playWho.sumOf { it.montoHoy }
        // Every status is returned, including employees who are off or already paid. Only
        // totalPending is limited to the filtered set.
        return Pair(statuses, totalPending)
    }

    /**
     * If formatting throws, the raw toString of the Double is used instead.
     */
    fun formatDouble(value: Double): String = try {
        CurrencyFormat.formatAmount(value)
    } catch (e: Exception) {
        value.toString()
    }

    suspend fun getCommissionsByEmployee(businessId: String): List<Pair<BusinessEmployee, Double>> {
        return try {
            val allSales = database.saleDao().getSalesByBusiness(businessId)
            val employees = employeeDao.getEmployeesByBusinessList(businessId)

            employees.mapNotNull { employee ->
                val pending = CommissionCalculator.pendingCommissionSales(allSales, employee.id, Long.MAX_VALUE)
                val total = pending.sumOf { it.comisionMonto }
                if (total > 0) Pair(employee, total) else null
            }
        } catch (e: Exception) {
            // Any failure in the queries or the calculation yields an empty list.
            emptyList()
        }
    }

    suspend fun getRecentSalesTotal(businessId: String, ignoreType: Boolean): Double {
        return try {
            var result = 0.0
            // now is the device clock corrected by the server offset.
            val now = System.currentTimeMillis() + TimeConstants.offsetMillis
            database.withTransaction {
                val allSales = database.saleDao().getSalesByBusiness(businessId)
                // The cutoff is 15 minutes before now, which is 900,000 ms. TIPO_GASTO sales are
                // excluded unless ignoreType is true.
                val cutoff = now - (15 * 60 * 1000L)
                
                result = allSales
                    .filter { 
                        (it.fechaHora >= cutoff) && 
                        (it.metodoPago == PaymentMethod.EFECTIVO || it.metodoPago == PaymentMethod.TRANSFERENCIA) &&
                        (ignoreType || it.tipo != Sale.TIPO_GASTO)
                    }
                    .sumOf { it.total }
            }
            // result is assigned inside the transaction block and read once that block has
            // finished.
            result
        } catch (e: Exception) {
            0.0
        }
    }
}
