package nak.kiosco.net.equipo

import backend.PaseRoutes
import nak.kiosco.net.AppDriver
import nak.kiosco.net.data.pase.PaseRepository
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The team and work-pass jobs, owner side, from the app's start: on "Equipo y cupos", "Acceso sin internet", the owner
 * issues a work pass for "Luis" (a seller); the pass is listed and kept on the phone; then the
 * owner cancels it: the stand-in cancels it and the list is empty again.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2400dp")
class PassCancelJobTest {

    companion object {
        @JvmStatic @BeforeClass fun startBackend() { AppDriver.startBackend() }
        @JvmStatic @AfterClass fun stopBackend() { AppDriver.stopBackend() }
    }

    @Test
    fun ownerIssuesAndCancelsAPass() {
        val app = AppDriver.start()
        app.signUpOwner()
        app.openDrawer()
        app.click("Equipo y cupos")
        app.waitFor("team screen") { app.shows("Crear acceso") }
        app.type("Nombre de la persona", "Luis")
        app.click("Crear acceso")
        app.waitFor("pass issued") { app.shows("Acceso listo. Cuando Luis esté cerca") && app.shows("Acceso de Luis · VENDEDOR") }
        val businessId = AppDriver.backend!!.state().businesses.values.single().id
        val pase = PaseRoutes.data(AppDriver.backend!!.state()).pases[businessId]!!.values.single()
        assertEquals(1, PaseRepository(app.activity).getPasesVigentes(businessId).size)
        app.click("Cancelar acceso")
        app.waitFor("pass cancelled") { app.shows("Acceso cancelado") }
        assertTrue(pase.cancelado)
        assertTrue(PaseRepository(app.activity).getPasesVigentes(businessId).isEmpty())
        assertTrue(!app.shows("Acceso de Luis"))
        app.stop()
    }
}
