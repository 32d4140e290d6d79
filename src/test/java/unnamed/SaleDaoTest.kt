package unnamed

import android.app.Application
import kotlinx.coroutines.runBlocking
import nak.kiosco.net.data.database.KioscoNetDatabase
import nak.kiosco.net.data.entities.PaymentMethod
import nak.kiosco.net.data.entities.Sale
import nak.kiosco.net.data.entities.SaleDetail
import nak.kiosco.net.data.entities.SaleType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * A sale and its lines saved in the database the app builds, as the checkout saves them, then read
 * back and summed: the lines add up to the sale's total, and the business's collected sum counts
 * it but not a deleted sale.
 */
// A plain Application hosts the test, so that the app's own start jobs stay off the database.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SaleDaoTest {
    private lateinit var db: KioscoNetDatabase

    @Before
    fun open() {
        db = KioscoDatabaseManager.buildDatabase(RuntimeEnvironment.getApplication(), "kiosco_test_sales")
    }

    @After
    fun close() = db.close()

    @Test
    fun saleWithDetailsSavedAndTotalSummed() = runBlocking {
        val sale = Sale(id = "s1", tipo = SaleType.VENTA_INDIVIDUAL, metodoPago = PaymentMethod.EFECTIVO, total = 7.5,
            fechaHora = 1_000L, idDependiente = "e1", idNegocio = "b1")
        db.saleDao().insertSale(sale)
        db.saleDetailDao().insertSaleDetail(SaleDetail("d1", "s1", "p1", 2.0, 2.5))
        db.saleDetailDao().insertSaleDetail(SaleDetail("d2", "s1", "p2", 1.0, 2.5))
        db.saleDao().insertSale(sale.copy(id = "s2", total = 100.0, eliminada = true))

        val lines = db.saleDetailDao().getSaleDetailsBySaleList("s1")
        assertEquals(setOf("d1", "d2"), lines.map { it.id }.toSet())
        assertEquals(7.5, lines.sumOf { it.cantidad * it.precioAlMomento }, 1e-9)
        assertEquals(sale, db.saleDao().getSalesByBusiness("b1").single { it.id == "s1" })
        assertEquals(7.5, db.saleDao().sumCobrado("b1"), 1e-9)
    }
}
