/*
 * The pieces of the phone-to-phone connection screens that several callers share: the permissions
 * Nearby needs (the sync screen's own list, SyncScreenKt.requiredPermissions), the start of the
 * search for the other phone once they are granted (ActionLambda kind 6, and the permission
 * result of MultiActionFunction2 kind 6), the JSON settings for what the phones exchange, and a
 * numbered step card of the pairing instructions (SlotContent). startDiscovery: with every
 * permission granted the permission flag is set and the manager searches; otherwise the flag is
 * cleared and the status says what is missing. The name passed by the callers has no part in the
 * search in the files.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import kotlinx.serialization.json.Json
import nak.kiosco.net.data.sync.NearbySyncManager

object NearbyConnectUi {
    @JvmField
    val defaultJson: Json = Json { ignoreUnknownKeys = true }

    @JvmStatic
    fun requiredPermissions(): Array<String> = SyncScreenKt.requiredPermissions()

    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun startDiscovery(context: Context, manager: NearbySyncManager, name: String, hasPermissions: MutableState<*>, status: MutableState<*>) {
        val granted = SyncScreenKt.hasNearbyPermissions(context)
        (hasPermissions as MutableState<Any?>).value = granted
        if (!granted) {
            (status as MutableState<Any?>).value = "Faltan permisos de Bluetooth, WiFi cercano o ubicación."
            return
        }
        manager.startDiscovery()
    }

    @JvmStatic
    @Composable
    fun PairingCodeCard(step: Int, title: String, detail: String) {
        Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            Text("$step.", style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.Bold)
            Column(verticalArrangement = Arrangement.spacedBy(2.dp)) {
                Text(title, style = MaterialTheme.typography.titleSmall)
                Text(detail, style = MaterialTheme.typography.bodySmall)
            }
        }
    }
}
