/*
 * The stock-removal job, from the app's start: an owner signs up and adds a product with a first purchase of 10
 * units, then takes the card's menu, "Restar stock": 12 is refused ("No puedes restar más de lo
 * que hay (10).") and nothing changes; 4 as "MERMA" is recorded: the card shows "Stock 6", Room
 * holds the product's stock 6 and the adjustment (4 units at the purchase cost, 360), and after a
 * new start the home's "Balance" lists the movement ("Resta de inventario · 4 uds · MERMA", -$360);
 * tapping it and "Revertir" reverts it (the 4 units back).
 */
package nak.kiosco.net.inventario

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import kotlinx.coroutines.runBlocking
import nak.kiosco.net.AppDriver
import nak.kiosco.net.data.database.KioscoNetDatabase
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2400dp")
class StockRemovalJobTest {

    companion object {
        @JvmStatic @BeforeClass
        fun startBackend() {
            AppDriver.startBackend()
        }

        @JvmStatic @AfterClass
        fun stopBackend() {
            AppDriver.stopBackend()
        }
    }

    @Test
    fun restarStockBajaElStockYQuedaElMovimiento() {
        var app = AppDriver.start().signUpOwnerAndReopen()

        app.addProduct("Nombre" to "Galletas", "Precio" to "130", "Cantidad (" to "10", "Costo por unidad (" to "90")
        app.waitFor("the card with stock") { app.shows("Stock 10") }

        openCardMenu(app, "Galletas")
        app.click("Restar stock")
        app.waitFor("the removal form") { app.shows("De d\u00f3nde sale") }
        app.type("Cantidad a restar", "12")
        app.click("Restar")
        app.waitFor("the refusal") { app.shows("No puedes restar m\u00e1s de lo que hay (10).") }

        app.type("Cantidad a restar", "4")
        app.click("Restar")
        app.waitFor("the card with the stock left") { app.shows("Stock 6") && !app.shows("De d\u00f3nde sale") }

        val db = KioscoNetDatabase.HOLDER.getMainDatabase(app.activity)
        val product = runBlocking { db.productDao().getAllProductsList() }.first { it.nombre == "Galletas" }
        assertEquals(6.0, product.stockActual, 1e-9)
        val adjustments = runBlocking { db.inventoryAdjustmentDao().getAdjustmentsByBusinessList(product.idNegocio) }
        assertEquals(1, adjustments.size)
        assertEquals(4.0, adjustments[0].cantidad, 1e-9)
        assertEquals("MERMA", adjustments[0].motivo)
        assertEquals(360.0, adjustments[0].costoTotal, 1e-9)
        assertTrue(adjustments[0].idProducto == product.id)
        app.stop()

        app = AppDriver.start()
        app.click("Balance")
        app.waitFor("the removal among the balance's movements") {
            app.shows("Resta de inventario \u00b7 4 uds \u00b7 MERMA") && app.shows("-\$360")
        }
        // Tapping the movement asks to revert it; "Revertir" (SaleFormLambda kind 4) puts the 4 back.
        app.click("Resta de inventario \u00b7 4 uds \u00b7 MERMA")
        app.waitFor("the revert dialog") { app.texts().contains("Revertir") }
        app.click("Revertir")
        app.waitFor("reverted") {
            runBlocking { db.inventoryAdjustmentDao().getAdjustmentsByBusinessList(product.idNegocio) }.first { it.id == adjustments[0].id }.revertida
        }
        assertEquals(10.0, runBlocking { db.productDao().getProductById(product.id) }!!.stockActual, 1e-9)
        app.stop()
    }

    /** Taps the card's menu button (an icon without text) inside the card that shows [name]. */
    private fun openCardMenu(app: AppDriver, name: String) {
        val nodes = app.nodes()
        val card = nodes.first { it.config.getOrNull(SemanticsActions.OnClick) != null && app.textOf(it).startsWith(name) }
        val menu = nodes.first {
            it.config.getOrNull(SemanticsActions.OnClick) != null && app.textOf(it).isBlank() &&
                card.boundsInWindow.contains(it.boundsInWindow.center)
        }
        menu.config[SemanticsActions.OnClick].action?.invoke()
        app.settle()
    }
}
