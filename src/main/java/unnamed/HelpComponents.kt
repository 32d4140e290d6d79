/*
 * The help screens of the root routes "ayuda", "avisos" and "soporte" (HelpMenuLambda 0, 1, 2):
 * show opens on the section asked for, and the tabs move between the three.
 * - NOTICES: the notices kept on this phone (AvisoDao), newest first; opening one marks it read
 *   and, when it points somewhere (destino), asks the root host for that route; all can be marked
 *   read and the read ones deleted (AvisoActionJob).
 * - SUPPORT: the conversations with support (SupportRepository.refreshInbox, read again with the
 *   unread count each time the list or a thread shows); one opens as its messages
 *   (KioscoComposables.MessageBubble, the person's own as "USUARIO"), marked read, with a field to
 *   write and a photo to attach (SupportRepository.uploadPhoto); a message without a conversation
 *   starts a new one. Messages still queued (SupportRepository.getPending) show as the thread's
 *   queued rows (ItemContentLambda) or, a first message, as a preview in the list (ContentLambda5 6).
 * - HELP: the ways to reach the team (ContactActionHandler: the web page, Telegram) and writing to
 *   support.
 * standalone: the screen is a route of its own, so its bar has the way back (the system back).
 * bindRoute is the part of a section's home (main, cliente, mensajero) that opens, in the
 * section's own navigation host, the screen asked for with AnalyticsTracker.select once the root
 * host has opened the section, the same way the drawer opens a route of the section
 * (BusinessDetailNavigator 9 options).
 */
package unnamed

import android.net.Uri
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.HelpOutline
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import nak.kiosco.net.data.database.KioscoNetDatabase
import nak.kiosco.net.data.entities.Aviso
import nak.kiosco.net.data.entities.LocalProfile
import nak.kiosco.net.soporte.ConversacionUsuarioDto
import nak.kiosco.net.soporte.MensajeSoporteDto

/** The three sections of the help screens. */
enum class HelpSection(val title: String) {
    HELP("Ayuda"),
    NOTICES("Avisos"),
    SUPPORT("Soporte"),
}

object HelpComponents {

    /** Opens the help screens ("ayuda") from outside them: a help button, the contact action. */
    @JvmStatic
    fun show(context: android.content.Context) {
        AnalyticsTracker.track("ayuda", null)
    }

    /**
     * One help list item: its text, clickable when it has an action (ItemContentLambda replays
     * this call on recomposition). The original body is not in the files; this is its plain form.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun renderItem(changed: Int, defaults: Int, onClick: (() -> Unit)?, composer: androidx.compose.runtime.Composer, modifier: Modifier?, text: String) = composer.callComposable {
        val base = modifier ?: Modifier
        Text(text, modifier = (if (onClick != null) base.clickable(onClick = onClick) else base).padding(vertical = 8.dp))
    }

    /** The help mark: the help icon, in the slot of a button or beside a title. */
    @JvmStatic
    @Composable
    fun HelpContent(modifier: Modifier?) {
        Icon(Icons.AutoMirrored.Filled.HelpOutline, contentDescription = "Ayuda", modifier = modifier ?: Modifier)
    }

    /**
     * The help mark in the shrunk Java form (ContentLambda6 kinds 1 and 3, an icon slot):
     * (changed, default mask, composer, modifier); bit 0 of the mask leaves the modifier out.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun helpContent(changed: Int, defaults: Int, composer: androidx.compose.runtime.Composer, modifier: Modifier?) = composer.callComposable {
        HelpContent(if (defaults.isDefault(0)) null else modifier)
    }

    /**
     * A short help line under a field or section (PaymentComposable's last kind); dimmed while not
     * enabled. The original body is not in the files; this is its plain form.
     */
    @JvmStatic
    @Composable
    fun helpText(text: String, modifier: Modifier = Modifier, enabled: Boolean = true) {
        Text(
            text,
            modifier = modifier,
            style = MaterialTheme.typography.bodySmall,
            color = MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = if (enabled) 1f else 0.38f),
        )
    }

    /**
     * An error block with its retry button (AddressSaveAction, the explore list's error): the
     * message, and "Reintentar", which runs onRetry.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun loadingButton(changed: Int, defaults: Int, onRetry: () -> Unit, composer: androidx.compose.runtime.Composer, modifier: Modifier?, message: String) = composer.callComposable {
        Column((modifier ?: Modifier).fillMaxWidth().padding(16.dp)) {
            Text(message, color = MaterialTheme.colorScheme.error)
            TextButton(onClick = onRetry) { Text("Reintentar") }
        }
    }

    @JvmStatic
    @Composable
    @Suppress("UNCHECKED_CAST")
    fun bindRoute(navController: NavHostController, section: String = "main") {
        val pending by AnalyticsTracker.section.collectAsState()
        LaunchedEffect(pending, navController) {
            val (group, route) = pending ?: return@LaunchedEffect
            if (group != section) return@LaunchedEffect
            // The section's host sets its graph when it first composes: its first entry tells it is set.
            navController.currentBackStackEntryFlow.first()
            AnalyticsTracker.section.value = null
            if (route != null) {
                navController.navigate(route, BusinessDetailNavigator(navController, 9.toByte()) as (NavOptionsBuilder) -> Unit)
            }
        }
    }

    @JvmStatic
    @Composable
    @OptIn(ExperimentalMaterial3Api::class)
    fun show(route: String, profile: LocalProfile?, standalone: Boolean, section: HelpSection) {
        var current by remember(route) { mutableStateOf(section) }
        val backDispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
        Scaffold(
            topBar = {
                TopAppBar(
                    title = { Text(current.title) },
                    navigationIcon = {
                        if (standalone && backDispatcher != null) {
                            IconButton(onClick = { backDispatcher.onBackPressed() }) {
                                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Volver")
                            }
                        }
                    },
                )
            },
        ) { padding ->
            Column(Modifier.fillMaxSize().padding(padding)) {
                TabRow(selectedTabIndex = current.ordinal) {
                    HelpSection.values().forEach { s ->
                        Tab(selected = s == current, onClick = { current = s }, text = { Text(s.title) })
                    }
                }
                when (current) {
                    HelpSection.NOTICES -> notices()
                    HelpSection.SUPPORT -> support(profile)
                    HelpSection.HELP -> help { current = HelpSection.SUPPORT }
                }
            }
        }
    }

    @Composable
    private fun notices() {
        val context = LocalContext.current
        val dao = remember(context) { KioscoNetDatabase.HOLDER.getMainDatabase(context).avisoDao() }
        val avisos by dao.todos().collectAsState(initial = emptyList())
        val scope = rememberCoroutineScope()
        val actions = remember { AvisoActionJob() }
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            contentPadding = PaddingValues(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            item {
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    TextButton(onClick = { scope.launch { actions.markAllRead(dao) } }) { Text("Marcar todo leído") }
                    TextButton(onClick = { scope.launch { actions.deleteRead(dao) } }) { Text("Borrar leídos") }
                }
            }
            if (avisos.isEmpty()) {
                item { Text("No tienes avisos.", style = MaterialTheme.typography.bodyMedium) }
            }
            items(avisos, key = { it.id }) { aviso: Aviso ->
                Card(
                    Modifier.fillMaxWidth().clickable {
                        scope.launch { dao.marcarLeido(aviso.id) }
                        aviso.destino?.takeIf { it.isNotBlank() }?.let { AnalyticsTracker.track(it, null) }
                    },
                ) {
                    Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                        Text(aviso.titulo, fontWeight = if (aviso.leido) FontWeight.Normal else FontWeight.Bold)
                        Text(aviso.texto, style = MaterialTheme.typography.bodyMedium)
                    }
                }
            }
        }
    }

    @Composable
    private fun support(profile: LocalProfile?) {
        val context = LocalContext.current
        val repository = remember(context) { SupportRepository(context) }
        val scope = rememberCoroutineScope()
        var conversations by remember { mutableStateOf<List<ConversacionUsuarioDto>>(emptyList()) }
        var open by remember { mutableStateOf<String?>(null) }
        var messages by remember { mutableStateOf<List<MensajeSoporteDto>>(emptyList()) }
        var text by remember { mutableStateOf("") }
        var sending by remember { mutableStateOf(false) }
        var error by remember { mutableStateOf<String?>(null) }
        var loading by remember { mutableStateOf(true) }
        var queued by remember { mutableStateOf(repository.getPending()) }
        var photo by remember { mutableStateOf<Uri?>(null) }
        val picker = rememberLauncherForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri -> if (uri != null) photo = uri }
        // Each time the list or a thread shows, it is read again, with the unread count (the drawer's badge).
        LaunchedEffect(open) {
            queued = repository.getPending()
            val id = open
            if (id == null) {
                conversations = repository.refreshInbox()?.conversaciones ?: repository.cachedInbox
                loading = false
                return@LaunchedEffect
            }
            messages = repository.getCachedMessages(id)
            val hilo = repository.fetchConversation(id)
            if (hilo != null) {
                messages = hilo.mensajes
                if (hilo.noLeidos > 0) repository.markAsRead(id, hilo.noLeidos)
            }
            repository.refreshUnreadCount()
        }
        Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            val id = open
            if (id == null) {
                if (loading) CircularProgressIndicator(Modifier.align(Alignment.CenterHorizontally))
                LazyColumn(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    // A first message still queued (no conversation yet) shows as its preview.
                    items(queued.filter { it.conversacionId.isBlank() }, key = { it.id }) { p ->
                        Card(Modifier.fillMaxWidth()) {
                            Column(Modifier.padding(16.dp)) { ContentLambda5(p, 6.toByte()).invoke(this, currentComposer, 0) }
                        }
                    }
                    items(conversations, key = { it.id }) { c ->
                        Card(Modifier.fillMaxWidth().clickable { open = c.id }) {
                            Column(Modifier.padding(16.dp)) {
                                Text(c.asunto ?: "Conversación", fontWeight = if (c.noLeidos > 0) FontWeight.Bold else FontWeight.Normal)
                                c.vistaPrevia?.let { Text(it, style = MaterialTheme.typography.bodySmall, maxLines = 2) }
                            }
                        }
                    }
                }
            } else {
                TextButton(onClick = { open = null }) { Text("Todas las conversaciones") }
                LazyColumn(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(6.dp)) {
                    items(messages, key = { it.id }) { m ->
                        KioscoComposables.MessageBubble(
                            m.autor, m.texto, Modifier, m.adjuntoUrl != null, m.adjuntoUrl, m.adjuntoBorrado, null, "USUARIO", false,
                            currentComposer, 0, 0,
                        )
                    }
                    val waiting = queued.filter { it.conversacionId == id }
                    items(waiting.size, key = { waiting[it].id }) { index ->
                        Box { ItemContentLambda(waiting, 7.toByte()).invoke(this, index, currentComposer, 0) }
                    }
                }
            }
            error?.let { Text(it, color = MaterialTheme.colorScheme.error) }
            if (photo != null) Text("\uD83D\uDCF7 Foto adjunta", style = MaterialTheme.typography.bodySmall)
            Row(verticalAlignment = Alignment.CenterVertically) {
                OutlinedTextField(
                    value = text,
                    onValueChange = { text = it; error = null },
                    label = { Text(if (profile != null) "Escribe, ${profile.nombre}" else "Escribe tu mensaje") },
                    modifier = Modifier.weight(1f),
                )
                IconButton(onClick = { picker.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly)) }) {
                    ContentRenderer(10.toByte()).invoke(currentComposer, 0)
                }
            }
            Button(
                enabled = (text.isNotBlank() || photo != null) && !sending,
                modifier = Modifier.fillMaxWidth(),
                onClick = {
                    sending = true
                    scope.launch {
                        // The photo goes up first; a photo alone is sent as "Foto", the text a bubble leaves out beside it.
                        val (key, uploadError) = photo?.let { repository.uploadPhoto(it) } ?: (null to null)
                        val result = if (uploadError != null) SendResult(error = uploadError) else repository.sendMessage(key, if (key != null) text.trim().ifEmpty { "Foto" } else text.trim(), id)
                        queued = repository.getPending()
                        if (result.error == null) {
                            text = ""
                            photo = null
                            if (id != null) {
                                messages = repository.fetchConversation(id)?.mensajes ?: repository.getCachedMessages(id)
                            } else {
                                conversations = repository.refreshInbox()?.conversaciones ?: repository.cachedInbox
                            }
                        } else {
                            error = result.error
                        }
                        sending = false
                    }
                },
            ) { Text("Enviar") }
        }
    }

    @Composable
    private fun help(onWrite: () -> Unit) {
        val context = LocalContext.current
        Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Text("¿Necesitas ayuda? Escríbenos y te respondemos en la app.", style = MaterialTheme.typography.bodyLarge)
            Button(onClick = onWrite, modifier = Modifier.fillMaxWidth()) { Text("Escribir a soporte") }
            OutlinedButton(onClick = { ContactActionHandler(context, 3.toByte()).invoke() }, modifier = Modifier.fillMaxWidth()) {
                Text("Telegram")
            }
            OutlinedButton(onClick = { ContactActionHandler(context, 0.toByte()).invoke() }, modifier = Modifier.fillMaxWidth()) {
                Text("Página web")
            }
        }
    }
}
