/*
 * Reads sales, their details and product names from the shared KioscoNetDatabase and turns each
 * sale into lines of the form quantity × product. The map that loadProductNames returns is the one
 * loadSaleDetailLines takes as productNames. Each loader catches any exception and returns an
 * empty map or list, so a failure looks the same as having no data.
 */
package unnamed

import androidx.lifecycle.AndroidViewModel
import android.app.Application
import nak.kiosco.net.data.database.KioscoNetDatabase
import nak.kiosco.net.data.entities.Sale

class SaleDetailsLoader(application: Application) : AndroidViewModel(application) {
    val database = KioscoNetDatabase.HOLDER.getMainDatabase(application)
    val allBusinesses = database.businessDao().getAllBusinessesFlow()

    /**
     * Carga los detalles de las ventas de forma asíncrona.
     * @return Map de IDs de venta a List de descripciones de productos (Strings)
     */
    suspend fun loadSaleDetailLines(
        sales: ArrayList<Sale>,
        productNames: Map<String, String>
    ): Map<String, List<String>> {
        return try {
            // One failing detail query throws away the lines of every sale. If two sales share an
            // id, the later sale wins.
            sales.associate { sale ->
                val details = database.saleDetailDao().getSaleDetailsBySaleList(sale.id)
                val lines = details.map { detail ->
                    val cantidad = if (detail.cantidad % 1.0 == 0.0) {
                        detail.cantidad.toInt().toString()
                    } else {
                        DateFormatter2.formatDecimal(2, detail.cantidad)
                    }
                    // Ids that are missing from productNames show the word producto.
                    val producto = productNames[detail.idProducto] ?: "producto"
                    "$cantidad × $producto"
                }
                sale.id to lines
            }
        } catch (e: Exception) {
            emptyMap()
        }
    }

    /**
     * Carga los nombres de los productos de un negocio.
     * @return Map de IDs de producto a nombres de producto
     */
    suspend fun loadProductNames(businessId: String): Map<String, String> {
        return try {
            val products = database.productDao().getProductsByBusinessList(businessId)
            products.associate { it.id to it.nombre }
        } catch (e: Exception) {
            emptyMap()
        }
    }

    /**
     * Obtiene los fiados vigentes de un negocio; ante un error devuelve una lista vacía.
     */
    suspend fun loadFiadoVigentes(businessId: String): List<Sale> {
        return try {
            database.saleDao().getFiadoVigentes(businessId)
        } catch (e: Exception) {
            emptyList()
        }
    }
}
