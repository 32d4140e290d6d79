/*
 * End of the daily-close top bar (kind 1): the chosen day in the screen's day format and how many
 * sales it holds.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import java.text.SimpleDateFormat
import java.util.Date
import nak.kiosco.net.data.entities.Sale

/**
 * Reads both States during composition, so choosing another day or changing the sales list
 * refreshes the text.
 */
class CierreHeaderActions(
    @JvmField val dayFormat: SimpleDateFormat,
    @JvmField val selectedDate: State<Long>,
    @JvmField val sales: State<List<Sale>>,
    @JvmField val kind: Byte,
) : Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(row: RowScope, composer: Composer, changed: Int) = composer.callComposable {
        // The column is right-aligned, with 12 dp of padding against the bar's end.
        Column(Modifier.padding(end = 12.dp), horizontalAlignment = Alignment.End) {
            Text(dayFormat.format(Date(selectedDate.value)), style = MaterialTheme.typography.labelMedium)
            // Counts only sales not marked eliminada. Three sales with one cancelled read "2
            // ventas".
            val count = sales.value.count { !it.eliminada }
            // The singular is used only for exactly one sale. Zero reads "0 ventas".
            Text(if (count == 1) "1 venta" else "$count ventas", style = MaterialTheme.typography.bodySmall)
        }
    }
}
