/*
 * Seeds one business with two products, their shelf counts and a single two-line sale, then drives
 * the repository's edit and cancel paths and a day invalidation against the real database. The
 * private stock and shelf helpers read the results back, so each test checks quantities rather
 * than the calls made. Both tests start from the same setUp state: Pan at stock 18 and shelf 3,
 * Refresco at stock 9 and shelf 4. Every other expected value in the assertions is derived from
 * that starting state.
 */
package nak.kiosco.net.venta

import androidx.test.core.app.ApplicationProvider
import android.content.Context
import kotlinx.coroutines.runBlocking
import nak.kiosco.net.data.database.KioscoNetDatabase
import nak.kiosco.net.data.entities.FloorStock
import nak.kiosco.net.data.entities.PaymentMethod
import nak.kiosco.net.data.entities.Product
import nak.kiosco.net.data.entities.Sale
import nak.kiosco.net.data.entities.SaleDetail
import nak.kiosco.net.data.entities.SaleType
import nak.kiosco.net.monedas.Cobro
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.BusinessDatabase
import unnamed.FloorStockRepository
import unnamed.ReportMode
import unnamed.SaleCancelContinuation
import unnamed.editSale

/**
 * The rules the sale-review job rests on: an edit moves stock and shelf by what each line changed (a line taken
 * out gives all of it back) and recomputes the total, dropping the cash received; an edit of a
 * cancelled sale and a second cancel change nothing; a day's invalidation cancels only the seller's
 * own sales of the range (not one a cashier registered for them, not another seller's).
 */
@RunWith(RobolectricTestRunner::class)
class SaleChangeRulesTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val db = KioscoNetDatabase.HOLDER.getMainDatabase(context)
    private val repo = FloorStockRepository(context)
    /**
     * The invalidation range and the extra sales' times are offsets from this value, so each sale
     * lands inside or outside the day by a known margin.
     */
    private val day = 1_800_000_000_000L

    /**
     * Inserting the sale and its lines writes nothing to the product stock or the shelf, so the
     * starting counts stay 18, 9, 3 and 4.
     */
    private fun setUp(): Pair<Sale, List<SaleDetail>> = runBlocking {
        db.productDao().insertProduct(Product(id = "pan", nombre = "Pan", nombreNorm = "pan", precioVenta = 50.0, stockActual = 18.0, idNegocio = "b1"))
        db.productDao().insertProduct(Product(id = "ref", nombre = "Refresco", nombreNorm = "refresco", precioVenta = 120.0, stockActual = 9.0, idNegocio = "b1"))
        db.floorStockDao().upsert(FloorStock("f1", "b1", "pan", "Pan", 3.0))
        db.floorStockDao().upsert(FloorStock("f2", "b1", "ref", "Refresco", 4.0))
        // 2 × 50 + 1 × 120 gives the total of 220, and 250 received in one payment gives change of
        // 30; the edit must clear both.
        val sale = sale("v1", "ana", day + 1000, registradaPor = null).copy(total = 220.0, cobros = listOf(Cobro("CUP", 250.0, 1.0)), vuelto = 30.0)
        val lines = listOf(SaleDetail("d1", "v1", "pan", 2.0, 50.0), SaleDetail("d2", "v1", "ref", 1.0, 120.0))
        db.saleDao().insertSale(sale)
        db.saleDetailDao().insertSaleDetails(lines)
        sale to lines
    }

    /**
     * A null registradaPor marks a sale the seller registered personally; every sale made here has
     * a total of 100 and no detail lines.
     */
    private fun sale(id: String, seller: String, time: Long, registradaPor: String?) =
        Sale(id = id, tipo = SaleType.VENTA_INDIVIDUAL, metodoPago = PaymentMethod.EFECTIVO, total = 100.0, fechaHora = time,
            idDependiente = seller, nombreVendedor = seller, idNegocio = "b1", registradaPor = registradaPor)

    /**
     * The `!!` makes the test fail at once if the row is missing, instead of comparing against a
     * default value.
     */
    private fun stock(id: String) = runBlocking { db.productDao().getProductById(id)!!.stockActual }
    private fun shelf(id: String) = runBlocking { db.floorStockDao().getOneInBusiness(id, "b1")!!.cantidad }

    @Test
    fun editReturnsWhatLinesLostAndRecomputesTheSale() = runBlocking {
        val (sale, lines) = setUp()
        // One Pan less, the Refresco line taken out.
        repo.editSale(sale, listOf(lines[0].copy(cantidad = 1.0)), PaymentMethod.TRANSFERENCIA, "CUP", "corregida")
        // Pan went from 2 to 1, so one unit returns: stock 18 + 1 = 19 and shelf 3 + 1 = 4.
        // Refresco's whole line returns: stock 10 and shelf 5.
        assertEquals(19.0, stock("pan"), 1e-9)
        assertEquals(10.0, stock("ref"), 1e-9)
        assertEquals(4.0, shelf("pan"), 1e-9)
        assertEquals(5.0, shelf("ref"), 1e-9)
        val edited = db.saleDao().getSaleById("v1")!!
        // The remaining line at 1 × 50 gives the total.
        assertEquals(50.0, edited.total, 1e-9)
        assertEquals(PaymentMethod.TRANSFERENCIA, edited.metodoPago)
        assertTrue(edited.cobros.isEmpty())
        assertEquals(0.0, edited.vuelto, 1e-9)
        assertEquals(listOf("d1"), db.saleDetailDao().getSaleDetailsBySaleList("v1").map { it.id })

        // Cancelled: the rest comes back once, however often it is cancelled, and an edit then does nothing.
        SaleCancelContinuation(repo, edited, null, null).cancel()
        SaleCancelContinuation(repo, edited, null, null).cancel()
        repo.editSale(edited, listOf(lines[0].copy(cantidad = 5.0)), PaymentMethod.EFECTIVO, "CUP", "")
        // The first cancel returns the last Pan, for 20 and 5. The second cancel and the edit to 5
        // units move nothing.
        assertEquals(20.0, stock("pan"), 1e-9)
        assertEquals(5.0, shelf("pan"), 1e-9)
        assertEquals(10.0, stock("ref"), 1e-9)
        assertTrue(db.saleDao().getSaleById("v1")!!.eliminada)
    }

    @Test
    fun invalidatingADayCancelsOnlyTheSellersOwnSalesOfTheRange() = runBlocking {
        setUp()
        db.saleDao().insertSale(sale("v2", "ana", day + 2000, registradaPor = "cajero"))
        db.saleDao().insertSale(sale("v3", "luis", day + 3000, registradaPor = null))
        db.saleDao().insertSale(sale("v4", "ana", day + 86_400_000L, registradaPor = null))
        val result = BusinessDatabase(context).invalidateDay("b1", "ana", day, day + 86_399_999L, ReportMode.DIA_COMPLETO, "  duplicadas ")
        assertEquals(1, result.cancelledCount)
        assertEquals(0, result.failedCount)
        assertTrue(result.ruleEmitted)
        val v1 = db.saleDao().getSaleById("v1")!!
        assertTrue(v1.eliminada)
        assertEquals("reemplazo", v1.anuladaPor)
        assertEquals("duplicadas", v1.motivoAnulacion)
        assertEquals(listOf(false, false, false), listOf("v2", "v3", "v4").map { db.saleDao().getSaleById(it)!!.eliminada })
        // Its stock is back.
        assertEquals(20.0, stock("pan"), 1e-9)
        assertEquals(10.0, stock("ref"), 1e-9)
    }
}
