package nak.kiosco.net.cuentas

import java.net.HttpURLConnection
import java.net.URL
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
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
 * J07 from the app's start: an owner's business and a seller's invitation code are on the stand-in;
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

    private fun post(path: String, body: String, token: String? = null): JsonObject {
        val http = URL(AppDriver.backend!!.url() + path).openConnection() as HttpURLConnection
        http.requestMethod = "POST"
        http.doOutput = true
        http.setRequestProperty("Content-Type", "application/json")
        token?.let { http.setRequestProperty("Authorization", "Bearer $it") }
        http.outputStream.use { it.write(body.toByteArray()) }
        val text = (if (http.responseCode < 400) http.inputStream else http.errorStream).bufferedReader().readText()
        assertTrue("$path -> ${http.responseCode} $text", http.responseCode < 400)
        return Json.parseToJsonElement(text).jsonObject
    }

    @Test
    fun invitationCodeJoinsTheOwnersBusiness() {
        val owner = post("/v1/auth/register", """{"email":"dueno@example.com","nombre":"Dueño","password":"clave-segura-123","deviceId":"telefono-dueno"}""")
        val ownerToken = owner["token"]!!.jsonPrimitive.content
        post("/v1/businesses", """{"id":"almacen-norte","nombre":"Almacén Norte","deviceId":"telefono-dueno"}""", ownerToken)
        val code = post("/v1/businesses/almacen-norte/invites", """{"role":"VENDEDOR"}""", ownerToken)["code"]!!.jsonPrimitive.content

        val app = AppDriver.start()
        app.waitFor("client home") { app.shows("Mis pedidos") }
        app.openDrawer()
        app.click("Salir / Cambiar perfil")
        app.waitFor("account gate") { app.shows("Entrar a KioscoNet") }
        app.click("Crear cuenta")
        app.type("Nombre", "Luis Vega")
        app.type("Correo", "luis@example.com")
        app.type("Contraseña", "clave-segura-123")
        app.click("Crear cuenta")
        app.waitFor("welcome") { app.shows("Te damos la bienvenida, Luis Vega") }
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
