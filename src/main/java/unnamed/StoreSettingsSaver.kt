/*
 * Validates a store's weekly schedule from editable day rows and builds a JSON body from the
 * form's state holders. It sends that body to updateStore for storeId and reports the result
 * through messageState and errorState.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import nak.kiosco.net.data.pedidos.PedidoRemoteApi
import nak.kiosco.net.tienda.HorarioDia
import nak.kiosco.net.tienda.HorarioSemanal

internal class StoreSettingsSaver(
    private val dayRows: SnapshotStateList<DayHours>,
    private val storeRepository: PedidoRemoteApi,
    private val storeId: String,
    private val messageState: MutableState<String?>,
    private val errorState: MutableState<Boolean>,
    private val publicVisible: MutableState<Boolean>,
    private val address: MutableState<String>,
    private val phone: MutableState<String>,
    private val category: MutableState<String>,
    private val location: MutableState<Pair<Double, Double>?>,
    private val province: MutableState<String?>,
    private val municipality: MutableState<String?>,
    private val offersDelivery: MutableState<Boolean>,
    private val offersPickup: MutableState<Boolean>,
    private val deliveryRadius: MutableState<String>,
    private val shippingCost: MutableState<String>,
    private val minimumOrder: MutableState<String>,
) {
    suspend fun save() {
        // Closed days are stored as null; an unparsable time aborts the save.
        val days = dayRows.map { row ->
            if (!row.open) {
                null
            } else {
                // Both times are parsed before either is checked, so an invalid opening or closing
                // time gives the same message.
                val opens = parseTimeToMinutes(row.from)
                val closes = parseTimeToMinutes(row.to)
                if (opens == null || closes == null) {
                    messageState.value = "Revisa las horas en formato HH:MM."
                    errorState.value = true
                    // This is a non-local return from the inline map lambda: save exits and no
                    // request is sent.
                    return
                }
                HorarioDia(opens, closes)
            }
        }
        // The list has one entry per row, in the same order as dayRows.
        val schedule = HorarioSemanal(days)
        val body = buildJsonObject {
            put("publico", publicVisible.value)
            // Text fields are trimmed before sending.
            put("direccion", address.value.trim())
            put("telefono", phone.value.trim())
            put("categoria", category.value.trim())
            // Coordinates are sent only when a location is set, with the pair's first element as
            // latitude and its second as longitude.
            location.value?.let { (latitude, longitude) ->
                put("latitud", latitude)
                put("longitud", longitude)
            }
            // A null province or municipality is left out of the body rather than sent as null.
            province.value?.let { put("provincia", it) }
            municipality.value?.let { put("municipio", it) }
            put("ofreceDomicilio", offersDelivery.value)
            put("aceptaRecogida", offersPickup.value)
            // An empty or unparsable amount is sent as 0.0, so "abc" becomes 0.0 and "2.5" becomes
            // 2.5.
            put("radioDomicilioKm", deliveryRadius.value.toDoubleOrNull() ?: 0.0)
            put("costoEnvio", shippingCost.value.toDoubleOrNull() ?: 0.0)
            put("pedidoMinimo", minimumOrder.value.toDoubleOrNull() ?: 0.0)
            // The schedule is sent in its text form from aTexto, not as a JSON structure.
            put("horario", schedule.aTexto())
        }
        when (val outcome = storeRepository.updateBusinessStore(storeId, body)) {
            is ApiResult.Success -> {
                messageState.value = "Tienda guardada."
                // Success clears the error flag, so the message shows as plain confirmation.
                errorState.value = false
            }
            is ApiResult.Failure -> {
                // The failure text is built from both the server message and the code.
                messageState.value = outcome.message
                errorState.value = true
            }
        }
    }
}
