package nak.kiosco.net.pedidos

import androidx.compose.ui.semantics.SemanticsProperties
import backend.Catalog
import backend.OrderRoutes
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

/**
 * The courier job from the app's start: the owner invites a courier (on the stand-in), and a customer's cash
 * delivery is ready there. The courier signs up in the app and joins with the code: the courier home
 * opens, its drawer shows "Reparto". "Tomar y salir" takes the order; at "En curso" a wrong delivery
 * code is refused and the customer's code delivers it. "Rendición" shows the status line (no "Sin
 * conexión" while the stand-in is up) and the history: "Sin entregas aún" before, then the cash owed.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2400dp")
class CourierJobTest {

    companion object {
        @JvmStatic @BeforeClass fun startBackend() { AppDriver.startBackend() }
        @JvmStatic @AfterClass fun stopBackend() { AppDriver.stopBackend() }
    }


    @Test
    fun courierDeliversWithTheCode() {
        val ownerToken = AppDriver.backendPost("/v1/auth/register", """{"email":"dueno@example.com","nombre":"Dueño","password":"clave-segura-123","deviceId":"tel-dueno"}""")["token"]!!.jsonPrimitive.content
        AppDriver.backendPost("/v1/businesses", """{"id":"almacen-norte","nombre":"Almacén Norte","deviceId":"tel-dueno"}""", ownerToken)
        AppDriver.backendPost("/v1/businesses/almacen-norte/tienda", """{"publico":true,"ofreceDomicilio":true,"radioDomicilioKm":10,"costoEnvio":50}""", ownerToken, "PUT")
        val server = AppDriver.backend!!.state()
        Catalog.put(server, mutableMapOf<String, Any>("id" to "p-cafe", "idNegocio" to "almacen-norte", "nombre" to "Café", "precioVenta" to 120.0, "stockActual" to 10.0))
        val code = AppDriver.backendPost("/v1/businesses/almacen-norte/invites", """{"role":"MENSAJERO"}""", ownerToken)["code"]!!.jsonPrimitive.content
        val clientToken = AppDriver.backendPost("/v1/auth/register", """{"email":"carla@example.com","nombre":"Carla","password":"clave-segura-123","deviceId":"tel-carla"}""")["token"]!!.jsonPrimitive.content
        val pedido = AppDriver.backendPost("/v1/pedidos", """{"idNegocio":"almacen-norte","tipo":"DOMICILIO","pago":"EFECTIVO","direccion":{"texto":"Calle 5 #12"},"telefonoContacto":"5550101","articulos":[{"idProducto":"p-cafe","cantidad":2}]}""", clientToken)
        val id = pedido["id"]!!.jsonPrimitive.content
        val codigo = pedido["codigo"]!!.jsonPrimitive.content
        val entrega = pedido["codigoEntrega"]!!.jsonPrimitive.content
        AppDriver.backendPost("/v1/pedidos/$id/aceptar", """{"articulosRetirados":[]}""", ownerToken)
        AppDriver.backendPost("/v1/pedidos/$id/listo", "{}", ownerToken)

        val app = AppDriver.start()
        app.signUp("Pedro Ruiz", "pedro@example.com")
        app.click("Tengo una invitación")
        app.type("Código de invitación", code)
        app.click("Unirme")
        app.waitFor("courier home") { app.shows("Para salir") }
        app.openDrawer()
        assertTrue(app.shows("Reparto"))
        app.click("Rendición")
        app.waitFor("no deliveries yet") { app.shows("Sin entregas aún") }
        assertTrue(app.shows("Aquí verás el efectivo que te toca rendir y tu historial."))
        assertFalse(app.shows("Sin conexión"))
        app.openDrawer()
        app.click("Entregas")

        app.click("Tomar y salir")
        app.waitFor("taken") { app.shows("Pedido tomado: sal con él.") }
        app.click("No")
        app.openDrawer()
        app.click("En curso")
        app.waitFor("in transit") { app.shows("Código de entrega") }
        app.type("Código de entrega", "0000".takeIf { it != entrega } ?: "1111")
        app.click("Entregar")
        app.waitFor("wrong code refused") { app.shows("El código no coincide") }
        val orders = server.module(OrderRoutes.Data::class.java) { OrderRoutes.Data() }.orders
        assertEquals(OrderRoutes.EN_CAMINO, orders[id]!!.estado)
        app.type("Código de entrega", entrega)
        app.click("Entregar")
        app.waitFor("delivered") { app.shows("Pedido $codigo entregado.") }
        assertEquals(OrderRoutes.ENTREGADO, orders[id]!!.estado)

        app.openDrawer()
        app.click("Rendición")
        app.waitFor("cash owed") { app.shows("Efectivo por entregar al negocio") }
        assertTrue(app.shows("1 pedido. El negocio confirma cuando recibe el efectivo."))
        // The status line carries the courier screen's last notice; the history lists the cash owed.
        assertTrue(app.shows("Pedido $codigo entregado."))
        assertFalse(app.shows("Sin conexión"))
        assertTrue(app.shows("Pendiente de rendir"))
        assertTrue(app.shows("Carla · "))
        assertFalse(app.shows("Sin entregas aún"))

        // An order the business cancels after the courier saw it: taking it fails, and the screen
        // shows why without staying busy.
        val otro = AppDriver.backendPost("/v1/pedidos", """{"idNegocio":"almacen-norte","tipo":"DOMICILIO","pago":"EFECTIVO","direccion":{"texto":"Calle 9 #3"},"telefonoContacto":"5550101","articulos":[{"idProducto":"p-cafe","cantidad":1}]}""", clientToken)["id"]!!.jsonPrimitive.content
        AppDriver.backendPost("/v1/pedidos/$otro/aceptar", """{"articulosRetirados":[]}""", ownerToken)
        AppDriver.backendPost("/v1/pedidos/$otro/listo", "{}", ownerToken)
        app.openDrawer()
        app.click("Entregas")
        app.waitFor("second order ready", rounds = 300) { app.shows("Tomar y salir") }
        AppDriver.backendPost("/v1/pedidos/$otro/cancelar", """{"motivo":"Sin stock"}""", ownerToken)
        app.click("Tomar y salir")
        app.waitFor("take refused") { app.shows("El pedido no existe") }
        assertFalse(app.nodes().any { SemanticsProperties.ProgressBarRangeInfo in it.config })
        app.stop()
    }
}
