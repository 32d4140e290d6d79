package nak.kiosco.net

import android.content.Context
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The admin PIN job from the app's start: an owner signs up through the app and creates the business, opens
 * "Ajustes" from the drawer, sets the administrator PIN (a too short PIN is refused first), acts
 * as seller and comes back as administrator through the PIN (a wrong one refused), changes a
 * setting (Apariencia: dark mode) and removes the PIN.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h2400dp")
class AdminPinSettingsTest {

    companion object {
        @JvmStatic @BeforeClass fun startBackend() { AppDriver.startBackend() }
        @JvmStatic @AfterClass fun stopBackend() { AppDriver.stopBackend() }
    }

    @Test
    fun ownerSetsUsesAndRemovesTheAdminPin() {
        val app = AppDriver.start()
        app.signUpOwner()

        // Drawer -> "Ajustes": the security section, no PIN yet.
        app.openDrawer()
        app.click("Ajustes")
        app.waitFor("settings") { app.shows("Seguridad de administrador") }
        assertTrue(app.shows("Sin PIN (acceso libre)"))
        val prefs = app.activity.getSharedPreferences("kiosco_local_session", Context.MODE_PRIVATE)
        assertNull(prefs.getString("admin_pin_hash", null))

        // Set the PIN: two characters are refused, then 4321 is saved.
        app.click("Establecer PIN")
        app.waitFor("PIN dialog") { app.shows("Nuevo PIN") }
        app.type("Nuevo PIN", "12")
        app.type("Confirmar PIN", "12")
        app.click("Guardar PIN")
        app.waitFor("too short") { app.shows("El PIN debe tener al menos 4 caracteres") }
        assertNull(prefs.getString("admin_pin_hash", null))
        app.type("Nuevo PIN", "4321")
        app.type("Confirmar PIN", "4321")
        app.click("Guardar PIN")
        app.waitFor("PIN set") { app.shows("PIN activado") }
        val stored = prefs.getString("admin_pin_hash", null)
        assertNotNull(stored)
        val (salt, hash) = stored!!.split(":")
        assertEquals(unnamed.LocalSessionManager.hashSha256(salt + "4321"), hash)

        // The PIN's effect: acting as seller, "Regresar a Administrador" asks it; a wrong one is refused.
        app.openDrawer()
        app.click("Actuar como Vendedor")
        app.waitFor("seller mode") { prefs.getBoolean("acting_as_vendedor", false) }
        app.openDrawer()
        app.click("Regresar a Administrador")
        app.waitFor("PIN screen") { app.shows("Entrar") && app.shows("PIN de administrador") }
        app.type("PIN", "0000")
        app.click("Entrar")
        app.waitFor("wrong PIN") { app.shows("PIN incorrecto") }
        assertTrue(prefs.getBoolean("acting_as_vendedor", false))
        app.type("PIN", "4321")
        app.click("Entrar")
        app.waitFor("administrator again") { !prefs.getBoolean("acting_as_vendedor", true) }

        // Change a setting: Ajustes -> Apariencia -> Oscuro, kept in the theme preferences.
        app.waitFor("business home again") { app.shows("Primeros pasos") }
        app.openDrawer()
        app.click("Ajustes")
        app.waitFor("settings again") { app.shows("PIN activado") }
        app.click("Apariencia")
        app.waitFor("appearance") { app.shows("Oscuro") }
        app.click("Oscuro")
        assertEquals(2, app.activity.getSharedPreferences("kiosco_theme", Context.MODE_PRIVATE).getInt("mode", -1))

        // Remove the PIN.
        app.openDrawer()
        app.click("Ajustes")
        app.waitFor("settings, PIN set") { app.shows("PIN activado") }
        app.click("Quitar PIN")
        app.waitFor("remove dialog") { app.shows("Cancelar") }
        app.click("Quitar PIN")
        app.waitFor("PIN removed") { app.shows("PIN eliminado") }
        assertTrue(app.shows("Sin PIN (acceso libre)"))
        assertNull(prefs.getString("admin_pin_hash", null))
        app.stop()
    }
}
