/*
 * The inventory job, from the app's start: an owner signs up through the app, makes a business, opens
 * "Inventario" and adds a product with its replacement cost and price through "Agregar producto".
 * The inventory card then shows the price, the stock on hand and the margin as a rounded percentage
 * ((130 - 90) / 130 = 30,8 %), and Room holds the product with its stock and the "Stock mínimo"
 * typed under "Más opciones" (4).
 */
package nak.kiosco.net.inventario

import kotlinx.coroutines.runBlocking
import nak.kiosco.net.AppDriver
import nak.kiosco.net.data.database.KioscoNetDatabase
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2400dp")
class InventoryCardJobTest {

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
    fun laTarjetaMuestraStockYMargen() {
        val app = AppDriver.start().signUpOwnerAndReopen()

        // addProduct's steps, with "Stock mínimo" 4 under "Más opciones" before "Guardar".
        app.click("Inventario")
        app.click("Agregar producto")
        for ((label, value) in listOf("Nombre" to "Galletas", "Costo de reposici" to "90", "Precio" to "130")) app.type(label, value)
        app.click("M\u00e1s opciones")
        app.type("Stock m\u00ednimo", "4")
        app.click("Guardar")
        app.waitFor("the product's card") { app.shows("Galletas") && app.shows("Stock ") }

        val card = app.texts().first { it.contains("Stock ") }
        assertEquals(true, card.contains("Stock 0 \u00b7 Margen 30,8 %"))
        // The price, in its currency, on the line under the name.
        assertEquals(true, card.contains("$130"))
        assertFalse(app.texts().any { it.contains("30.769") })
        val db = KioscoNetDatabase.HOLDER.getMainDatabase(app.activity)
        val product = runBlocking { db.productDao().getAllProductsList() }.firstOrNull { it.nombre == "Galletas" }
        assertNotNull(product)
        assertEquals(0.0, product!!.stockActual, 1e-9)
        assertEquals(4.0, product.stockMinimo, 1e-9)
        app.stop()
    }
}
