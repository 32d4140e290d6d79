/*
 * Pieces of LambdaContent's screens whose own classes are not in the files, as the Java code calls
 * them (composer and change masks last): the product thumbnail's loading spinner and name initial,
 * the divider and the app mark of the about panel, the business chip, and the button content of
 * the order summary (the cart). buttonContent is a button whose content is not in the files: it
 * draws nothing.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ShoppingCart
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SuggestionChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import nak.kiosco.net.R
import nak.kiosco.net.data.entities.Product

object LambdaContentParts {
    @JvmField
    val cartButtonContent: @Composable RowScope.() -> Unit = { Icon(Icons.Filled.ShoppingCart, contentDescription = "Ver pedido") }

    // A button content whose original body is not in the files: it draws nothing.
    @JvmField
    val buttonContent: @Composable RowScope.() -> Unit = { }

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun spinner(modifier: Modifier, composer: Composer, changed: Int) = composer.callComposable {
        Box(modifier, contentAlignment = Alignment.Center) { CircularProgressIndicator() }
    }

    // The first letter of the name, centred, where a product has no picture.
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun initialsPlaceholder(name: String, modifier: Modifier?, composer: Composer, changed: Int) = composer.callComposable {
        Box((modifier ?: Modifier).fillMaxSize(), contentAlignment = Alignment.Center) {
            Text(name.trim().take(1).uppercase(), style = MaterialTheme.typography.titleMedium)
        }
    }

    // material3 HorizontalDivider (modifier, thickness, color); default bits 0 modifier, 1 thickness, 2 color.
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun divider(modifier: Modifier?, thickness: Float, color: Long, composer: Composer, changed: Int, defaults: Int) = composer.callComposable {
        val lineColor = if (defaults.isDefault(2)) DividerDefaults.color else Color(color.toULong())
        if (defaults.isDefault(1)) {
            HorizontalDivider(modifier ?: Modifier, color = lineColor)
        } else {
            HorizontalDivider(modifier ?: Modifier, Dp(thickness), lineColor)
        }
    }

    // The app's mark (the only logo the resources hold), in the content colour of the box it sits in.
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun logo(modifier: Modifier, b1: Boolean, a2: Any?, composer: Composer, changed: Int, defaults: Int) = composer.callComposable {
        Icon(painterResource(R.drawable.ic_stat_kiosco), contentDescription = null, modifier = modifier, tint = MaterialTheme.colorScheme.onPrimary)
    }

    // A chip with the label that runs onClick; padding is the space around it.
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun chip(label: String, onClick: () -> Unit, a2: Any?, a3: Any?, radius: Float, padding: PaddingValues?, composer: Composer, changed: Int, defaults: Int) = composer.callComposable {
        SuggestionChip(onClick = onClick, label = { Text(label) }, modifier = if (padding != null) Modifier.padding(padding) else Modifier)
    }

    // The screens and pieces that LambdaContent's restart kinds 3, 4, 16, 20, 25 and 28 re-run; their
    // original bodies are not in the files: they draw nothing.
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun employeeScreen(onDismiss: Function0<*>, content: Function6<*, *, *, *, *, *, *>, composer: Composer, changed: Int) {}

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun chart(data: ChartData?, modifier: Modifier?, composer: Composer, changed: Int) {}

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun pedidoList(pedidos: List<*>?, pedidoId: String?, composer: Composer, changed: Int) {}

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun card(onClick: Function0<*>, content: Function2<*, *, *>, composer: Composer, changed: Int) {}

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun chipList(items: List<*>?, selected: Collection<*>?, composer: Composer, changed: Int) {}

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun header(title: String, onBack: Function0<*>, composer: Composer, changed: Int) {}

    // LambdaContent kind 26: the icon button that runs onClick; its content (the product, a class not
    // in the files) is drawn as the product's initial.
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun productButton(onClick: () -> Unit, product: Product, modifier: Modifier, composer: Composer, changed: Int) = composer.callComposable {
        IconButton(onClick = onClick, modifier = modifier) { initialsPlaceholder(product.nombre, null, currentComposer, 0) }
    }
}
