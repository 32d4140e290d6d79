package nak.kiosco.net.caja

import androidx.compose.ui.semantics.SemanticsActions
import kotlinx.coroutines.runBlocking
import nak.kiosco.net.AppDriver
import nak.kiosco.net.data.database.KioscoNetDatabase
import nak.kiosco.net.data.entities.PaymentMethod
import nak.kiosco.net.data.entities.Sale
import nak.kiosco.net.data.entities.SaleType
import org.junit.AfterClass
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.LocalSessionManager

/**
 * The day-close job from the app's start: the owner signs up and creates a business, takes "Actuar como
 * Vendedor" in the drawer, opens the seller bar's "Cierre", closes the day there (its transfer card
 * filters the day's sales), deletes the sale from its action sheet (the banner that tells it is done
 * is not drawn in the error color of "Eliminar venta"), and goes back with "Regresar a Administrador".
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2400dp")
class CloseDayJobTest {

    companion object {
        @JvmStatic @BeforeClass fun startBackend() { AppDriver.startBackend() }
        @JvmStatic @AfterClass fun stopBackend() { AppDriver.stopBackend() }
    }

    @Test
    fun ownerActsAsSellerClosesTheDayAndReturns() {
        val app = ownerWithBusiness()
        app.openDrawer()
        app.click("Actuar como Vendedor")
        app.waitFor("seller bar") { app.shows("Cierre") }
        val session = LocalSessionManager(app.activity)
        assertTrue(session.prefs.getBoolean("acting_as_vendedor", false))
        // A cash sale of today, as "Vender" records it, for the close to count.
        val businessId = session.getSelectedBusinessId()!!
        val seller = session.getActiveProfile()!!
        runBlocking {
            KioscoNetDatabase.HOLDER.getMainDatabase(app.activity).saleDao().insertSale(
                Sale(id = "venta-1", tipo = SaleType.VENTA_INDIVIDUAL, metodoPago = PaymentMethod.EFECTIVO, total = 120.0,
                    fechaHora = System.currentTimeMillis(), idDependiente = seller.id, idNegocio = businessId),
            )
        }
        app.click("Cierre")
        app.waitFor("day close") { app.shows("Cobrado en el día") }
        app.waitFor("the sale counted") { app.shows("$120") }
        assertTrue(app.shows("1 venta"))
        // The method cards (PaymentSummaryLambda2) filter the day's sales: transfer has none.
        app.click("Transferencia")
        app.waitFor("transfer filter") { app.shows("No hay ventas con este método de pago.") }
        // The cash and transfer cards share one row.
        val cards = app.nodes().filter { SemanticsActions.OnClick in it.config }
        val cash = cards.first { app.textOf(it).startsWith("Efectivo") }.boundsInWindow
        val transfer = cards.first { app.textOf(it).startsWith("Transferencia") }.boundsInWindow
        assertTrue(cash.top == transfer.top && cash.right <= transfer.left)

        // Again all sales; the sale's card opens its actions, and the sale is deleted.
        app.click("Transferencia")
        val saleCard = Regex("Efectivo \\d\\d:\\d\\d .*")
        app.waitFor("the sale's card") { app.texts().any { saleCard.matches(it) } }
        app.nodes().first { SemanticsActions.OnClick in it.config && saleCard.matches(app.textOf(it)) }
            .config[SemanticsActions.OnClick].action?.invoke()
        app.settle()
        app.waitFor("the sale's actions") { app.shows("Eliminar venta") }
        val errorTint = app.iconTint(app.nodes().last { app.textOf(it) == "Eliminar venta" })
        assertNotNull(errorTint)
        app.click("Eliminar venta")
        app.waitFor("delete confirmation") { app.shows("Eliminar") }
        app.click("Eliminar")
        app.waitFor("deleted") { app.shows("Venta anulada y stock devuelto") }
        assertNotEquals(errorTint, app.iconTint(app.nodes().first { app.textOf(it) == "Venta anulada y stock devuelto" }))

        app.openDrawer()
        app.click("Regresar a Administrador")
        app.waitFor("owner home") { app.shows("Resumen") && app.shows("Balance") }
        assertTrue(!session.prefs.getBoolean("acting_as_vendedor", false))
        app.stop()
    }

    private fun ownerWithBusiness(): AppDriver {
        val app = AppDriver.start()
        app.signUpOwner()
        return app
    }
}
