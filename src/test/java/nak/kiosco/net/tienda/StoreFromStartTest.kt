package nak.kiosco.net.tienda

import backend.StoreRoutes
import nak.kiosco.net.AppDriver
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The public-store job from the app's start: an owner signed up through the app opens the drawer's "Tienda
 * pública", saves the store's name and description, and the stand-in holds each under its own
 * key (nombre, descripcion); a description past the backend's length is refused and changes nothing.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2400dp")
class StoreFromStartTest {

    companion object {
        @JvmStatic @BeforeClass fun startBackend() { AppDriver.startBackend() }
        @JvmStatic @AfterClass fun stopBackend() { AppDriver.stopBackend() }
    }

    @Test
    fun ownerSavesStoreNameAndDescriptionFromTheDrawer() {
        val app = AppDriver.start()
        app.signUpOwner()

        app.openDrawer()
        app.click("Tienda pública")
        app.waitFor("store screen") { app.shows("Guardar") && app.shows("Descripción") }
        app.type("Nombre", "Kiosco Ana Centro")
        app.type("Descripción", "Pan, dulces y refrescos")
        app.click("Guardar")
        app.waitFor("saved") { app.shows("Tienda guardada.") }

        val server = AppDriver.backend!!.state()
        val business = server.businesses.values.single()
        val store = server.module(StoreRoutes.Data::class.java) { StoreRoutes.Data() }.stores[business.id]!!
        assertEquals("Kiosco Ana Centro", store.nombre)
        assertEquals("Pan, dulces y refrescos", store.descripcion)
        assertEquals("", store.direccion)
        assertEquals("", store.categoria)

        // A description longer than the backend takes: refused, the saved one stays.
        app.type("Descripción", "x".repeat(501))
        app.click("Guardar")
        app.waitFor("refused") { app.shows("No se pudo guardar la tienda.") }
        assertEquals("Pan, dulces y refrescos", store.descripcion)
        app.stop()
    }
}
