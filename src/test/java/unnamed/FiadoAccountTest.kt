/*
 * Seeds one FIADO sale of 100 for customer "Ana" in business b1 straight into the main database,
 * selects b1 for the session and composes FiadosScreen with an empty callback. The test then taps
 * through the screen, waiting after each tap for the next text to appear. It checks the database
 * twice: first that one payment of the full 100 exists, then that the reversal adds a second row.
 */
package unnamed

import android.app.Application
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import kotlinx.coroutines.runBlocking
import nak.kiosco.net.data.database.KioscoNetDatabase
import nak.kiosco.net.data.entities.PaymentMethod
import nak.kiosco.net.data.entities.Sale
import nak.kiosco.net.data.entities.SaleType
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
/**
 * The credit-sales job from its screen: a customer's row opens the account, "Registrar pago" /
 * "Cobrar" saves a payment of the whole debt, and "Anular" saves its reversal.
 */
class FiadoAccountTest {
    /**
     * Each waitUntil below polls for up to 10 000 ms and fails the test if its condition never
     * holds.
     */
    @get:Rule val rule = createComposeRule()

    @Test
    fun rowOpensAccountAndPaymentIsRegistered() {
        val app = RuntimeEnvironment.getApplication()
        val db = KioscoNetDatabase.HOLDER.getMainDatabase(app)
        runBlocking {
            db.saleDao().insertSale(Sale(id = "s1", tipo = SaleType.VENTA_INDIVIDUAL, metodoPago = PaymentMethod.FIADO, total = 100.0,
                fechaHora = 1_000L, idDependiente = "e1", idNegocio = "b1", clienteNombre = "Ana"))
        }
        // The selected business has to match the sale's idNegocio, b1, for Ana's row to be
        // expected on screen.
        LocalSessionManager(app).selectBusiness("b1")
        rule.setContent { FiadosScreen.screen({}, currentComposer, 0) }
        rule.waitUntil(10_000) { rule.onAllNodesWithText("Ana").fetchSemanticsNodes().isNotEmpty() }
        rule.onAllNodesWithText("Ana")[0].performClick()
        rule.waitUntil(10_000) { rule.onAllNodesWithText("Compras fiadas").fetchSemanticsNodes().isNotEmpty() }
        rule.waitUntil(10_000) { rule.onAllNodesWithText("Registrar pago").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("Registrar pago").performClick()
        rule.waitUntil(10_000) { rule.onAllNodesWithText("Cobrar").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("Cobrar").performClick()
        // The database is polled rather than read once, because the payment row is written after
        // the click returns.
        rule.waitUntil(10_000) { runBlocking { db.fiadoPaymentDao().getByBusinessList("b1") }.isNotEmpty() }
        val p = runBlocking { db.fiadoPaymentDao().getByBusinessList("b1") }.single()
        assertEquals(100.0, p.monto, 1e-9)
        // The customer's name is stored normalised as well: "Ana" gives "ana".
        assertEquals("ana", p.clienteNorm)
        rule.waitUntil(10_000) { rule.onAllNodesWithText("Anular").fetchSemanticsNodes().isNotEmpty() }
        // At this point the first "Anular" is the payment row's button, which opens the
        // confirmation dialog.
        rule.onAllNodesWithText("Anular")[0].performClick()
        rule.waitUntil(10_000) { rule.onAllNodesWithText("Anular cobro").fetchSemanticsNodes().isNotEmpty() }
        // The dialog's confirm button is the last "Anular" on the screen.
        rule.onAllNodesWithText("Anular")[rule.onAllNodesWithText("Anular").fetchSemanticsNodes().size - 1].performClick()
        // The reversal is a second row, not a deletion, so the list grows to two and the amounts
        // cancel: 100 + (-100) = 0.
        rule.waitUntil(10_000) { runBlocking { db.fiadoPaymentDao().getByBusinessList("b1") }.size == 2 }
        val all = runBlocking { db.fiadoPaymentDao().getByBusinessList("b1") }
        assertEquals(0.0, all.sumOf { it.monto }, 1e-9)
        rule.waitUntil(10_000) { rule.onAllNodesWithText("Anulado").fetchSemanticsNodes().isNotEmpty() }
    }
}
