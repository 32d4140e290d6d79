/*
 * Content of the PDF export's "Período" section (kind 16): one chip per period ("Diario",
 * "Semanal", "Mensual"), then the selected date between the previous and next buttons (each moves
 * the date by one period) and a calendar button that opens the screen's date picker.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CalendarMonth
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import java.util.Calendar

/**
 * Edits two shared states: period holds one of the strings "Diario", "Semanal" or "Mensual", and
 * date holds a time in epoch milliseconds. The chips write period. The arrows call step, which
 * reads period to choose the calendar field. The calendar button only raises datePickerVisible.
 */
class PeriodPickerLambda(
    @JvmField val period: MutableState<Any?>,
    @JvmField val datePickerVisible: MutableState<Any?>,
    @JvmField val date: MutableLongState,
    @JvmField val kind: Byte,
) : Function3<ColumnScope, Composer, Int, Unit> {
    /**
     * Works in the default time zone and keeps the time of day. Calendar.add carries into larger
     * fields and clamps the day. For example, 31 March moved back one month gives 28 or 29
     * February, and 31 December moved forward one day gives 1 January of the next year.
     */
    private fun step(amount: Int) {
        val calendar = Calendar.getInstance().apply { timeInMillis = date.longValue }
        // Any value other than "Semanal" or "Mensual", null included, steps by one day.
        val field = when (period.value) {
            "Semanal" -> Calendar.WEEK_OF_YEAR
            "Mensual" -> Calendar.MONTH
            else -> Calendar.DAY_OF_YEAR
        }
        calendar.add(field, amount)
        date.longValue = calendar.timeInMillis
    }

    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) = composer.callComposable {
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // The chip labels are also the values that step matches on, so renaming one here
            // changes how far the arrows move.
            listOf("Diario", "Semanal", "Mensual").forEach { value ->
                FilterChip(selected = period.value == value, onClick = { period.value = value }, label = { Text(value) })
            }
        }
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = { step(-1) }) { AccountMenuScreens.LAMBDA_1441939921.invoke(currentComposer, 0) }
            // The weekday is abbreviated through the EEE pattern. The weight lets the date fill
            // the space between the arrows.
            Text(
                DateFormatter2.formatDate(date.longValue, "EEE dd/MM/yyyy"), modifier = Modifier.weight(1f),
                textAlign = TextAlign.Center, style = MaterialTheme.typography.bodyLarge,
            )
            IconButton(onClick = { step(1) }) { AccountMenuScreens.LAMBDA_448884168.invoke(currentComposer, 0) }
            // Only shows the picker; no date changes until it is used.
            IconButton(onClick = { datePickerVisible.value = true }) {
                Icon(Icons.Filled.CalendarMonth, contentDescription = "Elegir d\u00eda")
            }
        }
    }
}
