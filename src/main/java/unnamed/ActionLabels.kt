/*
 * Prebuilt button and chip contents of the merged lambdas SwitchedLambda and ComposeSectionLambda,
 * kept as the screens keep theirs: the confirm button of a destructive deletion (a business, a
 * product), the submit of the account form, "Copiar" of a code, the confirm of a pending payment,
 * the retry icon of a load-error block, and the chips of the option picker (an add icon on each
 * option, and the last chip for an option of one's own). Contents whose original body is not in
 * the files draw nothing (emptyBody, emptyText). textColors is material3's text button colours with
 * the given content colour (the error colour of a destructive confirm).
 */
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

object ActionLabels {
    @JvmField
    val delete: @Composable RowScope.() -> Unit = { Text("Eliminar") }

    @JvmField
    val signIn: @Composable RowScope.() -> Unit = { Text("Entrar") }

    @JvmField
    val copy: @Composable RowScope.() -> Unit = { Text("Copiar") }

    @JvmField
    val confirm: @Composable RowScope.() -> Unit = { Text("Confirmar") }

    @JvmField
    val retryIcon: @Composable () -> Unit = { Icon(Icons.Filled.Refresh, contentDescription = "Reintentar") }

    @JvmField
    val optionIcon: @Composable () -> Unit = { Icon(Icons.Filled.Add, contentDescription = null) }

    @JvmField
    val customLabel: @Composable () -> Unit = { Text("Otra") }

    @JvmField
    val customIcon: @Composable () -> Unit = { Icon(Icons.Filled.Edit, contentDescription = null) }

    // The home card's body: its original body is not in the files.
    @JvmField
    val emptyBody: @Composable ColumnScope.() -> Unit = {}

    // The menu entry's text: its original body is not in the files.
    @JvmField
    val emptyText: @Composable () -> Unit = {}

    @JvmStatic
    fun textColors(contentColor: Long, composer: Composer): ButtonColors {
        lateinit var colors: ButtonColors
        composer.callComposable { colors = ButtonDefaults.textButtonColors(contentColor = Color(contentColor)) }
        return colors
    }
}
