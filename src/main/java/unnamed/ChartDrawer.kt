/*
 * ChartDrawer holds foundation's clickable modifier as the shrunk Java code calls it: receiver,
 * enabled, click label, role, onClick and the default mask of those parameters (the interaction
 * source that followed role was never passed). formatExtras is the line that lists the extra places
 * bought with a plan ("+2 negocios · +1 mensajero"), or null when there are none.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import nak.kiosco.net.planes.Extras

object ChartDrawer {
    @JvmStatic
    @JvmName("clickable")
    fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Role?, onClick: () -> Unit, defaults: Int): Modifier =
        modifier.clickable(
            enabled = if (defaults.isDefault(0)) true else enabled, onClickLabel = onClickLabel, role = role, onClick = onClick,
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
}
