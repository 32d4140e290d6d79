package nak.kiosco.net.reportes

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import kotlinx.coroutines.runBlocking
import nak.kiosco.net.AppDriver
import nak.kiosco.net.data.database.KioscoNetDatabase
import nak.kiosco.net.data.entities.FloorStock
import nak.kiosco.net.data.entities.Product
import org.junit.AfterClass
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.LocalSessionManager
import unnamed.ProductRepository

/**
 * The warehouse screen's body (ReportSectionContent kind 0) from the app's start: an owner signs
 * up, the business has "Yerba" (10 in stock, 3 of them on the shelf) and "Arroz" (none on the
 * shelf; 5 in stock, at its minimum of 5); drawer "Supervisión" → strip tab "Almacén": the notice
 * "Cómo leer el almacén", the tabs "Estantería", "Almacén general", "Movimientos"; Yerba's row (the
 * first commit's ProductStockContent kind 1) shows "Almacén 7 · total 10"; "Solo bajo mínimo" keeps
 * Arroz only; the search keeps only the matching product; "Almacén general" shows "Estantería 3 ·
 * almacén 7".
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2400dp")
class WarehouseTabsJobTest {

    companion object {
        @JvmStatic @BeforeClass fun startBackend() { AppDriver.startBackend() }
        @JvmStatic @AfterClass fun stopBackend() { AppDriver.stopBackend() }
    }

    @Test
    fun warehouseTabsSplitTheStock() {
        val app = AppDriver.start()
        app.signUpOwner()
        val context = app.activity
        val businessId = LocalSessionManager(context).getSelectedBusinessId()!!
        val db = KioscoNetDatabase.HOLDER.getMainDatabase(context)
        runBlocking {
            val repository = ProductRepository(db.productDao(), context)
            repository.createProduct(Product(id = "yerba", nombre = "Yerba", nombreNorm = "yerba", precioVenta = 90.0,
                stockActual = 10.0, idNegocio = businessId))
            repository.createProduct(Product(id = "arroz", nombre = "Arroz", nombreNorm = "arroz", precioVenta = 40.0,
                stockActual = 5.0, idNegocio = businessId))
            db.floorStockDao().upsert(FloorStock("f-yerba", businessId, "yerba", "Yerba", 3.0))
        }

        app.openDrawer()
        app.click("Supervisión")
        app.waitFor("supervision strip") { app.shows("Almacén") && app.shows("Retiros") }
        app.click("Almacén")
        app.waitFor("warehouse tabs") { app.shows("Almacén general") && app.shows("Movimientos") }
        assertTrue(app.shows("Cómo leer el almacén"))
        app.waitFor("Yerba's row") { app.shows("Almacén 7 · total 10") }
        assertTrue(app.shows("Arroz"))

        toggleOnRowOf(app, "Solo bajo mínimo").config[SemanticsActions.OnClick].action!!.invoke()
        app.waitFor("below minimum only") { !app.shows("Yerba") }
        assertTrue(app.shows("Arroz"))
        toggleOnRowOf(app, "Solo bajo mínimo").config[SemanticsActions.OnClick].action!!.invoke()
        app.waitFor("every product again") { app.shows("Yerba") }

        app.type("Buscar producto", "yer")
        app.waitFor("search keeps Yerba only") { !app.shows("Arroz") }
        assertTrue(app.shows("Yerba"))

        app.click("Almacén general")
        app.waitFor("shelf and warehouse line") { app.shows("Estantería 3 · almacén 7") }
        assertFalse(app.shows("Almacén 7 · total 10"))
        app.stop()
    }
}

/** The switch or checkbox on the row of a label: the toggleable node whose vertical span holds the label's centre. */
internal fun toggleOnRowOf(app: AppDriver, label: String): SemanticsNode = app.nodes().let { nodes ->
    val row = nodes.last { app.textOf(it) == label }.boundsInWindow
    val centre = (row.top + row.bottom) / 2
    nodes.last {
        it.config.getOrNull(SemanticsProperties.ToggleableState) != null &&
            it.boundsInWindow.top <= centre && it.boundsInWindow.bottom >= centre
    }
}
