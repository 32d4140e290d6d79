/*
 * Builds a one-shot flow of today's fiado payments by loading every stored payment and filtering
 * it in memory.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import nak.kiosco.net.data.entities.FiadoPayment
import java.util.Calendar

/** Cobros de fiado del día (de 00:00:00.000 a 23:59:59.999, hora local);
 *  emite una lista vacía si falla la consulta. */
fun SaleDetailsLoader.fiadoPagosDelDia(): Flow<List<FiadoPayment>> = flow {
    val calendar = Calendar.getInstance()
    calendar.timeInMillis = TimeConstants.now()
    calendar.set(Calendar.HOUR_OF_DAY, 0)
    calendar.set(Calendar.MINUTE, 0)
    calendar.set(Calendar.SECOND, 0)
    calendar.set(Calendar.MILLISECOND, 0)
    val start = calendar.timeInMillis
    // 86399999 ms is one day minus one millisecond, so the inclusive range ends at 23:59:59.999 of
    // the same day.
    val end = 86399999L + start
    val pagos = try {
        database.fiadoPaymentDao().getAllList().filter { it.fecha in start..end }
    } catch (e: Exception) {
        emptyList()
    }
    emit(pagos)
}
