/*
 * What the plan modals show when the server refuses an operation for plan reasons (HTTP 402):
 * LimitState when a resource is at its plan limit (code plan_limite, with the usage in limite),
 * RenewPlanState when the business plan has run out (code plan_vencido). ApiClient raises them
 * through AppEvents; MainActivity opens the modal for them.
 */
package unnamed

import nak.kiosco.net.planes.LimitePlanDto

sealed interface PlanModalState

class LimitState(@JvmField val limite: LimitePlanDto) : PlanModalState

class RenewPlanState(@JvmField val estado: String, @JvmField val puedePagar: Boolean) : PlanModalState
