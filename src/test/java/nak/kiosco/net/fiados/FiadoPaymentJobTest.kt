package nak.kiosco.net.fiados

import kotlinx.coroutines.runBlocking
import nak.kiosco.net.AppDriver
import nak.kiosco.net.data.database.KioscoNetDatabase
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The fiado-payment job from the app's start: the owner signs up, creates a business with two products, sells one
 * "Fiado" to Luis at "Vender", then opens drawer "Fiados", Luis's account and "Registrar pago": a
 * payment over the debt is refused, a part payment is recorded and the balance drops.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2400dp")
class FiadoPaymentJobTest {

    companion object {
        @JvmStatic @BeforeClass fun startBackend() { AppDriver.startBackend() }
        @JvmStatic @AfterClass fun stopBackend() { AppDriver.stopBackend() }
    }

    @Test
    fun paymentFromCustomerAccount() {
        val app = AppDriver.start()
        app.signUpOwner()
        val businessId = app.addPanAndRefresco()
        val db = KioscoNetDatabase.HOLDER.getMainDatabase(app.activity)
        app.sellPanOnCredit("Luis")
        app.waitFor("fiado sale saved") { runBlocking { db.saleDao().getFiadoVigentes(businessId) }.size == 1 }
        app.openDrawer()
        app.click("Fiados")
        app.waitFor("customer row") { app.shows("Luis") }
        app.click("Luis")
        app.waitFor("account") { app.shows("Registrar pago") }
        app.click("Registrar pago")
        app.waitFor("payment dialog") { app.shows("Cuánto pagó") }
        // A payment over the debt is refused, and nothing is recorded.
        app.type("Cuánto pagó", "80")
        app.click("Cobrar")
        app.waitFor("refusal") { app.shows("no puede superar la deuda") }
        assertTrue(payments(db, businessId).isEmpty())
        // Part of the debt, in cash.
        app.type("Cuánto pagó", "20")
        app.click("Cobrar")
        app.waitFor("payment saved") { payments(db, businessId).size == 1 }
        val payment = payments(db, businessId).single()
        assertEquals(20.0, payment.monto, 0.001)
        assertEquals("Luis", payment.clienteNombre)
        assertEquals("CUP", payment.moneda)
        // The account now shows what was paid and what is still owed.
        app.waitFor("balance down") { app.shows("\$30") && app.shows("Cobro registrado") }
        app.stop()
    }

    private fun payments(db: KioscoNetDatabase, businessId: String) =
        runBlocking { db.fiadoPaymentDao().getByBusinessList(businessId) }
}
