package nak.kiosco.net.inventario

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
import unnamed.LocalSessionManager
import unnamed.ProductRepository

/**
 * The shelf rows (ProductStockContent kind 0), from the app's start: an owner with a product of
 * 10 units opens the drawer's "Estanterías": the product shows its warehouse line and the shelf's
 * share. (Kind 1, the warehouse screen's row, is in reportes/WarehouseTabsJobTest.)
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2400dp")
class StockRowsJobTest {

    companion object {
        @JvmStatic @BeforeClass fun startBackend() { AppDriver.startBackend() }
        @JvmStatic @AfterClass fun stopBackend() { AppDriver.stopBackend() }
    }

    @Test
    fun warehouseAndShelfRows() {
        val app = AppDriver.start()
        app.signUpOwner()
        val context = app.activity
        val businessId = LocalSessionManager(context).getSelectedBusinessId()!!
        val db = KioscoNetDatabase.HOLDER.getMainDatabase(context)
        runBlocking {
            ProductRepository(db.productDao(), context)
                .createProduct(Product(nombre = "Yogur", nombreNorm = "yogur", precioVenta = 80.0, stockActual = 10.0, idNegocio = businessId))
        }

        app.openDrawer()
        app.click("Estanterías")
        app.waitFor("shelf row") { app.shows("Yogur") && app.shows("Bodega ") }
        assertTrue(app.shows("en estantería"))
        app.stop()
    }
}
