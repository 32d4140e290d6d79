/*
 * The period state of the report screens (ReportScreensKt): the day shown (a, the start of that
 * day in milliseconds, today's by default, read with the app's clock offset) and the seller filter
 * (b, null for all). It is a value: the screens key their loaders on it and replace it with a copy.
 */
package unnamed

import java.util.Calendar

data class ReportPeriod(
    @JvmField val a: Long = startOfToday(),
    @JvmField val b: String? = null,
)

private fun startOfToday(): Long = Calendar.getInstance().apply {
    timeInMillis = TimeConstants.now()
    set(Calendar.HOUR_OF_DAY, 0)
    set(Calendar.MINUTE, 0)
    set(Calendar.SECOND, 0)
    set(Calendar.MILLISECOND, 0)
}.timeInMillis
