/*
 * The sync job, the cloud part, from the app's start: an owner signs up through the app, makes a business,
 * and opens the drawer's "Sincronizar": the sync screen's status card tells the cloud sync's state
 * (SyncManager.profileState through OfflineSyncDialogs 15/16): up to date, then a product made
 * on this phone is pending, back in the app the loop's round takes it up (the stand-in holds the
 * operation) and it is up to date again. Phone B, the business's other phone (the app on its own
 * install in this JVM: its device, preferences and database), signs in to the same account, gets
 * Galletas by its round, makes Yerba through "Agregar producto" (price, first purchase) and edits
 * Galletas' price; its round sends them up, and phone A's next round brings them down: A's
 * "Inventario" shows Yerba with its price and stock and Galletas at the new price. With the
 * stand-in stopped, no connection with the server. The screen's "Volver" goes back to the business home.
 */
package nak.kiosco.net.sync

import android.content.Context
import android.provider.Settings
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import backend.SyncRoutes
import java.io.File
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.withLock
import nak.kiosco.net.AppDriver
import nak.kiosco.net.data.database.KioscoNetDatabase
import nak.kiosco.net.data.sync.MotorLocal
import nak.kiosco.net.data.sync.RegistroOperaciones
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.SyncManager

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

        // Phone B, the business's other phone (its own install: device, preferences, database), signs
        // in to the same account; its round brings Galletas down.
        val telefonoA = Telefono("telefono-a")
        val telefonoB = Telefono("telefono-b")
        app = cambiarDeTelefono(app, telefonoA, telefonoB)
        app.openDrawer()
        app.click("Salir / Cambiar perfil")
        app.waitFor("account gate") { app.shows("Entrar a KioscoNet") }
        app.type("Correo o teléfono", "ana@example.com")
        app.type("Contraseña", "clave-segura-123")
        app.click("Entrar")
        app.waitFor("business home") { app.shows("Resumen") }
        app.click("Inventario")
        app.waitFor("Galletas en B", rounds = 200) { app.shows("Galletas") }
        // On B: "Agregar producto" Yerba at 300 with a first purchase of 12 at 200; Galletas edited to 175.
        tocarAgregar(app)
        app.type("Nombre", "Yerba")
        app.type("Precio", "300")
        app.type("Cantidad (", "12")
        app.type("Costo por unidad (", "200")
        app.click("Guardar")
        app.waitFor("Yerba en B") { tarjeta(app, "Yerba")?.contains("Stock 12") == true }
        app.click("Galletas")
        app.waitFor("Editar producto") { app.shows("Editar producto") }
        app.type("Precio", "175")
        app.click("Guardar")
        app.waitFor("Galletas a 175 en B") { tarjeta(app, "Galletas")?.contains("\$175") == true }
        // B's round sends them up: the stand-in holds B's operations.
        app.controller.pause().stop()
        app.settle(2)
        app.controller.restart().resume()
        val deB = { texto: String -> logs.values.any { log -> log.ops.any { it.json.toString().let { j -> j.contains(texto) && j.contains("telefono-b") } } } }
        app.waitFor("las operaciones de B en el servidor", rounds = 200) { deB("Yerba") && deB("175") }

        // Phone A again: its round brings them down; "Inventario" lists Yerba and Galletas at 175.
        app = cambiarDeTelefono(app, telefonoB, telefonoA)
        app.click("Inventario")
        app.waitFor("Yerba y Galletas en A", rounds = 200) {
            tarjeta(app, "Yerba")?.let { it.contains("\$300") && it.contains("Stock 12") } == true &&
                tarjeta(app, "Galletas")?.contains("\$175") == true
        }
        val productos = runBlocking { KioscoNetDatabase.HOLDER.getMainDatabase(app.activity).productDao().getAllProductsList() }
        val yerba = productos.single { it.nombre == "Yerba" }
        assertEquals(listOf(300.0, 12.0), listOf(yerba.precioVenta, yerba.stockActual))
        assertEquals(175.0, productos.single { it.nombre == "Galletas" }.precioVenta, 0.0)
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

    /** One phone of the business while the app runs as the other: its preferences and database files put aside. */
    private class Telefono(val id: String) {
        val preferencias = HashMap<String, Map<String, Any?>>()
    }

    /**
     * The app closed on phone [de] and started on phone [a], in this one JVM: [de]'s preferences
     * and database files put aside, [a]'s put back (none the first time: a new install, whose
     * device is [a]'s ANDROID_ID), and the process-wide state a new start has (HLC clock, first
     * full round) reset. The stand-in is the same server both phones reach.
     */
    private fun cambiarDeTelefono(app: AppDriver, de: Telefono, a: Telefono): AppDriver {
        val context = app.activity.applicationContext
        app.stop()
        runBlocking {
            SyncManager.mutex.withLock {
                KioscoNetDatabase.HOLDER.closeDatabases()
                val nombres = File(context.applicationInfo.dataDir, "shared_prefs").list().orEmpty()
                    .map { it.removeSuffix(".xml") }.filterNot { it.startsWith("androidx.") } + a.preferencias.keys
                for (nombre in nombres.toSet()) {
                    val prefs = context.getSharedPreferences(nombre, Context.MODE_PRIVATE)
                    de.preferencias[nombre] = HashMap(prefs.all)
                    val editor = prefs.edit().clear()
                    a.preferencias[nombre]?.forEach { (clave, valor) ->
                        @Suppress("UNCHECKED_CAST")
                        when (valor) {
                            is String -> editor.putString(clave, valor)
                            is Boolean -> editor.putBoolean(clave, valor)
                            is Int -> editor.putInt(clave, valor)
                            is Long -> editor.putLong(clave, valor)
                            is Float -> editor.putFloat(clave, valor)
                            is Set<*> -> editor.putStringSet(clave, valor as Set<String>)
                        }
                    }
                    editor.commit()
                }
                val bases = context.getDatabasePath("kiosco_net").parentFile!!
                val apartadoDe = File(bases, de.id).apply { mkdirs() }
                bases.listFiles { f -> f.isFile && f.name.startsWith("kiosco_net") }!!.forEach { it.renameTo(File(apartadoDe, it.name)) }
                File(bases, a.id).listFiles()?.forEach { it.renameTo(File(bases, it.name)) }
                Settings.Secure.putString(context.contentResolver, Settings.Secure.ANDROID_ID, a.id)
                RegistroOperaciones::class.java.getDeclaredField("reloj").apply { isAccessible = true }.set(RegistroOperaciones, null)
                SyncManager.firstRun = true
                SyncManager.lastSyncTime = 0L
                SyncManager.lastRunTime = 0L
                MotorLocal.hayNovedades = true
            }
        }
        return AppDriver.start()
    }

    /** Taps the inventory header's add icon (it has no text): the rightmost one above the search field. */
    private fun tocarAgregar(app: AppDriver) {
        val buscar = app.nodes().first { app.textOf(it) == "Buscar" }.boundsInWindow.top
        val agregar = app.nodes().filter { it.config.getOrNull(SemanticsActions.OnClick) != null && app.textOf(it).isBlank() && it.boundsInWindow.bottom <= buscar }
            .maxBy { it.boundsInWindow.right }
        agregar.config[SemanticsActions.OnClick].action?.invoke()
        app.waitFor("Nuevo producto") { app.shows("Nuevo producto") }
    }

    /** The inventory card that shows [nombre]: its texts (name, price, stock). */
    private fun tarjeta(app: AppDriver, nombre: String): String? =
        app.texts().firstOrNull { it.contains(nombre) && it.contains("Stock ") }
}
