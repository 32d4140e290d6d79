/*
 * The server clock offset: server time minus device time, in milliseconds. ClockSync writes it
 * when it confirms the offset against the server, or corrects it after a jump of the phone's
 * clock; everything that stamps or compares times adds it to System.currentTimeMillis(). It is 0
 * until ClockSync has run.
 */
package unnamed

object TimeConstants {
    /**
     * Volatile, so a value written by ClockSync on one thread is seen at once on the others.
     */
    @JvmField
    @Volatile
    var offsetMillis: Long = 0L

    /**
     * The device clock corrected by the server offset.
     */
    @JvmStatic
    fun now(): Long = System.currentTimeMillis() + offsetMillis
}
