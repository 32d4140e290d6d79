package nak.kiosco.net.pedidos

import backend.Catalog
import backend.OrderRoutes
import kotlinx.serialization.json.jsonPrimitive
import nak.kiosco.net.AppDriver
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The order-tracking job from the app's start: a customer signs up in the app ("Solo quiero comprar"); a shop with its
 * courier stands on the stand-in, and the customer's three orders are placed there. The shop and
 * the courier act through the stand-in: the delivery goes out and the courier's position arrives.
 * "Mis pedidos": the delivery's detail shows the "on the way" card and the places of the map; a
 * pending pickup the shop has just accepted can no longer be cancelled (refused); the other is
 * cancelled with its reason, and its status icon, on its page and in the list, is not tinted as an
 * ongoing order's. The courier then hands the delivery over, and the customer rates it
 * from its page (four stars reach the stand-in and the rating card closes).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2400dp")
class OrderTrackingJobTest {

    companion object {
        @JvmStatic @BeforeClass fun startBackend() { AppDriver.startBackend() }
        @JvmStatic @AfterClass fun stopBackend() { AppDriver.stopBackend() }
    }


    private fun order(token: String, body: String): String = AppDriver.backendPost("/v1/pedidos", body, token)["id"]!!.jsonPrimitive.content

    @Test
    fun customerFollowsAndCancelsOrders() {
        val ownerToken = AppDriver.backendPost("/v1/auth/register", """{"email":"dueno@example.com","nombre":"Dueño","password":"clave-segura-123","deviceId":"tel-dueno"}""")["token"]!!.jsonPrimitive.content
        AppDriver.backendPost("/v1/businesses", """{"id":"almacen-norte","nombre":"Almacén Norte","deviceId":"tel-dueno"}""", ownerToken)
        AppDriver.backendPost("/v1/businesses/almacen-norte/tienda", """{"publico":true,"ofreceDomicilio":true,"aceptaRecogida":true,"radioDomicilioKm":10,"costoEnvio":50,"latitud":23.1,"longitud":-82.4}""", ownerToken, "PUT")
        val server = AppDriver.backend!!.state()
        Catalog.put(server, mutableMapOf<String, Any>("id" to "p-cafe", "idNegocio" to "almacen-norte", "nombre" to "Café", "precioVenta" to 120.0, "stockActual" to 10.0))
        Catalog.put(server, mutableMapOf<String, Any>("id" to "p-pan", "idNegocio" to "almacen-norte", "nombre" to "Pan", "precioVenta" to 40.0, "stockActual" to 10.0))
        val invite = AppDriver.backendPost("/v1/businesses/almacen-norte/invites", """{"role":"MENSAJERO"}""", ownerToken)["code"]!!.jsonPrimitive.content
        val courierToken = AppDriver.backendPost("/v1/auth/register", """{"email":"pedro@example.com","nombre":"Pedro","password":"clave-segura-123","deviceId":"tel-pedro"}""")["token"]!!.jsonPrimitive.content
        AppDriver.backendPost("/v1/invites/redeem", """{"code":"$invite"}""", courierToken)

        val app = AppDriver.start()
        app.signUp("Carla", "carla@example.com")
        app.click("Solo quiero comprar")
        val carla = server.accountByEmail("carla@example.com")
        val token = server.sessionsOf(carla.id).first().token
        val delivery = order(token, """{"idNegocio":"almacen-norte","tipo":"DOMICILIO","pago":"EFECTIVO","direccion":{"texto":"Calle 5 #12","lat":23.11,"lon":-82.41},"telefonoContacto":"5550101","articulos":[{"idProducto":"p-cafe","cantidad":2}]}""")
        AppDriver.backendPost("/v1/pedidos/$delivery/aceptar", """{"articulosRetirados":[]}""", ownerToken)
        AppDriver.backendPost("/v1/pedidos/$delivery/listo", "{}", ownerToken)
        AppDriver.backendPost("/v1/pedidos/$delivery/tomar", "{}", courierToken)
        AppDriver.backendPost("/v1/pedidos/$delivery/posicion", """{"lat":23.105,"lon":-82.405}""", courierToken)

        app.waitFor("client home") { app.shows("Mis pedidos") }
        app.click("Mis pedidos")
        app.waitFor("the order") { app.shows("En camino") }
        app.click("Almacén Norte")
        app.waitFor("on the way") { app.shows("Lo lleva Pedro.") }
        assertTrue(app.shows("Tu dirección"))
        assertTrue(app.shows("Ubicación"))
        val codigo = server.module(OrderRoutes.Data::class.java) { OrderRoutes.Data() }.orders[delivery]!!.codigoEntrega
        assertTrue(app.shows(codigo))
        app.activity.onBackPressedDispatcher.onBackPressed()
        app.settle()

        // A pickup the shop accepts while its page is open: the cancel is refused.
        val accepted = order(token, """{"idNegocio":"almacen-norte","tipo":"RECOGIDA","pago":"EFECTIVO","telefonoContacto":"5550101","articulos":[{"idProducto":"p-pan","cantidad":1}]}""")
        app.activity.onBackPressedDispatcher.onBackPressed()
        app.settle()
        app.click("Mis pedidos")
        app.waitFor("the pickup") { app.shows("Pedido recibido") }
        app.click("Pedido recibido")
        app.waitFor("pending detail") { app.shows("Cancelar pedido") }
        val ongoingTint = app.iconTint(app.nodes().first { app.textOf(it) == "Pedido recibido" })
        AppDriver.backendPost("/v1/pedidos/$accepted/aceptar", """{"articulosRetirados":[]}""", ownerToken)
        app.click("Cancelar pedido")
        app.type("Motivo", "Me equivoqué")
        app.click("Cancelar pedido")
        app.waitFor("refused") { app.shows("La tienda ya aceptó tu pedido: llámala para cancelarlo") }
        val orders = server.module(OrderRoutes.Data::class.java) { OrderRoutes.Data() }.orders
        assertEquals(OrderRoutes.ACEPTADO, orders[accepted]!!.estado)

        // A pending pickup is cancelled with its reason.
        val mistaken = order(token, """{"idNegocio":"almacen-norte","tipo":"RECOGIDA","pago":"EFECTIVO","telefonoContacto":"5550101","articulos":[{"idProducto":"p-pan","cantidad":2}]}""")
        backToMyOrders(app)
        app.waitFor("the new pickup") { app.shows("Pedido recibido") }
        app.click("Pedido recibido")
        app.waitFor("pending detail") { app.shows("Cancelar pedido") }
        app.click("Cancelar pedido")
        app.type("Motivo", "Me equivoqué de tienda")
        app.click("Cancelar pedido")
        app.waitFor("cancelled") { app.shows("Motivo: Me equivoqué de tienda") }
        assertTrue(app.shows("Cancelado"))
        assertNotEquals(ongoingTint, app.iconTint(app.nodes().first { app.textOf(it) == "Cancelado" }))
        assertFalse(app.shows("Cancelar pedido"))
        assertEquals(OrderRoutes.CANCELADO, orders[mistaken]!!.estado)
        assertEquals("Me equivoqué de tienda", orders[mistaken]!!.motivo)

        // The courier hands the delivery over with its code; the customer rates it.
        AppDriver.backendPost("/v1/pedidos/$delivery/entregar", """{"codigo":"$codigo"}""", courierToken)
        backToMyOrders(app)
        app.waitFor("the delivered order") { app.shows("Entregado") }
        val listTint = { status: String -> app.iconTint(app.nodes().first { app.textOf(it).contains("$status · ") }) }
        assertNotEquals(listTint("Aceptado"), listTint("Cancelado"))
        app.click("Entregado")
        app.waitFor("the rating card") { app.shows("¿Qué tal tu pedido?") }
        app.click("4 estrellas")
        app.waitFor("rated") { orders[delivery]!!.estrellas == 4 }
        app.waitFor("the card closes once rated") { !app.shows("¿Qué tal tu pedido?") }
        assertTrue(app.shows("Paso 5 de 5: Entregado"))
        app.stop()
    }

    /** Back twice from an order's page, then "Mis pedidos". */
    private fun backToMyOrders(app: AppDriver) {
        repeat(2) {
            app.activity.onBackPressedDispatcher.onBackPressed()
            app.settle()
        }
        app.click("Mis pedidos")
    }
}
