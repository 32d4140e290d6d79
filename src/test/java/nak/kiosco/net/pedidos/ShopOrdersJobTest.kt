package nak.kiosco.net.pedidos

import backend.Catalog
import backend.OrderRoutes
import backend.StoreRoutes
import kotlinx.serialization.json.jsonPrimitive
import nak.kiosco.net.AppDriver
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The shop-orders job from the app's start: an owner signs up in the app and makes the business; its public store,
 * two products (as its phone would have synced them), a courier of the team and a customer's two
 * orders (a delivery and a pickup) stand on the stand-in. Drawer "Pedidos": the delivery is accepted,
 * made ready and given the courier; the pickup's rejection without a reason is refused, then made
 * with one; the customer is blocked after the question. Acting as seller, "Pedidos" shows them too.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2400dp")
class ShopOrdersJobTest {

    companion object {
        @JvmStatic @BeforeClass fun startBackend() { AppDriver.startBackend() }
        @JvmStatic @AfterClass fun stopBackend() { AppDriver.stopBackend() }
    }


    @Test
    fun ownerHandlesTheOrders() {
        val app = AppDriver.start()
        app.signUpOwner()
        val server = AppDriver.backend!!.state()
        val owner = server.accountByEmail("ana@example.com")
        val business = server.businessesOf(owner.id).first()
        val ownerToken = server.sessionsOf(owner.id).first().token
        AppDriver.backendPost("/v1/businesses/${business.id}/tienda", """{"publico":true,"ofreceDomicilio":true,"aceptaRecogida":true,"radioDomicilioKm":10,"costoEnvio":50}""", ownerToken, "PUT")
        Catalog.put(server, mutableMapOf<String, Any>("id" to "p-cafe", "idNegocio" to business.id, "nombre" to "Café", "precioVenta" to 120.0, "stockActual" to 10.0))
        Catalog.put(server, mutableMapOf<String, Any>("id" to "p-pan", "idNegocio" to business.id, "nombre" to "Pan", "precioVenta" to 40.0, "stockActual" to 10.0))
        val code = AppDriver.backendPost("/v1/businesses/${business.id}/invites", """{"role":"MENSAJERO"}""", ownerToken)["code"]!!.jsonPrimitive.content
        val courierToken = AppDriver.backendPost("/v1/auth/register", """{"email":"pedro@example.com","nombre":"Pedro","password":"clave-segura-123","deviceId":"tel-pedro"}""")["token"]!!.jsonPrimitive.content
        AppDriver.backendPost("/v1/invites/redeem", """{"code":"$code"}""", courierToken)
        val clientToken = AppDriver.backendPost("/v1/auth/register", """{"email":"carla@example.com","nombre":"Carla","password":"clave-segura-123","deviceId":"tel-carla"}""")["token"]!!.jsonPrimitive.content
        val delivery = AppDriver.backendPost("/v1/pedidos", """{"idNegocio":"${business.id}","tipo":"DOMICILIO","pago":"EFECTIVO","direccion":{"texto":"Calle 5 #12"},"telefonoContacto":"5550101","articulos":[{"idProducto":"p-cafe","cantidad":2}]}""", clientToken)["codigo"]!!.jsonPrimitive.content
        val pickup = AppDriver.backendPost("/v1/pedidos", """{"idNegocio":"${business.id}","tipo":"RECOGIDA","pago":"EFECTIVO","telefonoContacto":"5550101","articulos":[{"idProducto":"p-pan","cantidad":1}]}""", clientToken)["codigo"]!!.jsonPrimitive.content

        app.openDrawer()
        app.click("Pedidos")
        app.waitFor("both orders") { app.shows("Pedido $delivery") && app.shows("Pedido $pickup") }
        assertTrue(app.shows("2 × Café"))

        // The delivery is the older order, so its "Aceptar" is the last one on the screen.
        app.click("Aceptar")
        app.waitFor("accepted") { app.shows("Pedido $delivery: aceptado") }
        app.click("Listo")
        app.waitFor("ready") { app.shows("Pedido $delivery: listo") }
        app.click("Asignar mensajero")
        app.waitFor("couriers") { app.shows("Pedro") }
        app.click("Pedro")
        app.waitFor("assigned") { app.shows("Mensajero asignado al pedido $delivery.") }

        app.click("Rechazar")
        app.click("Rechazar")
        app.waitFor("no reason refused") { app.shows("Escribe el motivo") }
        app.click("Rechazar")
        app.type("Motivo", "Se acabó el pan")
        app.click("Rechazar")
        app.waitFor("rejected") { app.shows("Pedido $pickup: rechazado") }

        app.click("Bloquear cliente")
        app.waitFor("question") { app.shows("¿Bloquear a Carla?") }
        app.click("Bloquear")
        app.waitFor("blocked") { app.shows("Cliente bloqueado en este negocio.") }

        val orders = server.module(OrderRoutes.Data::class.java) { OrderRoutes.Data() }.orders.values
        val d = orders.first { it.codigo == delivery }
        assertEquals(OrderRoutes.LISTO, d.estado)
        assertEquals(server.accountByEmail("pedro@example.com").id, d.mensajeroId)
        val p = orders.first { it.codigo == pickup }
        assertEquals(OrderRoutes.RECHAZADO, p.estado)
        assertEquals("Se acabó el pan", p.motivo)
        val store = server.module(StoreRoutes.Data::class.java) { StoreRoutes.Data() }.stores[business.id]!!
        assertTrue(store.bloqueados.contains(server.accountByEmail("carla@example.com").id))

        // Acting as seller, the drawer's "Pedidos" opens the same orders (vendedor_pedidos).
        app.openDrawer()
        app.click("Actuar como Vendedor")
        val prefs = app.activity.getSharedPreferences("kiosco_local_session", android.content.Context.MODE_PRIVATE)
        app.waitFor("seller mode") { prefs.getBoolean("acting_as_vendedor", false) }
        app.openDrawer()
        app.click("Pedidos")
        app.waitFor("seller's orders") { app.shows("Pedido $delivery") && app.shows("Pedido $pickup") }
        app.stop()
    }
}
