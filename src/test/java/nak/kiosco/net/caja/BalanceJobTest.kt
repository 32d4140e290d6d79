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
 * The balance job from the app's start: the owner signs up and creates a business, opens "Balance" in the
 * bottom bar, adds capital ("Agregar capital", amount, "Aportar"; without an amount "Aportar" is
 * disabled); the balance shows the capital and the movement, and Room holds the business capital.
 * After a cash sale and a fiado sale, "Conteo de caja" shows what was collected and the fiado owed;
 * after a fiado payment in cents, counting exactly what was collected says the cash matches.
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

        // "Conteo de caja" after a Pan sold for cash (50) and one on credit (50): what was
        // collected, the fiado owed and the money per currency, and the counted cash against it.
        app.addPanAndRefresco()
        app.click("Vender")
        app.waitFor("sale screen") { app.shows("Pan") }
        app.click("Pan")
        app.click("Cobrar")
        app.click("Efectivo")
        app.nodes().last { app.textOf(it).startsWith("Cobrar ") && it.config.getOrNull(SemanticsActions.OnClick) != null }
            .config[SemanticsActions.OnClick].action?.invoke()
        app.settle()
        app.sellPanOnCredit("Luis")
        app.click("Balance")
        app.waitFor("balance again") { app.shows("Conteo de caja") }
        app.click("Conteo de caja")
        app.waitFor("cash count") { app.shows("Cobrado: ") }
        assertTrue(app.shows("Cobrado: $50.00") && app.shows("Fiado por cobrar: $50.00"))
        // Only CUP moved (the balance's money per currency leaves CUP out): no "Monedas" line,
        // and never the stock's rows.
        assertTrue(!app.shows("Monedas: ") && !app.shows("ProductSummary"))
        app.type("Efectivo contado", "40")
        app.waitFor("difference") { app.shows("Faltan $10.00") }

        // Luis pays 4.23 of his fiado: counting the 54.23 now collected says the cash matches.
        app.click("Cerrar")
        app.openDrawer()
        app.click("Fiados")
        app.waitFor("customer row") { app.shows("Luis") }
        app.click("Luis")
        app.click("Registrar pago")
        app.type("Cuánto pagó", "4.23")
        app.click("Cobrar")
        app.waitFor("payment saved") { app.shows("Cobro registrado") }
        app.click("Close sheet")
        app.activity.onBackPressedDispatcher.onBackPressed(); app.settle()
        app.click("Conteo de caja")
        app.waitFor("cash count") { app.shows("Cobrado: $54.23") }
        app.type("Efectivo contado", "54.23")
        app.waitFor("cash matches") { app.shows("La caja cuadra.") }
        app.stop()
    }
}
