/*
 * The screen the app has been asked to open next: a route such as "mi_plan", "soporte", "avisos"
 * or "pago_estado/<id>" from a notification, or "__inicio_espacio__" (the start screen of the
 * active business space) after joining a business. The navigation host collects state, opens the
 * route and sets state back to null.
 * select moves to another section of the app (NavRoutes.routeGroup: "main", "cliente",
 * "mensajero", "cuenta", "ayuda", each a root route): the root host opens the section, and the
 * section's own navigation host (HelpComponents.bindRoute) opens the screen asked for inside it,
 * kept in section until then.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

object AnalyticsTracker {
    @JvmField
    val state = MutableStateFlow<String?>(null)

    /** The section asked for by select and the screen to open in it (null: its start screen). */
    @JvmField
    val section = MutableStateFlow<Pair<String, String?>?>(null)

    @JvmStatic
    fun track(route: String, options: Any?) {
        state.value = route
    }

    @JvmStatic
    fun select(group: String, route: String?) {
        section.value = group to route
        state.value = group
    }
}
