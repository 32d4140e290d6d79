package nak.kiosco.net.venta

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import kotlinx.coroutines.runBlocking
import nak.kiosco.net.AppDriver
import nak.kiosco.net.data.database.KioscoNetDatabase
import nak.kiosco.net.data.entities.PaymentMethod
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The sale job from the app's start: the owner signs up, creates a business, has two products, sells one
 * "Fiado" to a customer at "Vender", then sells again in cash: the cash sale carries no customer.
 * With an employee added at "Empleados", "Vender" then registers a sale for that employee. A product
 * made at "Inventario" with a category: the "Filtros" sheet's category chip narrows the list to it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2400dp")
class SaleCustomerJobTest {

    companion object {
        @JvmStatic @BeforeClass fun startBackend() { AppDriver.startBackend() }
        @JvmStatic @AfterClass fun stopBackend() { AppDriver.stopBackend() }
    }

    @Test
    fun cashSaleAfterFiadoSaleHasNoCustomer() {
        val app = AppDriver.start()
        app.signUpOwner()

        val businessId = app.addPanAndRefresco()
        val db = KioscoNetDatabase.HOLDER.getMainDatabase(app.activity)

        // A fiado sale to Luis.
        app.sellPanOnCredit("Luis")
        app.waitFor("first sale saved") { sales(db, businessId).size == 1 && app.shows("Venta registrada") }
        // Then a cash sale.
        app.click("Refresco")
        app.click("Cobrar")
        app.click("Efectivo")
        confirm(app)
        app.waitFor("second sale saved") { sales(db, businessId).size == 2 }
        val (fiado, cash) = sales(db, businessId).sortedBy { it.total }
        assertEquals(PaymentMethod.FIADO, fiado.metodoPago)
        assertEquals("Luis", fiado.clienteNombre)
        assertEquals(PaymentMethod.EFECTIVO, cash.metodoPago)
        assertNull(cash.clienteNombre)

        // The owner's "Vender" registers a sale for an employee added at "Empleados".
        app.openDrawer()
        app.click("Empleados")
        app.click("Agregar empleado")
        app.type("Nombre", "Luis")
        app.type("Monto", "100")
        app.click("Guardar")
        app.waitFor("employee saved") { app.shows("2 empleados") }
        val luis = runBlocking { db.businessEmployeeDao().getEmployeesByBusinessList(businessId) }.single { it.nombre == "Luis" }
        app.activity.onBackPressedDispatcher.onBackPressed()
        app.settle()
        app.click("Vender")
        app.waitFor("sale screen") { app.shows("Pan") }
        app.click("Pan")
        app.click("Cobrar")
        app.click("Efectivo")
        checkBeside(app, "Registrar venta de otro empleado")
        app.click("Empleado")
        app.click("Luis")
        app.waitFor("employee chosen") { app.shows("Invalidar sus ventas de ese día") }
        confirm(app)
        app.waitFor("sale for Luis saved") { sales(db, businessId).size == 3 }
        val forLuis = sales(db, businessId).single { it.idDependiente == luis.id }
        assertEquals(50.0, forLuis.total, 0.001)

        // A product with a category, made at "Inventario": the "Filtros" sheet's category chip
        // shows selected and the sale screen lists only that category's products.
        app.openDrawer()
        app.click("Inventario")
        app.waitFor("inventory") { app.shows("Stock 18") }
        app.clickInventoryAdd()
        app.type("Nombre", "Leche")
        app.type("Precio", "80")
        app.type("Categoría", "Lácteos")
        app.click("Guardar")
        app.waitFor("Leche saved") { runBlocking { db.productDao().getProductsByBusinessList(businessId) }.any { it.categoria == "Lácteos" } }
        app.click("Vender")
        app.waitFor("sale screen with Leche") { cards(app) == setOf("Pan", "Refresco", "Leche") }
        app.click("Filtros")
        app.click("Lácteos")
        val chip = app.nodes().last { app.textOf(it) == "Lácteos" && it.config.getOrNull(SemanticsActions.OnClick) != null }
        assertEquals(true, chip.config.getOrNull(SemanticsProperties.Selected))
        app.click("Listo")
        app.waitFor("only Lácteos listed") { cards(app) == setOf("Leche") }
        app.stop()
    }

    private fun sales(db: KioscoNetDatabase, businessId: String) =
        runBlocking { db.saleDao().getAllSalesListForSync() }.filter { it.idNegocio == businessId }

    /** Taps the checkbox on the line of [label] (the label itself takes no tap). */
    private fun checkBeside(app: AppDriver, label: String) {
        val nodes = app.nodes()
        val y = nodes.last { app.textOf(it) == label }.boundsInWindow.center.y
        val box = nodes.filter { it.config.getOrNull(SemanticsActions.OnClick) != null }.minBy { kotlin.math.abs(it.boundsInWindow.center.y - y) }
        box.config[SemanticsActions.OnClick].action?.invoke()
        app.settle()
    }

    /** The sale screen's product cards, by name. */
    private fun cards(app: AppDriver) = app.nodes()
        .filter { it.config.getOrNull(SemanticsActions.OnClick) != null && app.textOf(it) in setOf("Pan", "Refresco", "Leche") }
        .map { app.textOf(it) }.toSet()

    /** Taps the sheet's confirm button ("Cobrar <total> · <products>"). */
    private fun confirm(app: AppDriver) {
        val node = app.nodes().last { app.textOf(it).startsWith("Cobrar ") && it.config.getOrNull(SemanticsActions.OnClick) != null }
        node.config[SemanticsActions.OnClick].action?.invoke()
        app.settle()
    }
}
