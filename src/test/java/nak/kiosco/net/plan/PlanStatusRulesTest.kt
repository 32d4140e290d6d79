/*
 * The plan status grades the app's plan checks rest on (PlanStatusChecker.getPlanStatus over the
 * plan PlanStorage keeps for a business): up to vence a trial is PRUEBA and a paid plan ACTIVA;
 * after it only a paid plan gets 48 h of GRACIA, any plan then ENTREGA up to 7 days, VENCIDA
 * later; CANCELADA is VENCIDA whatever the date; no plan, no vence or an unknown estado is SIN_PLAN.
 */
package nak.kiosco.net.plan

import android.app.Application
import nak.kiosco.net.planes.PlanNegocioDto
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.PlanStatus
import unnamed.PlanStatusChecker
import unnamed.PlanStorage

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PlanStatusRulesTest {

    private val hour = 3_600_000L
    private val day = 24 * hour

    private fun grade(estado: String, venceFromNow: Long?): PlanStatus {
        val context = RuntimeEnvironment.getApplication()
        val now = System.currentTimeMillis()
        PlanStorage(context).savePlan(PlanNegocioDto("b1", estado, venceFromNow?.let { now + it }))
        return PlanStatusChecker.getPlanStatus(PlanStatusChecker.INSTANCE, context, "b1")
    }

    @Test
    fun gradesByStateAndTimePastVence() {
        assertEquals(PlanStatus.PRUEBA, grade("PRUEBA", 3 * day))
        assertEquals(PlanStatus.ACTIVA, grade("ACTIVA", hour))
        // A day past vence: a paid plan is in its grace, a trial only in its hand-over week.
        assertEquals(PlanStatus.GRACIA, grade("ACTIVA", -day))
        assertEquals(PlanStatus.ENTREGA, grade("PRUEBA", -day))
        assertEquals(PlanStatus.ENTREGA, grade("ACTIVA", -3 * day))
        assertEquals(PlanStatus.VENCIDA, grade("ACTIVA", -8 * day))
        assertEquals(PlanStatus.VENCIDA, grade("CANCELADA", 30 * day))
    }

    @Test
    fun withoutPlanVenceOrKnownStateThereIsNoPlan() {
        val context = RuntimeEnvironment.getApplication()
        assertEquals(PlanStatus.SIN_PLAN, PlanStatusChecker.getPlanStatus(PlanStatusChecker.INSTANCE, context, "otro"))
        assertEquals(PlanStatus.SIN_PLAN, grade("ACTIVA", null))
        assertEquals(PlanStatus.SIN_PLAN, grade("DESCONOCIDO", day))
    }
}
