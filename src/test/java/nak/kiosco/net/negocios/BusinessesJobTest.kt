package nak.kiosco.net.negocios

import androidx.compose.ui.semantics.getOrNull
import kotlinx.coroutines.runBlocking
import nak.kiosco.net.AppDriver
import nak.kiosco.net.data.database.KioscoNetDatabase
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.LocalSessionManager

/**
 * The businesses job from the app's start: an owner signed up through the app (business "Kiosco Ana", on the
 * server too) opens the businesses screen from the drawer's "Negocio activo" card, adds a second business ("Nuevo negocio",
 * its category picked from the sheet),
 * uses it, renames it, deletes it from this phone; then on the first business's page (its
 * "Información" card asks to fill in the details) deletes it on
 * the server with the account password, and brings it back ("Deshacer reinicio" = restore).
 * Last, drawer rows of another section: from the sync screen "Comprar", then "Negocios",
 * each opening that section's home without a crash.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2400dp")
class BusinessesJobTest {

    companion object {
        @JvmStatic @BeforeClass fun startBackend() { AppDriver.startBackend() }
        @JvmStatic @AfterClass fun stopBackend() { AppDriver.stopBackend() }
    }

    @Test
    fun listUseEditDeleteAndRestore() {
        val app = AppDriver.start()
        app.signUpOwner()
        val db = KioscoNetDatabase.HOLDER.getMainDatabase(app.activity)

        // The drawer's "Negocio activo" card opens the businesses screen.
        app.openDrawer()
        app.click("Kiosco Ana")
        app.waitFor("businesses screen") { app.shows("Nuevo negocio") && app.shows("Kiosco Ana") }

        // A second business, through the screen's form.
        app.click("Nuevo negocio")
        app.type("Nombre del negocio", "Kiosco Dos")
        app.click("Elegir categoría")
        app.click("Panadería")
        app.click("Listo")
        app.waitFor("category picked") { app.shows("Categoría: Panadería") }
        app.type("Teléfono", "555-0102")
        app.click("Guardar")
        app.waitFor("two businesses") { app.shows("Kiosco Dos") && app.shows("555-0102") }
        val dos = runBlocking { db.businessDao().getAllBusinessesList() }.single { it.nombre == "Kiosco Dos" }

        // Pick it: it becomes the business in use.
        app.click("Usar este negocio")
        assertEquals(dos.id, LocalSessionManager(app.activity).getSelectedBusinessId())

        // Rename it: the list and Room show the new name.
        clickNth(app, "Editar", dos.id, db)
        app.waitFor("edit form") { app.shows("Editar negocio") }
        app.type("Nombre del negocio", "Kiosco Dos Centro")
        app.click("Guardar")
        app.waitFor("renamed") { app.shows("Kiosco Dos Centro") }
        assertEquals("Kiosco Dos Centro", runBlocking { db.businessDao().getBusinessById(dos.id) }?.nombre)

        // Delete it from this phone, after the question.
        clickNth(app, "Eliminar", dos.id, db)
        app.waitFor("delete question") { app.shows("Eliminar negocio") }
        app.click("Eliminar")
        app.waitFor("deleted") { app.shows("Negocio eliminado") }
        assertNull(runBlocking { db.businessDao().getBusinessById(dos.id) })
        assertFalse(app.shows("Kiosco Dos Centro"))

        // The first business's page: delete it on the server, a wrong password first.
        val ana = runBlocking { db.businessDao().getAllBusinessesList() }.single { it.nombre == "Kiosco Ana" }
        app.click("Detalle")
        app.waitFor("business page") { app.shows("Borrar negocio") && app.shows("Tu rol: ADMINISTRADOR") }
        // Its "Información" card: nothing filled in yet, so the hint to complete it.
        assertTrue(app.shows("Información") && app.shows("Usa Editar para completar la ficha."))
        app.click("Borrar negocio")
        app.waitFor("password asked") { app.shows("Elimina el negocio y todos sus datos") }
        app.type("Contraseña", "no-es-esta")
        app.click("Borrar negocio")
        app.waitFor("refused, the question closed") { noField(app) }
        assertFalse(app.shows("Negocio borrado"))
        val server = AppDriver.backend!!.state()
        assertNull(server.businesses[ana.id]!!.deletedAt)

        app.click("Borrar negocio")
        app.type("Contraseña", "clave-segura-123")
        app.click("Borrar negocio")
        app.waitFor("deleted on the server") { app.shows("Negocio borrado") }
        assertNotNull(server.businesses[ana.id]!!.deletedAt)

        app.click("Deshacer reinicio")
        app.type("Contraseña", "clave-segura-123")
        app.click("Deshacer reinicio")
        app.waitFor("restored") { app.shows("Reinicio deshecho") }
        assertNull(server.businesses[ana.id]!!.deletedAt)

        // Drawer rows of another section open its home, then the screen in it: from the sync screen
        // "Comprar" (the client's home), from there "Negocios" (the business home's dashboard).
        app.click("Volver")
        app.openDrawer()
        app.click("Sincronizar")
        app.waitFor("sync screen") { app.shows("Intercambio sin internet") }
        app.openDrawer()
        app.click("Comprar")
        app.waitFor("client home") { app.shows("Mis pedidos") && !app.shows("Intercambio sin internet") }
        app.openDrawer()
        app.click("Negocios")
        app.waitFor("business home") { app.shows("Primeros pasos") && !app.shows("Mis pedidos") }
        // No crash on the way: the next start has no "La app se cerró por un error".
        app.stop()
        val again = AppDriver.start()
        assertFalse(again.shows("La app se cerró por un error"))
        again.stop()
    }

    private fun noField(app: AppDriver) =
        app.nodes().none { it.config.getOrNull(androidx.compose.ui.semantics.SemanticsActions.SetText) != null }

    /** Taps the [label] button of the card of business [id] (the cards follow Room's order). */
    private fun clickNth(app: AppDriver, label: String, id: String, db: KioscoNetDatabase) {
        val order = runBlocking { db.businessDao().getAllBusinessesList() }.map { it.id }
        val buttons = app.nodes().filter {
            app.textOf(it) == label && it.config.getOrNull(androidx.compose.ui.semantics.SemanticsActions.OnClick) != null
        }.sortedBy { it.boundsInWindow.top }
        assertTrue("$label buttons: ${buttons.size}", buttons.size == order.size)
        buttons[order.indexOf(id)].config[androidx.compose.ui.semantics.SemanticsActions.OnClick].action?.invoke()
        app.settle()
    }
}
