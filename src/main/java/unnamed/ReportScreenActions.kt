/*
 * Small callbacks of the report screens (ReportScreensKt), lost from the files and written from
 * their callers:
 * - e65 (state, kind): kinds 0, 4 and 6 open a menu or date picker (true); 1, 5 and 7 close it
 *   (false); 2 clears the selected adjustment (null), closing its dialog.
 * - h44 (state, kind): 24 and 25 clear the selected product or alert (null), closing its dialog.
 * - j04 (state, kind): 18 to 21 store the new value handed to them (author, search text,
 *   product, dropdown expanded).
 * - i04 (kind): first values of the saved screen states: 20 the tab and 21 the period (0, the
 *   first), 22 and 23 the custom range's start and end (today's start and now, on the app clock),
 *   24 and 25 the chosen product and author (none).
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import java.util.Calendar

class e65(@JvmField val state: MutableState<Any?>, @JvmField val kind: Byte) : () -> Unit {
    override fun invoke() {
        state.value = when (kind.toInt()) {
            0, 4, 6 -> true
            2 -> null
            else -> false
        }
    }
}

class h44(@JvmField val state: MutableState<Any?>, @JvmField val kind: Byte) : () -> Unit {
    override fun invoke() {
        state.value = null
    }
}

class j04(@JvmField val state: MutableState<Any?>, @JvmField val kind: Byte) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        state.value = value
    }
}

class i04(@JvmField val kind: Byte) : () -> Any {
    override fun invoke(): Any = when (kind.toInt()) {
        20, 21 -> mutableIntStateOf(0)
        22 -> mutableLongStateOf(
            Calendar.getInstance().apply {
                timeInMillis = TimeConstants.now()
                set(Calendar.HOUR_OF_DAY, 0)
                set(Calendar.MINUTE, 0)
                set(Calendar.SECOND, 0)
                set(Calendar.MILLISECOND, 0)
            }.timeInMillis
        )
        23 -> mutableLongStateOf(TimeConstants.now())
        else -> mutableStateOf<String?>(null)
    }
}
