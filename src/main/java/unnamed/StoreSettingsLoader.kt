/*
 * Loads a business's store settings into UI state holders. After loadStore (the photos) runs, it replaces
 * productList with the business's products from the local database and then requests the store
 * record from the remote API. A successful response is read as a JSON object whose fields fill the
 * StateHolder2 values, each with a fallback, and whose weekly schedule rewrites scheduleSlots. A
 * failure only records the message and sets loadingState's flag.
 */
package unnamed

import android.content.Context
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonPrimitive
import nak.kiosco.net.data.database.KioscoNetDatabase
import nak.kiosco.net.data.pedidos.FotoDto
import nak.kiosco.net.data.pedidos.PedidoRemoteApi
import nak.kiosco.net.tienda.HorarioSemanal

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
class StoreSettingsLoader(
    private val repository: PedidoRemoteApi,
    private val businessId: String,
    private val fetchingFlag: SnapshotStateList<FotoDto>,
    private val productList: SnapshotStateList<Any>,
    private val context: Context,
    private val isPublicState: MutableState<Boolean>,
    private val addressState: MutableState<String>,
    private val phoneState: MutableState<String>,
    private val categoryState: MutableState<String>,
    private val provinceState: MutableState<String?>,
    private val municipalityState: MutableState<String?>,
    private val locationState: MutableState<Pair<Double, Double>?>,
    private val locationDisplay: MutableState<Pair<Double, Double>?>,
    private val offersDeliveryState: MutableState<Boolean>,
    private val acceptsPickupState: MutableState<Boolean>,
    private val deliveryRadiusState: MutableState<String>,
    private val shippingCostState: MutableState<String>,
    private val minimumOrderState: MutableState<String>,
    private val hiddenProductsState: MutableState<Set<String>>,
    private val scheduleSlots: SnapshotStateList<DayHours>,
    private val loadedState: MutableState<Boolean>,
    private val errorState: MutableState<String>,
    private val loadingState: MutableState<Boolean>,
) {
    suspend fun load() {
        loadStore(repository, businessId, fetchingFlag)

        // Clearing before addAll leaves the list holding only this load's local products, so
        // repeated loads do not pile up duplicates.
        productList.clear()
        val productos =
            KioscoNetDatabase.HOLDER.getMainDatabase(context).productDao()
                .getProductsByBusinessList(businessId)
        productList.addAll(productos)

        when (val result = repository.getBusinessStore(businessId)) {
            is ApiResult.Success -> {
                val tienda = result.data as JsonObject
                // booleanOrNull yields null for anything that is not a JSON boolean, so a missing
                // or malformed value falls back to not public.
                isPublicState.value =
                    tienda["publico"]?.jsonPrimitive?.booleanOrNull ?: false
                // A JSON null primitive reports its content as the text "null", which is filtered
                // out here so the field becomes an empty string instead of that word.
                addressState.value =
                    tienda["direccion"]?.jsonPrimitive?.content?.takeIf { it != "null" } ?: ""
                phoneState.value =
                    tienda["telefono"]?.jsonPrimitive?.content?.takeIf { it != "null" } ?: ""
                categoryState.value =
                    tienda["categoria"]?.jsonPrimitive?.content?.takeIf { it != "null" } ?: ""
                // Province and municipality stay null, not empty, when absent, unlike the text
                // fields above.
                provinceState.value =
                    tienda["provincia"]?.jsonPrimitive?.content?.takeIf { it != "null" }
                municipalityState.value =
                    tienda["municipio"]?.jsonPrimitive?.content?.takeIf { it != "null" }
                val latitud =
                    tienda["latitud"]?.jsonPrimitive?.doubleOrNull
                val longitud =
                    tienda["longitud"]?.jsonPrimitive?.doubleOrNull
                // Both coordinates must parse; if either is missing, both location holders keep
                // whatever they held before this load.
                if (latitud != null && longitud != null) {
                    locationState.value = Pair(latitud, longitud)
                    locationDisplay.value = locationState.value
                }
                offersDeliveryState.value =
                    tienda["ofreceDomicilio"]?.jsonPrimitive?.booleanOrNull ?: false
                // Pickup defaults to accepted, while delivery above defaults to off.
                acceptsPickupState.value =
                    tienda["aceptaRecogida"]?.jsonPrimitive?.booleanOrNull ?: true
                // Numbers are kept as text via Double.toString, so a stored 5 becomes "5.0"; the
                // default strings follow the same format.
                deliveryRadiusState.value =
                    tienda["radioDomicilioKm"]?.jsonPrimitive?.doubleOrNull?.toString()
                        ?: "5.0"
                shippingCostState.value =
                    tienda["costoEnvio"]?.jsonPrimitive?.doubleOrNull?.toString() ?: "0.0"
                minimumOrderState.value =
                    tienda["pedidoMinimo"]?.jsonPrimitive?.doubleOrNull?.toString()
                        ?: "0.0"
                hiddenProductsState.value =
                    tienda["productosOcultos"]?.jsonArray
                        ?.map { it.jsonPrimitive.content }
                        ?.toSet() ?: emptySet()

                // Horario semanal remoto.
                val horarioRemoto = tienda["horario"]?.jsonPrimitive?.content
                    ?.takeIf { it != "null" }
                // A blank or unparsable schedule yields null; kotlinx serialization errors extend
                // IllegalArgumentException, so they end up here instead of failing the load.
                val horario = horarioRemoto?.takeIf { it.isNotBlank() }?.let { crudo ->
                    try {
                        HorarioSemanal.json
                            .decodeFromString(HorarioSemanal.serializer(), crudo)
                    } catch (e: IllegalArgumentException) {
                        null
                    }
                }
                // Without a decoded schedule, scheduleSlots is left untouched.
                if (horario != null) {
                    for (dia in 0 until 7) {
                        // getOrNull tolerates a dias list shorter than seven; a missing day
                        // becomes closed, with 09:00 to 18:00 placeholder hours.
                        val franja = horario.dias.getOrNull(dia)
                        scheduleSlots[dia] = if (franja == null) {
                            DayHours(from = "09:00", to = "18:00", open = false)
                        } else {
                            // abre and cierra are minute counts: 570 splits into 9 and 30 and is
                            // formatted as "09:30", while 1320 gives "22:00".
                            DayHours(
                                from = "%02d:%02d".format(franja.abre / 60, franja.abre % 60),
                                to = "%02d:%02d".format(franja.cierra / 60, franja.cierra % 60),
                                open = true,
                            )
                        }
                    }
                }

                // Only the success path marks the settings as loaded.
                loadedState.value = true
            }
            is ApiResult.Failure -> {
                errorState.value = result.message
                // On failure, loadedState and every settings holder keep their previous values.
                loadingState.value = true
            }
        }
    }
}
