/*
 * J36, the cloud part, from the app's start: an owner signs up through the app, makes a business,
 * and opens the drawer's "Sincronizar": the sync screen's status card tells the cloud sync's state
 * (SyncManager.profileState through OfflineSyncDialogs 15/16): up to date, then a product made
 * on this phone is pending, back in the app the loop's round takes it up (the stand-in holds the
 * operation) and it is up to date again; a product another phone of the business made (its
 * operations sent to the stand-in as that phone's round sends them) comes down in the next round
 * and the inventory lists it with its price and stock; with the stand-in stopped, no connection
 * with the server. The screen's "Volver" goes back to the business home.
 */
package nak.kiosco.net.sync

import backend.SyncRoutes
import kotlinx.coroutines.runBlocking
import nak.kiosco.net.AppDriver
import nak.kiosco.net.data.database.KioscoNetDatabase
import kotlinx.serialization.json.JsonPrimitive
import nak.kiosco.net.data.cuenta.CuentaLocalStore
import nak.kiosco.net.sync.motor.Cambio
import nak.kiosco.net.sync.motor.Operacion
import nak.kiosco.net.sync.motor.OperacionUtil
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
import unnamed.Hlc

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2400dp")
class SyncStatusJobTest {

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
    fun laTarjetaDeEstadoDiceComoVaLaNube() {
        val backend = AppDriver.backend!!
        var app = AppDriver.start()

        // An owner signs up through the app and makes a business.
        app.signUpOwner()
        // The drawer lists the new business's sections once the app is opened again.
        app.settle(20)
        app.stop()
        app = AppDriver.start()
        app.settle(20)

        // Drawer "Sincronizar": the status card tells the cloud's state.
        app.openDrawer()
        app.click("Sincronizar")
        app.waitFor("Todo al día") { app.shows("Todo al día") }

        // A product made on this phone (the app opened again, on the business home) waits to go up: pending.
        app.stop()
        app = AppDriver.start()
        app.addProduct("Nombre" to "Galletas", "Precio" to "150")
        app.openDrawer()
        app.click("Sincronizar")
        app.waitFor("Quedó algo por sincronizar") { app.shows("Quedó algo por sincronizar") }
        val dao = KioscoNetDatabase.HOLDER.getMainDatabase(app.activity).operacionDao()
        assertTrue(runBlocking { dao.pendientesTodas(100) }.isNotEmpty())

        // Back in the app after a while: the loop's round takes it up, the stand-in holds the operation.
        app.controller.pause().stop()
        app.settle(2)
        app.controller.restart().resume()
        app.waitFor("Todo al día", rounds = 200) { app.shows("Todo al día") }
        assertTrue(runBlocking { dao.pendientesTodas(100) }.isEmpty())
        val logs = backend.state().module(SyncRoutes.Data::class.java) { SyncRoutes.Data() }.logs
        assertTrue(logs.values.any { log -> log.ops.any { it.json.toString().contains("Galletas") } })

        // Another phone of the business (its own device, the same account) makes "Yerba" at 300 with
        // 12 in stock: its round sends the product, its count and its purchase to the stand-in.
        val negocio = backend.state().businesses.values.single().id
        val ahora = System.currentTimeMillis()
        val yerba = "producto-del-telefono-b"
        val opsB = listOf(
            Cambio.Producto(yerba, mapOf("nombre" to JsonPrimitive("Yerba"), "precioVenta" to JsonPrimitive(300.0), "activo" to JsonPrimitive(true))),
            Cambio.Conteo(yerba, 0.0),
            Cambio.StockDelta(yerba, 12.0, "compra"),
        ).mapIndexed { n, cambio ->
            OperacionUtil.clienteJson.encodeToString(Operacion.serializer(), Operacion(
                "op-telefono-b-$n", negocio, "telefono-b", CuentaLocalStore(app.activity).userId!!, Hlc(ahora, n, "telefono-b").codificar(), cambio))
        }
        AppDriver.backendPost("/v1/businesses/$negocio/sync",
            "{\"deviceId\":\"telefono-b\",\"since\":0,\"operaciones\":[${opsB.joinToString(",")}]}", ApiConfig(app.activity).token)

        // Back in the app: the round brings them down and this phone's inventory lists Yerba.
        app.controller.pause().stop()
        app.settle(2)
        app.controller.restart().resume()
        val productos = KioscoNetDatabase.HOLDER.getMainDatabase(app.activity).productDao()
        app.waitFor("Yerba en la base", rounds = 200) { runBlocking { productos.getProductById(yerba) }?.stockActual == 12.0 }
        app.stop()
        app = AppDriver.start()
        app.click("Inventario")
        app.waitFor("Yerba en el inventario") { app.shows("Yerba \$300 Stock 12") }
        val enA = runBlocking { productos.getProductById(yerba) }!!
        assertEquals(listOf("Yerba", 300.0, 12.0, negocio), listOf(enA.nombre, enA.precioVenta, enA.stockActual, enA.idNegocio))
        app.openDrawer()
        app.click("Sincronizar")

        // With the server gone, the next round can't reach it.
        backend.stop()
        app.controller.pause().stop()
        app.settle(2)
        app.controller.restart().resume()
        app.waitFor("Sin conexión con el servidor", rounds = 200) { app.shows("Sin conexión con el servidor") }
        assertFalse(app.shows("Todo al día"))

        // The sync screen's "Volver" goes back to the business home, the drawer closed and the app still open.
        app.click("Volver")
        app.waitFor("business home") { app.shows("Resumen") }
        assertFalse(app.activity.isFinishing || app.shows("Salir / Cambiar perfil"))
        app.stop()
    }
}
