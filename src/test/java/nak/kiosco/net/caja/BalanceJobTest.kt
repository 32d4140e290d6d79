package nak.kiosco.net.caja

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import kotlinx.coroutines.runBlocking
import nak.kiosco.net.AppDriver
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
 * J19 from the app's start: the owner signs up and creates a business, opens "Balance" in the
 * bottom bar, adds capital ("Agregar capital", amount, "Aportar"; without an amount "Aportar" is
 * disabled); the balance shows the capital and the movement, and Room holds the business capital.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2400dp")
class BalanceJobTest {

    companion object {
        @JvmStatic @BeforeClass fun startBackend() { AppDriver.startBackend() }
        @JvmStatic @AfterClass fun stopBackend() { AppDriver.stopBackend() }
    }

    @Test
    fun ownerAddsCapitalAndTheBalanceShowsIt() {
        val app = AppDriver.start()
        app.signUpOwner()

        app.click("Balance")
        app.waitFor("balance") { app.shows("Agregar capital") }
        app.click("Agregar capital")
        app.waitFor("capital dialog") { app.shows("Aportar capital") }
        // No amount yet: "Aportar" can't be used.
        val confirm = app.nodes().last { app.textOf(it) == "Aportar" && it.config.getOrNull(SemanticsActions.OnClick) != null }
        assertNotNull(confirm.config.getOrNull(SemanticsProperties.Disabled))
        app.type("Monto", "500")
        app.type("Origen del aporte", "Ahorros")
        app.settle()
        app.click("Aportar")
        app.waitFor("capital shown") { app.shows("Aporte de capital") }
        assertTrue(app.shows("$500"))

        val context = app.activity
        val businessId = LocalSessionManager(context).getSelectedBusinessId()!!
        val capital = runBlocking { KioscoNetDatabase.HOLDER.getMainDatabase(context).businessCapitalDao().getCapital(businessId) }
        assertEquals(500.0, capital!!.capital, 0.001)
        app.stop()
    }
}
