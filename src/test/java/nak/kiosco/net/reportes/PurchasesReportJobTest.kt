package nak.kiosco.net.reportes

import kotlinx.coroutines.runBlocking
import nak.kiosco.net.AppDriver
import nak.kiosco.net.data.database.KioscoNetDatabase
import nak.kiosco.net.data.entities.Product
import nak.kiosco.net.data.entities.Purchase
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.LocalSessionManager

/**
 * The reports job (purchases) from the app's start: the owner signs up and creates a business; a purchase of
 * today is stored through the DAO as the purchase form stores it. Drawer "Reportes" → "Compras"
 * shows the first commit's summary (PurchaseSummaryContent): the purchases card (150, "1 compra")
 * and the payments card ("0 pagos"); the purchases card opens their list (header "1 compra en el
 * período", the purchase with "Anular"); back returns to the summary.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2400dp")
class PurchasesReportJobTest {

    companion object {
        @JvmStatic @BeforeClass fun startBackend() { AppDriver.startBackend() }
        @JvmStatic @AfterClass fun stopBackend() { AppDriver.stopBackend() }
    }

    @Test
    fun purchasesSummaryOpensTheListAndGoesBack() {
        val app = AppDriver.start()
        app.signUpOwner()
        val businessId = LocalSessionManager(app.activity).getSelectedBusinessId()!!
        val db = KioscoNetDatabase.HOLDER.getMainDatabase(app.activity)
        runBlocking {
            db.productDao().insertProduct(Product(id = "p-cafe", nombre = "Café", precioVenta = 100.0, stockActual = 10.0, idNegocio = businessId))
            db.purchaseDao().insertPurchase(Purchase(id = "c-1", idNegocio = businessId, idProducto = "p-cafe", nombreProducto = "Café", cantidad = 5.0, costoUnitario = 30.0, costoTotal = 150.0, fecha = System.currentTimeMillis()))
        }

        app.openDrawer()
        app.click("Reportes")
        app.click("Compras")
        app.waitFor("the summary cards") { app.shows("1 compra") && app.shows("0 pagos") }
        assertTrue(app.shows("150.00 CUP"))
        app.click("1 compra")
        app.waitFor("the purchases list") { app.shows("1 compra en el período") && app.shows("Anular") }
        assertTrue(app.shows("Café"))
        app.click("Volver")
        app.waitFor("back at the summary") { app.shows("0 pagos") && !app.shows("Anular") }
        app.stop()
    }
}
