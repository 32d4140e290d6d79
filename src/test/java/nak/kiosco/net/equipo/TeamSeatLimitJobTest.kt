package nak.kiosco.net.equipo

import nak.kiosco.net.AppDriver
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The team job from the app's start: the trial plan has room for three administrators besides the owner
 * (open invitations count); on "Equipo y cupos" three invitations for administrators go, a fourth
 * is refused: the app's plan-limit sheet says so ("Usas 3 de 3 admins") and the stand-in holds
 * only the three.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2400dp")
class TeamSeatLimitJobTest {

    companion object {
        @JvmStatic @BeforeClass fun startBackend() { AppDriver.startBackend() }
        @JvmStatic @AfterClass fun stopBackend() { AppDriver.stopBackend() }
    }

    @Test
    fun aFourthAdministratorIsRefused() {
        val app = AppDriver.start()
        app.signUpOwner()
        app.openDrawer()
        app.click("Equipo y cupos")
        app.waitFor("team screen") { app.shows("Crear invitación") }
        app.click("Administrador")
        for (n in 1..3) {
            app.click("Crear invitación")
            app.waitFor("invite $n") { app.texts().count { it.endsWith("· ADMINISTRADOR") } == n }
        }
        app.click("Crear invitación")
        app.waitFor("refusal") { app.shows("Llegaste al límite de tu plan") && app.shows("Usas 3 de 3 admins en el plan Prueba.") }
        assertEquals(3, AppDriver.backend!!.state().invites.size)
        assertTrue(app.texts().count { it.endsWith("· ADMINISTRADOR") } == 3)
        app.stop()
    }
}
