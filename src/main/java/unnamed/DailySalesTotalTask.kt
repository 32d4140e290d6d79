/*
 * Sums today's sale totals for one business, skipping MERMA payments, and pairs the sum with
 * calculateBusinessAmount in a ProductBundle.
 */
package unnamed

import java.util.Calendar
import nak.kiosco.net.data.database.KioscoNetDatabase
import nak.kiosco.net.data.entities.PaymentMethod

/**
 * Tarea asincronica para consultar el total vendido el dia actual
 * de un negocio, sin contar las mermas.
 */
internal class DailySalesTotalTask(
    private val database: KioscoNetDatabase,
    private val businessId: String,
) {
    /**
     * Ejecuta la consulta y devuelve null si ocurre cualquier error.
     */
    suspend operator fun invoke(): ProductBundle? =
        try {
            val calendar =
                Calendar.getInstance().apply {
                    // Truncating now to 00:00:00.000 gives the start of the current day in the
                    // default time zone.
                    timeInMillis = TimeConstants.now()
                    set(Calendar.HOUR_OF_DAY, 0)
                    set(Calendar.MINUTE, 0)
                    set(Calendar.SECOND, 0)
                    set(Calendar.MILLISECOND, 0)
                }
            val start = calendar.timeInMillis
            // 86399999 ms is one day minus one millisecond, so the range ends at the last instant
            // before the next midnight.
            val end = start + 86399999L // 23:59:59.999

            val ventasDelDia = database.saleDao().getSalesByBusinessAndDateRange(businessId, start, end)
            var netoCajaCalculado = 0.0
            for (v in ventasDelDia) {
                // For example, totals of 100, 50 with MERMA and 30 give 130.
                if (v.metodoPago != PaymentMethod.MERMA) {
                    netoCajaCalculado += v.total
                }
            }
            ProductBundle(netoCajaCalculado, calculateBusinessAmount(database, businessId))
        } catch (e: Exception) {
            null
        }
}
