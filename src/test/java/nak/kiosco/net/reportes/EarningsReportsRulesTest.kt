/*
 * Checks two report calculations against rows written straight into the app's Room database under
 * Robolectric. The backend starts once for the class. Each test seeds sales, purchases, expenses
 * or products under its own business id. It then runs FinancialSummaryLoader or ReportRepository
 * over a window built by at() and checks the totals and the per-entry lists against sums worked
 * out by hand from the seeded amounts.
 */
package nak.kiosco.net.reportes

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import java.util.Calendar
import kotlinx.coroutines.runBlocking
import nak.kiosco.net.AppDriver
import nak.kiosco.net.data.database.KioscoNetDatabase
import nak.kiosco.net.data.entities.PaymentExpense
import nak.kiosco.net.data.entities.PaymentMethod
import nak.kiosco.net.data.entities.Product
import nak.kiosco.net.data.entities.Purchase
import nak.kiosco.net.data.entities.Sale
import nak.kiosco.net.data.entities.SaleDetail
import nak.kiosco.net.data.entities.SaleType
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.AmountConverter
import unnamed.FinancialSummaryLoader
import unnamed.ReportRepository

/**
 * The rules the statistics and profitability reports rest on, over Room: the earnings breakdown
 * (a short range by day, a long one by week, merma, annulled purchases and reversals left out, each
 * movement in one entry only) and the per-product figures (margin over the line's cost or the
 * product's, no cost flagged, rotation = units sold per unit in stock, merma and autoconsumo and
 * other businesses left out).
 */
@RunWith(RobolectricTestRunner::class)
class EarningsReportsRulesTest {

    companion object {
        /**
         * The backend is started once before any test of the class and stopped after the last one.
         */
        @JvmStatic @BeforeClass fun startBackend() { AppDriver.startBackend() }
        @JvmStatic @AfterClass fun stopBackend() { AppDriver.stopBackend() }
        private const val DAY = 86_400_000L
        /**
         * Each test writes under its own business id, so one test's rows never count in the other
         * test's report.
         */
        private const val NEGOCIO = "n-ganancias"
        private const val RENTABILIDAD = "n-rentabilidad"
    }

    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val db = KioscoNetDatabase.HOLDER.getMainDatabase(app)

    /** Midnight of 2 March 2026 plus [days] days and [hours] hours. */
    private fun at(days: Int, hours: Int = 10): Long = Calendar.getInstance().apply {
        // clear() zeroes every field, milliseconds included, so at(7, 0) - 1 is the last
        // millisecond of day 6 in the default time zone.
        clear(); set(2026, Calendar.MARCH, 2, 0, 0, 0); add(Calendar.DAY_OF_YEAR, days); add(Calendar.HOUR_OF_DAY, hours)
    }.timeInMillis

    /**
     * Only id, total and time vary between the seeded sales. The method defaults to cash and the
     * business to NEGOCIO, so a sale of another business must be asked for by name.
     */
    private fun sale(id: String, total: Double, time: Long, method: PaymentMethod = PaymentMethod.EFECTIVO, negocio: String = NEGOCIO) =
        Sale(id = id, tipo = SaleType.VENTA_INDIVIDUAL, metodoPago = method, total = total, fechaHora = time, idDependiente = "dueno", idNegocio = negocio)

    @Test
    fun earningsBreakdownByDayAndByWeek() = runBlocking {
        db.saleDao().insertSale(sale("s-1", 100.0, at(0)))
        db.saleDao().insertSale(sale("s-2", 40.0, at(2)))
        db.saleDao().insertSale(sale("s-merma", 999.0, at(2), PaymentMethod.MERMA))
        db.saleDao().insertSale(sale("s-3", 60.0, at(9)))
        db.purchaseDao().insertPurchase(Purchase(id = "c-1", idNegocio = NEGOCIO, idProducto = null, nombreProducto = "Café", cantidad = 1.0, costoUnitario = 30.0, costoTotal = 30.0, fecha = at(2)))
        // Annulled purchase: its 500 must not reach the expenses.
        db.purchaseDao().insertPurchase(Purchase(id = "c-anulada", idNegocio = NEGOCIO, idProducto = null, nombreProducto = "Café", cantidad = 1.0, costoUnitario = 500.0, costoTotal = 500.0, fecha = at(2), anulada = true))
        // Reversal of c-1. If it were summed, c-1's 30 would cancel and expenses would drop to 20.
        db.purchaseDao().insertPurchase(Purchase(id = "c-reversa", idNegocio = NEGOCIO, idProducto = null, nombreProducto = "Café", cantidad = -1.0, costoUnitario = 30.0, costoTotal = -30.0, fecha = at(2), reversaDe = "c-1"))
        db.paymentExpenseDao().insert(PaymentExpense(id = "g-1", idNegocio = NEGOCIO, motivo = "Luz", monto = 20.0, fecha = at(0, 0)))
        val cup = AmountConverter("CUP", 1.0)

        // 7 days: one entry a day; each movement in its own day's entry only.
        val (week, days) = FinancialSummaryLoader(NEGOCIO, db, at(0, 0), at(7, 0) - 1, "Semana", cup).load()!!
        // 100 + 40. The merma sale's 999 is left out, and s-3 on day 9 falls after the range's
        // end.
        assertEquals(140.0, week.salesTotal, 0.001)
        // c-1's 30 plus g-1's 20. The annulled purchase and the reversal add nothing.
        assertEquals(50.0, week.expensesTotal, 0.001)
        // 140 − 50.
        assertEquals(90.0, week.profit, 0.001)
        assertEquals(listOf(2, 1, 1), listOf(week.salesCount, week.purchasesCount, week.expensesCount))
        assertEquals(7, days.size)
        assertEquals(listOf(100.0, 0.0, 40.0, 0.0, 0.0, 0.0, 0.0), days.map { it.sales })
        // g-1 sits at midnight of day 0, so it lands in the first entry and not the one before it.
        assertEquals(listOf(20.0, 0.0, 30.0, 0.0, 0.0, 0.0, 0.0), days.map { it.expenses })

        // 20 days: weeks, the last one clipped at the range's end; the sale of day 9 is in week 2.
        val (_, weeks) = FinancialSummaryLoader(NEGOCIO, db, at(0, 0), at(20, 0) - 1, "Custom", cup).load()!!
        assertEquals(listOf("Sem 1", "Sem 2", "Sem 3"), weeks.map { it.label })
        // Week 1 covers days 0–6 (100 + 40), week 2 covers days 7–13 (s-3's 60), and week 3 covers
        // days 14–19, cut at the range's end.
        assertEquals(listOf(140.0, 60.0, 0.0), weeks.map { it.sales })

        // "Hoy" lists the day's movements, one entry each.
        val (_, today) = FinancialSummaryLoader(NEGOCIO, db, at(0, 0), at(1, 0) - 1, "Hoy", cup).load()!!
        // The expense at 00:00 comes before the sale at 10:00, so the entries follow the
        // movements' times.
        assertEquals(listOf(0.0 to 20.0, 100.0 to 0.0), today.map { it.sales to it.expenses })
    }

    @Test
    fun marginAndRotationPerProduct() = runBlocking {
        db.productDao().insertProduct(Product(id = "p-cafe", nombre = "Café", costoProduccion = 60.0, stockActual = 10.0, idNegocio = RENTABILIDAD))
        db.productDao().insertProduct(Product(id = "p-pan", nombre = "Pan", stockActual = 0.0, idNegocio = RENTABILIDAD))
        // Inactive and never sold, so it must not get an entry.
        db.productDao().insertProduct(Product(id = "p-viejo", nombre = "Viejo", activo = false, idNegocio = RENTABILIDAD))
        db.saleDao().insertSale(sale("r-1", 250.0, at(0), negocio = RENTABILIDAD))
        // Two Café at 100 recorded with a cost of 50 (the sale's), one at 90 with none (the product's 60).
        db.saleDetailDao().insertSaleDetail(SaleDetail(id = "rd-1", idVenta = "r-1", idProducto = "p-cafe", cantidad = 2.0, precioAlMomento = 100.0, costoUnitario = 50.0))
        db.saleDetailDao().insertSaleDetail(SaleDetail(id = "rd-2", idVenta = "r-1", idProducto = "p-pan", cantidad = 5.0, precioAlMomento = 10.0))
        db.saleDao().insertSale(sale("r-2", 90.0, at(0, 12), negocio = RENTABILIDAD))
        db.saleDetailDao().insertSaleDetail(SaleDetail(id = "rd-3", idVenta = "r-2", idProducto = "p-cafe", cantidad = 1.0, precioAlMomento = 90.0))
        // Merma, autoconsumo and another business's sale are no income.
        db.saleDao().insertSale(sale("r-merma", 0.0, at(0), PaymentMethod.MERMA, RENTABILIDAD))
        db.saleDetailDao().insertSaleDetail(SaleDetail(id = "rd-4", idVenta = "r-merma", idProducto = "p-cafe", cantidad = 4.0, precioAlMomento = 100.0))
        db.saleDao().insertSale(sale("r-auto", 0.0, at(0), PaymentMethod.AUTOCONSUMO, RENTABILIDAD))
        db.saleDetailDao().insertSaleDetail(SaleDetail(id = "rd-5", idVenta = "r-auto", idProducto = "p-cafe", cantidad = 3.0, precioAlMomento = 100.0))
        db.saleDao().insertSale(sale("r-otro", 100.0, at(0), negocio = "otro"))
        db.saleDetailDao().insertSaleDetail(SaleDetail(id = "rd-6", idVenta = "r-otro", idProducto = "p-cafe", cantidad = 1.0, precioAlMomento = 100.0))

        // One day, day 0, keyed by name for the lookups below.
        val stats = ReportRepository(app).load(RENTABILIDAD, at(0, 0), at(1, 0) - 1).associateBy { it.productName }
        assertEquals(setOf("Café", "Pan"), stats.keys)
        val cafe = stats.getValue("Café")
        assertEquals(3.0, cafe.soldCount, 0.001)
        // 2 × 100 + 1 × 90. The 4 of merma, 3 of autoconsumo and 1 of the other business add
        // nothing.
        assertEquals(290.0, cafe.revenue, 0.001)
        // rd-1 uses its own line cost of 50 per unit. rd-3 has none, so it takes the product's
        // production cost of 60. 290 − 100 − 60 = 130.
        assertEquals(290.0 - 2 * 50.0 - 60.0, cafe.margin, 0.001)
        // Café has a cost both on a line and on the product.
        assertFalse(cafe.noCost)
        // 3 units sold over 10 in stock.
        assertEquals(0.3, cafe.rotation, 0.001)
        // r-1 and r-2. The two lines of one sale count as one transaction.
        assertEquals(2, cafe.transactions)
        // 290 revenue over 2 transactions.
        assertEquals(145.0, cafe.averageTicket(), 0.001)
        val pan = stats.getValue("Pan")
        assertTrue(pan.noCost)
        // No cost on the line or the product, so the margin equals the revenue, 5 × 10.
        assertEquals(50.0, pan.margin, 0.001)
        // With 0 in stock the rotation comes out 0 rather than a division by zero.
        assertEquals(0.0, pan.rotation, 0.001)
    }
}
