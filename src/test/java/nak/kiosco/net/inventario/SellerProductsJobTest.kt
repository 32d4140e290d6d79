/*
 * The inventory job for the seller, from the app's start: the owner signs up, takes "Actuar como Vendedor" in
 * the drawer and the seller bar's "Estanterías" tab (route vendedor_productos), which opens the
 * products screen ("Inventario").
 */
package nak.kiosco.net.inventario

import nak.kiosco.net.AppDriver
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2400dp")
class SellerProductsJobTest {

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
    fun elVendedorAbreSusProductos() {
        val app = AppDriver.start()
        app.signUpOwner()
        app.openDrawer()
        app.click("Actuar como Vendedor")
        app.waitFor("seller bar") { app.shows("Cierre") && app.shows("Estanter\u00edas") }
        app.click("Estanter\u00edas")
        app.waitFor("the seller's products screen") { app.shows("Inventario") && app.shows("Agregar producto") }
        app.stop()
    }
}
