package nak.kiosco.net.monedas

import kotlinx.coroutines.runBlocking
import nak.kiosco.net.AppDriver
import nak.kiosco.net.data.database.KioscoNetDatabase
import nak.kiosco.net.data.entities.Product
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.ProductRepository

/**
 * J26 from the app's start: the owner signs up with two products (Pan in CUP with a replacement
 * cost of 40, Refresco quoted at 1 USD), opens drawer "Monedas": CUP refused as a new currency,
 * USD added with a rate of 365; at "Tasas" a new rate of 400 reprices Refresco; at "Precios" a
 * 50 % margin reprices Pan from its cost; USD's own page switches it off.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2400dp")
class CurrencyJobTest {

    companion object {
        @JvmStatic @BeforeClass fun startBackend() { AppDriver.startBackend() }
        @JvmStatic @AfterClass fun stopBackend() { AppDriver.stopBackend() }
    }

    @Test
    fun addCurrencyRateAndReviewPrices() {
        val app = AppDriver.start()
        app.signUpOwner()
        val businessId = AppDriver.backend!!.state().businesses.values.single().id
        val db = KioscoNetDatabase.HOLDER.getMainDatabase(app.activity)
        val repo = ProductRepository(db.productDao(), app.activity)
        runBlocking {
            repo.createProduct(Product(nombre = "Pan", nombreNorm = "pan", precioVenta = 50.0, stockActual = 20.0, idNegocio = businessId,
                reposicionMoneda = "CUP", reposicionCosto = 40.0))
            repo.createProduct(Product(nombre = "Refresco", nombreNorm = "refresco", precioVenta = 300.0, stockActual = 10.0, idNegocio = businessId,
                precioMoneda = "USD", precioEnMoneda = 1.0))
        }

        app.openDrawer()
        app.click("Monedas")
        app.waitFor("currency page") { app.shows("Otra moneda") }
        // CUP is the base currency: refused.
        app.click("Otra moneda")
        app.type("Código", "CUP")
        app.type("Nombre", "Peso")
        app.click("Guardar")
        app.waitFor("refusal") { app.shows("El peso cubano ya es la moneda base del negocio.") }
        // USD with its rate.
        app.type("Código", "usd")
        app.type("Nombre", "Dólar")
        app.type("Cuántos CUP vale 1 USD", "365")
        app.click("Guardar")
        app.waitFor("USD listed") { app.shows("USD · Dólar") && app.shows("1 USD = 365 CUP") }
        val usd = runBlocking { db.monedaDao().monedasList(businessId) }.single()
        assertEquals("USD", usd.codigo)
        assertEquals(365.0, runBlocking { db.monedaDao().tasasList(businessId) }.single { it.moneda == "USD" }.tasa, 0.0)

        // A new rate reprices what is quoted in USD.
        app.click("Tasas")
        app.waitFor("rate editor") { app.shows("Nueva tasa de USD") }
        app.type("Nueva tasa de USD", "400")
        app.click("Guardar")
        app.waitFor("rate saved") { app.shows("Refresco") && app.shows("Listo") }
        assertEquals(400.0, product(db, businessId, "Refresco").precioVenta, 0.001)
        assertEquals(50.0, product(db, businessId, "Pan").precioVenta, 0.001)
        app.click("Listo")

        // The price review applies the margin over the replacement cost: 40 / (1 - 0.5) = 80.
        app.click("Precios")
        app.waitFor("price review") { app.shows("Margen (%)") }
        app.type("Margen (%)", "50")
        app.click("Aplicar")
        app.waitFor("price applied") { product(db, businessId, "Pan").precioVenta == 80.0 }
        assertEquals(400.0, product(db, businessId, "Refresco").precioVenta, 0.001)

        // The currency's own page, from its row: switched off, it leaves the active list.
        app.click("Monedas")
        app.click("USD · Dólar")
        app.waitFor("currency page") { app.shows("Editar moneda") && app.shows("1 USD = 400 CUP") }
        app.click("Desactivar")
        app.waitFor("switched off") { runBlocking { db.monedaDao().monedasList(businessId) }.single().activa.not() }
        app.stop()
    }

    private fun product(db: KioscoNetDatabase, businessId: String, name: String): Product =
        runBlocking { db.productDao().getProductsByBusinessList(businessId) }.single { it.nombre == name }
}
