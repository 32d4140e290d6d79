/*
 * A stretch of time recorded on the phone's clock while that clock was off: from desdeReloj to
 * hastaReloj (phone time, ms) with desfase, how far that clock was from the current phone clock.
 * ClockSync keeps these in the reloj_servidor preferences as "desde,hasta,desfase" until the
 * server offset is known, then shifts the rows recorded inside each stretch.
 */
package unnamed

class ClockPeriod(
    @JvmField val desdeReloj: Long,
    @JvmField val hastaReloj: Long,
    @JvmField val desfase: Long,
)
