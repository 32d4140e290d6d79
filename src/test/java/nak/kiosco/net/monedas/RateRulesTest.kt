package nak.kiosco.net.monedas

import androidx.test.core.app.ApplicationProvider
import android.content.Context
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import nak.kiosco.net.data.database.KioscoNetDatabase
import nak.kiosco.net.data.entities.Product
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.MonedaManager
import unnamed.ProductRepository

/**
 * The rules the currency job rests on (MonedaManager.crearTasa): a new rate is stored rounded to cents and
 * reprices only the products quoted in that currency (rounded up to the business's price step);
 * a rate of 0 is refused and stores nothing; the rate saved last is the current one.
 */
@RunWith(RobolectricTestRunner::class)
class RateRulesTest {

    @Test
    fun newRateRepricesOnlyProductsQuotedInThatCurrency() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val db = KioscoNetDatabase.HOLDER.getMainDatabase(context)
        val repo = ProductRepository(db.productDao(), context)
        val biz = "b1"
        repo.createProduct(Product(nombre = "Aceite", nombreNorm = "aceite", precioVenta = 500.0, idNegocio = biz, precioMoneda = "USD", precioEnMoneda = 1.5))
        repo.createProduct(Product(nombre = "Queso", nombreNorm = "queso", precioVenta = 700.0, idNegocio = biz, precioMoneda = "EUR", precioEnMoneda = 2.0))
        repo.createProduct(Product(nombre = "Pan", nombreNorm = "pan", precioVenta = 50.0, idNegocio = biz))
        val manager = MonedaManager(context)

        assertTrue(manager.crearTasa(biz, "USD", 0.0).isFailure)
        assertTrue(db.monedaDao().tasasList(biz).isEmpty())

        val result = manager.crearTasa(biz, "USD", 364.994).getOrThrow()
        assertEquals(364.99, db.monedaDao().tasasList(biz).single().tasa, 0.0)
        val prices = db.productDao().getProductsByBusinessList(biz).associate { it.nombre to it.precioVenta }
        // 1.5 × 364.99 = 547.485, rounded up to the step of 5.
        assertEquals(550.0, prices["Aceite"]!!, 0.0)
        assertEquals(700.0, prices["Queso"]!!, 0.0)
        assertEquals(50.0, prices["Pan"]!!, 0.0)
        assertEquals(listOf("Aceite"), result.bloqueados.map { it.nombre })

        // A rate saved later is the current one (the earlier stays as history).
        delay(5)
        manager.crearTasa(biz, "USD", 400.0).getOrThrow()
        assertEquals(400.0, manager.cargarConfiguracionMonedas(biz).rateFor("USD")!!, 0.0)
        assertEquals(2, db.monedaDao().tasasList(biz).size)
    }
}
