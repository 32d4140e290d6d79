package nak.kiosco.net.caja

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import kotlinx.coroutines.runBlocking
import nak.kiosco.net.AppDriver
import nak.kiosco.net.data.database.KioscoNetDatabase
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.LocalSessionManager

/**
 * The balance job's payment, from the app's start: the owner signs up, opens "Balance" and "Realizar pago";
 * the sheet's fields are the first commit's form (SaleFormLambda kind 3: "Motivo", "A quién",
 * "Monto *" in its currency, "Nota", and the line that it comes out of capital). Without a reason
 * "Registrar pago" can't be used; with one and 300 CUP, Room holds the expense and the capital
 * goes down by 300.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2400dp")
class BalancePaymentJobTest {

    companion object {
        @JvmStatic @BeforeClass fun startBackend() { AppDriver.startBackend() }
        @JvmStatic @AfterClass fun stopBackend() { AppDriver.stopBackend() }
    }

    @Test
    fun ownerRecordsAPaymentFromTheBalance() {
        val app = AppDriver.start()
        app.signUpOwner()

        app.click("Balance")
        app.waitFor("balance") { app.shows("Realizar pago") }
        app.click("Realizar pago")
        app.waitFor("payment sheet") { app.shows("Se descontará del capital y se registrará como gasto.") }
        app.type("Monto", "300")
        app.settle()
        // No reason yet: the sheet's button can't be used.
        val button = app.nodes().last { app.textOf(it) == "Registrar pago" && it.config.getOrNull(SemanticsActions.OnClick) != null }
        assertNotNull(button.config.getOrNull(SemanticsProperties.Disabled))
        app.type("Motivo", "Alquiler")
        app.type("A quién", "Dueño del local")
        app.type("Nota", "Mes de mayo")
        app.settle()
        app.click("Registrar pago")

        val context = app.activity
        val businessId = LocalSessionManager(context).getSelectedBusinessId()!!
        val db = KioscoNetDatabase.HOLDER.getMainDatabase(context)
        app.waitFor("expense saved") { runBlocking { db.paymentExpenseDao().getByBusinessList(businessId) }.isNotEmpty() }
        val expense = runBlocking { db.paymentExpenseDao().getByBusinessList(businessId) }.single()
        assertEquals("Alquiler", expense.motivo)
        assertEquals("Dueño del local", expense.receptor)
        assertEquals("Mes de mayo", expense.notas)
        assertEquals(300.0, expense.monto, 0.001)
        val capital = runBlocking { db.businessCapitalDao().getCapital(businessId) }
        assertEquals(-300.0, capital!!.capital, 0.001)
        app.stop()
    }
}
