/*
 * The backup screen "admin_respaldo" (NavScreen kind 6); its own body is not in the files, so it is
 * written in its plainest form around the pieces that are: a scaffold whose top bar ("Respaldo")
 * opens the drawer, the last result message, the export section (ComposableScreenContent classId 2:
 * "Exportar respaldo" asks where to save the file through the CreateDocument launcher, then the
 * export runs as BackupTransferAction kind 1; "Compartir respaldo" is ActionTask kind 5) and the
 * import section ("Importar respaldo", ScreenContent2 kind 6, opens the file picker; the chosen file
 * is restored after the "¿Restaurar respaldo?" dialog (DialogContent kinds 1 and 2) is confirmed,
 * through CoroutineAction variant 2 and BackupTransferAction kind 0). All three actions share the
 * screen's busy flags, so one running operation disables the others.
 */
package unnamed

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch

object BackupScreen {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    @OptIn(ExperimentalMaterial3Api::class)
    fun screen(onMenuClick: () -> Unit, composer: Composer, changed: Int) = composer.callComposable {
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        val saveBusy = remember { mutableStateOf(false) }
        val importBusy = remember { mutableStateOf(false) }
        val shareBusy = remember { mutableStateOf(false) }
        val message = remember { mutableStateOf<String?>(null) }
        val failed = remember { mutableStateOf(false) }
        val reload = remember { mutableStateOf(0) }
        val pendingUri = remember { mutableStateOf<Uri?>(null) }
        val saveLauncher = rememberLauncherForActivityResult(ActivityResultContracts.CreateDocument("application/zip")) { uri ->
            if (uri != null) {
                saveBusy.value = true
                scope.launch { BackupTransferAction(context, uri, saveBusy, message, failed, scope, reload, null, 1).invoke(this) }
            }
        }
        val openLauncher = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { uri ->
            if (uri != null) pendingUri.value = uri
        }
        Scaffold(
            topBar = {
                TopAppBar(
                    title = { Text("Respaldo") },
                    navigationIcon = { IconButton(onClick = onMenuClick) { Icon(Icons.Filled.Menu, contentDescription = "Menú") } },
                )
            },
        ) { padding ->
            Column(
                Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState()).padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp),
            ) {
                message.value?.let {
                    Text(it, color = if (failed.value) MaterialTheme.colorScheme.error else MaterialTheme.colorScheme.primary)
                }
                val section = remember(saveLauncher, scope, context) {
                    ComposableScreenContent(saveLauncher, scope, context, saveBusy, importBusy, shareBusy, message, failed)
                }
                Card(Modifier.fillMaxWidth()) { section.invoke(this, currentComposer, 0) }
                Card(Modifier.fillMaxWidth()) {
                    Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                        Text("Importar", style = MaterialTheme.typography.headlineSmall, fontWeight = FontWeight.SemiBold)
                        OutlinedButton(
                            onClick = { openLauncher.launch(arrayOf("application/zip", "application/octet-stream")) },
                            modifier = Modifier.fillMaxWidth(),
                            enabled = !saveBusy.value && !importBusy.value && !shareBusy.value,
                        ) {
                            ScreenContent2(importBusy, 6.toByte()).invoke(this, currentComposer, 0)
                        }
                    }
                }
            }
        }
        if (pendingUri.value != null) {
            AlertDialog(
                onDismissRequest = { pendingUri.value = null },
                title = { DialogContent(1.toByte()).invoke(currentComposer, 0) },
                text = { DialogContent(2.toByte()).invoke(currentComposer, 0) },
                confirmButton = {
                    TextButton(onClick = { CoroutineAction(pendingUri, scope, importBusy, context, message, failed, reload).invoke() }) {
                        Text("Restaurar")
                    }
                },
                dismissButton = { TextButton(onClick = { pendingUri.value = null }) { Text("Cancelar") } },
            )
        }
    }
}
