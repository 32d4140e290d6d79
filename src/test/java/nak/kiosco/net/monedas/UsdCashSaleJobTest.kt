package nak.kiosco.net.monedas

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import kotlinx.coroutines.runBlocking
import nak.kiosco.net.AppDriver
import nak.kiosco.net.data.database.KioscoNetDatabase
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The sale job (cash in a second currency) from the app's start: the owner signs up with two products,
 * defines USD at 365 in drawer "Monedas", sells Pan (50) at "Vender" in cash, enters 1 USD
 * under "Recibido y vuelto": the change shows and the sale's cobros hold the USD payment.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2400dp")
class UsdCashSaleJobTest {

    companion object {
        @JvmStatic @BeforeClass fun startBackend() { AppDriver.startBackend() }
        @JvmStatic @AfterClass fun stopBackend() { AppDriver.stopBackend() }
    }

    @Test
    fun cashReceivedInUsd() {
        val app = AppDriver.start()
        app.signUpOwner()
        val businessId = app.addPanAndRefresco()
        val db = KioscoNetDatabase.HOLDER.getMainDatabase(app.activity)

        app.openDrawer()
        app.click("Monedas")
        app.waitFor("currency page") { app.shows("Otra moneda") }
        app.click("Otra moneda")
        app.type("Código", "USD")
        app.type("Nombre", "Dólar")
        app.type("Cuántos CUP vale 1 USD", "365")
        app.click("Guardar")
        app.waitFor("USD listed") { app.shows("1 USD = 365 CUP") }

        // The pricing pages lead nowhere back to the business home (Back goes to the client home):
        // the app is opened again from the launcher, on the business home, then "Vender".
        app.stop()
        val again = AppDriver.start()
        sell(again, db, businessId)
    }

    private fun sell(app: AppDriver, db: KioscoNetDatabase, businessId: String) {
        app.waitFor("business home") { app.shows("Vender") }
        app.click("Vender")
        app.waitFor("sale screen") { app.shows("Pan") }
        app.click("Pan")
        app.click("Cobrar")
        // USD picked in the sheet: the cart's total under the list follows it (50 CUP at 365 is
        // 0.14 USD); back to CUP for the payment.
        app.click("USD")
        app.waitFor("cart total in USD") { app.texts().let { it.getOrNull(it.indexOf("1 producto · 1 unidad") - 1) == "0.14 USD" } }
        app.click("CUP")
        app.click("Efectivo")
        app.click("Recibido y vuelto")
        app.waitFor("a field per currency") { app.shows("En CUP") && app.shows("En USD") }
        // Pan costs 50 CUP: 1 USD received at 365 leaves 315 CUP of change.
        app.type("En USD", "1")
        app.waitFor("change shown") { app.shows("Vuelto") }
        val node = app.nodes().last { app.textOf(it).startsWith("Cobrar ") && it.config.getOrNull(SemanticsActions.OnClick) != null }
        node.config[SemanticsActions.OnClick].action?.invoke()
        app.waitFor("sale saved") { sales(db, businessId).size == 1 }
        val sale = sales(db, businessId).single()
        assertEquals(50.0, sale.total, 0.001)
        val cobro = sale.cobros.single()
        assertEquals("USD", cobro.moneda)
        assertEquals(1.0, cobro.importe, 0.0)
        assertEquals(365.0, cobro.tasa, 0.0)
        assertEquals(315.0, sale.vuelto, 0.001)
        app.stop()
    }

    private fun sales(db: KioscoNetDatabase, businessId: String) =
        runBlocking { db.saleDao().getAllSalesListForSync() }.filter { it.idNegocio == businessId }
}
