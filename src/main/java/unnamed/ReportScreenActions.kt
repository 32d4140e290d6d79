/*
 * Small callbacks of the report screens (ReportScreensKt), lost from the files and written from
 * their callers:
 * - e65 (state, kind): kinds 0, 4 and 6 open a menu or date picker (true); 1, 5 and 7 close it
 *   (false); 2 clears the selected adjustment (null), closing its dialog.
 * - h44 (state, kind): 24 and 25 clear the selected product or alert (null), closing its dialog.
 * - j04 (state, kind): 18 to 21 store the new value handed to them (author, search text,
 *   product, dropdown expanded).
 * - ba1: the day selector's previous day (onDayChange, day, 1) and next day (day, onDayChange);
 *   ye 18 its "today" (the start of today on the app clock); n7 7 stores the chosen period index.
 * - i04 (kind): first values of the saved screen states: 20 the tab and 21 the period (0, the
 *   first), 22 and 23 the custom range's start and end (today's start and now, on the app clock),
 *   24 and 25 the chosen product and author (none).
 */
package unnamed

import androidx.compose.runtime.MutableIntState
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

class ba1 private constructor(
    @JvmField val onDayChange: (Any?) -> Any?,
    @JvmField val day: Long,
    @JvmField val step: Int,
) : () -> Unit {
    constructor(onDayChange: (Any?) -> Any?, day: Long, kind: Byte) : this(onDayChange, day, -1)
    constructor(day: Long, onDayChange: (Any?) -> Any?) : this(onDayChange, day, 1)

    override fun invoke() {
        onDayChange(Calendar.getInstance().apply {
            timeInMillis = day
            add(Calendar.DAY_OF_MONTH, step)
        }.timeInMillis)
    }
}

class ye(@JvmField val onDayChange: (Any?) -> Any?, @JvmField val kind: Byte) : () -> Unit {
    override fun invoke() {
        onDayChange(startOfDay(TimeConstants.now()))
    }
}

class n7(@JvmField val periodIndex: MutableIntState, @JvmField val kind: Byte) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        periodIndex.intValue = value as Int
    }
}

private fun startOfDay(millis: Long): Long = Calendar.getInstance().apply {
    timeInMillis = millis
    set(Calendar.HOUR_OF_DAY, 0)
    set(Calendar.MINUTE, 0)
    set(Calendar.SECOND, 0)
    set(Calendar.MILLISECOND, 0)
}.timeInMillis

class i04(@JvmField val kind: Byte) : () -> Any {
    override fun invoke(): Any = when (kind.toInt()) {
        20, 21 -> mutableIntStateOf(0)
        22 -> mutableLongStateOf(startOfDay(TimeConstants.now()))
        23 -> mutableLongStateOf(TimeConstants.now())
        else -> mutableStateOf<String?>(null)
    }
}
