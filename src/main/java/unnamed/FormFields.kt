/*
 * The form fields of the account screens as the shrunk Java code calls them (composer, change
 * masks and a default mask last; the slots every caller leaves null or false keep their defaults):
 * - text: a one-line outlined field with its label and the keyboard type by number (Compose's
 *   KeyboardType values: 3 number, 6 e-mail ...).
 * - password: an outlined password field with its label; when isError is set the field is marked
 *   and errorText is shown under it.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation

object FormFields {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun text(
        value: String, onValueChange: (String) -> Unit, label: String, a3: Any?, a4: Any?, a5: Any?, a6: Any?,
        b7: Boolean, a8: Any?, keyboardType: Int, i10: Int, b11: Boolean, b12: Boolean, b13: Boolean, i14: Int,
        a15: Any?, a16: Any?, a17: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = composer.callComposable {
        OutlinedTextField(
            value = value,
            onValueChange = onValueChange,
            label = { Text(label) },
            singleLine = true,
            keyboardOptions = KeyboardOptions(keyboardType = keyboardTypeOf(keyboardType)),
            modifier = Modifier.fillMaxWidth(),
        )
    }

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun password(
        value: String, onValueChange: (String) -> Unit, label: String, a3: Any?, isError: Boolean, errorText: String?,
        i6: Int, b7: Boolean, composer: Composer, changed: Int, defaults: Int,
    ) = composer.callComposable {
        OutlinedTextField(
            value = value,
            onValueChange = onValueChange,
            label = { Text(label) },
            singleLine = true,
            isError = isError,
            supportingText = if (isError && errorText != null) ({ Text(errorText) }) else null,
            visualTransformation = PasswordVisualTransformation(),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password),
            modifier = Modifier.fillMaxWidth(),
        )
    }

    internal fun keyboardTypeOf(value: Int): KeyboardType = when (value) {
        2 -> KeyboardType.Ascii
        3 -> KeyboardType.Number
        4 -> KeyboardType.Phone
        5 -> KeyboardType.Uri
        6 -> KeyboardType.Email
        7 -> KeyboardType.Password
        8 -> KeyboardType.NumberPassword
        9 -> KeyboardType.Decimal
        else -> KeyboardType.Text
    }
}
