/*
 * DatePickers holds material3 rememberDatePickerState as the shrunk Java code calls it: the
 * initially selected and displayed dates, then its composer, change mask and default mask for the
 * library's parameters (year range, display mode and selectable dates are never passed).
 */
package unnamed

import androidx.compose.material3.DatePickerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable

@OptIn(ExperimentalMaterial3Api::class)
object DatePickers {
    @JvmStatic
    @Composable
    fun p(initialSelectedDateMillis: Long?, initialDisplayedMonthMillis: Long? = initialSelectedDateMillis): DatePickerState =
        rememberDatePickerState(initialSelectedDateMillis, initialDisplayedMonthMillis)
}
