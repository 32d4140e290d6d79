package nak.kiosco.net.cliente

import kotlinx.serialization.json.double
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import nak.kiosco.net.AppDriver
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.ApiConfig
import unnamed.CurrencyFormat

/**
 * The rules the ordering job rests on, from the app's start: an address with no text is refused (nothing
 * saved), a delivery order with no address chosen is refused (the shop gets nothing), and a pickup
 * order carries no delivery fee (on the screen's total and on the stand-in).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2400dp")
class OrderRulesTest {

    companion object {
        @JvmStatic @BeforeClass fun startBackend() { AppDriver.startBackend() }
        @JvmStatic @AfterClass fun stopBackend() { AppDriver.stopBackend() }
    }

    @Test
    fun emptyAddressAndMissingAddressRefusedPickupHasNoFee() {
        val ownerToken = MarketSetup.shop("panaderia-sol", "Panadería Sol", "sol@example.com", 50.0,
            listOf(Triple("pan", "Pan de agua", 20.0)))
        OrderJobTest.phoneAt(23.1200, -82.3700)
        val app = AppDriver.start()
        app.signUp("Carla Pérez", "carla@example.com")
        app.click("Solo quiero comprar")
        app.waitFor("explore feed") { app.shows("Panadería Sol") }
        val token = ApiConfig(app.activity).token!!

        // An address with a name and a point but no text.
        app.click("Mis direcciones")
        app.waitFor("addresses") { app.shows("Guardar dirección") }
        app.type("Nombre (Casa", "Casa")
        app.click("Usar mi ubicación actual")
        app.waitFor("point") { app.shows("Punto: ") }
        app.click("Guardar dirección")
        app.waitFor("refused") { app.shows("Escribe la dirección") }
        assertEquals(0, MarketSetup.call("GET", "/v1/addresses", token).jsonObject["direcciones"]!!.jsonArray.size)

        // A delivery order with no address saved.
        app.click("Explorar")
        app.waitFor("explore feed") { app.shows("Ver negocio") }
        app.click("Ver negocio")
        app.waitFor("store page") { app.shows("Pan de agua") }
        app.click("Agregar")
        app.click("Añadir uno")
        app.waitFor("order bar") { app.shows("Ver pedido · 1 artículo") }
        app.click("Ver pedido")
        app.waitFor("cart") { app.shows("Hacer pedido") }
        app.type("Teléfono de contacto", "55512345")
        assertTrue(app.shows("Total: " + CurrencyFormat.formatMoney(90.0)))
        app.click("Hacer pedido")
        app.waitFor("refused") { app.shows("Elige la dirección de entrega") }
        val inbox = { MarketSetup.call("GET", "/v1/businesses/panaderia-sol/pedidos", ownerToken).jsonObject["pedidos"]!!.jsonArray }
        assertEquals(0, inbox().size)

        // Pickup: no fee on the screen, none on the order.
        app.click("Recoger en tienda")
        assertFalse(app.shows("Envío: "))
        assertTrue(app.shows("Total: " + CurrencyFormat.formatMoney(40.0)))
        app.click("Hacer pedido")
        app.waitFor("order page") { !app.shows("Hacer pedido") }
        val pedido = inbox().single().jsonObject
        assertEquals("RECOGIDA", pedido["tipo"]!!.jsonPrimitive.content)
        assertEquals(0.0, pedido["costoEnvio"]!!.jsonPrimitive.double, 0.001)
        assertEquals(40.0, pedido["total"]!!.jsonPrimitive.double, 0.001)
        app.stop()
    }
}
