/*
 * The rule of the "Mis datos" change dialog's "Guardar" (FieldEditorLambda), from the
 * app's start: for the phone it waits for the current password (disabled until one is typed),
 * then the new number is saved on the account.
 */
package nak.kiosco.net.cuenta

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import nak.kiosco.net.AppDriver
import nak.kiosco.net.cuenta.MiCuentaJobTest.Companion.EMAIL
import nak.kiosco.net.cuenta.MiCuentaJobTest.Companion.PASSWORD
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2400dp")
class MisDatosGuardarTest {

    companion object {
        @JvmStatic @BeforeClass
        fun startBackend() { AppDriver.startBackend() }

        @JvmStatic @AfterClass
        fun stopBackend() = AppDriver.stopBackend()
    }

    /** Whether the last "Guardar" on screen (the dialog's) can be tapped. */
    private fun saveEnabled(app: AppDriver): Boolean {
        val node = app.nodes().last { app.textOf(it) == "Guardar" && it.config.getOrNull(SemanticsActions.OnClick) != null }
        return node.config.getOrNull(SemanticsProperties.Disabled) == null
    }

    @Test
    fun telefonoEsperaLaContrasenaYSeGuarda() {
        val app = MiCuentaJobTest.startSignedUp()
        val account = AppDriver.backend!!.state().accountByEmail(EMAIL)

        app.click("Teléfono")
        app.waitFor("el diálogo del teléfono") { app.shows("Contraseña actual") }
        // The value field is the first of the dialog's two fields.
        val fields = app.nodes().filter { it.config.getOrNull(SemanticsActions.SetText) != null }
        fields[fields.size - 2].config[SemanticsActions.SetText].action?.invoke(androidx.compose.ui.text.AnnotatedString("55512345"))
        app.settle(3)
        assertFalse(saveEnabled(app))

        app.type("Contraseña actual", PASSWORD)
        assertTrue(saveEnabled(app))
        app.click("Guardar")
        app.waitFor("el diálogo cerrado") { !app.shows("Contraseña actual") }
        assertEquals("55512345", account.telefono)
        app.stop()
    }
}
