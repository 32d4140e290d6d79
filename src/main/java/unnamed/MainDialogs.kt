/*
 * MainActivity's dialogs and overlays that MainScreenContent draws over the app:
 * - updateDialog: the new-version dialog for UpdateRequired (cannot be dismissed: download the new
 *   version or close the app) and UpdateAvailable (download, or "Ahora no", which records the
 *   version as seen); nothing for UpdateIdle.
 * - planModal: the bottom sheet for a plan event from the API (LimitState: a resource at its plan
 *   limit; RenewPlanState: the plan ran out), whose body is PlanLimitModal kind 1; the primary
 *   button opens "mi_plan", "Avisar al dueño" (only for a member who cannot pay) sends the owner a
 *   plan notice, and closing clears the event.
 * - expiredOverlay: covers the whole app once this version's trial has run out with no account;
 *   its only button closes the app.
 * - crashReport: after the app closed on an error, offers to share the crash file the crash
 *   handler left in files/logs; either answer marks the file as seen (crash-*.seen).
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import java.io.File
import java.text.DateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object MainDialogs {
    @JvmStatic
    @Composable
    fun updateDialog(state: UpdateState, onLater: () -> Unit, onExit: () -> Unit) {
        val context = LocalContext.current
        when (state) {
            is UpdateRequired -> AlertDialog(
                // A required update cannot be put off.
                onDismissRequest = {},
                title = plainSlot(-1893512364, ReportContentLambda(12.toByte())),
                text = plainSlot(1202436727, ReportContentLambda(13.toByte())),
                confirmButton = {
                    TextButton(
                        onClick = { openDownload(context, state.descarga) },
                        enabled = state.descarga != null,
                        content = RenewalScreen.rowSlot(-603781745, DialogButtonRenderer(0.toByte())),
                    )
                },
                dismissButton = {
                    TextButton(onClick = onExit, content = RenewalScreen.rowSlot(1960234166, ModalButtonHandler(4.toByte())))
                },
            )
            is UpdateAvailable -> AlertDialog(
                onDismissRequest = onLater,
                title = plainSlot(-1893512364, ReportContentLambda(12.toByte())),
                text = { Text(availableText(state)) },
                confirmButton = {
                    TextButton(
                        onClick = {
                            onLater()
                            openDownload(context, state.descarga)
                        },
                        enabled = state.descarga != null,
                        content = RenewalScreen.rowSlot(-603781745, DialogButtonRenderer(0.toByte())),
                    )
                },
                dismissButton = {
                    TextButton(onClick = onLater, content = RenewalScreen.rowSlot(-2048713958, ModalButtonHandler(3.toByte())))
                },
            )
            else -> Unit
        }
    }

    // "KioscoNet <nombre> ya está disponible.", plus the day from which it becomes required.
    private fun availableText(state: UpdateAvailable): String {
        val nombre = state.nombre?.takeIf { it.isNotBlank() }
        val base = if (nombre != null) "KioscoNet $nombre ya está disponible." else "Hay una versión nueva de KioscoNet."
        val vence = state.vence ?: return base
        val dia = DateFormat.getDateInstance(DateFormat.MEDIUM, Locale.forLanguageTag("es")).format(Date(vence))
        return "$base Instálala antes del $dia."
    }

    private fun openDownload(context: Context, url: String?) {
        if (url == null) return
        try {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        } catch (e: Exception) {
            Toaster.show("No se pudo abrir la descarga.", false)
        }
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun planModal(notice: PlanModalState, onPrimary: () -> Unit, onClose: () -> Unit, onNotifyOwner: () -> Unit) {
        // The sheet's column grows into place when a new event arrives.
        val enter = remember(notice) { Animatable(0.92f) }
        LaunchedEffect(notice) { enter.animateTo(1f) }
        val renew = notice is RenewPlanState
        // Only a member who cannot pay is offered to notify the owner.
        val secondary: (() -> Unit)? = if (notice is RenewPlanState && !notice.puedePagar) onNotifyOwner else null
        ModalBottomSheet(
            onDismissRequest = onClose,
            content = ClientCard.columnSlot(-1289404417, PlanLimitModal(enter, renew, notice, onPrimary, secondary, onClose)),
        )
    }

    @JvmStatic
    @Composable
    fun expiredOverlay(onClose: () -> Unit) {
        val title = plainSlot(-1893512364, ReportContentLambda(12.toByte()))
        val text = plainSlot(1202436727, ReportContentLambda(13.toByte()))
        // A full-size surface: it covers the app and takes every touch.
        Surface(modifier = Modifier.fillMaxSize()) {
            Column(
                modifier = Modifier.fillMaxSize().padding(32.dp),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                ProvideTextStyle(MaterialTheme.typography.headlineSmall.copy(textAlign = TextAlign.Center)) { title() }
                Spacer(Modifier.height(12.dp))
                ProvideTextStyle(MaterialTheme.typography.bodyMedium.copy(textAlign = TextAlign.Center)) { text() }
                Spacer(Modifier.height(24.dp))
                Button(onClick = onClose, content = RenewalScreen.rowSlot(1960234166, ModalButtonHandler(4.toByte())))
            }
        }
    }

    @JvmStatic
    @Composable
    fun crashReport() {
        val context = LocalContext.current
        val pending: MutableState<File?> = remember { mutableStateOf(null) }
        LaunchedEffect(Unit) {
            pending.value = withContext(Dispatchers.IO) { lastCrash(context) }
        }
        val file = pending.value ?: return
        val dismiss = {
            markSeen(file)
            pending.value = null
        }
        AlertDialog(
            onDismissRequest = dismiss,
            title = plainSlot(1540611300, ReportContentLambda(10.toByte())),
            text = plainSlot(-1171343619, ReportContentLambda(11.toByte())),
            // Shares the report (LambdaTask kind 2), marks it seen and clears pending.
            confirmButton = plainSlot(-95617222, SwitchedLambda(file, context, pending, 29.toByte())),
            dismissButton = {
                TextButton(onClick = dismiss, content = RenewalScreen.rowSlot(-2048713958, ModalButtonHandler(3.toByte())))
            },
        )
    }

    // The newest crash file not yet seen, in the log folder the application sets up.
    private fun lastCrash(context: Context): File? =
        File(context.filesDir, "logs").listFiles()
            ?.filter { it.name.startsWith("crash-") && it.name.endsWith(".txt") }
            ?.maxByOrNull { it.lastModified() }

    // crash-<time>.txt becomes crash-<time>.seen, as sharing does.
    private fun markSeen(file: File) {
        try {
            file.renameTo(File(file.parentFile, file.name.substringBeforeLast(".txt") + ".seen"))
        } catch (e: Throwable) {
        }
    }

    // One of the shared composable lambda bodies (no scope) held as the composer does.
    @Suppress("UNCHECKED_CAST")
    @Composable
    internal fun plainSlot(key: Int, block: Any): @Composable () -> Unit =
        ArgumentFactory.composableLambda<Any>(key, block, currentComposer) as @Composable () -> Unit
}
