/*
 * The employee screen's fixed composable slots (built once, capturing nothing): the add and edit
 * dialogs' titles, the search field's placeholder and leading icon, the empty state's add button
 * content and the delete confirmation's title.
 */
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PersonAdd
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Suppress("UNCHECKED_CAST")
object StaticLambdas {
    private val addTitle: @Composable () -> Unit = { Text("Nuevo empleado") }
    private val editTitle: @Composable () -> Unit = { Text("Editar empleado") }
    private val placeholder: @Composable () -> Unit = { Text("Buscar por nombre, teléfono o notas") }
    private val search: @Composable () -> Unit = { Icon(Icons.Filled.Search, contentDescription = null) }
    private val addButton: @Composable RowScope.() -> Unit = {
        Icon(Icons.Filled.PersonAdd, contentDescription = null)
        Spacer(Modifier.width(8.dp))
        Text("Agregar empleado")
    }
    private val deleteTitle: @Composable () -> Unit = { Text("Eliminar empleado") }

    @JvmField val addDialogTitle: (Composer, Int) -> Unit = slot(-1349021467, addTitle)
    @JvmField val editDialogTitle: (Composer, Int) -> Unit = slot(1472207806, editTitle)
    @JvmField val searchPlaceholder: (Composer, Int) -> Unit = slot(-683394510, placeholder)
    @JvmField val searchIcon: (Composer, Int) -> Unit = slot(1203115407, search)
    // Scope forms are handed on as the composable lambda itself: wrapped once more, the outer one
    // would cast the inner (a Function2 first) to Function3 when called with a scope.
    @JvmField val addButtonContent: (RowScope, Composer, Int) -> Unit =
        addButton.asFunction()
    @JvmField val confirmTitle: (Composer, Int) -> Unit = slot(-1027383524, deleteTitle)

    private fun slot(key: Int, block: Any): (Composer, Int) -> Unit =
        composableLambdaInstance(key, false, block) as (Composer, Int) -> Unit
}
