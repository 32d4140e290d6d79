package nak.kiosco.net.venta

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import kotlinx.coroutines.runBlocking
import nak.kiosco.net.AppDriver
import nak.kiosco.net.data.database.KioscoNetDatabase
import nak.kiosco.net.data.entities.Product
import nak.kiosco.net.data.entities.Sale
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import kotlin.math.abs

/**
 * The sale-review job from the app's start: the owner signs up, has two products and sells Pan + Refresco with a
 * discount at "Vender"; at "Reportes" the sale opens with its product lines, "Editar" adds one Pan
 * (stock, shelf and total follow), the row's delete button cancels it (stock and shelf back
 * where they were). A second sale is then invalidated at "Invalidar ventas" with a reason. Then a
 * cash, a merma and an autoconsumo sale: the report's "Total" counts the cash one only.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2400dp")
class SaleReviewJobTest {

    companion object {
        @JvmStatic @BeforeClass fun startBackend() { AppDriver.startBackend() }
        @JvmStatic @AfterClass fun stopBackend() { AppDriver.stopBackend() }
    }

    @Test
    fun reviewEditCancelAndInvalidate() {
        val app = AppDriver.start()
        app.signUpOwner()
        val businessId = app.addPanAndRefresco()
        val db = KioscoNetDatabase.HOLDER.getMainDatabase(app.activity)
        val pan = product(db, "Pan")
        val refresco = product(db, "Refresco")
        val shelfBefore = shelf(db, businessId, pan.id)
        val shelfRefrescoBefore = shelf(db, businessId, refresco.id)

        // The sale: Pan + Refresco = 170, 20 off; then a second one, a Refresco.
        app.click("Vender")
        app.waitFor("sale screen") { app.shows("Pan") }
        app.click("Pan"); app.click("Refresco")
        app.click("Cobrar")
        app.click("Efectivo")
        app.type("Descuento", "20")
        confirm(app)
        app.waitFor("sale saved") { live(db, businessId).size == 1 }
        val sale = live(db, businessId).single()
        assertEquals(150.0, sale.total, 0.001)
        // The discount is spread over the lines: they add up to the total.
        assertEquals(150.0, lines(db, sale).sumOf { it.cantidad * it.precioAlMomento }, 0.001)
        assertEquals(44.12, lines(db, sale).single { it.idProducto == pan.id }.precioAlMomento, 0.001)
        assertEquals(19.0, product(db, "Pan").stockActual, 0.001)
        app.click("Refresco")
        app.click("Cobrar")
        app.click("Efectivo")
        confirm(app)
        app.waitFor("second sale saved") { live(db, businessId).size == 2 }
        assertEquals(8.0, product(db, "Refresco").stockActual, 0.001)

        // The sales report: the day's sales, the first sale's detail with its product lines.
        app.click("Reportes")
        app.waitFor("sales report") { app.shows("Reporte de ventas") }
        app.waitFor("summary") { app.texts().any { it == "Ventas 2" } }
        // The payment chart's cards (PaymentSummaryLambda): both sales cash, all of the day.
        assertTrue(app.shows("100 %"))
        clickWhere(app) { it == "Ventas 2" }
        app.waitFor("sale rows") { app.texts().count { it.contains("• Ana Duarte") } == 2 }
        clickWhere(app) { it.contains("• Ana Duarte") && it.contains("150.00 CUP") }
        // The first commit's sale detail: the receipt card, "Productos (2)" and a row per line.
        app.waitFor("sale detail") { app.shows("Productos (2)") && app.texts().any { it == "Pan" } && app.texts().any { it == "Refresco" } }
        assertTrue(app.shows("Vendedor: "))
        assertTrue(app.shows("Editar") && app.shows("Anular"))

        // Edit: one Pan more.
        app.click("Editar")
        app.waitFor("sale editor") { app.shows("Guardar cambios") }
        clickInRow(app, "Pan", "Más")
        // The editor's total carries one "$" (formatMoney's).
        app.waitFor("editor total") { app.texts().any { it == "$194.12" } }
        assertTrue(app.texts().none { it.contains("$$") })
        app.click("Guardar cambios")
        app.waitFor("sale edited") { abs(byId(db, sale.id).total - 194.12) < 0.001 }
        assertEquals(18.0, product(db, "Pan").stockActual, 0.001)
        assertEquals(8.0, product(db, "Refresco").stockActual, 0.001)
        assertEquals(shelfBefore - 2.0, shelf(db, businessId, pan.id), 0.001)
        app.waitFor("report reloaded") { app.texts().any { it.contains("• Ana Duarte") && it.contains("194.12 CUP") } }

        // Cancel from the row's delete button, confirmed.
        clickRowButton(app, "194.12 CUP", "Anular venta")
        app.waitFor("cancel confirmation") { app.shows("Se anulará la venta") }
        app.click("Anular")
        app.waitFor("sale cancelled") { byId(db, sale.id).eliminada }
        assertEquals(20.0, product(db, "Pan").stockActual, 0.001)
        assertEquals(9.0, product(db, "Refresco").stockActual, 0.001)
        assertEquals(shelfBefore, shelf(db, businessId, pan.id), 0.001)
        assertEquals(shelfRefrescoBefore - 1.0, shelf(db, businessId, refresco.id), 0.001)
        app.waitFor("report without the sale") { app.texts().none { it.contains("194.12 CUP") } }

        // Invalidate the seller's day: the second sale goes too, with the reason.
        app.click("Invalidar ventas")
        app.waitFor("invalidate screen") { app.shows("Motivo") && app.shows("Ana Duarte") }
        app.click("Ana Duarte")
        app.waitFor("seller's sales") { app.shows("Total del día") }
        app.type("Motivo", "Ventas cargadas dos veces")
        app.click("Invalidar día")
        app.waitFor("day invalidated") { app.shows("Ventas invalidadas: 1") }
        val replaced = runBlocking { db.saleDao().getAllSalesListForSync() }.single { it.idNegocio == businessId && it.anuladaPor == "reemplazo" }
        assertEquals("Ventas cargadas dos veces", replaced.motivoAnulacion)
        assertTrue(live(db, businessId).isEmpty())
        assertEquals(10.0, product(db, "Refresco").stockActual, 0.001)
        assertEquals(shelfRefrescoBefore, shelf(db, businessId, refresco.id), 0.001)

        // A Refresco sold for cash, a Pan as merma and one as autoconsumo: the report's "Total" and
        // its "N ventas • …" leave merma and autoconsumo out, as "Por vendedor" does.
        app.activity.onBackPressedDispatcher.onBackPressed(); app.settle()
        app.click("Ir a vender")
        app.waitFor("sale screen again") { app.shows("Pan") }
        for ((item, method) in listOf("Refresco" to "Efectivo", "Pan" to "Merma", "Pan" to "Autoconsumo")) {
            val before = live(db, businessId).size
            app.click(item)
            app.click("Cobrar")
            app.click(method)
            confirm(app)
            app.waitFor("$method sale saved") { live(db, businessId).size == before + 1 }
        }
        app.click("Reportes")
        app.waitFor("summary with the three sales") { app.texts().any { it == "Ventas 3" } }
        assertTrue(app.texts().any { it == "Total" })
        assertTrue(app.shows("120.00 CUP") && !app.shows("220.00 CUP"))
        clickWhere(app) { it == "Ventas 3" }
        app.waitFor("all sales") { app.shows("3 ventas • ") }
        assertTrue(app.shows("3 ventas • 120.00 CUP"))
        app.stop()
    }

    private fun product(db: KioscoNetDatabase, name: String): Product =
        runBlocking { db.productDao().getAllProductsList() }.single { it.nombre == name }

    private fun shelf(db: KioscoNetDatabase, businessId: String, productId: String): Double =
        runBlocking { db.floorStockDao().getOneInBusiness(productId, businessId) }?.cantidad ?: 0.0

    private fun live(db: KioscoNetDatabase, businessId: String): List<Sale> =
        runBlocking { db.saleDao().getAllSalesListForSync() }.filter { it.idNegocio == businessId && !it.eliminada }

    private fun byId(db: KioscoNetDatabase, id: String): Sale = runBlocking { db.saleDao().getSaleById(id)!! }

    private fun lines(db: KioscoNetDatabase, sale: Sale) = runBlocking { db.saleDetailDao().getSaleDetailsBySaleList(sale.id) }

    /** Taps the sheet's confirm button ("Cobrar <total> · <products>"). */
    private fun confirm(app: AppDriver) {
        val node = app.nodes().last { app.textOf(it).startsWith("Cobrar ") && it.config.getOrNull(SemanticsActions.OnClick) != null }
        node.config[SemanticsActions.OnClick].action?.invoke()
        app.settle()
    }

    private fun clickWhere(app: AppDriver, test: (String) -> Boolean) {
        val node = app.nodes().lastOrNull { it.config.getOrNull(SemanticsActions.OnClick) != null && test(app.textOf(it)) }
            ?: run { app.dump(); throw AssertionError("nothing to tap") }
        node.config[SemanticsActions.OnClick].action?.invoke()
        app.settle()
    }

    /** Taps the [action] button of the sale row whose text contains [row]. */
    private fun clickRowButton(app: AppDriver, row: String, action: String) {
        val nodes = app.nodes()
        val y = nodes.last { app.textOf(it).contains(row) && it.config.getOrNull(SemanticsActions.OnClick) != null }.boundsInWindow.center.y
        val node = nodes.filter { app.textOf(it) == action && it.config.getOrNull(SemanticsActions.OnClick) != null }
            .minByOrNull { abs(it.boundsInWindow.center.y - y) } ?: run { app.dump(); throw AssertionError("no $action") }
        node.config[SemanticsActions.OnClick].action?.invoke()
        app.settle()
    }

    /** Taps the [action] button on the same line as the text [row] (the editor's line cards). */
    private fun clickInRow(app: AppDriver, row: String, action: String) {
        val nodes = app.nodes()
        val y = nodes.last { app.textOf(it) == row }.boundsInWindow.center.y
        val node = nodes.filter { app.textOf(it) == action && it.config.getOrNull(SemanticsActions.OnClick) != null }
            .minByOrNull { abs(it.boundsInWindow.center.y - y) } ?: run { app.dump(); throw AssertionError("no $action") }
        node.config[SemanticsActions.OnClick].action?.invoke()
        app.settle()
    }
}
