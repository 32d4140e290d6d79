/*
 * direction chooses both the sign of the step and the setter. setCount always gets 0 as its second
 * argument.
 */
package unnamed

/**
 * Sube o baja el conteo en uno. Los modos 0 y 1 usan `setCount` e ignoran un valor
 * no válido; los demás usan `setCountDirect`.
 */
suspend fun stepCounter(planScope: PlanScope, direction: Int) {
    when (direction) {
        // A rejected step from setCount ends quietly here.
        0 -> try {
            planScope.setCount(planScope.count + 1, 0)
        } catch (e: IllegalArgumentException) {
            // Se ignora un valor no válido.
        }
        1 -> try {
            planScope.setCount(planScope.count - 1, 0)
        } catch (e: IllegalArgumentException) {
            // Se ignora un valor no válido.
        }
        // setCountDirect has no catch, so anything it throws reaches the caller.
        2 -> planScope.setCountDirect(planScope.count + 1)
        else -> planScope.setCountDirect(planScope.count - 1)
    }
}
