/*
 * Texts of buttons of ScreenLambda2: kind 1 saves the administrator PIN (ActionTask 3), kind 4
 * syncs the phone's local profiles with the account (ActionTask 8), kind 6 accepts the date picked
 * (ActionTask 10), kind 9 asks the server to verify a payment (ActionTask 12).
 */
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

object ButtonLabels {
    @JvmField
    val savePin: @Composable RowScope.() -> Unit = { Text("Guardar PIN") }

    @JvmField
    val syncProfiles: @Composable RowScope.() -> Unit = { Text("Sincronizar perfiles") }

    @JvmField
    val accept: @Composable RowScope.() -> Unit = { Text("Aceptar") }

    @JvmField
    val askVerification: @Composable RowScope.() -> Unit = { Text("Pedir verificación") }
}
