/*
 * Pieces of the confirm-sale sheet's text fields that Java can't build itself: the keyboard
 * options (KeyboardOptions is a class of value-class parameters, its constructors are mangled)
 * and the two field labels (ComposableSingletons lambdas lost with their class, written from
 * the field they label).
 */
package unnamed

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType

object ConfirmSaleFields {
    // KeyboardOptions(keyboardType = ..., imeAction = ...) with the compiled default mask: bit 2
    // clear = keyboardType given, bit 3 clear = imeAction given.
    @JvmStatic
    fun keyboardOptions(keyboardType: Int, imeAction: Int, defaults: Int): KeyboardOptions {
        val type = if (defaults and 4 != 0) KeyboardType.Unspecified else keyboardTypeOf(keyboardType)
        val ime = if (defaults and 8 != 0) ImeAction.Unspecified else imeActionOf(imeAction)
        return KeyboardOptions(keyboardType = type, imeAction = ime)
    }

    private fun keyboardTypeOf(value: Int): KeyboardType = when (value) {
        1 -> KeyboardType.Text
        2 -> KeyboardType.Ascii
        3 -> KeyboardType.Number
        4 -> KeyboardType.Phone
        5 -> KeyboardType.Uri
        6 -> KeyboardType.Email
        7 -> KeyboardType.Password
        8 -> KeyboardType.NumberPassword
        9 -> KeyboardType.Decimal
        else -> KeyboardType.Unspecified
    }

    private fun imeActionOf(value: Int): ImeAction = when (value) {
        0 -> ImeAction.None
        1 -> ImeAction.Default
        2 -> ImeAction.Go
        3 -> ImeAction.Search
        4 -> ImeAction.Send
        5 -> ImeAction.Previous
        6 -> ImeAction.Next
        7 -> ImeAction.Done
        else -> ImeAction.Unspecified
    }

    // Label of the discount field.
    @JvmField
    val discountLabel: @Composable () -> Unit = { Text("Descuento") }

    // Label of the sale-day text field (the date of an "other day" sale).
    @JvmField
    val saleDayLabel: @Composable () -> Unit = { Text("Fecha") }
}
