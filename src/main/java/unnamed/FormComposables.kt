/*
 * Pieces of the forms of EmployeeFormLambda that no file holds:
 * - roleFieldLabel, roleFilterLabel: the labels of the role dropdown of an employee's form and of
 *   the role filter.
 * - pointsMap: the businesses with a map point (MapPoint), in the plainest working form: one line a
 *   point (its name and coordinates); tapping one hands its index to onPointClick.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import java.util.Locale

object FormComposables {
    @JvmField
    val roleFieldLabel: @Composable () -> Unit = { Text("Rol") }

    @JvmField
    val roleFilterLabel: @Composable () -> Unit = { Text("Filtrar por rol") }

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun pointsMap(points: List<MapPoint>, modifier: Modifier?, onPointClick: (Any?) -> Unit, slot3: Any?, composer: Composer, changed: Int, defaults: Int) =
        composer.callComposable {
            Column(modifier ?: Modifier.fillMaxWidth()) {
                points.forEachIndexed { index, point ->
                    Column(Modifier.fillMaxWidth().clickable { onPointClick(index) }.padding(horizontal = 16.dp, vertical = 8.dp)) {
                        Text(point.nombre, style = MaterialTheme.typography.bodyLarge)
                        Text(
                            String.format(Locale.US, "%.5f, %.5f", point.latitud, point.longitud),
                            style = MaterialTheme.typography.bodySmall,
                        )
                    }
                }
            }
        }
}
