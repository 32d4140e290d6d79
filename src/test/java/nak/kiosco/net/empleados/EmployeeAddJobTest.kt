package nak.kiosco.net.empleados

import kotlinx.coroutines.runBlocking
import nak.kiosco.net.AppDriver
import nak.kiosco.net.data.database.KioscoNetDatabase
import nak.kiosco.net.data.entities.EmployeeRole
import nak.kiosco.net.data.entities.TipoPago
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * J22 from the app's start: the owner signs up, drawer "Empleados", "Agregar empleado": saving with
 * no name is refused ("Escribe el nombre"); then Luis, courier ("Rol" dropdown: "Mensajero"), paid
 * a percentage of his sales (10), is saved and his card shows it (his initial, name, role and pay:
 * "L Luis Mensajero 10 % de sus ventas"). The commission a sale then carries is EmployeePayRulesTest's.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2400dp")
class EmployeeAddJobTest {

    companion object {
        @JvmStatic @BeforeClass fun startBackend() { AppDriver.startBackend() }
        @JvmStatic @AfterClass fun stopBackend() { AppDriver.stopBackend() }
    }

    @Test
    fun addEmployeeOnCommission() {
        val app = AppDriver.start()
        app.signUpOwner()
        val businessId = AppDriver.backend!!.state().businesses.values.single().id
        val db = KioscoNetDatabase.HOLDER.getMainDatabase(app.activity)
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
        app.waitFor("employee card") { !app.shows("Nuevo empleado") && app.shows("L Luis Mensajero 10 % de sus ventas") }
        val luis = employees(db, businessId).single()
        assertEquals(EmployeeRole.MENSAJERO, luis.rol)
        assertEquals(TipoPago.PORCENTAJE_VENTAS, luis.tipoPago)
        assertEquals(10.0, luis.montoPago, 0.0)
        // His card opens the detail sheet: role and pay on one line, apart.
        app.click("Luis")
        app.waitFor("employee sheet") { app.shows("Mensajero \u00b7 10 % de sus ventas") }
        app.stop()
    }

    private fun employees(db: KioscoNetDatabase, businessId: String) =
        runBlocking { db.businessEmployeeDao().getEmployeesByBusinessList(businessId) }
}
