package nak.kiosco.net.pdf

import kotlinx.coroutines.runBlocking
import nak.kiosco.net.AppDriver
import nak.kiosco.net.data.database.KioscoNetDatabase
import nak.kiosco.net.data.entities.Product
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.ProductRepository

/**
 * The PDF export job from the app's start: the owner signs up, has a product, opens "Exportar PDF" from the
 * drawer, picks "Inventario" and generates: the inventory PDF is written to the cache and its text
 * (recorded by ShadowPdfDocument) names the business, the report and the product.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2400dp", shadows = [ShadowPdfDocument::class])
class InventoryPdfJobTest {

    companion object {
        @JvmStatic @BeforeClass fun startBackend() { AppDriver.startBackend() }
        @JvmStatic @AfterClass fun stopBackend() { AppDriver.stopBackend() }
    }

    @Test
    fun inventoryExportWritesItsFile() {
        val app = AppDriver.start()
        app.signUpOwner()
        val businessId = AppDriver.backend!!.state().businesses.values.single().id
        val db = KioscoNetDatabase.HOLDER.getMainDatabase(app.activity)
        runBlocking {
            ProductRepository(db.productDao(), app.activity).createProduct(
                Product(nombre = "Yerba", nombreNorm = "yerba", precioVenta = 90.0, costoProduccion = 60.0, stockActual = 7.0, idNegocio = businessId))
        }

        app.openDrawer()
        app.click("Exportar PDF")
        app.waitFor("export screen") { app.shows("Generar PDF") }
        app.click("Inventario")
        app.click("Generar PDF")
        val cache = app.activity.cacheDir
        app.waitFor("inventory file") { cache.listFiles().orEmpty().any { it.name.startsWith("Inventario_") } }
        app.settle(20)
        val text = cache.listFiles()!!.single { it.name.startsWith("Inventario_") }.readText()
        assertTrue(text, text.contains("Kiosco Ana") && text.contains("INVENTARIO") && text.contains("Yerba"))
        app.stop()
    }
}
