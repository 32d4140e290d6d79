/*
 * The fixed contents of the help card of the plan-limit sheet (PlanLimitModal kind 0): the help
 * icon of its header button and the labels of its three buttons: "Ver planes" (shown while the
 * limit is pulsing; StatelessLambda 7 opens "mi_plan"), "Correo" (a mail to support, DispatchTask
 * 13) and "Telegram" (the support chat, ContactIntentAction 1); the last two are SlotContent 28
 * and its default label.
 */
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.HelpOutline
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

object HelpModalContent {
    @JvmField
    val helpIcon: @Composable () -> Unit = { Icon(Icons.AutoMirrored.Filled.HelpOutline, contentDescription = "Ayuda") }

    @JvmField
    val firstButtonLabel: @Composable RowScope.() -> Unit = { Text("Ver planes") }

    @JvmField
    val secondButtonLabel: @Composable RowScope.() -> Unit = SlotContent(28.toByte()).asFunction()

    @JvmField
    val thirdButtonLabel: @Composable RowScope.() -> Unit = SlotContent(29.toByte()).asFunction()
}
