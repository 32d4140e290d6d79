/*
 * The items of the plan catalog row (FiadoContentLambda tag 1, the plan screen's "Planes" section):
 * one card per plan, in the order the row sorted them, each the plan card (PlanCardLambda) for the
 * period the screen's period state (stateJ) holds. Choosing a plan hands (planId, periodo,
 * operacion, businessId) to onSwitch, the business being text: "RENOVAR" for the current plan (or
 * with no plan), "CAMBIAR" for another. The row's other values (status, enableCancel and stateI,
 * the business plan) are kept for their slots; what they drove is not in the files.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import nak.kiosco.net.planes.PlanDto

class PlanListContent(
    @JvmField val planes: List<PlanDto>,
    @JvmField val currentPlan: PlanDto?,
    @JvmField val status: PlanStatus?,
    @JvmField val enableCancel: Boolean,
    @JvmField val onSwitch: (Any?, Any?, Any?, Any?) -> Any?,
    @JvmField val text: String?,
    @JvmField val stateI: MutableState<*>?,
    @JvmField val stateJ: MutableState<*>?,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        val periodo = stateJ?.value as String? ?: "MENSUAL"
        scope.items(planes, key = { it.id }) { plan ->
            val actual = currentPlan?.id == plan.id
            val operacion = if (actual || currentPlan == null) "RENOVAR" else "CAMBIAR"
            val choose = { onSwitch(plan.id, periodo, operacion, text); Unit }
            val card = PlanCardLambda(periodo, plan, if (actual) "Renovar" else "Elegir", actual, choose, plan.destacado)
            Card(Modifier.width(300.dp)) {
                Column(Modifier.padding(16.dp)) { card.asFunction<@Composable ColumnScope.() -> Unit>()() }
            }
        }
    }
}
