/*
 * A daily alert of the report screens (ReportScreensKt): its id (one per rule and seller, e.g.
 * "pico-" plus the seller), whether it is serious (b), its title, its message and the ids of the
 * sales it points at (e), which the alert dialog lists.
 */
package unnamed

data class DailyAlert(
    @JvmField val a: String,
    @JvmField val b: Boolean,
    @JvmField val c: String,
    @JvmField val d: String,
    @JvmField val e: List<String>,
)
