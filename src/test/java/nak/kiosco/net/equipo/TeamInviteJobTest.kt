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
 * J23 from the app's start: the owner signs up, creates a business, opens "Equipo y cupos" from the
 * drawer and creates an invitation for a seller: the stand-in holds the invitation and the screen
 * lists its code.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2400dp")
class TeamInviteJobTest {

    companion object {
        @JvmStatic @BeforeClass fun startBackend() { AppDriver.startBackend() }
        @JvmStatic @AfterClass fun stopBackend() { AppDriver.stopBackend() }
    }

    @Test
    fun ownerCreatesAnInvitation() {
        val app = AppDriver.start()
        app.signUpOwner()
        app.openDrawer()
        app.click("Equipo y cupos")
        app.waitFor("team screen") { app.shows("Crear invitación") && app.shows("Ana Duarte") }
        app.click("Crear invitación")
        app.waitFor("invite created") { app.shows("Código creado.") }
        val invites = AppDriver.backend!!.state().invites.values.toList()
        assertEquals(1, invites.size)
        assertEquals("VENDEDOR", invites[0].role)
        assertTrue(app.shows("Código " + invites[0].code + " · VENDEDOR"))
        app.stop()
    }
}
