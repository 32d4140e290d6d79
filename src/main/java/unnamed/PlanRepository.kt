/*
 * The plan repository that PlanRefreshContinuation's refreshPlan reads, written from its lines: a
 * dispatcher holding a primary task, run() when a refresh is forced, and a secondary one, execute()
 * otherwise, both without arguments. The primary asks the server for the business's plan
 * (BillingApi.getBusinessPlan stores a decoded plan in PlanStorage); the secondary does the same only
 * when PlanStorage holds no plan for the business. Nothing creates it: refreshPlan has no caller.
 */
package unnamed

import nak.kiosco.net.planes.PlanNegocioDto

class PlanRepository(val api: BillingApi, val planStore: PlanStorage, val businessId: String) {
    val dispatcher = Dispatcher()

    inner class Dispatcher {
        val primary = Primary()
        val secondary = Secondary()
    }

    inner class Primary {
        suspend fun run(): PlanNegocioDto? = api.getBusinessPlan(businessId)
    }

    inner class Secondary {
        suspend fun execute(): PlanNegocioDto? =
            planStore.getPlanByBusinessId(businessId) ?: dispatcher.primary.run()
    }
}
