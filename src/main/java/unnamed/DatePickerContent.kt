/*
 * The body of a date-picker dialog (byte 1 purchases, byte 7 daily close): material3's DatePicker
 * on the dialog's state.
 */
package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composer

@OptIn(ExperimentalMaterial3Api::class)
class DatePickerContent(@JvmField val state: DatePickerState, @JvmField val kind: Byte) : Function3<ColumnScope, Composer, Int, Unit> {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) = composer.callComposable {
        DatePicker(state = state)
    }
}
