/*
 * Slot contents the shrunk Java code reads from BusinessEmployeeHelpersKt. textColor and
 * cursorColor are the label and the leading icon of the product search field of the inventory
 * capital card (CompositionLambda 5): "Buscar" and the search icon.
 */
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object BusinessEmployeeHelpersKt {
    /** A header line (RenderFunction variant 1): the text in the theme's title style, semi-bold. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun HeaderText(text: String, modifier: Modifier?, composer: androidx.compose.runtime.Composer, changed: Int) = composer.callComposable {
        Text(text, modifier ?: Modifier, style = androidx.compose.material3.MaterialTheme.typography.titleMedium, fontWeight = androidx.compose.ui.text.font.FontWeight.SemiBold)
    }

    /** Body text (RenderFunction variant 2): the text in the theme's body style. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun BodyText(text: String, modifier: Modifier?, composer: androidx.compose.runtime.Composer, changed: Int) = composer.callComposable {
        Text(text, modifier ?: Modifier, style = androidx.compose.material3.MaterialTheme.typography.bodyMedium)
    }

    @JvmField
    val textColor: @Composable () -> Unit = { Text("Buscar") }

    @JvmField
    val cursorColor: @Composable () -> Unit = { Icon(Icons.Filled.Search, contentDescription = null) }

    /** The employee content drawn with only a modifier (ScreenContentLambda3 kind 2). */
    @JvmStatic
    @Composable
    @Suppress("UNUSED_PARAMETER")
    fun EmployeeContent(modifier: Modifier?) {
        // The original body is not in the files: it draws nothing.
    }
}
