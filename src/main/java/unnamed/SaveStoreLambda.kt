/*
 * The "Guardar tienda" action of the store settings screen (ReportTabsLambda's second variant):
 * launches, in the screen's scope, StoreSettingsSaver.save for the store with the schedule rows
 * and the form's states, in the order the screen captured them.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import nak.kiosco.net.data.pedidos.PedidoRemoteApi

class SaveStoreLambda(
    private val scope: CoroutineScope,
    private val dayRows: SnapshotStateList<DayHours>,
    private val api: PedidoRemoteApi,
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
) : Function0<Unit> {
    override fun invoke() {
        scope.launch {
            StoreSettingsSaver(
                dayRows, api, storeId, messageState, errorState, publicVisible, address, phone,
                category, location, province, municipality, offersDelivery, offersPickup,
                deliveryRadius, shippingCost, minimumOrder,
            ).save()
        }
    }
}
