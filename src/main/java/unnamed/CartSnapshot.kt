/*
 * Helpers of the cash-in forms that the shrunk Java code calls as CartSnapshotKt:
 * - textField: the app's outlined text field (value, change callback, label, modifier, leading icon,
 *   trailing and placeholder slots, error flag and error text, keyboard type as its number in
 *   KeyboardType: 3 number, 4 phone, 9 decimal ...). The slots after the keyboard type are left at
 *   their default by every caller and keep their place only. The field is single-line.
 * - sumAmounts: what is still owed of a total after the charges (each charge's amount times its
 *   rate, in the base currency); zero or less when fully paid, rounded to cents.
 * - computeChange: the change to give back in a currency of the given rate, with its decimals.
 * - choiceRow: a row of choice chips, one per key, marking the chosen one (ArgumentFactory.keyedList).
 * - resolveEffects: the entering transition of an effects set (EffectsContentLambda); the default
 *   set, the only one named, fades and expands in.
 */
@file:JvmName("CartSnapshotKt")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import java.math.BigDecimal
import java.math.RoundingMode
import nak.kiosco.net.monedas.Cobro

@Suppress("UNUSED_PARAMETER")
fun textField(
    value: String, onValueChange: (String) -> Unit, label: String, modifier: Modifier?, leadingIcon: ImageVector?,
    trailingIcon: Any?, placeholder: Any?, isError: Boolean, errorText: String?, keyboardType: Int, slot10: Int,
    slot11: Boolean, slot12: Boolean, slot13: Boolean, slot14: Int, slot15: Any?, slot16: Any?, slot17: Any?,
    composer: Composer, changed: Int, changed1: Int, defaults: Int,
) = composer.callComposable {
    val type = when (if (defaults.isDefault(9)) 1 else keyboardType) {
        3 -> KeyboardType.Number
        4 -> KeyboardType.Phone
        5 -> KeyboardType.Uri
        6 -> KeyboardType.Email
        7 -> KeyboardType.Password
        8 -> KeyboardType.NumberPassword
        9 -> KeyboardType.Decimal
        else -> KeyboardType.Text
    }
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = if (defaults.isDefault(3) || modifier == null) Modifier.fillMaxWidth() else modifier,
        label = { Text(label) },
        leadingIcon = leadingIcon?.let { icon -> { Icon(icon, contentDescription = null) } },
        isError = !defaults.isDefault(7) && isError,
        supportingText = errorText?.takeIf { !defaults.isDefault(8) }?.let { text -> { Text(text) } },
        keyboardOptions = KeyboardOptions(keyboardType = type),
        singleLine = true,
    )
}

fun sumAmounts(cobros: List<Cobro>, total: Double): Double {
    val paid = cobros.sumOf { it.importe * it.tasa }
    return BigDecimal.valueOf(total - paid).setScale(2, RoundingMode.HALF_UP).toDouble()
}

fun computeChange(cobros: List<Cobro>, total: Double, rate: Double, decimals: Int): Double {
    val paid = cobros.sumOf { it.importe * it.tasa }
    val change = ((paid - total) / rate).coerceAtLeast(0.0)
    return BigDecimal.valueOf(change).setScale(decimals, RoundingMode.HALF_UP).toDouble()
}

fun choiceRow(keys: List<String>, selected: String?, onSelect: (String) -> Unit, modifier: Modifier?, composer: Composer) =
    composer.callComposable {
        Row(modifier ?: Modifier, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            for (key in keys) {
                FilterChip(selected = key == selected, onClick = { onSelect(key) }, label = { Text(key) })
            }
        }
    }

@Suppress("UNUSED_PARAMETER")
fun resolveEffects(set: EffectsSet, composer: Composer): EnterTransition = fadeIn() + expandVertically()
