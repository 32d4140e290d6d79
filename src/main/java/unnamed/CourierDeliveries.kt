/*
 * The courier's deliveries screen ("mensajero_entregas", NavRouteAction case 5: ScreenContent4
 * kind 0, with the courier screen's scope, order API and its message, busy and orders holders), laid
 * out like the in-transit screen beside it (KioscoScreenContent variant 1): the status line, then
 * the orders ready to leave ("Para salir", ComposeViewUtils.showReadyOrders), whose button takes
 * the order ("tomar": MultiActionFunction2 tag 10, built with the same holders). Its original
 * lambda body is not in the files.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import nak.kiosco.net.data.pedidos.PedidoRemoteApi

object CourierDeliveries {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun screen(
        scope: CoroutineScope,
        api: PedidoRemoteApi,
        messageState: MutableState<*>,
        busyState: MutableState<*>,
        ordersState: MutableState<*>,
        composer: Composer,
        changed: Int,
    ) = composer.callComposable {
        val onTake = remember(scope, api) { MultiActionFunction2(scope, api, messageState, busyState, ordersState) }
        Column(
            Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            ShowStatus.showStatus(messageState.value as String?, busyState.value as Boolean?)
            ComposeViewUtils.showReadyOrders(ordersState.value as List<*>, onTake, currentComposer, 0)
        }
    }
}
