package nak.kiosco.net.equipo

import kotlinx.serialization.json.jsonPrimitive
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
 * The team job from the app's start: the owner signs up, creates a business, opens "Equipo y cupos" from the
 * drawer and creates an invitation for a seller: the stand-in holds the invitation and the screen
 * lists its code. Luis redeems it on his phone (the stand-in); a second code is revoked on its
 * row, then Luis is removed from his member card.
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

        // Luis joins with that code on his phone (the stand-in); a second code is made and revoked.
        val luis = AppDriver.backendPost("/v1/auth/register", """{"email":"luis@example.com","nombre":"Luis","password":"clave-segura-123","deviceId":"tel-luis"}""")["token"]!!.jsonPrimitive.content
        AppDriver.backendPost("/v1/invites/redeem", """{"code":"${invites[0].code}"}""", luis)
        app.click("Crear invitación")
        app.waitFor("second code and Luis") { AppDriver.backend!!.state().invites.size == 2 && app.shows("Quitar Luis") }
        val second = AppDriver.backend!!.state().invites.values.single { it.usedBy == null }
        app.waitFor("second code") { app.shows("Código " + second.code + " · VENDEDOR") }
        app.click("Revocar")
        app.waitFor("code revoked") { app.shows("Invitación revocada") && !app.shows("Código " + second.code) }
        assertTrue(second.revoked)

        app.click("Quitar Luis")
        app.waitFor("member removed") { app.shows("Miembro quitado") && !app.shows("Luis") }
        assertEquals(1, AppDriver.backend!!.state().businesses.values.single().members.size)
        app.stop()
    }
}
