package nak.kiosco.net.equipo

import backend.State
import nak.kiosco.net.AppDriver
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The team job from the app's start: the owner's business has an active seller (put in the stand-in, as a
 * redeemed invitation leaves it); on "Equipo y cupos" the owner passes the business to him, first
 * with a wrong password (refused), then with the right one; she stays an administrator, as her
 * drawer's role line reads.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2400dp")
class OwnershipTransferJobTest {

    companion object {
        @JvmStatic @BeforeClass fun startBackend() { AppDriver.startBackend() }
        @JvmStatic @AfterClass fun stopBackend() { AppDriver.stopBackend() }
    }

    @Test
    fun ownerPassesTheBusinessToAMember() {
        val app = AppDriver.start()
        app.signUpOwner()
        val st = AppDriver.backend!!.state()
        val (business, luisId) = synchronized(st) {
            val luis = State.Account().apply { id = st.newId(); nombre = "Luis" }
            st.accounts[luis.id] = luis
            val b = st.businesses.values.single()
            b.members[luis.id] = State.Member().apply { userId = luis.id; role = State.VENDEDOR }
            b to luis.id
        }
        app.openDrawer()
        app.click("Equipo y cupos")
        app.waitFor("team screen") { app.shows("Pausar Luis") }

        app.click("Pasarle el negocio")
        app.waitFor("password dialog") { app.shows("Pasar el negocio a Luis") }
        app.type("Tu contraseña", "clave-equivocada")
        app.click("Pasar el negocio")
        app.waitFor("wrong password refused") { app.shows("La contraseña no es correcta") }
        assertNotEquals(luisId, business.ownerId)

        app.click("Pasarle el negocio")
        app.waitFor("password dialog again") { app.shows("Pasar el negocio a Luis") }
        app.type("Tu contraseña", "clave-segura-123")
        app.click("Pasar el negocio")
        app.waitFor("new owner") { app.shows("Luis es ahora el dueño del negocio.") && !app.shows("VENDEDOR · ACTIVO") }
        assertEquals(luisId, business.ownerId)
        assertEquals(State.ADMINISTRADOR, business.members[luisId]!!.role)
        // The former owner stays an administrator of the business, and her drawer's role line says so.
        assertEquals(State.ADMINISTRADOR, business.members.values.single { it.userId != luisId }.role)
        app.openDrawer()
        assertTrue(app.shows("Administrador • Dueño"))
        app.stop()
    }
}
