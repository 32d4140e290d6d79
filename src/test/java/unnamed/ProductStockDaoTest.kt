package unnamed

import android.app.Application
import kotlinx.coroutines.runBlocking
import nak.kiosco.net.data.database.KioscoNetDatabase
import nak.kiosco.net.data.entities.FloorStock
import nak.kiosco.net.data.entities.Product
import nak.kiosco.net.data.entities.StockMovement
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * A product saved in the database the app builds and read back, then its stock moved the way the
 * stock jobs move it: sale (adjustStock), count (setStock), shelf (adjustFloorAtomic, else the row
 * written whole) and the movement log.
 */
// A plain Application hosts the test, so that the app's own start jobs stay off the database.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ProductStockDaoTest {
    private lateinit var db: KioscoNetDatabase

    @Before
    fun open() {
        db = KioscoDatabaseManager.buildDatabase(RuntimeEnvironment.getApplication(), "kiosco_test_stock")
    }

    @After
    fun close() = db.close()

    @Test
    fun productSavedReadBackAndStockAdjusted() = runBlocking {
        val products = db.productDao()
        val cafe = Product(id = "p1", nombre = "Cafe", nombreNorm = "cafe", precioVenta = 2.5, stockActual = 10.0,
            idNegocio = "b1", fechaCreacion = 1_000L)
        products.insertProduct(cafe)
        assertEquals(cafe, products.getProductById("p1"))

        products.adjustStock("p1", -3.0)
        assertEquals(7.0, products.getProductById("p1")!!.stockActual, 0.0)
        products.setStock("p1", 4.0)
        assertEquals(4.0, products.getProductById("p1")!!.stockActual, 0.0)

        // No shelf row yet: the atomic adjust changes nothing, so the job writes the row whole.
        val floor = db.floorStockDao()
        assertEquals(0, floor.adjustFloorAtomic("p1", "b1", 6.0))
        floor.upsert(FloorStock(FloorStock.idDeterminista("b1", "p1"), "b1", "p1", "Cafe", 6.0, 1_500L))
        assertEquals(1, floor.adjustFloorAtomic("p1", "b1", -2.0, 2_000L))
        assertEquals(FloorStock(FloorStock.idDeterminista("b1", "p1"), "b1", "p1", "Cafe", 4.0, 2_000L),
            floor.getOneInBusiness("p1", "b1"))

        val moves = db.stockMovementDao()
        moves.insert(StockMovement("m1", "b1", "p1", "Cafe", 10.0, 7.0, -3.0, "VENTA", fecha = 2_500L))
        moves.insert(StockMovement("m2", "b1", "p1", "Cafe", 7.0, 4.0, -3.0, fecha = 3_000L))
        assertEquals(listOf("m2", "m1"), moves.getRecentByBusiness("b1", 20).map { it.id })
        assertEquals(listOf("m2"), moves.getByBusinessAndRange("b1", 2_600L, 3_000L).map { it.id })
    }
}
