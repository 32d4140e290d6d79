package nak.kiosco.net.monedas

import kotlinx.coroutines.runBlocking
import nak.kiosco.net.AppDriver
import nak.kiosco.net.data.database.KioscoNetDatabase
import nak.kiosco.net.data.entities.Product
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The currency job from the app's start: the owner signs up, opens drawer "Monedas": CUP refused as a new
 * currency, USD added with a rate of 330 and EUR with 360, which become the business's sale
 * currencies. At "Inventario" two products are made through the form: Pan in CUP with a
 * replacement cost of 40, Refresco at 1 USD (the price's currency button, chip "USD"), Café molido
 * with a replacement cost of 2 USD; the Balance purchase sheet offers CUP, EUR and USD. At "Tasas" a
 * new rate of 345 reprices Refresco; "Precios" lists Café molido as it opens, and a 50 % margin
 * reprices Pan and Café molido from their costs in CUP; USD's
 * own page switches it off and it leaves the sale currencies; back on the list it stands under
 * "Desactivadas". "Ajustar tasa" after a new EUR rate brings the editor back with that rate to
 * adjust; the back key on the pricing pages opened from the home goes back to the home.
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
        var app = AppDriver.start().signUpOwnerAndReopen()
        val businessId = AppDriver.backend!!.state().businesses.values.single().id
        val db = KioscoNetDatabase.HOLDER.getMainDatabase(app.activity)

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
        app.type("Cuántos CUP vale 1 USD", "330")
        app.click("Guardar")
        app.waitFor("USD listed") { app.shows("USD · Dólar") && app.shows("1 USD = 330 CUP") }
        val usd = runBlocking { db.monedaDao().monedasList(businessId) }.single()
        assertEquals("USD", usd.codigo)
        assertEquals(330.0, runBlocking { db.monedaDao().tasasList(businessId) }.single { it.moneda == "USD" }.tasa, 0.0)
        app.click("Otra moneda")
        app.type("Código", "EUR")
        app.type("Nombre", "Euro")
        app.type("Cuántos CUP vale 1 EUR", "360")
        app.click("Guardar")
        app.waitFor("EUR listed") { app.shows("EUR · Euro") }
        assertEquals("CUP,EUR,USD", business(db, businessId).monedasVenta)

        // Made through the form, the app opened again on its home: Pan with its replacement cost in
        // CUP, Refresco priced in USD.
        app.stop()
        app = AppDriver.start()
        app.addProduct("Nombre" to "Pan", "Costo de reposici" to "40", "Precio" to "50")
        app.waitFor("Pan saved") { runBlocking { db.productDao().getProductsByBusinessList(businessId) }.any { it.nombre == "Pan" } }
        app.clickInventoryAdd()
        app.type("Nombre", "Refresco")
        app.type("Precio", "1")
        clickFirst(app, "CUP")
        clickFirst(app, "USD")
        app.waitFor("USD rate dialog") { app.shows("Tasa de USD") }
        app.click("Cancelar")
        app.waitFor("price in CUP") { app.shows("Precio en CUP: 330") }
        app.click("Guardar")
        app.waitFor("Refresco saved") { runBlocking { db.productDao().getProductsByBusinessList(businessId) }.any { it.nombre == "Refresco" } }
        val refresco = product(db, businessId, "Refresco")
        assertEquals("USD", refresco.precioMoneda)
        assertEquals(1.0, refresco.precioEnMoneda!!, 0.0)
        assertEquals(330.0, refresco.precioVenta, 0.001)
        assertEquals(40.0, product(db, businessId, "Pan").costoProduccion!!, 0.001)
        // Café molido at 500 CUP with a replacement cost of 2 USD (the replacement currency's chip "USD").
        app.clickInventoryAdd()
        app.type("Nombre", "Café molido")
        app.type("Precio", "500")
        app.type("Costo de reposici", "2")
        clickFirst(app, "USD")
        app.waitFor("cost in USD") { app.shows("Costo de reposición (USD)") && app.shows("Costo en CUP: 660") }
        app.click("Guardar")
        app.waitFor("Café molido saved") { runBlocking { db.productDao().getProductsByBusinessList(businessId) }.any { it.nombre == "Café molido" } }
        assertEquals("USD", product(db, businessId, "Café molido").reposicionMoneda)
        assertEquals(2.0, product(db, businessId, "Café molido").reposicionCosto!!, 0.0)
        // The Balance purchase sheet offers the sale currencies.
        app.click("Balance")
        app.click("Registrar compra")
        app.waitFor("purchase sheet chips") { app.shows("Costo por unidad (CUP)") && app.texts().containsAll(listOf("CUP", "EUR", "USD")) }
        app.openDrawer()
        app.click("Monedas")
        app.waitFor("currency page") { app.shows("Otra moneda") }

        // A new rate reprices what is quoted in USD.
        app.click("Tasas")
        app.click("USD")
        app.waitFor("rate editor") { app.shows("Nueva tasa de USD") }
        app.type("Nueva tasa de USD", "345")
        app.click("Guardar")
        app.waitFor("rate saved") { app.shows("Refresco") && app.shows("Listo") }
        assertEquals(345.0, product(db, businessId, "Refresco").precioVenta, 0.001)
        assertEquals(50.0, product(db, businessId, "Pan").precioVenta, 0.001)
        app.click("Listo")

        // The price review applies the margin over the replacement cost: 40 / (1 - 0.5) = 80; Café
        // molido is listed from the start at its cost in CUP (2 USD at 345 = 690): 690 / (1 - 0.5) = 1380.
        app.click("Precios")
        app.waitFor("price review") { app.shows("Margen (%)") && app.shows("Café molido") && app.shows("\$690 → \$500") }
        app.type("Margen (%)", "50")
        app.click("Aplicar")
        app.waitFor("price applied") { product(db, businessId, "Pan").precioVenta == 80.0 }
        assertEquals(345.0, product(db, businessId, "Refresco").precioVenta, 0.001)
        app.waitFor("Café molido priced") { product(db, businessId, "Café molido").precioVenta == 1380.0 && app.shows("\$690 → \$1") }

        // The currency's own page, from its row: switched off, it leaves the active list.
        app.click("Monedas")
        app.click("USD · Dólar")
        app.waitFor("currency page") { app.shows("Editar moneda") && app.shows("1 USD = 345 CUP") }
        app.click("Desactivar")
        app.waitFor("switched off") { runBlocking { db.monedaDao().monedasList(businessId) }.single { it.codigo == "USD" }.activa.not() }
        assertEquals("CUP,EUR", business(db, businessId).monedasVenta)

        // The back key goes back to the Monedas list, whose switched-off currencies are headed
        // "Desactivadas" (not "Desactivar", the title of the action).
        app.activity.onBackPressedDispatcher.onBackPressed()
        app.waitFor("inactive list") { app.shows("Otra moneda") && app.texts().contains("Desactivadas") && app.shows("USD · Dólar") }
        assertEquals(false, app.texts().contains("Desactivar"))

        // "Ajustar tasa" after a new EUR rate of 370: the editor is back on EUR with 370 in the
        // field; adjusted to 365, the rate saved last is 365.
        app.click("Tasas")
        app.click("EUR")
        app.waitFor("EUR editor") { app.shows("Nueva tasa de EUR") }
        app.type("Nueva tasa de EUR", "370")
        app.click("Guardar")
        app.waitFor("EUR rate saved") { app.shows("Ajustar tasa") }
        app.click("Ajustar tasa")
        app.waitFor("rate to adjust") { app.texts().any { it.contains("Nueva tasa de EUR") && it.contains("370") } }
        app.type("Nueva tasa de EUR", "365")
        app.click("Guardar")
        app.waitFor("adjusted rate saved") { app.shows("Listo") }
        assertEquals(setOf(360.0, 370.0, 365.0), runBlocking { db.monedaDao().tasasList(businessId) }.filter { it.moneda == "EUR" }.map { it.tasa }.toSet())
        app.click("Listo")
        app.click("Monedas")
        app.waitFor("EUR at 365") { app.shows("1 EUR = 365 CUP") }

        // The back key on a Monedas page opened from the home leaves them to the home.
        app.stop()
        app = AppDriver.start()
        app.waitFor("home") { app.shows("Resumen") }
        app.openDrawer()
        app.click("Monedas")
        app.click("Tasas")
        app.waitFor("rates page") { app.shows("Tasas de cambio") }
        app.activity.onBackPressedDispatcher.onBackPressed()
        app.waitFor("home again") { app.shows("Resumen") && !app.shows("Tasas de cambio") }
        assertEquals(false, app.activity.isFinishing)
        app.stop()
    }

    private fun business(db: KioscoNetDatabase, businessId: String) = runBlocking { db.businessDao().getBusinessById(businessId) }!!

    /** Taps the first clickable node showing exactly [text] (the price's currency button, above the other currency chips). */
    private fun clickFirst(app: AppDriver, text: String) {
        app.nodes().first { it.config.getOrNull(SemanticsActions.OnClick) != null && app.textOf(it) == text }
            .config[SemanticsActions.OnClick].action?.invoke()
        app.settle()
    }

    private fun product(db: KioscoNetDatabase, businessId: String, name: String): Product =
        runBlocking { db.productDao().getProductsByBusinessList(businessId) }.single { it.nombre == name }
}
