package nak.kiosco.net.supervision

import kotlinx.coroutines.runBlocking
import nak.kiosco.net.AppDriver
import nak.kiosco.net.data.database.KioscoNetDatabase
import nak.kiosco.net.data.entities.PaymentMethod
import nak.kiosco.net.data.entities.Sale
import nak.kiosco.net.data.entities.SaleType
import org.junit.AfterClass
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.LocalSessionManager

/**
 * J21 from the app's start: an owner signs up and creates a business, a sale of the day is stored
 * through the sale DAO as the checkout stores it, then drawer "Supervisión" → strip tab "Hoy" shows
 * the day's card (one sale) and the sale among the movements; the day picker moved to yesterday
 * counts none.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2400dp")
class SupervisionTodayJobTest {

    companion object {
        @JvmStatic @BeforeClass fun startBackend() { AppDriver.startBackend() }
        @JvmStatic @AfterClass fun stopBackend() { AppDriver.stopBackend() }
    }

    @Test
    fun hoyShowsTheDaysSaleAndYesterdayNone() {
        val app = AppDriver.start()
        app.signUpOwner()

        val context = app.activity
        val businessId = LocalSessionManager(context).getSelectedBusinessId()!!
        runBlocking {
            KioscoNetDatabase.HOLDER.getMainDatabase(context).saleDao().insertSale(
                Sale(id = "v-hoy", tipo = SaleType.VENTA_INDIVIDUAL, metodoPago = PaymentMethod.EFECTIVO, total = 250.0,
                    fechaHora = System.currentTimeMillis(), idDependiente = "dueno", nombreVendedor = "Ana Duarte", idNegocio = businessId)
            )
        }

        app.openDrawer()
        app.click("Supervisión")
        app.waitFor("supervision strip") { app.shows("Hoy") && app.shows("Retiros") }
        app.click("Hoy")
        app.waitFor("today's view") { app.shows("Ventas del día") && app.shows("ventas · 1 ·") }
        app.waitFor("the sale among the movements") { app.shows("Venta ·") }
        assertTrue(app.shows("250"))

        app.click("Día anterior")
        app.waitFor("yesterday counts none") { app.shows("ventas · 0 ·") }
        assertFalse(app.shows("ventas · 1 ·"))
        app.stop()
    }
}
