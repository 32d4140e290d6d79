package nak.kiosco.net

import android.content.Context
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The app-update notice job from the app's start: the stand-in's /v1/config announces a newer
 * optional version, the app shows the update dialog, "later" records the version as seen (avisada)
 * and the next start shows no dialog; then a minimum above the installed version shows the dialog
 * that cannot be put off, whose close button finishes the activity.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2400dp")
class VersionNoticeJobTest {

    companion object {
        @JvmStatic @BeforeClass
        fun startBackend() { AppDriver.startBackend() }

        @JvmStatic @AfterClass
        fun stopBackend() = AppDriver.stopBackend()
    }

    @Test
    fun avisoOpcionalUnaVezYObligatorioCierraLaApp() {
        val state = AppDriver.backend!!.state()
        state.ultimaVersion = 1000500
        state.ultimaNombre = "1.0.5.0"
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("version_app", Context.MODE_PRIVATE)

        val first = AppDriver.start()
        first.waitFor("optional update dialog") { first.shows("KioscoNet 1.0.5.0 ya está disponible.") }
        assertTrue(first.shows("Actualiza la app"))
        assertEquals(1000402, prefs.getInt("instalada", -1))
        assertEquals(1000500, prefs.getInt("ultima", 0))
        first.click("Ahora no")
        assertFalse(first.shows("ya está disponible"))
        assertEquals(1000500, prefs.getInt("avisada", 0))
        first.stop()

        // The same version announced again: no dialog on the next start.
        val second = AppDriver.start()
        second.waitFor("client home") { second.shows("Mis pedidos") }
        second.settle(20)
        assertFalse(second.shows("ya está disponible"))
        assertTrue(second.activity.updateState.value == unnamed.UpdateIdle)
        second.stop()

        // A minimum above the installed version: the dialog that cannot be put off.
        state.minVersion = 1000500
        val third = AppDriver.start()
        third.waitFor("required update dialog") { third.activity.updateState.value is unnamed.UpdateRequired }
        third.settle()
        assertTrue(third.shows("Actualiza la app") && third.shows("Esta versión de KioscoNet venció."))
        assertFalse(third.shows("Ahora no"))
        third.click("Cerrar")
        assertTrue(third.activity.isFinishing)
    }
}
