/*
 * DatePickers holds material3 rememberDatePickerState as the shrunk Java code calls it: the
 * initially selected and displayed dates, then its composer, change mask and default mask for the
 * library's parameters (year range, display mode and selectable dates are never passed).
 */
package unnamed

import androidx.compose.material3.DatePickerState
import androidx.compose.material3.DisplayMode
import androidx.compose.material3.SelectableDates
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import java.util.Locale

@OptIn(ExperimentalMaterial3Api::class)
object DatePickers {
    @JvmStatic
    @Composable
    fun p(initialSelectedDateMillis: Long?, initialDisplayedMonthMillis: Long? = initialSelectedDateMillis): DatePickerState =
        rememberDatePickerState(initialSelectedDateMillis, initialDisplayedMonthMillis)

    /**
     * rememberDatePickerState with the selectable-dates rule, as SaleScreen calls it: the selected
     * date, the rule, then its composer, change mask and default mask (displayed month, year range
     * and display mode left at the library defaults).
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun rememberDatePickerState(initialSelectedDateMillis: Long?, selectableDates: SelectableDates, composer: Composer, changed: Int, defaults: Int): DatePickerState {
        var state: DatePickerState? = null
        composer.callComposable { state = androidx.compose.material3.rememberDatePickerState(initialSelectedDateMillis, selectableDates = selectableDates) }
        return state!!
    }

    /** A date picker state in picker mode, as rememberDatePickerState's saver builds it. */
    @JvmStatic
    fun create(initialSelectedDateMillis: Long?, initialDisplayedMonthMillis: Long?, yearRange: IntRange, selectableDates: SelectableDates, locale: Locale): DatePickerState =
        DatePickerState(locale, initialSelectedDateMillis, initialDisplayedMonthMillis, yearRange, DisplayMode.Picker, selectableDates)
}
