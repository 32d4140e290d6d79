/*
 * The screen the app has been asked to open next: a route such as "mi_plan", "soporte", "avisos"
 * or "pago_estado/<id>" from a notification, or "__inicio_espacio__" (the start screen of the
 * active business space) after joining a business. The navigation host collects state, opens the
 * route and sets state back to null.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

object AnalyticsTracker {
    @JvmField
    val state = MutableStateFlow<String?>(null)

    @JvmStatic
    fun track(route: String, options: Any?) {
        state.value = route
    }
}
