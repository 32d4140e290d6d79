/*
 * "Aceptar" of the PDF export's date picker (kind 22): the picked day (the picker works in UTC
 * midnights) becomes the form's date at local midnight of the same calendar day, and the picker
 * closes. Without a picked day only the picker closes.
 */
package unnamed

import androidx.compose.material3.DatePickerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import java.util.Calendar
import java.util.TimeZone

@OptIn(ExperimentalMaterial3Api::class)
class DatePickerConfirmLambda(
    @JvmField val picker: DatePickerState,
    @JvmField val date: MutableLongState,
    @JvmField val shown: MutableState<Any?>,
    @JvmField val kind: Byte,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = composer.callComposable {
        TextButton(onClick = {
            val day = picker.selectedDateMillis
            if (day != null) {
                val utc = Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply { timeInMillis = day }
                val local = Calendar.getInstance().apply {
                    clear()
                    set(utc.get(Calendar.YEAR), utc.get(Calendar.MONTH), utc.get(Calendar.DAY_OF_MONTH))
                }
                date.longValue = local.timeInMillis
            }
            shown.value = false
        }) { Text("Aceptar") }
    }
}
