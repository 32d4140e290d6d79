package nak.kiosco.net.inicio

import kotlinx.coroutines.runBlocking
import nak.kiosco.net.AppDriver
import nak.kiosco.net.data.database.KioscoNetDatabase
import nak.kiosco.net.data.entities.BusinessCapital
import nak.kiosco.net.data.entities.PaymentMethod
import nak.kiosco.net.data.entities.Product
import nak.kiosco.net.data.entities.Sale
import nak.kiosco.net.data.entities.SaleType
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.LocalSessionManager

/**
 * The dashboard job from the app's start: the owner signs up and creates a business; with two products (one
 * under its minimum), two sales of today, one of two days ago and a loss (merma, not a sale that
 * counts) the dashboard shows the counts, today's sales and total, and the recent sales; the
 * business list's summary card then shows today's sales and the available capital (a capital row
 * below zero with the sales: the warning).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2400dp")
class DashboardJobTest {

    companion object {
        @JvmStatic @BeforeClass fun startBackend() { AppDriver.startBackend() }
        @JvmStatic @AfterClass fun stopBackend() { AppDriver.stopBackend() }
    }

    @Test
    fun dashboardCountsProductsAndTodaysSales() {
        val app = AppDriver.start()
        app.signUpOwner()
        val session = LocalSessionManager(app.activity)
        val businessId = session.getSelectedBusinessId()!!
        val seller = session.getActiveProfile()!!
        val now = System.currentTimeMillis()
        runBlocking {
            val db = KioscoNetDatabase.HOLDER.getMainDatabase(app.activity)
            db.productDao().insertProduct(Product(nombre = "Yerba", precioVenta = 60.0, stockActual = 10.0, stockMinimo = 2.0, idNegocio = businessId))
            db.productDao().insertProduct(Product(nombre = "Galletas", precioVenta = 40.0, stockActual = 1.0, stockMinimo = 5.0, idNegocio = businessId))
            db.saleDao().insertSale(Sale(id = "venta-1", tipo = SaleType.VENTA_INDIVIDUAL, metodoPago = PaymentMethod.EFECTIVO, total = 120.0,
                fechaHora = now - 60_000, idDependiente = seller.id, idNegocio = businessId))
            db.saleDao().insertSale(Sale(id = "venta-2", tipo = SaleType.VENTA_INDIVIDUAL, metodoPago = PaymentMethod.EFECTIVO, total = 40.0,
                fechaHora = now, idDependiente = seller.id, idNegocio = businessId))
            db.saleDao().insertSale(Sale(id = "merma-1", tipo = SaleType.VENTA_INDIVIDUAL, metodoPago = PaymentMethod.MERMA, total = 30.0,
                fechaHora = now, idDependiente = seller.id, idNegocio = businessId))
            // Purchases and payments took the capital row below zero.
            db.businessCapitalDao().upsert(BusinessCapital(businessId, -500.0))
            db.saleDao().insertSale(Sale(id = "venta-ayer", tipo = SaleType.VENTA_INDIVIDUAL, metodoPago = PaymentMethod.EFECTIVO, total = 50.0,
                fechaHora = now - 86_400_000L * 2, idDependiente = seller.id, idNegocio = businessId))
        }
        app.waitFor("the counts") { app.shows("2 Ventas hoy") && app.shows("$160") }
        val screen = app.texts()
        assertTrue(screen.joinToString(" | "), screen.indexOf("Productos") > 0 && screen[screen.indexOf("Productos") - 1] == "2")
        assertTrue(app.shows("Vendido hoy"))
        assertTrue(screen.any { it.startsWith("Venta ") && it.endsWith("$120") } && screen.any { it.startsWith("Venta ") && it.endsWith("$40") })
        assertTrue(screen.none { it.endsWith("$30") })

        // Acting as seller (its point of sale) and back: the home's counts are read again.
        app.openDrawer()
        app.click("Actuar como Vendedor")
        app.waitFor("seller mode") { app.shows("Cierre") }
        app.openDrawer()
        app.click("Regresar a Administrador")
        app.waitFor("the counts again") { app.shows("Resumen") && app.shows("2 Ventas hoy") && app.shows("$160") }
        val again = app.texts()
        assertTrue(again.joinToString(" | "), again[again.indexOf("Negocios") - 1] == "1" && again[again.indexOf("Productos") - 1] == "2")

        // The business list's summary card: today's sales (no merma, not the sale of two days ago)
        // and the capital row with every sale brought in, still below zero: the warning.
        app.openDrawer()
        app.click("Kiosco Ana")
        app.waitFor("the summary card") { app.shows("Capital disponible") && app.shows("-$290") }
        val card = app.texts()
        assertEquals(card.joinToString(" | "), "$160", card[card.indexOf("Ventas hoy") + 1])
        assertEquals(card.joinToString(" | "), "-$290", card[card.indexOf("Capital disponible") + 1])
        assertTrue(app.shows("Egresos mayores que ingresos. Revisa Balance."))
        app.stop()
    }
}
