package nak.kiosco.net.plan

import nak.kiosco.net.AppDriver
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * J33 from the app's start: an owner signed up through the app, with a new business, opens
 * "Mi plan" from the business drawer and sees the business's trial; "Cuenta" from the same drawer
 * opens "Mi cuenta". On the plan screen, the plan guide tells the trial's end and "Ver planes"
 * brings the plans into view; "Anual" and a plan's "Elegir" open its yearly quote.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2400dp")
class PlanDrawerJobTest {

    companion object {
        @JvmStatic @BeforeClass fun startBackend() { AppDriver.startBackend() }
        @JvmStatic @AfterClass fun stopBackend() { AppDriver.stopBackend() }
    }

    @Test
    fun businessDrawerOpensPlanAndAccount() {
        val app = AppDriver.start()
        app.signUpOwner()

        app.openDrawer()
        app.click("Mi plan")
        app.waitFor("plan screen with the trial") { app.shows("Estado: PRUEBA") }
        // The business's trial plan, its limits (those of the "pro" plan) and its usage.
        assertTrue(app.shows("Prueba"))
        assertTrue(app.texts().any { it.startsWith("Empleados: ") && it.endsWith(" de 10") })
        assertTrue(app.texts().any { it.startsWith("Mensajeros: ") && it.endsWith(" de 5") })

        // The plan guide: the trial's end, and "Ver planes" brings the plans into view.
        assertTrue(app.shows("Estás en prueba hasta el"))
        app.click("Ver planes")
        app.waitFor("plans in view") { app.shows("Anual") }

        // A plan screen job: the yearly price of a plan ("Anual", then the last plan's "Elegir").
        app.click("Anual")
        app.click("Elegir")
        app.waitFor("plan customised for a year") { app.shows("Personalizar plan") && app.shows("Pago anual") && app.shows("Total: ") }
        assertTrue(app.texts().any { it.startsWith("Total: 300") })
        app.click("Volver")
        app.waitFor("plan screen again") { app.shows("Estado: PRUEBA") }
        app.click("Volver")
        app.waitFor("business home again") { app.shows("Resumen") }

        app.openDrawer()
        app.click("Cuenta")
        app.waitFor("account") { app.shows("Mi cuenta") }
        app.stop()
    }
}
