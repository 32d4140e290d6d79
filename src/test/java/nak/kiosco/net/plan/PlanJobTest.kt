package nak.kiosco.net.plan

import backend.PlanRoutes
import backend.State
import nak.kiosco.net.AppDriver
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The plan job from the app's start: an owner signed up through the app, with a new business, opens
 * "Mi plan" from the business drawer: the summary card shows the trial, the usage its limits
 * (those of the "pro" plan), the plan guide its end. "Ver planes" opens the plans; "Anual" and a
 * plan's "Elegir" open its yearly customisation with the quote; an extra courier adds to it, and
 * a harmless mistake (one "Menos" too many) leaves no negative extra. Then the owner's plan is paid
 * with a change to "Básico" scheduled (set on the stand-in by this test: the stand-in approves no
 * payment): the plan screen shows it active with "Pasarás al plan Básico", and "Anular plan"
 * cancels the change on the stand-in. A day past the paid month the app grades the plan in its
 * grace: "Renovar plan" opens the same plan's monthly quote. Once the business is passed to Luis
 * (on the stand-in), Ana's "Mi plan" shows only that Luis pays it, and "Avisar al dueño" reminds him.
 * "Cuenta" from the drawer opens "Mi cuenta"; the back key on "Mi plan" goes back to the business
 * home with the drawer closed. Once the plan has long run out, the app opened again shows the
 * renewal screen, whose "Cambiar de negocio" opens the choice of how the phone is used.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2400dp")
class PlanJobTest {

    companion object {
        @JvmStatic @BeforeClass fun startBackend() { AppDriver.startBackend() }
        @JvmStatic @AfterClass fun stopBackend() { AppDriver.stopBackend() }
    }

    /** The owner's "pro" plan paid a month ago... today, with a change to "basico" scheduled: stand-in state, set by the test. */
    private fun payProWithChangeScheduled(state: State, business: State.Business) {
        val now = System.currentTimeMillis()
        val pago = State.Payment().apply {
            id = "pago-test"; referencia = "KN-TEST"; userId = business.ownerId; operacion = "NUEVA"
            planId = "pro"; planNombre = "Pro"; periodo = "MENSUAL"; metodo = "TRANSFERENCIA"; importe = 10.0
            moneda = "USD"; estado = "APROBADO"; creado = now; expira = now + 86_400_000L; resuelto = now
            negocios.add(business.id)
        }
        state.payments[pago.id] = pago
        state.module(PlanRoutes.Data::class.java) { PlanRoutes.Data() }.planSiguiente[business.ownerId] = "basico"
    }

    @Test
    fun planUsageQuoteAndScheduledChange() {
        val app = AppDriver.start()
        app.signUpOwner()

        app.openDrawer()
        app.click("Mi plan")
        app.waitFor("plan screen with the trial") { app.shows("En prueba hasta el") }
        // The business's trial plan, its limits (those of the "pro" plan) and its usage.
        assertTrue(app.shows("Prueba · mensual"))
        assertTrue(app.texts().any { it.startsWith("Empleados: ") && it.endsWith(" de 10") })
        assertTrue(app.texts().any { it.startsWith("Mensajeros: ") && it.endsWith(" de 5") })

        // The plan guide: the trial's end; "Ver planes" opens the plans on sale.
        assertTrue(app.shows("Estás en prueba hasta el"))
        app.click("Ver planes")
        app.waitFor("plans in view") { app.shows("Anual") && app.shows("Elegir") }

        // The yearly price of the first plan in the row, "Básico" ("Anual", then its "Elegir"), and an extra courier.
        app.click("Anual")
        app.click("Elegir")
        app.waitFor("plan customised for a year") { app.shows("Personalizar plan") && app.shows("Pago anual") && app.texts().any { it.startsWith("Total: 50 ") } }
        app.click("Más")
        app.waitFor("quote with the extra") { app.shows("Extras: ") && app.texts().any { it.startsWith("Total: 55 ") } }
        // A harmless mistake: "Menos" once too often. The courier extras stop at 0, the quote back at 50 USD.
        app.click("Menos")
        app.click("Menos")
        app.waitFor("quote without extras") { !app.shows("Extras: ") && app.texts().any { it.startsWith("Total: 50 ") } }
        assertFalse(app.texts().any { it == "-1" })

        // The owner's plan paid, with a change scheduled: the screen, read again, shows both.
        val state = AppDriver.backend!!.state()
        val business = state.businesses.values.single()
        payProWithChangeScheduled(state, business)
        app.click("Volver")
        app.waitFor("plan screen, paid") { app.shows("Activo hasta el") }
        assertTrue(app.shows("Pro · mensual"))
        app.waitFor("scheduled change") { app.shows("Pasarás al plan Básico el") }
        app.click("Anular plan")
        app.waitFor("scheduled change cancelled") { !app.shows("Pasarás al plan") }
        assertNull(state.module(PlanRoutes.Data::class.java) { PlanRoutes.Data() }.planSiguiente[business.ownerId])
        assertEquals("APROBADO", state.payments.getValue("pago-test").estado)

        // The paid month ran out a day ago (the stand-in still says ACTIVA): read again
        // ("Actualizar"), the app grades it in its grace and offers to renew the same plan.
        state.payments.getValue("pago-test").resuelto = System.currentTimeMillis() - 32 * 86_400_000L
        app.click("Actualizar")
        app.waitFor("renewal notice") { app.shows("Renueva tu plan") }
        app.click("Renovar plan")
        app.waitFor("renewal customised") { app.shows("Personalizar plan") && app.shows("Pago mensual") && app.texts().any { it.startsWith("Total: 12 ") } }
        app.click("Volver")


        // The business passed to Luis (on the stand-in): Ana, now a member, can't pay for its plan.
        // "Mi plan" then shows only whose the plan is, and "Avisar al dueño" leaves Luis a reminder.
        synchronized(state) {
            val luis = State.Account().apply { id = state.newId(); nombre = "Luis" }
            state.accounts[luis.id] = luis
            business.members[luis.id] = State.Member().apply { userId = luis.id; role = State.ADMINISTRADOR }
            business.ownerId = luis.id
        }
        app.click("Volver")
        app.waitFor("business home again") { app.shows("Resumen") }
        app.openDrawer()
        app.click("Mi plan")
        app.waitFor("member's plan screen") { app.shows("El plan de este negocio lo paga Luis.") }
        assertFalse(app.shows("Uso del plan") || app.shows("Planes"))
        val avisos = state.module(PlanRoutes.Data::class.java) { PlanRoutes.Data() }.avisos
        app.click("Avisar al dueño")
        app.waitFor("owner reminded") { avisos.size == 1 }
        assertEquals(business.ownerId, avisos.single()["para"])
        app.click("Volver")
        app.waitFor("business home again") { app.shows("Resumen") }
        app.openDrawer()
        app.click("Cuenta")
        app.waitFor("account") { app.shows("Mi cuenta") }

        // The back key on "Mi plan" goes back to the business home with the drawer closed.
        app.click("Volver")
        app.waitFor("business home again") { app.shows("Resumen") }
        app.openDrawer()
        app.click("Mi plan")
        app.waitFor("member's plan screen") { app.shows("El plan de este negocio lo paga Luis.") }
        app.activity.onBackPressedDispatcher.onBackPressed()
        app.waitFor("business home again") { app.shows("Resumen") }
        assertFalse(app.shows("Salir / Cambiar perfil"))

        // The paid month ran out two months ago (on the stand-in), past grace and delivery: read on
        // "Mi plan", the app opened again shows the renewal screen in its place, and its "Cambiar de
        // negocio" opens the choice of how the phone is used, which stays once the session is refreshed.
        state.payments.getValue("pago-test").resuelto = System.currentTimeMillis() - 60 * 86_400_000L
        app.openDrawer()
        app.click("Mi plan")
        app.settle(20)
        app.stop()
        val again = AppDriver.start()
        again.waitFor("renewal screen") { again.shows("Renueva tu plan") && again.shows("Cambiar de negocio") }
        again.click("Cambiar de negocio")
        again.waitFor("space choice") { again.shows("¿Cómo vas a usar KioscoNet?") }
        again.settle(30)
        assertTrue(again.shows("¿Cómo vas a usar KioscoNet?"))
        again.stop()
    }
}
