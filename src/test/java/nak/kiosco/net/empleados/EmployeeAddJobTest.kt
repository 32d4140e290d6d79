package nak.kiosco.net.empleados

import kotlinx.coroutines.runBlocking
import nak.kiosco.net.AppDriver
import nak.kiosco.net.data.database.KioscoNetDatabase
import nak.kiosco.net.data.entities.EmployeeRole
import nak.kiosco.net.data.entities.PaymentMethod
import nak.kiosco.net.data.entities.Sale
import nak.kiosco.net.data.entities.SaleType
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
 * The employees job from the app's start: the owner signs up, drawer "Empleados", "Agregar empleado": saving with
 * no name is refused ("Escribe el nombre"); then Luis, courier ("Rol" dropdown: "Mensajero"), paid
 * a percentage of his sales (10), is saved and his card shows it (his initial, name, role and pay:
 * "L Luis Mensajero 10 % de sus ventas"). The commission a sale then carries is EmployeePayRulesTest's.
 * Then payroll: Marta, "Por jornada" $80, is added; a $600 cash sale of Luis's (his $60 commission
 * unpaid) is stored as his phone's sync would; tab "Nómina" shows "Pagar $80" and "Luis: $60";
 * "Pagar $80" pays Marta alone (capital -80), "Liquidar" pays the commission once and marks the sale
 * paid (capital -140).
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

        // Payroll: Marta by the day ($80), and a cash sale of $600 Luis made today on his
        // phone (his $60 commission to be settled, as his phone's sync stores it).
        app.click("Agregar empleado")
        app.waitFor("add dialog") { app.shows("Nuevo empleado") }
        app.type("Nombre", "Marta")
        if (java.util.Calendar.getInstance().get(java.util.Calendar.DAY_OF_WEEK) == java.util.Calendar.SUNDAY) app.click("Dom")
        app.click("Por jornada")
        app.type("Monto", "80")
        app.click("Guardar")
        app.waitFor("Marta saved") { employees(db, businessId).size == 2 && !app.shows("Nuevo empleado") }
        runBlocking {
            db.saleDao().insertSale(Sale(id = "venta-luis", tipo = SaleType.VENTA_INDIVIDUAL, metodoPago = PaymentMethod.EFECTIVO, total = 600.0,
                fechaHora = System.currentTimeMillis(), idDependiente = luis.id, nombreVendedor = "Luis", idNegocio = businessId,
                comisionPct = 10.0, comisionMonto = 60.0, comisionBeneficiarioId = luis.id, comisionPagada = false))
        }
        app.click("Nómina")
        // The total to pay leaves the commission out; the commission waits in its own card.
        app.waitFor("payroll") { app.shows("Pagar $80") && app.shows("Luis: $60") }
        app.click("Pagar $80")
        app.waitFor("Marta paid") { capital(db, businessId) == -80.0 }
        assertEquals(listOf(80.0), runBlocking { db.paymentExpenseDao().getByBusinessList(businessId) }.map { it.monto })
        app.click("Liquidar")
        app.waitFor("commission settled") { runBlocking { db.saleDao().getSaleById("venta-luis") }!!.comisionPagada }
        app.waitFor("card gone") { !app.shows("Luis: $60") }
        assertEquals(-140.0, capital(db, businessId)!!, 0.0)
        assertEquals(listOf(60.0, 80.0), runBlocking { db.paymentExpenseDao().getByBusinessList(businessId) }.map { it.monto }.sorted())

        // His card opens the detail sheet: role and pay on one line, apart.
        app.click("Empleados")
        // Two spaces between her names: her card's avatar still shows both initials.
        app.click("Agregar empleado")
        app.waitFor("add dialog") { app.shows("Nuevo empleado") }
        app.type("Nombre", "Ana  María")
        app.click("% de sus ventas")
        app.type("Porcentaje de sus ventas", "5")
        app.click("Guardar")
        app.waitFor("her card") { !app.shows("Nuevo empleado") && app.shows("AM Ana  María") }
        app.click("Luis")
        app.waitFor("employee sheet") { app.shows("Mensajero \u00b7 10 % de sus ventas") }
        app.stop()
    }

    private fun capital(db: KioscoNetDatabase, businessId: String) =
        runBlocking { db.businessCapitalDao().getCapital(businessId) }?.capital

    private fun employees(db: KioscoNetDatabase, businessId: String) =
        runBlocking { db.businessEmployeeDao().getEmployeesByBusinessList(businessId) }
}
