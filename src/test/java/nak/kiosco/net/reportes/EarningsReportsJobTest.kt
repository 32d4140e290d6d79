/*
 * Sets up a signed-up owner's business with a day of local sales and one purchase, then checks the
 * figures that the "Estadísticas" and "Rentabilidad" screens show for it. The test starts the app
 * and signs the owner up, then `storeTheDay` writes the rows through the DAOs. Only after that
 * does it open the report screens from the drawer. `storeTheDay` reads the selected business id,
 * so it must run after sign-up.
 */
package nak.kiosco.net.reportes

import kotlinx.coroutines.runBlocking
import nak.kiosco.net.AppDriver
import nak.kiosco.net.data.database.KioscoNetDatabase
import nak.kiosco.net.data.entities.PaymentMethod
import nak.kiosco.net.data.entities.Product
import nak.kiosco.net.data.entities.Purchase
import nak.kiosco.net.data.entities.Sale
import nak.kiosco.net.data.entities.SaleDetail
import nak.kiosco.net.data.entities.SaleType
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.LocalSessionManager

/**
 * The reports job (statistics and profitability) from the app's start: the owner signs up and creates a
 * business; two products, two sales of today and a purchase are stored through the DAOs as the
 * checkout and the purchase form store them. Drawer "Reportes" → "Estadísticas" shows what was sold
 * (400), spent (150) and earned (250); "Rentabilidad" shows each product's units, then its margin
 * (Café 300 - 3 × 60 = 120; Galletas has no cost) and its rotation (units sold per unit in stock).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2400dp")
class EarningsReportsJobTest {

    companion object {
        @JvmStatic @BeforeClass fun startBackend() { AppDriver.startBackend() }
        @JvmStatic @AfterClass fun stopBackend() { AppDriver.stopBackend() }
    }

    @Test
    fun statisticsAndProfitabilityShowTheDaysFigures() {
        val app = AppDriver.start()
        app.signUpOwner()
        storeTheDay(app)

        app.openDrawer()
        app.click("Reportes")
        app.click("Estadísticas")
        // 400 is the two sales' totals added up: v-1 is 200 and v-2 is 200.
        app.waitFor("the day's totals") { app.shows("Total vendido") && app.shows("400.00 CUP") }
        assertTrue(app.shows("Total gastado (compras + pagos)"))
        // 150 is purchase c-1's costoTotal, and no payments were stored, so it is all of the
        // spending.
        assertTrue(app.shows("150.00 CUP"))
        assertTrue(app.shows("Ganancia"))
        // The profit is 400 sold minus 150 spent, which gives 250.
        assertTrue(app.shows("250.00 CUP"))
        assertTrue(app.shows("2 ventas · 1 compra · 0 pagos"))

        app.openDrawer()
        app.click("Reportes")
        app.click("Rentabilidad")
        // Café's 3 units are the 2 in d-1 plus the 1 in d-2.
        app.waitFor("the products' units") { app.shows("Café") && app.shows("3 unid.") }
        assertTrue(app.shows("Galletas"))
        assertTrue(app.shows("2 unid."))
        // The revenue is 3 units × 100 each, which is 300.
        assertTrue(app.shows("300.00 CUP ingresos"))
        assertTrue(app.shows("Sin categoría • Stock 10"))
        app.click("Margen")
        app.waitFor("Café's margin") { app.shows("120.00 CUP") }
        // Galletas shows "sin costo" because it has no costoProduccion and its detail d-3 has no
        // costoUnitario.
        assertTrue(app.shows("sin costo"))
        app.click("Rotación")
        // The rotation is units sold over stock: Café sold 3 with stock 10, giving 0.3x, and
        // Galletas sold 2 with stock 4, giving 0.5x.
        app.waitFor("the rotations") { app.shows("0.3x") && app.shows("0.5x") }
        app.stop()
    }

    /**
     * The rows are inserted inside runBlocking, so they are all stored before the test goes on to
     * open the reports.
     */
    private fun storeTheDay(app: AppDriver) {
        val businessId = LocalSessionManager(app.activity).getSelectedBusinessId()!!
        val db = KioscoNetDatabase.HOLDER.getMainDatabase(app.activity)
        val now = System.currentTimeMillis()
        runBlocking {
            db.productDao().insertProduct(Product(id = "p-cafe", nombre = "Café", precioVenta = 100.0, costoProduccion = 60.0, stockActual = 10.0, idNegocio = businessId))
            db.productDao().insertProduct(Product(id = "p-galletas", nombre = "Galletas", precioVenta = 50.0, stockActual = 4.0, idNegocio = businessId))
            db.saleDao().insertSale(Sale(id = "v-1", tipo = SaleType.VENTA_INDIVIDUAL, metodoPago = PaymentMethod.EFECTIVO, total = 200.0, fechaHora = now, idDependiente = "dueno", idNegocio = businessId))
            db.saleDetailDao().insertSaleDetail(SaleDetail(id = "d-1", idVenta = "v-1", idProducto = "p-cafe", cantidad = 2.0, precioAlMomento = 100.0, costoUnitario = 60.0))
            // The v-2 total matches its details: 1 × 100 plus 2 × 50 is 200.
            db.saleDao().insertSale(Sale(id = "v-2", tipo = SaleType.VENTA_INDIVIDUAL, metodoPago = PaymentMethod.TRANSFERENCIA, total = 200.0, fechaHora = now, idDependiente = "dueno", idNegocio = businessId))
            db.saleDetailDao().insertSaleDetail(SaleDetail(id = "d-2", idVenta = "v-2", idProducto = "p-cafe", cantidad = 1.0, precioAlMomento = 100.0, costoUnitario = 60.0))
            db.saleDetailDao().insertSaleDetail(SaleDetail(id = "d-3", idVenta = "v-2", idProducto = "p-galletas", cantidad = 2.0, precioAlMomento = 50.0))
            // The purchase's unit cost of 30 does not enter the expected margin of 120, which uses
            // 60 per Café unit.
            db.purchaseDao().insertPurchase(Purchase(id = "c-1", idNegocio = businessId, idProducto = "p-cafe", nombreProducto = "Café", cantidad = 5.0, costoUnitario = 30.0, costoTotal = 150.0, fecha = now))
        }
    }
}
