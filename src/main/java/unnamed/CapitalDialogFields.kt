/*
 * The fields of the balance screen's capital dialog: the currency (one chip per currency the
 * business works in, CUP by default), the amount in that currency, the reason and an optional
 * note. A withdrawal asks why the money leaves, a contribution where it comes from.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.FilterChip
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp

class CapitalDialogFields(
    @JvmField val rates: ConfiguracionMonedas,
    @JvmField val isWithdrawal: Boolean,
    @JvmField val currency: MutableState<String>,
    @JvmField val amountText: MutableState<String>,
    @JvmField val reasonText: MutableState<String>,
    @JvmField val noteText: MutableState<String>,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = composer.callComposable {
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            val codes = rates.getAvailableCodes()
            if (codes.size > 1) {
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    for (code in codes) {
                        FilterChip(selected = currency.value == code, onClick = { currency.value = code }, label = { Text(code) })
                    }
                }
            }
            OutlinedTextField(
                value = amountText.value,
                onValueChange = { amountText.value = it },
                label = { Text("Monto (${currency.value})") },
                singleLine = true,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal),
                modifier = Modifier.fillMaxWidth(),
            )
            OutlinedTextField(
                value = reasonText.value,
                onValueChange = { reasonText.value = it },
                label = { Text(if (isWithdrawal) "Motivo del retiro" else "Origen del aporte") },
                singleLine = true,
                modifier = Modifier.fillMaxWidth(),
            )
            OutlinedTextField(
                value = noteText.value,
                onValueChange = { noteText.value = it },
                label = { Text("Nota (opcional)") },
                modifier = Modifier.fillMaxWidth(),
            )
        }
    }
}
