package nak.kiosco.net

import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.assertHasClickAction
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import backend.BackendServer
import kotlinx.coroutines.test.StandardTestDispatcher
import nak.kiosco.net.data.cuenta.CuentaLocalStore
import org.junit.AfterClass
import org.junit.Assert.assertFalse
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The app starts. The application of the manifest and MainActivity start under
 * Robolectric, against the backend stand-in, with no account, and show the first screen: the
 * client home (route "cliente"), or past this version's cut-off the notice that covers the app.
 */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    companion object {
        private lateinit var backend: BackendServer

        // Before the application is created, so that everything it starts sees the stand-in.
        @JvmStatic @BeforeClass
        fun startBackend() {
            backend = BackendServer(0).start()
            System.setProperty("kiosconet.api.url", backend.url())
        }

        @JvmStatic @AfterClass
        fun stopBackend() {
            System.clearProperty("kiosconet.api.url")
            backend.stop()
        }
    }

    // On a standard test dispatcher effects resume on the main thread, as under the app's own (the
    // rule's default, unconfined, resumes them where a backend call returned: navigation fails there).
    @OptIn(ExperimentalTestApi::class)
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>(StandardTestDispatcher())

    @Test
    fun arrancaSinCuentaYMuestraLaPrimeraPantalla() {
        val activity = compose.activity
        assertFalse(CuentaLocalStore(activity).isLoggedIn())
        compose.waitForIdle()

        if (activity.trialExpired.value == true) {
            // Past the version's cut-off and with no session, a notice covers the whole app.
            compose.onNodeWithText("Actualiza la app").assertIsDisplayed()
            compose.onNodeWithText("Cerrar").assertHasClickAction()
            return
        }
        compose.onNodeWithText("Actualiza la app").assertDoesNotExist()
        // No business: no pause card over the app.
        compose.onNodeWithText("Comprobar de nuevo").assertDoesNotExist()
        // The client home: its top bar names the "Explorar" screen, its bottom bar leads to the others.
        compose.onAllNodesWithText("Explorar")[0].assertIsDisplayed()
        compose.onNodeWithText("Mis pedidos").assertHasClickAction()
    }
}
