package nak.kiosco.net.cuentas

import backend.DeviceRoutes
import kotlinx.serialization.json.jsonPrimitive
import nak.kiosco.net.AppDriver
import nak.kiosco.net.data.cuenta.CuentaLocalStore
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
import unnamed.ApiConfig
import unnamed.LocalSessionManager

/**
 * The sign-out job from the app's start: an owner (account and business on the stand-in, this phone known to
 * it) signs in, then signs out from "Mi cuenta" ("Cerrar sesión", asked first: "Cancelar" keeps
 * the session) and, signed in again, from the business drawer ("Salir / Cambiar perfil"). Each
 * time the app is back at the sign-in screen, the server session is closed, this phone's push
 * token is dropped, and the local session is cleared (the device id and the used accounts kept).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2400dp")
class SignOutJobTest {

    companion object {
        @JvmStatic @BeforeClass fun startBackend() { AppDriver.startBackend() }
        @JvmStatic @AfterClass fun stopBackend() { AppDriver.stopBackend() }
    }

    private fun signIn(app: AppDriver) {
        app.waitFor("account gate") { app.shows("Entrar a KioscoNet") }
        app.type("Correo o teléfono", "sol@example.com")
        app.type("Contraseña", "clave-segura-123")
        app.click("Entrar")
        app.waitFor("business home") { app.shows("Resumen") }
    }

    // The state a sign-out must leave: no token, no account data but the used accounts, the
    // device id kept; on the stand-in no session and no push token of this account.
    private fun assertSignedOut(app: AppDriver, userId: String, deviceId: String) {
        val context = app.activity
        val store = CuentaLocalStore(context)
        assertFalse(store.isLoggedIn())
        assertNull(ApiConfig(context).token)
        assertNull(store.userId)
        // The account's own file keeps only the accounts used on this phone.
        val accountPrefs = context.getSharedPreferences("kiosco_cuenta_$userId", android.content.Context.MODE_PRIVATE)
        assertEquals(setOf("usados"), accountPrefs.all.keys)
        assertTrue(accountPrefs.getStringSet("usados", null)!!.contains(userId))
        val session = LocalSessionManager(context)
        assertEquals(deviceId, session.getOrCreateDeviceId())
        assertNull(session.getSelectedBusinessId())
        val server = AppDriver.backend!!.state()
        assertTrue(server.sessionsOf(userId).isEmpty())
        assertTrue(DeviceRoutes.tokensOf(server, userId).isEmpty())
    }

    @Test
    fun signsOutFromMyAccountAndFromTheBusinessDrawer() {
        val app = AppDriver.start()
        val deviceId = LocalSessionManager(app.activity).getOrCreateDeviceId()
        val owner = AppDriver.backendPost("/v1/auth/register",
            """{"email":"sol@example.com","nombre":"Sol Rey","password":"clave-segura-123","deviceId":"$deviceId"}""")
        val userId = owner["userId"]!!.jsonPrimitive.content
        AppDriver.backendPost("/v1/businesses", """{"id":"negocio-sol","nombre":"Kiosco Sol","deviceId":"$deviceId"}""", owner["token"]!!.jsonPrimitive.content)

        app.openDrawer()
        app.click("Salir / Cambiar perfil")
        signIn(app)
        // What the push service registers for this phone once signed in.
        val token = ApiConfig(app.activity).token!!
        AppDriver.backendPost("/v1/push/token", """{"token":"fcm-1","deviceId":"$deviceId"}""", token)
        assertEquals(1, DeviceRoutes.tokensOf(AppDriver.backend!!.state(), userId).size)

        // "Mi cuenta": asked first; "Cancelar" keeps the session.
        app.openDrawer()
        app.click("Cuenta")
        app.waitFor("my account") { app.shows("Mi cuenta") && app.shows("Cerrar sesión") }
        app.click("Cerrar sesión")
        app.waitFor("sign-out dialog") { app.shows("¿Cerrar la sesión de tu cuenta?") }
        app.click("Cancelar")
        assertFalse(app.shows("¿Cerrar la sesión de tu cuenta?"))
        assertTrue(CuentaLocalStore(app.activity).isLoggedIn())
        app.click("Cerrar sesión")
        app.waitFor("sign-out dialog") { app.shows("¿Cerrar la sesión de tu cuenta?") }
        app.click("Cerrar sesión")
        app.waitFor("sign-in screen") { app.shows("Entrar a KioscoNet") }
        assertSignedOut(app, userId, deviceId)

        // Signed in again, out through the business drawer.
        signIn(app)
        AppDriver.backendPost("/v1/push/token", """{"token":"fcm-2","deviceId":"$deviceId"}""", ApiConfig(app.activity).token!!)
        app.openDrawer()
        app.click("Salir / Cambiar perfil")
        app.waitFor("sign-in screen") { app.shows("Entrar a KioscoNet") }
        assertSignedOut(app, userId, deviceId)
        app.stop()
    }
}
