package nak.kiosco.net.cliente

import android.Manifest
import android.location.Location
import android.location.LocationManager
import kotlinx.serialization.json.double
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import nak.kiosco.net.AppDriver
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.CurrencyFormat

/**
 * The ordering job from the app's start: a customer (signed up through the app, the phone in Havana) saves an
 * address at the phone's location, opens a store from the explore feed, puts two products in the
 * cart from the store's page (1 + 2), orders for delivery to that address, and lands on the new
 * order; the shop's inbox on the stand-in holds it with the right total and delivery fee.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2400dp")
class OrderJobTest {

    companion object {
        @JvmStatic @BeforeClass fun startBackend() { AppDriver.startBackend() }
        @JvmStatic @AfterClass fun stopBackend() { AppDriver.stopBackend() }

        /** The phone's last known fix, with the location permission granted. */
        fun phoneAt(lat: Double, lon: Double) {
            val context = RuntimeEnvironment.getApplication()
            shadowOf(context).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
            val manager = context.getSystemService(LocationManager::class.java)
            shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
            val fix = Location(LocationManager.GPS_PROVIDER)
            fix.latitude = lat
            fix.longitude = lon
            fix.time = System.currentTimeMillis()
            shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix)
        }
    }

    @Test
    fun cartAddressAndOrderReachTheShop() {
        val ownerToken = MarketSetup.shop("panaderia-sol", "Panadería Sol", "sol@example.com", 50.0,
            listOf(Triple("pan", "Pan de agua", 20.0), Triple("leche", "Leche fresca", 35.0)))
        phoneAt(23.1200, -82.3700)
        val app = AppDriver.start()
        app.signUp("Carla Pérez", "carla@example.com")
        app.click("Solo quiero comprar")
        app.waitFor("explore feed") { app.shows("Panadería Sol") }

        app.click("Mis direcciones")
        app.waitFor("addresses") { app.shows("Guardar dirección") }
        app.type("Nombre (Casa", "Casa")
        app.type("Dirección", "Calle 10 #45, Vedado")
        app.click("Usar mi ubicación actual")
        app.waitFor("point") { app.shows("Punto: 23.12000") }
        app.click("Guardar dirección")
        app.waitFor("saved") { app.shows("Calle 10 #45, Vedado") && app.shows("Eliminar") }

        app.click("Explorar")
        app.waitFor("explore feed") { app.shows("Ver negocio") }
        app.click("Ver negocio")
        app.waitFor("store page") { app.shows("Pan de agua") && app.shows("Leche fresca") }
        // (a tap goes to the last node that shows the text: the lower product first)
        app.click("Agregar")          // Leche fresca, 1
        app.waitFor("one milk") { app.shows("Añadir uno") }
        app.click("Añadir uno")       // Leche fresca, 2
        app.click("Agregar")          // Pan de agua, 1
        app.waitFor("order bar") { app.shows("Ver pedido · 2 artículos") }
        app.click("Ver pedido")
        app.waitFor("cart") { app.shows("Hacer pedido") && app.shows("Subtotal") }
        assertTrue(app.shows("Envío: " + CurrencyFormat.formatMoney(50.0)))
        assertTrue(app.shows("Total: " + CurrencyFormat.formatMoney(140.0)))
        app.waitFor("address chosen") { app.shows("Casa") }
        app.type("Teléfono de contacto", "55512345")
        app.click("Hacer pedido")
        app.waitFor("order page") { !app.shows("Hacer pedido") && app.shows("Panadería Sol") }

        val pedidos = MarketSetup.call("GET", "/v1/businesses/panaderia-sol/pedidos", ownerToken).jsonObject["pedidos"]!!.jsonArray
        assertEquals(1, pedidos.size)
        val pedido = pedidos[0].jsonObject
        assertEquals("DOMICILIO", pedido["tipo"]!!.jsonPrimitive.content)
        assertEquals(90.0, pedido["subtotal"]!!.jsonPrimitive.double, 0.001)
        assertEquals(50.0, pedido["costoEnvio"]!!.jsonPrimitive.double, 0.001)
        assertEquals(140.0, pedido["total"]!!.jsonPrimitive.double, 0.001)
        assertEquals(2, pedido["articulos"]!!.jsonArray.size)
        assertEquals("55512345", pedido["telefonoContacto"]!!.jsonPrimitive.content)
        app.stop()
    }
}
