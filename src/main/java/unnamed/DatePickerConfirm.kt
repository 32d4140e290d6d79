/*
 * "Aceptar" of the purchases screen's date picker (byte 1): the picked day becomes the custom
 * date, the period becomes "Custom" (dateRangeFor then covers that day) and the picker closes.
 * Without a picked day only the picker closes.
 */
package unnamed

import androidx.compose.material3.DatePickerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

@OptIn(ExperimentalMaterial3Api::class)
class DatePickerConfirm(
    @JvmField val picker: DatePickerState,
    @JvmField val customDate: MutableState<Long?>,
    @JvmField val period: MutableState<String>,
    @JvmField val shown: MutableState<Boolean>,
    @JvmField val kind: Byte,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = composer.callComposable {
        TextButton(onClick = {
            val day = picker.selectedDateMillis
            if (day != null) {
                customDate.value = day
                period.value = "Custom"
            }
            shown.value = false
        }) { Text("Aceptar") }
    }
}
