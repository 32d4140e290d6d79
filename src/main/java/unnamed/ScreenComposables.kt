/*
 * ScreenComposables holds app composables that the shrunk Java code calls with its composer and
 * masks. NewItemButton is the "new item" action of a screen's top row: a text button with the add
 * icon and its label ("Nuevo" when the caller leaves it out: bit 2 of the default mask). The Java
 * calls pass the change and default masks first, then onClick, the composer, the modifier and the
 * label.
 */
package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import nak.kiosco.net.R

object ScreenComposables {
    /**
     * The last item of a report's lazy list (SalesSummaryAction): room at the bottom so the last
     * section clears the screen's edge. The original item is not in the files.
     */
    @JvmField
    val trailingContent: @Composable androidx.compose.foundation.lazy.LazyItemScope.() -> Unit = {
        Spacer(Modifier.height(24.dp))
    }

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun NewItemButton(changed: Int, defaults: Int, onClick: () -> Unit, composer: Composer, modifier: Modifier?, text: String?) =
        composer.callComposable {
            TextButton(onClick = onClick, modifier = modifier ?: Modifier) {
                Icon(Icons.Filled.Add, contentDescription = null, modifier = Modifier.size(18.dp))
                Spacer(Modifier.width(4.dp))
                Text(if (defaults.isDefault(2) || text == null) "Nuevo" else text)
            }
        }

    // Fixed slots of the offline sync screen (SyncScreenKt) and its passes dialog (EmittedPassesContent).
    @JvmField
    val verificacionTitle: @Composable () -> Unit = { Text("Versiones distintas") }

    /** The passes dialog answers through its own buttons (EmittedPassesContent); this slot draws nothing. */
    @JvmField
    val pasesConfirmButton: @Composable () -> Unit = {}

    @JvmField
    val pasesTitle: @Composable () -> Unit = { Text("Entregar acceso sin internet") }

    @JvmField
    val settingsDialogTitle: @Composable () -> Unit = { Text("Ubicación desactivada") }

    @JvmField
    val settingsDialogText: @Composable () -> Unit = {
        Text("Para encontrar teléfonos cercanos hace falta activar la ubicación.")
    }

    /** The settings dialog's confirm TextButton (ComposeRecomposeLambda 24: opens the location settings). */
    @JvmField
    val settingsDialogConfirmLabel: @Composable RowScope.() -> Unit = { Text("Activar ubicación") }

    @JvmField
    val pairingTitle: @Composable () -> Unit = { Text(stringResource(R.string.conectar_codigo_titulo)) }

    @JvmField
    val noDevicesContent: @Composable ColumnScope.() -> Unit = { Text("Todavía no hay teléfonos cerca.") }

    @JvmField
    val primaryButtonLabel: @Composable RowScope.() -> Unit = { Text("Buscar teléfonos") }

    @JvmField
    val secondaryButtonLabel: @Composable RowScope.() -> Unit = { Text("Detener") }

    @JvmField
    val passButtonContent: @Composable RowScope.() -> Unit = { Text("No entregar") }

    /**
     * A line of an icon and its text (ScreenContent3's address and phone rows of a business,
     * TextActionLambda kind 0), called with the composer and the change mask.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun IconWithLabel(icon: ImageVector, text: String, composer: Composer, changed: Int) = composer.callComposable {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Icon(icon, contentDescription = null, modifier = Modifier.size(18.dp), tint = MaterialTheme.colorScheme.onSurfaceVariant)
            Spacer(Modifier.width(6.dp))
            Text(text, style = MaterialTheme.typography.bodyMedium)
        }
    }
}
