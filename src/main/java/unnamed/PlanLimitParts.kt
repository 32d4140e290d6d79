/*
 * Pieces of the plan-limit sheet (PlanLimitModal kind 1). resourceLabel names a limited resource
 * (LimitePlanDto.recurso, one of the Rol constants) in the plural the sentences use ("negocios",
 * "administradores", "empleados", "mensajeros"; an unknown name is shown in lower case). planRow is
 * one side of the plan comparison: the plan's name over its limit for that resource. usageBar
 * shows how much of the limit is used: a bar filled to uso / limite and "uso de limite recurso"
 * under it.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import java.util.Locale

object PlanLimitParts {
    @JvmStatic
    @Composable
    fun resourceLabel(recurso: String): String = when (recurso) {
        Rol.NEGOCIO.name -> "negocios"
        Rol.ADMIN.name -> "administradores"
        Rol.EMPLEADO.name -> "empleados"
        Rol.MENSAJERO.name -> "mensajeros"
        else -> recurso.lowercase(Locale.ROOT)
    }

    @JvmStatic
    @Composable
    fun planRow(nombre: String, limite: Int, modifier: Modifier?) {
        Column(modifier = modifier ?: Modifier, horizontalAlignment = Alignment.CenterHorizontally) {
            Text(nombre, style = MaterialTheme.typography.labelMedium, color = MaterialTheme.colorScheme.onSurfaceVariant)
            Text(limite.toString(), style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.SemiBold)
        }
    }

    @JvmStatic
    @Composable
    fun usageBar(recurso: String, uso: Int, limite: Int, modifier: Modifier?) {
        val fraction = if (limite > 0) (uso.toFloat() / limite).coerceIn(0f, 1f) else 1f
        Column(modifier = (modifier ?: Modifier).fillMaxWidth()) {
            LinearProgressIndicator(progress = { fraction }, modifier = Modifier.fillMaxWidth())
            Spacer(Modifier.height(4.dp))
            Text("$uso de $limite $recurso", style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
    }
}
