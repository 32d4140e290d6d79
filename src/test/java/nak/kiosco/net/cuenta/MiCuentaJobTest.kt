/*
 * The "Mi cuenta" job from the app's start: an account made through the app's own gate,
 * then in "Mi cuenta" the name (an empty one refused) and the password are changed, a photo is
 * picked for the account ("Cambiar foto") and the account is deleted, each checked on the screen
 * and in the backend stand-in.
 */
package nak.kiosco.net.cuenta

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import nak.kiosco.net.AppDriver
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2400dp")
class MiCuentaJobTest {

    companion object {
        const val EMAIL = "ana@example.com"
        const val PASSWORD = "clave1234"

        @JvmStatic @BeforeClass
        fun startBackend() { AppDriver.startBackend() }

        @JvmStatic @AfterClass
        fun stopBackend() = AppDriver.stopBackend()

        /**
         * The app started, an account created through the gate ("Salir / Cambiar perfil" leads
         * there with no account), and "Mi cuenta" opened from the drawer's "Cuenta".
         */
        fun startSignedUp(): AppDriver {
            val app = AppDriver.start()
            app.openDrawer()
            app.click("Salir / Cambiar perfil")
            app.click("Crear cuenta")
            app.type("Nombre", "Ana Prueba")
            app.type("Correo", EMAIL)
            app.type("Contraseña", PASSWORD)
            app.click("Crear cuenta")
            app.waitFor("la bienvenida") { app.shows("Solo quiero comprar") }
            app.click("Solo quiero comprar")
            app.openDrawer()
            app.click("Cuenta")
            app.waitFor("Mi cuenta") { app.shows("Mis datos") }
            return app
        }

        /** Fills the last text field on the screen (the one of the dialog on top, which has no label). */
        fun fillLastField(app: AppDriver, value: String) {
            app.nodes().last { it.config.getOrNull(SemanticsActions.SetText) != null }
                .config[SemanticsActions.SetText].action?.invoke(AnnotatedString(value))
            app.settle(3)
        }

        /** Signs in at the stand-in as another phone would: the HTTP status (200 signed in, 401 refused). */
        fun login(email: String, password: String): Int {
            val c = URL(AppDriver.backend!!.url() + "/v1/auth/login").openConnection() as HttpURLConnection
            c.requestMethod = "POST"
            c.doOutput = true
            c.setRequestProperty("Content-Type", "application/json")
            c.outputStream.use { it.write("{\"identificador\":\"$email\",\"password\":\"$password\"}".toByteArray()) }
            return c.responseCode.also { c.disconnect() }
        }
    }

    @Test
    fun miCuentaCambiaNombreYContrasenaYSeElimina() {
        val app = startSignedUp()
        val st = AppDriver.backend!!.state()

        // "Nombre" opens its dialog; an empty name is refused and nothing changes.
        app.click("Nombre")
        fillLastField(app, "")
        app.click("Guardar")
        app.waitFor("el nombre vacío rechazado") { app.shows("Escribe tu nombre") }
        assertEquals("Ana Prueba", st.accountByEmail(EMAIL).nombre)
        fillLastField(app, "Ana Nueva")
        app.click("Guardar")
        app.waitFor("el diálogo cerrado") { !app.shows("Guardar") }
        assertTrue(app.shows("Ana Nueva"))
        assertEquals("Ana Nueva", st.accountByEmail(EMAIL).nombre)

        // "Cambiar contraseña": the new one signs in, the old one no longer does.
        app.click("Cambiar contraseña")
        app.type("Contraseña actual", PASSWORD)
        app.type("Nueva contraseña", "nueva5678")
        app.click("Cambiar")
        app.waitFor("la contraseña cambiada") { app.shows("Contraseña cambiada. Las demás sesiones se cerraron.") }
        assertFalse(app.shows("Nueva contraseña"))
        assertEquals(200, login(EMAIL, "nueva5678"))
        assertEquals(401, login(EMAIL, PASSWORD))

        // "Cambiar foto": the picker hands back an image; it goes up to the stand-in and the header card shows it.
        val foto = File.createTempFile("foto", ".jpg").apply { writeBytes(byteArrayOf(-1, -40, -1, -32, 0, 16, 74, 70)) }
        app.click("Cambiar foto")
        val picker = shadowOf(app.activity).nextStartedActivityForResult
        shadowOf(app.activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(foto)))
        app.waitFor("la foto en el encabezado") { app.shows("Foto de perfil") }
        assertEquals(foto.readBytes().toList(), st.blobs.getValue(st.accountByEmail(EMAIL).fotoKey).bytes.toList())

        // "Eliminar mi cuenta": confirmed with the password, the account is gone and the app is
        // back at the sign-in screen.
        app.click("Eliminar mi cuenta")
        app.type("Contraseña", "nueva5678")
        app.click("Eliminar")
        app.waitFor("la pantalla de entrada") { app.shows("Entrar a KioscoNet") }
        assertNull(st.accountByEmail(EMAIL))
        app.stop()
    }
}
