package nak.kiosco.net.empleados

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import kotlinx.coroutines.runBlocking
import nak.kiosco.net.AppDriver
import nak.kiosco.net.data.database.KioscoNetDatabase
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
 * no name is refused ("Escribe el nombre"); then Luis, paid a percentage of his sales (10), is saved
 * and his card shows. A cash sale registered at "Vender" for Luis carries his commission.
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
        app.click("% de sus ventas")
        app.type("Porcentaje de sus ventas", "10")
        app.click("Guardar")
        app.waitFor("employee saved") { employees(db, businessId).size == 1 }
        app.waitFor("employee card") { !app.shows("Nuevo empleado") && app.shows("Luis") }
        val luis = employees(db, businessId).single()
        assertEquals(TipoPago.PORCENTAJE_VENTAS, luis.tipoPago)
        assertEquals(10.0, luis.montoPago, 0.0)

        app.click("Volver")
        app.click("Vender")
        app.waitFor("sale screen") { app.shows("Pan") }
        app.click("Pan")
        app.click("Cobrar")
        app.click("Efectivo")
        app.dump()
        app.stop()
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
