/*
 * The pieces of the courier's settlement screen ("mensajero_rendicion", PlanScreenContent2 mode 0),
 * as the shrunk Java code calls them (composer and change mask last; the first commit names them
 * PlanScreenContent.header and ChartIcons.items): header is the courier screen's status line over
 * the notice and busy holders it is handed (ShowStatus, as on "En curso"); items is the courier's
 * cash to hand in and history over the orders holder (ComposeViewUtils.renderDeliveries).
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

object CourierSettlement {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun header(message: String?, busy: Boolean?, composer: Composer, changed: Int) = composer.callComposable {
        ShowStatus.showStatus(message, busy)
    }

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun items(orders: List<*>, composer: Composer, changed: Int) = composer.callComposable {
        ComposeViewUtils.renderDeliveries(orders, currentComposer, 0)
    }
}
