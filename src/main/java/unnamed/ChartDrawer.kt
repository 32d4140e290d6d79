/*
 * ChartDrawer holds foundation's clickable modifier as the shrunk Java code calls it: receiver,
 * enabled, click label, role, onClick and the default mask of those parameters (the interaction
 * source that followed role was never passed). formatExtras is the line that lists the extra places
 * bought with a plan ("+2 negocios · +1 mensajero"), or null when there are none. d and e are
 * two blocks of the explore list (OrderScreenAction kind 0): the offline notice and a loading
 * placeholder. ActionList draws FinancePanelContent's actions (ActionRow), two to a row: the
 * primary one filled, the others outlined, each its icon (described) and its label.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedButton
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.window.DialogProperties
import nak.kiosco.net.planes.Extras

object ChartDrawer {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun ActionList(actions: List<*>, modifier: Modifier, composer: Composer, changed: Int) = composer.callComposable {
        Column(modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            for (pair in actions.filterIsInstance<ActionRow>().chunked(2)) {
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    for (action in pair) {
                        val content: @Composable RowScope.() -> Unit = {
                            Icon(action.icon, contentDescription = action.description)
                            Text(action.label, modifier = Modifier.padding(start = 6.dp), maxLines = 1)
                        }
                        if (action.primary) {
                            Button(onClick = action.onClick, modifier = Modifier.weight(1f), content = content)
                        } else {
                            OutlinedButton(onClick = action.onClick, modifier = Modifier.weight(1f), content = content)
                        }
                    }
                }
            }
        }
    }

    @JvmStatic
    @JvmName("clickable")
    fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Role?, onClick: () -> Unit, defaults: Int): Modifier =
        modifier.clickable(
            enabled = if (defaults.isDefault(0)) true else enabled, onClickLabel = onClickLabel, role = role, onClick = onClick,
        )

    /**
     * material3 AlertDialog as the shrunk Java code calls it (showCourierTracking's location
     * dialog): onDismissRequest, confirm button, modifier, dismiss button, icon, title, text, shape,
     * the four colors as Long values, properties, then its composer, two change masks and the
     * default mask; the dialog itself is MaterialAlertDialog.d's (bit 7 of the mask defaults the shape).
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun draw(
        onDismissRequest: () -> Unit, confirmButton: @Composable () -> Unit, modifier: Modifier?,
        dismissButton: (@Composable () -> Unit)?, icon: (@Composable () -> Unit)?, title: (@Composable () -> Unit)?,
        text: (@Composable () -> Unit)?, shape: Shape?, containerColor: Long, iconContentColor: Long,
        titleContentColor: Long, textContentColor: Long, properties: DialogProperties?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = MaterialAlertDialog.d(
        onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text,
        if (defaults.isDefault(7)) null else shape, Color(containerColor.toULong()), Color(iconContentColor.toULong()),
        Color(titleContentColor.toULong()), Color(textContentColor.toULong()), properties, composer, changed, changed1, defaults,
    )

    @JvmStatic
    fun formatExtras(extras: Extras): String? {
        if (extras.vacio) return null
        return listOf(
            extras.negocios to ("negocio" to "negocios"),
            extras.admins to ("administrador" to "administradores"),
            extras.empleados to ("empleado" to "empleados"),
            extras.mensajeros to ("mensajero" to "mensajeros"),
        ).filter { it.first != 0 }
            .joinToString(" · ") { (count, nouns) -> "+$count " + if (count == 1) nouns.first else nouns.second }
    }

    /** The explore list's notice that what it shows was saved earlier (no connection). */
    @JvmField
    val d: @Composable LazyItemScope.() -> Unit = {
        Text(
            "Sin conexión: se muestra lo último que se cargó.",
            Modifier.padding(horizontal = 16.dp, vertical = 4.dp),
            style = MaterialTheme.typography.bodySmall,
        )
    }

    /** A placeholder card of the explore list while it loads. */
    @JvmField
    val e: @Composable LazyItemScope.(Int) -> Unit = {
        Card(Modifier.fillMaxWidth().height(96.dp).padding(horizontal = 16.dp, vertical = 4.dp)) { }
    }
}
