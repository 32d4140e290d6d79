/*
 * The composable bodies of the account screen's small content lambdas (the drawer rows, the
 * business block of the drawer and the account dialogs), called by those lambda classes with their
 * captured values. The texts that the screen keeps as shared lambdas (AccountMenuScreens.LAMBDA_*)
 * are drawn through those lambdas.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Badge
import androidx.compose.material3.DrawerState
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.MenuAnchorType
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.yield
import nak.kiosco.net.R
import nak.kiosco.net.data.database.KioscoNetDatabase
import nak.kiosco.net.data.entities.Business
import nak.kiosco.net.data.entities.LocalProfile

object AccountMenuContents {
    @Composable
    private fun shared(lambda: ComposableLambda) {
        lambda.invoke(currentComposer, 0)
    }

    /** Title of a drawer row, with the unread count as a badge and the row's trailing content. */
    @JvmStatic
    @Composable
    fun drawerItemLabel(selected: Boolean, title: String, badgeCount: Int, trailing: Function2<Any?, Any?, Any?>?) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(
                title, modifier = Modifier.weight(1f), maxLines = 1, overflow = TextOverflow.Ellipsis,
                fontWeight = if (selected) FontWeight.SemiBold else null,
            )
            if (badgeCount > 0) {
                Badge { Text(badgeCount.toString()) }
            }
            if (trailing != null) {
                trailing.invoke(currentComposer, 0)
            }
        }
    }

    /** A dialog button that runs onClick and shows the given shared label (a button content, in the button's row). */
    @JvmStatic
    @Composable
    fun dialogButton(onClick: () -> Unit, label: ComposableLambda) {
        TextButton(onClick = onClick) { label.invoke(this, currentComposer, 0) }
    }

    /** The create-business dialog's name field; its label is "Nombre *". */
    @JvmStatic
    @Composable
    fun businessNameField(name: MutableState<Any?>) {
        OutlinedTextField(
            value = name.value as String,
            onValueChange = { name.value = it },
            label = { shared(AccountMenuScreens.LAMBDA_638363161) },
            singleLine = true,
            modifier = Modifier.fillMaxWidth(),
        )
    }

    /** Content of the drawer's card when there is no business yet: a row that opens the create-business dialog. */
    @JvmStatic
    @Composable
    fun noBusinessCard(createVisible: MutableState<Any?>) {
        Row(
            modifier = Modifier.fillMaxWidth().clickable { createVisible.value = true }.padding(12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            shared(AccountMenuScreens.LAMBDA_N284804265)
            Spacer(Modifier.width(8.dp))
            shared(AccountMenuScreens.LAMBDA_386898489)
        }
    }

    /** Text of the about dialog: the app's name and the installed version. */
    @JvmStatic
    @Composable
    fun aboutText(version: String, context: Context) {
        Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text(context.getString(R.string.app_name), style = MaterialTheme.typography.titleMedium)
            Text("Versi\u00f3n $version", style = MaterialTheme.typography.bodyMedium)
        }
    }

    /** Name of the selected business, in the administrator's business card. */
    @JvmStatic
    @Composable
    fun businessHeader(businesses: State<Any?>, businessId: State<Any?>) {
        @Suppress("UNCHECKED_CAST")
        val list = businesses.value as List<Business>
        val current = list.firstOrNull { it.id == businessId.value } ?: list.firstOrNull()
        Text(
            current?.nombre ?: "",
            modifier = Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 10.dp),
            style = MaterialTheme.typography.titleSmall,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
    }

    /**
     * The business dropdown of the drawer: the selected business as the anchor, one entry per
     * business (choosing one selects it in the session and closes the drawer) and "Crear nuevo...",
     * which opens the create-business dialog.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun businessMenu(
        box: ExposedDropdownMenuBoxScope, businesses: State<Any?>, businessId: MutableState<Any?>,
        expanded: MutableState<Any?>, provider: LocalSessionManager, scope: CoroutineScope, navigator: DrawerState,
        createVisible: MutableState<Any?>,
    ) {
        @Suppress("UNCHECKED_CAST")
        val list = businesses.value as List<Business>
        val current = list.firstOrNull { it.id == businessId.value } ?: list.firstOrNull()
        val open = expanded.value as Boolean
        with(box) {
            OutlinedTextField(
                value = current?.nombre ?: "",
                onValueChange = {},
                readOnly = true,
                singleLine = true,
                trailingIcon = { ExposedDropdownMenuDefaults.TrailingIcon(expanded = open) },
                modifier = Modifier.menuAnchor(MenuAnchorType.PrimaryNotEditable).fillMaxWidth(),
            )
            ExposedDropdownMenu(expanded = open, onDismissRequest = { expanded.value = false }) {
                list.forEach { business ->
                    DropdownMenuItem(
                        text = { Text(business.nombre) },
                        onClick = {
                            expanded.value = false
                            provider.selectBusiness(business.id)
                            businessId.value = business.id
                            scope.launch { navigator.close() }
                        },
                    )
                }
                DropdownMenuItem(
                    text = { shared(AccountMenuScreens.LAMBDA_N1574573860) },
                    leadingIcon = { shared(AccountMenuScreens.LAMBDA_N284804265) },
                    onClick = {
                        expanded.value = false
                        createVisible.value = true
                    },
                )
            }
        }
    }

    /** Dot in the plan's status colour, at the end of the "Mi plan" row. */
    @JvmStatic
    @JvmName("planBadge")
    @Composable
    fun planBadge(color: Color?) {
        Box(Modifier.size(10.dp).background(color ?: MaterialTheme.colorScheme.primary, CircleShape))
    }

    /**
     * Confirm button of the create-business dialog ("Crear"): with a name typed, the business is
     * stored with a new id, owned by the profile (or this device), selected in the session and in
     * the screen, and the dialog closes. On a phone without a saved profile (no account) the
     * owner's profile is made first and the app starts again.
     */
    @JvmStatic
    @Composable
    fun createBusinessButton(
        scope: CoroutineScope, provider: LocalSessionManager, name: MutableState<Any?>, businessId: MutableState<Any?>,
        visible: MutableState<Any?>, database: KioscoNetDatabase, profile: LocalProfile?,
    ) {
        val typed = (name.value as String).trim()
        TextButton(
            enabled = typed.isNotEmpty(),
            onClick = {
                val id = UUID.randomUUID().toString()
                val owner = profile?.id ?: provider.getOrCreateDeviceId()
                scope.launch {
                    // Without an account this phone has no profile yet: its owner gets one first
                    // (ScopedStartup kind 1: StartupCoroutine mode 1, which starts the app again),
                    // and the business goes to that profile's database.
                    val first = provider.readSavedProfile() == null
                    if (first) {
                        ScopedStartup(scope, provider.context, mutableStateOf<Any?>(provider.loadAllProfiles()), 1.toByte()).invoke()
                        yield()
                    }
                    val db = if (first) KioscoNetDatabase.HOLDER.getMainDatabase(provider.context) else database
                    db.businessDao().insertBusiness(Business(id = id, nombre = typed, idPropietario = owner))
                    provider.selectBusiness(id)
                    businessId.value = id
                }
                visible.value = false
            },
        ) { AccountMenuScreens.LAMBDA_460403311.invoke(this, currentComposer, 0) }
    }
}
