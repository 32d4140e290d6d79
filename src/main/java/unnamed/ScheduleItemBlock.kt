/*
 * ScheduleItemBlock kind 3: one weekday's row of the store's "Horario" card (ScheduleCallback kind
 * 1, inside the app's card): the day's name, whether the store opens that day (a switch), and its
 * opening and closing times ("HH:mm"), editable only on an open day. An edit replaces the day in
 * the schedule list with a copy, as the store screen's own day rows do (StoreScreenKt).
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class ScheduleItemBlock(
    @JvmField val items: MutableList<DayHours>,
    @JvmField val item: DayHours,
    @JvmField val index: Int,
    @JvmField val kind: Byte,
) : (ColumnScope, Composer, Int) -> Unit {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) = composer.callComposable {
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(weekDayNames[index], Modifier.weight(1f))
            Switch(checked = item.open, onCheckedChange = { items[index] = items[index].copy(open = it) })
        }
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            OutlinedTextField(
                value = item.from, onValueChange = { items[index] = items[index].copy(from = it) },
                label = { Text("Abre") }, enabled = item.open, singleLine = true, modifier = Modifier.weight(1f),
            )
            OutlinedTextField(
                value = item.to, onValueChange = { items[index] = items[index].copy(to = it) },
                label = { Text("Cierra") }, enabled = item.open, singleLine = true, modifier = Modifier.weight(1f),
            )
        }
    }
}
