package nak.kiosco.net.supervision

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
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
 * The supervision job from the app's start: an owner signs up and creates a business, a sale of the day is stored
 * through the sale DAO as the checkout stores it, then drawer "Supervisión" → strip tab "Hoy" shows
 * the day's card (one sale) and the sale among the movements; the day picker moved to yesterday
 * counts none. Three earlier days of 100, 200 and 300 and 450 today: "promedio diario $200" and the
 * "vendió muy por encima" alert.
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

        // Earlier days of 100, 200 and 300 (Pans at 50, sold at "Vender", then dated 1 to 3 days
        // back: the clock can't be moved at the screen) and 200 more today (450 with the 250):
        // the daily average is 200, and 450 is more than twice that.
        app.addPanAndRefresco()
        val db = KioscoNetDatabase.HOLDER.getMainDatabase(context)
        app.openDrawer()
        app.click("Kiosco Ana")
        app.click("Vender")
        app.waitFor("sale screen") { app.shows("Pan") }
        for ((daysBack, pans) in listOf(1 to 2, 2 to 4, 3 to 6, 0 to 4)) {
            val before = saleIds(db, businessId)
            app.click("Pan")
            repeat(pans - 1) { app.click("Más") }
            app.click("Cobrar")
            app.click("Efectivo")
            app.nodes().last { app.textOf(it).startsWith("Cobrar ") && it.config.getOrNull(SemanticsActions.OnClick) != null }
                .config[SemanticsActions.OnClick].action?.invoke()
            app.settle()
            app.waitFor("sale saved") { saleIds(db, businessId).size == before.size + 1 }
            val sale = runBlocking { db.saleDao().getSaleById((saleIds(db, businessId) - before).single())!! }
            runBlocking { db.saleDao().updateSale(sale.copy(fechaHora = sale.fechaHora - daysBack * 86_400_000L, fecha = sale.fecha - daysBack * 86_400_000L)) }
        }
        app.openDrawer()
        app.click("Supervisión")
        // The alert is worked out again as the screen's data loads: wait for the full figures.
        app.waitFor("alerts") { app.shows("Ana Duarte vendió muy por encima $450 hoy vs $200/día (30d).") }
        app.openDrawer()
        app.click("Supervisión")
        app.waitFor("supervision strip again") { app.shows("Retiros") }
        app.click("Empleados")
        app.waitFor("employees") { app.shows("promedio diario") }
        assertTrue(app.shows("promedio diario $200"))
        app.stop()
    }

    private fun saleIds(db: KioscoNetDatabase, businessId: String): Set<String> =
        runBlocking { db.saleDao().getAllSalesListForSync() }.filter { it.idNegocio == businessId }.map { it.id }.toSet()
}
