package unnamed

import android.app.Application
import backend.BackendServer
import kotlinx.coroutines.runBlocking
import nak.kiosco.net.data.cuenta.CuentaLocalStore
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The account client as the app calls it (AccountService over ApiClient), against the backend
 * stand-in started in-process and reached through the kiosconet.api.url setting: sign up, read
 * the account, sign in, and a wrong password refused with the server's message.
 */
// A plain Application hosts the test: the app's own start would call the backend before the
// stand-in is up.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AccountServiceTest {

    private lateinit var server: BackendServer

    @Before
    fun startServer() {
        server = BackendServer(0).start()
        System.setProperty("kiosconet.api.url", server.url())
    }

    @After
    fun stopServer() {
        System.clearProperty("kiosconet.api.url")
        server.stop()
    }

    @Test
    fun altaLecturaEntradaYClaveEquivocada() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val service = AccountService(context)

        // Sign up: the session's token is kept for the active profile, the account in the store.
        val alta = service.register("ana@example.com", "Ana Pérez", "clave-segura-1", null, null)
        assertTrue(alta.message, alta.success)
        val userId = CuentaLocalStore(context).userId
        assertNotNull(userId)
        assertEquals(server.state().accountByEmail("ana@example.com").id, userId)
        assertNotNull(ApiConfig(context).token)

        // GET /v1/me with that token.
        val me = service.refreshAccount()
        assertTrue(me.message, me.success)
        assertEquals("Ana Pérez", CuentaLocalStore(context).nombre)

        // Sign in again with the same credentials: same account, a new session token.
        val tokenAlta = ApiConfig(context).token
        val entrada = service.login("ana@example.com", "clave-segura-1")
        assertTrue(entrada.message, entrada.success)
        assertEquals(userId, CuentaLocalStore(context).userId)
        assertNotNull(ApiConfig(context).token)
        assertFalse(tokenAlta == ApiConfig(context).token)

        // A wrong password: refused, with the server's status, code and message.
        val mala = service.login("ana@example.com", "otra-clave-9")
        assertFalse(mala.success)
        assertEquals(401, mala.status)
        assertEquals("credenciales_invalidas", mala.errorCode)
        assertEquals("Correo o contraseña incorrectos", mala.message)
    }
}
