package nak.kiosco.net.pdf

import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import java.io.File
import java.io.IOException
import kotlinx.coroutines.runBlocking
import nak.kiosco.net.AppDriver
import nak.kiosco.net.data.database.KioscoNetDatabase
import nak.kiosco.net.data.entities.BusinessEmployee
import nak.kiosco.net.data.entities.PaymentExpense
import nak.kiosco.net.data.entities.PaymentMethod
import nak.kiosco.net.data.entities.Product
import nak.kiosco.net.data.entities.Purchase
import nak.kiosco.net.data.entities.Sale
import nak.kiosco.net.data.entities.SaleType
import nak.kiosco.net.data.entities.TipoPago
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import unnamed.ProductRepository

/**
 * The PDF export job from the app's start: the owner signs up, the business has a product, two sales of the day
 * (one cash, one by transfer), a purchase, an employee and two payments; drawer "Exportar PDF", then
 * "Ventas", "Nómina" and "Movimientos" one after the other, each "Generar PDF": the file each writes
 * to the cache (its text recorded by ShadowPdfDocument) holds the figures of the period (the sales
 * table in the default format: CANTIDAD and IMPORTE columns, no P.UNIT, and its TOTAL; "Empleados" →
 * "Elegir empleados" shows the employee choice, with Luis, closed with "Listo (todos)"). The
 * preview of each file is closed ("Cerrar") before the next: PdfRenderer has no native side here
 * (ShadowPdfRendererUnavailable makes it fail as a file it can't open, and the preview says so).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2400dp", shadows = [ShadowPdfDocument::class, ShadowPdfRendererUnavailable::class])
class ExportsPdfJobTest {

    companion object {
        @JvmStatic @BeforeClass fun startBackend() { AppDriver.startBackend() }
        @JvmStatic @AfterClass fun stopBackend() { AppDriver.stopBackend() }
    }

    @Test
    fun salesPayrollAndMovementsExportsWriteTheirFigures() {
        val app = AppDriver.start()
        // A slash in the business's name, as in an hours-style shop name: each file still lands in
        // the cache directory.
        app.signUpOwner(business = "Kiosco 24/7")
        val businessId = AppDriver.backend!!.state().businesses.values.single().id
        val db = KioscoNetDatabase.HOLDER.getMainDatabase(app.activity)
        val now = System.currentTimeMillis()
        runBlocking {
            ProductRepository(db.productDao(), app.activity).createProduct(
                Product(nombre = "Yerba", nombreNorm = "yerba", precioVenta = 90.0, costoProduccion = 60.0, stockActual = 7.0, idNegocio = businessId))
            db.saleDao().insertSale(Sale(id = "v1", tipo = SaleType.VENTA_INDIVIDUAL, metodoPago = PaymentMethod.EFECTIVO, total = 250.0,
                fechaHora = now, idDependiente = "dueno", nombreVendedor = "Ana Duarte", idNegocio = businessId))
            db.saleDao().insertSale(Sale(id = "v2", tipo = SaleType.VENTA_INDIVIDUAL, metodoPago = PaymentMethod.TRANSFERENCIA, total = 130.0,
                fechaHora = now, idDependiente = "dueno", nombreVendedor = "Ana Duarte", idNegocio = businessId))
            db.purchaseDao().insertPurchase(Purchase(id = "c1", idNegocio = businessId, idProducto = null, nombreProducto = "Yerba",
                cantidad = 4.0, costoUnitario = 60.0, costoTotal = 240.0, fecha = now))
            db.businessEmployeeDao().insertBusinessEmployee(BusinessEmployee(id = "e1", idNegocio = businessId, nombre = "Luis",
                tipoPago = TipoPago.FIJO_MENSUAL, montoPago = 3000.0))
            db.paymentExpenseDao().insert(PaymentExpense(id = "p1", idNegocio = businessId, motivo = "Nómina", receptor = "Luis", monto = 1500.0, fecha = now))
            db.paymentExpenseDao().insert(PaymentExpense(id = "p2", idNegocio = businessId, motivo = "Comisión Luis (10.0% venta)", receptor = "Luis", monto = 25.0, fecha = now))
        }

        app.openDrawer()
        app.click("Exportar PDF")
        app.waitFor("export screen") { app.shows("Generar PDF") }
        val sales = generate(app, "Ventas", "Reporte_")
        assertTrue(sales, sales.contains("Efectivo + Transferencia, incl. cobros de fiado):  $380"))
        assertTrue(sales, sales.contains("Efectivo $250   •   Transferencia $130"))
        // The default format: quantity and amount columns, no unit price, the amounts' total.
        assertTrue(sales, sales.contains("PRODUCTO\nCANTIDAD\nIMPORTE\nVenta v1\n1\n$250\n") && !sales.contains("P.UNIT"))
        assertTrue(sales, sales.contains("TOTAL\n$380\n"))
        // "Empleados" → "Elegir empleados": the sheet lists the business's employees.
        app.click("Empleados Todos (1)")
        app.click("Elegir empleados")
        app.waitFor("employee choice") { app.shows("Empleados a incluir") && app.shows("Marcar todo") && app.shows("Luis") }
        app.click("Listo (todos)")
        app.waitFor("sheet closed") { !app.shows("Empleados a incluir") }

        val payroll = generate(app, "Nómina", "Nomina_")
        // Luis's line: commissions 25, payroll 1500, total 1525; then the payments' total.
        assertTrue(payroll, Regex("GANANCIA POR PERSONA[^$]*Luis\n\\$25\n\\$1\\W?500\n\\$1\\W?525\n").containsMatchIn(payroll))
        assertTrue(payroll, Regex("TOTAL PAGOS\n\\$1\\W?525\n").containsMatchIn(payroll))

        val movements = generate(app, "Movimientos", "Movimientos_")
        assertTrue(movements, movements.contains("TOTAL VENTAS\n$380.00"))
        assertTrue(movements, movements.contains("TOTAL COMPRAS\n$240.00"))
        assertTrue(movements, movements.contains("TOTAL PAGOS\n$1,525.00"))
        app.stop()
    }

    /** Picks the report's tab, generates, and reads the new file whose name starts with [prefix]. */
    private fun generate(app: AppDriver, tab: String, prefix: String): String {
        val cache = app.activity.cacheDir
        app.click(tab)
        app.click("Generar PDF")
        app.waitFor("$tab file") { cache.listFiles().orEmpty().any { it.name.startsWith(prefix) } }
        app.waitFor("$tab preview") { app.shows("No se pudo mostrar el PDF") }
        val file: File = cache.listFiles()!!.single { it.name.startsWith(prefix) }
        val text = file.readText()
        app.click("Cerrar")
        app.waitFor("export form again") { app.shows("Generar PDF") }
        return text
    }
}

/** Test-side stand-in for PdfRenderer, which has no native side under Robolectric: it opens no file. */
@Implements(PdfRenderer::class)
class ShadowPdfRendererUnavailable {
    @Implementation
    @Suppress("UNUSED_PARAMETER")
    protected fun __constructor__(input: ParcelFileDescriptor) {
        throw IOException("no PDF renderer here")
    }
}
