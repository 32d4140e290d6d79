package nak.kiosco.net.reportes

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import nak.kiosco.net.AppDriver
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import androidx.compose.ui.state.ToggleableState

/**
 * The PDF export's "Formato" section (ReportSectionContent kind 1) from the app's start: an owner
 * signs up; drawer "Exportar PDF" → "Formato": "Tamaño de letra" and the six switches; turning
 * "Precio unitario" on adds "con precio" to the section's summary; "Restablecer" (CoroutineAction
 * variant 3) turns it off again and leaves the letter at 100 %.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2400dp")
class PdfFormatOptionsJobTest {

    companion object {
        @JvmStatic @BeforeClass fun startBackend() { AppDriver.startBackend() }
        @JvmStatic @AfterClass fun stopBackend() { AppDriver.stopBackend() }
    }

    @Test
    fun formatSwitchesAndReset() {
        val app = AppDriver.start()
        app.signUpOwner()
        app.openDrawer()
        app.click("Exportar PDF")
        app.waitFor("export screen") { app.shows("Generar PDF") && app.shows("Formato") }
        app.click("Formato")
        app.waitFor("format options") { app.shows("Tamaño de letra") && app.shows("Totales por sección") }
        for (label in listOf("Cantidad", "Importe", "Fecha de generación", "Numerar páginas", "Totales por sección")) {
            assertEquals(label, ToggleableState.On, toggleOnRowOf(app, label).config[SemanticsProperties.ToggleableState])
        }
        assertEquals(ToggleableState.Off, toggleOnRowOf(app, "Precio unitario").config[SemanticsProperties.ToggleableState])
        assertTrue(app.shows("Letra 100 %"))

        toggleOnRowOf(app, "Precio unitario").config[SemanticsActions.OnClick].action!!.invoke()
        app.waitFor("unit price on") { app.shows("con precio") }

        app.click("Restablecer")
        app.waitFor("reset") { !app.shows("con precio") }
        assertEquals(ToggleableState.Off, toggleOnRowOf(app, "Precio unitario").config[SemanticsProperties.ToggleableState])
        assertTrue(app.shows("Letra 100 %"))
        app.stop()
    }
}
