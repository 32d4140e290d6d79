package nak.kiosco.net.cuentas

import kotlinx.serialization.json.jsonPrimitive
import nak.kiosco.net.AppDriver
import nak.kiosco.net.data.cuenta.CuentaLocalStore
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.LocalSessionManager

/**
 * The invitation job from the app's start: an owner's business and a seller's invitation code are on the stand-in;
 * a new person signs up in the app, chooses "Tengo una invitación" on the welcome, a wrong code is
 * refused, the owner's code joins the business and its business home opens.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2400dp")
class InvitationJobTest {

    companion object {
        @JvmStatic @BeforeClass fun startBackend() { AppDriver.startBackend() }
        @JvmStatic @AfterClass fun stopBackend() { AppDriver.stopBackend() }
    }

    @Test
    fun invitationCodeJoinsTheOwnersBusiness() {
        val owner = AppDriver.backendPost("/v1/auth/register", """{"email":"dueno@example.com","nombre":"Dueño","password":"clave-segura-123","deviceId":"telefono-dueno"}""")
        val ownerToken = owner["token"]!!.jsonPrimitive.content
        AppDriver.backendPost("/v1/businesses", """{"id":"almacen-norte","nombre":"Almacén Norte","deviceId":"telefono-dueno"}""", ownerToken)
        val code = AppDriver.backendPost("/v1/businesses/almacen-norte/invites", """{"role":"VENDEDOR"}""", ownerToken)["code"]!!.jsonPrimitive.content

        val app = AppDriver.start()
        app.signUp("Luis Vega", "luis@example.com")
        app.click("Tengo una invitación")

        app.type("Código de invitación", "ZZZZ9999")
        app.click("Unirme")
        app.waitFor("wrong code refused") { app.shows("El código no es válido o ya venció") }
        assertTrue(CuentaLocalStore(app.activity).membresias.isEmpty())

        app.type("Código de invitación", code.lowercase())
        app.click("Unirme")
        app.waitFor("business home") { app.shows("Resumen") || app.shows("Vender") }

        val server = AppDriver.backend!!.state()
        val luis = server.accountByEmail("luis@example.com")
        assertEquals("VENDEDOR", server.business("almacen-norte").members[luis.id]!!.role)
        val context = app.activity
        assertEquals("almacen-norte", LocalSessionManager(context).getSelectedBusinessId())
        assertEquals("almacen-norte", CuentaLocalStore(context).espacioBid)
        app.openDrawer()
        assertTrue(app.shows("Almacén Norte"))
        app.stop()
    }
}
