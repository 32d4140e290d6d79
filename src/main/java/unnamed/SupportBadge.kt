/*
 * The number of unread support replies, shared app-wide: SupportRepository keeps it up to date
 * and the drawer's "Soporte" entry shows it as a badge (AccountMenuScreens collects UNREAD_COUNT).
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

object SupportBadge {
    /** Respuestas de soporte sin leer. */
    @JvmField
    val UNREAD_COUNT: MutableStateFlow<Int> = MutableStateFlow(0)

    fun update(count: Int) {
        UNREAD_COUNT.value = count
    }
}
