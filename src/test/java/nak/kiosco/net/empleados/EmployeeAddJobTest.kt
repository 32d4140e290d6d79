package nak.kiosco.net.empleados

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import kotlinx.coroutines.runBlocking
import nak.kiosco.net.AppDriver
import nak.kiosco.net.data.database.KioscoNetDatabase
import nak.kiosco.net.data.entities.EmployeeRole
import nak.kiosco.net.data.entities.Product
import nak.kiosco.net.data.entities.TipoPago
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.ProductRepository

/**
 * J22 from the app's start: the owner signs up, drawer "Empleados", "Agregar empleado": saving with
 * no name is refused ("Escribe el nombre"); then Luis, courier ("Rol" dropdown: "Mensajero"), paid
 * a percentage of his sales (10), is saved and his card shows. A cash sale of 50 at "Vender",
 * registered for Luis ("Registrar venta de otro empleado"), carries his commission (10 % of it,
 * paid at the sale) and records it as an expense.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2400dp")
class EmployeeAddJobTest {

    companion object {
        @JvmStatic @BeforeClass fun startBackend() { AppDriver.startBackend() }
        @JvmStatic @AfterClass fun stopBackend() { AppDriver.stopBackend() }
    }

    @Test
    fun addEmployeeOnCommissionAndSellForHim() {
        val app = AppDriver.start()
        app.signUpOwner()
        val businessId = AppDriver.backend!!.state().businesses.values.single().id
        val db = KioscoNetDatabase.HOLDER.getMainDatabase(app.activity)
        runBlocking {
            ProductRepository(db.productDao(), app.activity).createProduct(
                Product(nombre = "Pan", nombreNorm = "pan", precioVenta = 50.0, costoProduccion = 30.0, stockActual = 20.0, idNegocio = businessId))
        }

        app.openDrawer()
        app.click("Empleados")
        app.waitFor("employee list") { app.shows("Sin empleados") }
        app.click("Agregar empleado")
        app.waitFor("add dialog") { app.shows("Nuevo empleado") }
        // The harmless mistake: no name.
        app.click("Guardar")
        app.waitFor("name asked for") { app.shows("Escribe el nombre") }
        assertTrue(employees(db, businessId).isEmpty())

        app.type("Nombre", "Luis")
        app.click("Rol")
        app.click("Mensajero")
        app.click("% de sus ventas")
        app.type("Porcentaje de sus ventas", "10")
        app.click("Guardar")
        app.waitFor("employee saved") { employees(db, businessId).size == 1 }
        app.waitFor("employee card") { !app.shows("Nuevo empleado") && app.shows("Luis") }
        val luis = employees(db, businessId).single()
        assertEquals(EmployeeRole.MENSAJERO, luis.rol)
        assertEquals(TipoPago.PORCENTAJE_VENTAS, luis.tipoPago)
        assertEquals(10.0, luis.montoPago, 0.0)

        // Back to the business home (the screen's own "Volver" opens the drawer).
        app.activity.onBackPressedDispatcher.onBackPressed()
        app.waitFor("business home") { app.shows("Vender") }
        app.click("Vender")
        app.waitFor("sale screen") { app.shows("Pan") }
        app.click("Pan")
        app.click("Cobrar")
        app.click("Efectivo")
        tickBefore(app, "Registrar venta de otro empleado")
        app.click("Empleado")
        app.click("Luis")
        app.dump()
        confirm(app)
        app.waitFor("sale saved") { sales(db, businessId).size == 1 }
        // 10 % of a 50 cash sale, his, discounted at the sale: paid, and recorded as an expense.
        val sale = sales(db, businessId).single()
        assertEquals(luis.id, sale.comisionBeneficiarioId)
        assertEquals(5.0, sale.comisionMonto, 0.001)
        assertTrue(sale.comisionPagada)
        val expense = runBlocking { db.paymentExpenseDao().getByBusinessList(businessId) }.single()
        assertEquals(5.0, expense.monto, 0.001)
        assertEquals("Luis", expense.receptor)
        app.stop()
    }

    private fun sales(db: KioscoNetDatabase, businessId: String) =
        runBlocking { db.saleDao().getAllSalesListForSync() }.filter { it.idNegocio == businessId }

    /** Taps the checkbox drawn just before the option's text (the box itself shows no text). */
    private fun tickBefore(app: AppDriver, label: String) {
        val nodes = app.nodes()
        val at = nodes.indexOfFirst { app.textOf(it) == label }
        if (at < 0) { app.dump(); throw AssertionError("no option \"$label\"") }
        val box = nodes.subList(0, at).last { it.config.getOrNull(SemanticsActions.OnClick) != null }
        box.config[SemanticsActions.OnClick].action?.invoke()
        app.settle()
    }

    private fun employees(db: KioscoNetDatabase, businessId: String) =
        runBlocking { db.businessEmployeeDao().getEmployeesByBusinessList(businessId) }

    /** Taps the sheet's confirm button ("Cobrar <total> · <products>"). */
    private fun confirm(app: AppDriver) {
        val node = app.nodes().last { app.textOf(it).startsWith("Cobrar ") && it.config.getOrNull(SemanticsActions.OnClick) != null }
        node.config[SemanticsActions.OnClick].action?.invoke()
        app.settle()
    }
}
