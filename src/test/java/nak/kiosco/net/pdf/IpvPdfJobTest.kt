package nak.kiosco.net.pdf

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import kotlinx.coroutines.runBlocking
import nak.kiosco.net.AppDriver
import nak.kiosco.net.data.database.KioscoNetDatabase
import nak.kiosco.net.data.entities.FloorStock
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
 * The IPV sheet job from the app's start: the owner signs up, the business has two products, one with units on
 * the shelf; drawer "Planilla IPV", the options "Inventario inicial = cantidad en estantería" and
 * "Precio de venta ya impreso" switched on, "Generar PDF": the sheet written to the cache (its
 * text recorded by ShadowPdfDocument) carries the title and each product's row with its shelf
 * quantity (not its whole stock) and its sale price.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2400dp", shadows = [ShadowPdfDocument::class])
class IpvPdfJobTest {

    companion object {
        @JvmStatic @BeforeClass fun startBackend() { AppDriver.startBackend() }
        @JvmStatic @AfterClass fun stopBackend() { AppDriver.stopBackend() }
    }

    @Test
    fun ipvSheetWritesItsRows() {
        val app = AppDriver.start()
        app.signUpOwner()
        val businessId = AppDriver.backend!!.state().businesses.values.single().id
        val db = KioscoNetDatabase.HOLDER.getMainDatabase(app.activity)
        runBlocking {
            val repo = ProductRepository(db.productDao(), app.activity)
            repo.createProduct(Product(id = "yerba", nombre = "Yerba", nombreNorm = "yerba", precioVenta = 90.0, costoProduccion = 60.0, stockActual = 10.0, idNegocio = businessId))
            repo.createProduct(Product(id = "pan", nombre = "Pan", nombreNorm = "pan", precioVenta = 45.5, costoProduccion = 20.0, stockActual = 8.0, idNegocio = businessId))
            db.floorStockDao().upsert(FloorStock(id = "fs1", idNegocio = businessId, idProducto = "yerba", nombreProducto = "Yerba", cantidad = 3.0))
        }

        app.openDrawer()
        app.click("Planilla IPV")
        app.waitFor("IPV screen") { app.shows("Generar PDF") }
        switchBefore(app, "Inventario inicial = cantidad en estantería")
        switchBefore(app, "Precio de venta ya impreso")
        app.click("Generar PDF")
        val cache = app.activity.cacheDir
        app.waitFor("IPV file") { cache.listFiles().orEmpty().any { it.name.startsWith("IPV_") } }
        app.settle(20)
        val text = cache.listFiles()!!.single { it.name.startsWith("IPV_") }.readText()
        assertTrue(text, text.contains("CONTROL DE INVENTARIO EN EL PUNTO DE VENTA") && text.contains("Kiosco Ana"))
        // Each row: name, unit, shelf quantity, sale price (sorted by name).
        assertTrue(text, text.contains("Pan\nunid\n0\n45.5\nYerba\nunid\n3\n90\n"))
        // The page label, top right: page and page count in their places.
        assertTrue(text, text.contains("Hoja 1 de 1\n"))
        app.stop()
    }

    /** Taps the switch drawn just before the option's text (the switch itself shows no text). */
    private fun switchBefore(app: AppDriver, label: String) {
        val nodes = app.nodes()
        val at = nodes.indexOfFirst { app.textOf(it) == label }
        val switch = nodes.subList(0, at).last { it.config.getOrNull(SemanticsActions.OnClick) != null }
        switch.config[SemanticsActions.OnClick].action?.invoke()
        app.settle()
    }
}
