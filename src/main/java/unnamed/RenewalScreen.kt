/*
 * What MainScreenContent shows in place of the app when the active business's plan has lapsed and
 * the user has not chosen to go on as a client (MainActivity.openInClient and not clientAllowed):
 * a dialog that cannot be dismissed (onDismiss is the capture-free no-op DefaultValueProvider
 * kind 12) headed "Renueva tu plan" with its explanation (ModalButtonHandler kind 16), the
 * business name and how its plan stands (status). Its buttons renew the plan (onRenew: LambdaTask
 * kind 0, only with a business id), go on to the shop as a client (onClose: MainActivityAction
 * kind 8, which sets clientAllowed), leave this business (onBusinessChange: AccountBindLambda
 * kind 1) and re-check the stored plan to go back to work (onContinue: MainActivityAction kind 9).
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import nak.kiosco.net.R

object RenewalScreen {
    @JvmStatic
    @Composable
    fun show(
        storeName: String,
        status: PlanStatus,
        onDismiss: () -> Unit,
        onClose: () -> Unit,
        onRenew: () -> Unit,
        onBusinessChange: () -> Unit,
        bid: String?,
        onContinue: () -> Unit,
    ) {
        val header = ClientCard.columnSlot(-250931846, ModalButtonHandler(16.toByte()))
        val renewLabel = rowSlot(1457066930, ActionSwitchLambda(24.toByte()))
        val shopLabel = rowSlot(-1361211473, ModalButtonHandler(24.toByte()))
        val backLabel = rowSlot(618223390, ActionLabelContent(27.toByte()))
        // How the plan stands, when there is something to add to the header.
        val statusText = when (status) {
            PlanStatus.VENCIDA -> stringResource(R.string.vencido_no_vigente)
            PlanStatus.SIN_PLAN -> stringResource(R.string.plan_sin_plan)
            PlanStatus.PRUEBA -> stringResource(R.string.plan_estado_prueba)
            else -> null
        }
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = {
                Button(onClick = onRenew, enabled = bid != null, content = renewLabel)
            },
            dismissButton = {
                Column(horizontalAlignment = Alignment.End) {
                    TextButton(onClick = onClose, content = shopLabel)
                    TextButton(onClick = onBusinessChange) { Text("Cambiar de negocio") }
                    TextButton(onClick = onContinue, content = backLabel)
                }
            },
            text = {
                Column {
                    header()
                    Spacer(Modifier.height(12.dp))
                    Text(storeName, style = MaterialTheme.typography.titleSmall)
                    if (statusText != null) {
                        Text(statusText, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
                    }
                }
            },
        )
    }

    // One of the shared button labels (RowScope form) held as the composer does.
    @Suppress("UNCHECKED_CAST")
    @Composable
    internal fun rowSlot(key: Int, block: Any): @Composable RowScope.() -> Unit =
        ArgumentFactory.composableLambda<@Composable RowScope.() -> Unit>(key, block, currentComposer)
}
