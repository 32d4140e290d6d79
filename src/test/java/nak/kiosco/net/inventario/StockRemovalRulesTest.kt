/*
 * The rules a stock removal (removeStockAction) rests on beyond what its job test walks: taken from
 * the shelf, the shelf goes down with the stock and leaves its "ESTANTERIA_RETIRAR" movement, the
 * reason text is stored as its canonical reason and the cost of the units is booked against the
 * capital; an accounting error ("error de cuenta") books no cost; nothing is recorded when the
 * reason is blank or the quantity is not positive.
 */
package nak.kiosco.net.inventario

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import nak.kiosco.net.data.database.KioscoNetDatabase
import nak.kiosco.net.data.entities.FloorStock
import nak.kiosco.net.data.entities.Product
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.MessageSink
import unnamed.ProductViewModel
import unnamed.removeStockAction

@RunWith(RobolectricTestRunner::class)
class StockRemovalRulesTest {

    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val viewModel = ProductViewModel(app)
    private val db = KioscoNetDatabase.HOLDER.getMainDatabase(app)
    private val messages = mutableListOf<String?>()

    private fun remove(product: Product, quantity: Double, motivo: String, fromShelf: Boolean) = runBlocking {
        val saving = androidx.compose.runtime.mutableStateOf<Any?>(true)
        val error = androidx.compose.runtime.mutableStateOf<Any?>(null)
        removeStockAction(product, quantity, motivo, fromShelf, viewModel, MessageSink({ }, saving, error, 1))
        messages.add(error.value as String?)
    }

    @Test
    fun shelfRemovalAccountingErrorAndRefusals() {
        val product = Product(id = "p1", nombre = "Galletas", idNegocio = "n1", stockActual = 10.0, costoProduccion = 90.0)
        runBlocking {
            db.productDao().insertProduct(product)
            db.floorStockDao().upsert(FloorStock(FloorStock.idDeterminista("n1", "p1"), "n1", "p1", "Galletas", 3.0))
        }

        remove(product, 2.0, "se venci\u00f3", true)
        remove(product, 1.0, "error de cuenta", false)
        remove(product, 1.0, "  ", false)
        remove(product, 0.0, "merma", false)
        assertEquals(listOf(null, null, "El motivo es obligatorio.", "Pon una cantidad mayor a 0."), messages)

        runBlocking {
            assertEquals(7.0, db.productDao().getProductById("p1")!!.stockActual, 1e-9)
            assertEquals(1.0, db.floorStockDao().getOneInBusiness("p1", "n1")!!.cantidad, 1e-9)
            val adjustments = db.inventoryAdjustmentDao().getAdjustmentsByBusinessList("n1").sortedBy { it.cantidad }
            assertEquals(listOf("ERROR_CONTABILIDAD", "VENCIDO"), adjustments.map { it.motivo })
            assertEquals(listOf(0.0, 180.0), adjustments.map { it.costoTotal })
            assertEquals(listOf(0.0, 2.0), adjustments.map { it.cantidadEstanteria })
            assertEquals(-180.0, db.businessCapitalDao().getCapital("n1")!!.capital, 1e-9)
            val shelf = db.stockMovementDao().getRecentByProduct("p1").single { it.tipo == "ESTANTERIA_RETIRAR" }
            assertEquals(-2.0, shelf.delta, 1e-9)
        }
    }
}
