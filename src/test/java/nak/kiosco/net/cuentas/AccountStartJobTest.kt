package nak.kiosco.net.cuentas

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import kotlinx.coroutines.runBlocking
import nak.kiosco.net.AppDriver
import nak.kiosco.net.data.cuenta.CuentaLocalStore
import nak.kiosco.net.data.database.KioscoNetDatabase
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.LocalSessionManager

/**
 * The sign-up job from the app's start: a new person on the client home signs up (drawer "Salir / Cambiar
 * perfil", "Crear cuenta"), lands on the welcome, creates a business ("Crear mi negocio"; an empty
 * name can't be sent) and is on the business home with that business active at once, its team
 * ("Equipo y cupos") read from the stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2400dp")
class AccountStartJobTest {

    companion object {
        @JvmStatic @BeforeClass fun startBackend() { AppDriver.startBackend() }
        @JvmStatic @AfterClass fun stopBackend() { AppDriver.stopBackend() }
    }

    @Test
    fun signUpAndCreateBusinessLandsOnItsHome() {
        val app = AppDriver.start()
        app.waitFor("client home") { app.shows("Mis pedidos") }
        app.openDrawer()
        app.click("Salir / Cambiar perfil")
        app.waitFor("account gate") { app.shows("Entrar a KioscoNet") }
        app.click("Crear cuenta")
        app.type("Nombre", "Ana Duarte")
        app.type("Correo", "ana@example.com")
        app.type("Contraseña", "clave-segura-123")
        app.click("Crear cuenta")
        app.waitFor("welcome") { app.shows("Te damos la bienvenida, Ana Duarte") }

        app.click("Crear mi negocio")
        // No name: the button can't be used.
        val create = app.nodes().last { app.textOf(it) == "Crear negocio" && it.config.getOrNull(SemanticsActions.OnClick) != null }
        assertNotNull(create.config.getOrNull(SemanticsProperties.Disabled))
        app.type("Nombre del negocio", "Kiosco Ana")
        app.click("Crear negocio")
        app.waitFor("business home") { app.shows("Resumen") && app.shows("Primeros pasos") }
        // The dashboard counts the new business ("Negocios" under its count).
        app.waitFor("one business counted") { app.texts().let { t -> t.indexOf("Negocios") > 0 && t[t.indexOf("Negocios") - 1] == "1" } }

        // The new business is the active one now, not after a restart.
        val server = AppDriver.backend!!.state()
        val business = server.businesses.values.single()
        assertEquals("Kiosco Ana", business.nombre)
        val context = app.activity
        assertEquals(business.id, LocalSessionManager(context).getSelectedBusinessId())
        assertEquals(business.id, CuentaLocalStore(context).espacioBid)
        val local = runBlocking { KioscoNetDatabase.HOLDER.getMainDatabase(context).businessDao().getBusinessById(business.id) }
        assertEquals("Kiosco Ana", local?.nombre)
        app.openDrawer()
        assertTrue(app.shows("Kiosco Ana"))
        assertTrue(app.shows("Administrador"))

        // The team of the business, as the stand-in lists it (members and open invites).
        app.click("Equipo y cupos")
        app.waitFor("team") { app.shows("ACTIVO") }
        assertTrue(app.shows("Ana Duarte"))
        app.stop()
    }
}
