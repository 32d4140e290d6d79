package nak.kiosco.net.equipo

import backend.State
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
 * The team job from the app's start: the owner's business has a seller (put in the stand-in, as a redeemed
 * invitation leaves it); on "Equipo y cupos" the owner pauses the seller, then gives the seat back.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2400dp")
class TeamPauseJobTest {

    companion object {
        @JvmStatic @BeforeClass fun startBackend() { AppDriver.startBackend() }
        @JvmStatic @AfterClass fun stopBackend() { AppDriver.stopBackend() }
    }

    @Test
    fun ownerPausesAndReactivatesAMember() {
        val app = AppDriver.start()
        app.signUpOwner()
        val st = AppDriver.backend!!.state()
        val member = synchronized(st) {
            val luis = State.Account().apply { id = st.newId(); nombre = "Luis" }
            st.accounts[luis.id] = luis
            val m = State.Member().apply { userId = luis.id; role = State.VENDEDOR }
            st.businesses.values.single().members[luis.id] = m
            m
        }
        app.openDrawer()
        app.click("Equipo y cupos")
        app.waitFor("team screen") { app.shows("Pausar Luis") }
        app.click("Pausar Luis")
        app.waitFor("paused") { app.shows("Miembro en pausa") && app.shows("VENDEDOR · EN_PAUSA") }
        assertEquals("EN_PAUSA", member.estado)
        app.click("Activar Luis")
        app.waitFor("active again") { app.shows("Miembro activo") && app.shows("VENDEDOR · ACTIVO") }
        assertEquals("ACTIVO", member.estado)
        assertTrue(app.shows("Pausar Luis"))
        app.stop()
    }
}
