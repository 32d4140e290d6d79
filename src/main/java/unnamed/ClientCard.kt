/*
 * The card MainScreenContent shows in place of the app while the member's seat in the active
 * business is paused (MainActivity.pausaInfo): a dialog that cannot be dismissed (onDismiss is the
 * capture-free no-op DefaultValueProvider kind 11) with the lock header "Tu plaza está
 * deshabilitada" (ModalButtonHandler kind 23), the business name and the pause itself (reason,
 * since when, what is blocked: SalesLambda kind 17). Its buttons check the seat again (onRenew:
 * LambdaTask kind 1, which sets pausaLoading while the plan is re-read; a spinner replaces the
 * label meanwhile), leave this business (onBusinessChange: AccountBindLambda kind 0) and open the
 * help (onHelp: MainActivityAction kind 7).
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import nak.kiosco.net.data.sync.PausaMiembro

object ClientCard {
    @JvmStatic
    @Composable
    fun show(
        nombre: String,
        pausa: PausaMiembro,
        loading: Boolean,
        onRenew: () -> Unit,
        onBusinessChange: () -> Unit,
        onHelp: () -> Unit,
        onDismiss: () -> Unit,
    ) {
        val header = columnSlot(-1712086531, ModalButtonHandler(23.toByte()))
        val body = columnSlot(1035474602, SalesLambda(pausa, 17.toByte()))
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = {
                Button(onClick = onRenew, enabled = !loading) {
                    if (loading) {
                        CircularProgressIndicator(modifier = Modifier.size(18.dp), strokeWidth = 2.dp)
                    } else {
                        Text("Comprobar de nuevo")
                    }
                }
            },
            dismissButton = {
                Column(horizontalAlignment = Alignment.End) {
                    TextButton(onClick = onBusinessChange, enabled = !loading) { Text("Cambiar de negocio") }
                    TextButton(onClick = onHelp) { Text("Hablar con soporte") }
                }
            },
            title = {
                Column(horizontalAlignment = Alignment.CenterHorizontally) { header() }
            },
            text = {
                Column {
                    Text(nombre, style = MaterialTheme.typography.titleSmall)
                    Spacer(Modifier.height(8.dp))
                    body()
                }
            },
        )
    }

    // One of the shared composable lambda bodies (ColumnScope form) held as the composer does.
    @Suppress("UNCHECKED_CAST")
    @Composable
    internal fun columnSlot(key: Int, block: Any): @Composable ColumnScope.() -> Unit =
        ArgumentFactory.composableLambda<@Composable ColumnScope.() -> Unit>(key, block, currentComposer)
}
