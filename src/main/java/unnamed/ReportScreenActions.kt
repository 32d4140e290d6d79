/*
 * Small callbacks of the report screens (ReportScreensKt), lost from the files and written from
 * their callers:
 * - e65 (state, kind): kinds 0, 4 and 6 open a menu or date picker (true); 1, 5 and 7 close it
 *   (false); 2 clears the selected adjustment (null), closing its dialog.
 * - h44 (state, kind): 24 and 25 clear the selected product or alert (null), closing its dialog.
 * - j04 (state, kind): 18 to 21 store the new value handed to them (author, search text,
 *   product, dropdown expanded).
 * - n7 7 stores the chosen period index. (The day selector's previous/next day are TimestampCallback,
 *   its "today" SettingsActionLambda 18.)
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

