/*
 * Emits exactly one list: a business's payments whose fecha falls in the day starting at
 * dateMillis, optionally limited to those created by the profile's nombre.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import nak.kiosco.net.data.entities.FiadoPayment
import nak.kiosco.net.data.entities.LocalProfile

suspend fun FlowCollector<List<FiadoPayment>>.PaymentsByDateCollector(
    dateMillis: Long,
    profile: LocalProfile?,
    businessId: String?,
    repository: SalesFilterParams
) {
    val startOfDay = dateMillis
    // 86399999 is one day in milliseconds minus one, so both bounds are inclusive.
    val endOfDay = dateMillis + 86399999L

    val vendorName = profile?.nombre
    val result: List<FiadoPayment> = try {
        if (businessId == null) {
            emptyList()
        } else {
            val allPayments = repository.database
                .fiadoPaymentDao()
                .getByBusinessList(businessId)

            allPayments.filter { payment ->
                val fecha = payment.fecha
                val isDateInRange = fecha >= startOfDay && fecha <= endOfDay

                // A null profile or nombre disables the creator filter.
                val vendorMatch = (vendorName == null) || (payment.creadoPor == vendorName)

                isDateInRange && vendorMatch
            }
        }
    } catch (e: Exception) {
        // Any failure while loading or filtering still emits an empty list.
        emptyList()
    }

    emit(result)
}
