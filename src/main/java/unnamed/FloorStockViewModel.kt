/*
 * Manages a business's floor (shelf) stock in the local database: reading it, moving quantity onto
 * or off the floor, and logging each change as a stock movement. moveToFloor and removeFromFloor
 * both read the current floor quantity first, adjust it through the DAO's atomic adjustment, and
 * then call recordMovement with before and after values. The log therefore tracks the floor
 * quantity rather than the product's general stock. Query failures in the loaders give empty lists
 * instead of exceptions.
 */
package unnamed

import androidx.lifecycle.AndroidViewModel
import android.app.Application
import nak.kiosco.net.data.database.KioscoNetDatabase
import nak.kiosco.net.data.entities.FloorStock
import nak.kiosco.net.data.entities.Product
import nak.kiosco.net.data.entities.StockMovement
import java.util.UUID

class FloorStockViewModel(application: Application) : AndroidViewModel(application) {
    val database = KioscoNetDatabase.HOLDER.getMainDatabase(application)
    val businesses = database.businessDao().getAllBusinessesFlow()

    /** Stock de salón del negocio; lista vacía si falla la consulta. */
    suspend fun loadFloorStock(businessId: String): List<FloorStock> = try {
        database.floorStockDao().getByBusiness(businessId)
    } catch (e: Exception) {
        emptyList()
    }

    /** Registra un movimiento de stock sólo si la cantidad cambió; los errores se ignoran. */
    suspend fun recordMovement(
        product: Product,
        before: Double,
        after: Double,
        tipo: String,
        nota: String?,
        usuario: String?,
    ) {
        // Equal values mean nothing moved: removing from an empty floor passes before 0.0 and
        // after 0.0, so no row is written.
        if (before == after) return
        try {
            database.stockMovementDao().insert(
                StockMovement(
                    UUID.randomUUID().toString(),
                    product.idNegocio,
                    product.id,
                    product.nombre,
                    before,
                    after,
                    after - before,
                    tipo,
                    nota?.takeIf { it.isNotBlank() },
                    creadoPor = usuario,
                ),
            )
        } catch (e: Exception) {
        }
    }

    /** Pasa una cantidad del stock general al salón (crece el stock del piso).
     *  Devuelve false si la cantidad no es positiva o supera lo que queda fuera del salón. */
    suspend fun moveToFloor(product: Product, cantidad: Double, nota: String?, usuario: String?): Boolean {
        if (cantidad <= 0.0) return false
        val dao = database.floorStockDao()
        val enSala = dao.getOneInBusiness(product.id, product.idNegocio)?.cantidad ?: 0.0
        // Available stock is general stock minus what is already on the floor, clamped at zero.
        // With stock 10 and 4 on the floor, 6 remain, so a request for 7 returns false.
        val restante = product.stockActual - enSala
        val disponible = if (restante < 0.0) 0.0 else restante
        if (cantidad > disponible) return false
        // Sin fila existente que ajustar: se crea la del producto.
        if (dao.adjustFloorAtomic(product.id, product.idNegocio, cantidad) == 0) {
            dao.upsert(
                FloorStock(
                    FloorStock.idDeterminista(product.idNegocio, product.id),
                    product.idNegocio,
                    product.id,
                    product.nombre,
                    cantidad,
                    creadoPor = usuario,
                    notas = nota?.takeIf { it.isNotBlank() },
                ),
            )
        }
        recordMovement(product, enSala, enSala + cantidad, "ESTANTERIA_PONER", nota, usuario)
        return true
    }

    /** Productos activos del negocio; lista vacía si falla la consulta. */
    suspend fun loadActiveProducts(businessId: String): List<Product> = try {
        database.productDao().getProductsByBusinessList(businessId).filter { it.activo }
    } catch (e: Exception) {
        emptyList()
    }

    /** Retira del salón como mucho lo que hay en él. */
    suspend fun removeFromFloor(product: Product, cantidad: Double, usuario: String?) {
        val enSala = database.floorStockDao().getOneInBusiness(product.id, product.idNegocio)?.cantidad ?: 0.0
        // A negative floor quantity counts as zero. With 3 on the floor, a request for 5 removes
        // 3, and with -2 on the floor nothing is removed.
        val retirado = minOf(cantidad, if (enSala < 0.0) 0.0 else enSala)
        if (retirado > 0.0) {
            database.floorStockDao().adjustFloorAtomic(product.id, product.idNegocio, -retirado)
        }
        // The movement is logged even when nothing was removed. recordMovement then drops it
        // because before equals after.
        recordMovement(product, enSala, enSala - retirado, "ESTANTERIA_RETIRAR", null, usuario)
    }

    /** Devuelve al almacén una cantidad de la estantería (ProductPricingContinuation guarda su marco).
     *  Devuelve false si la cantidad no es positiva o supera lo que hay en la estantería. */
    suspend fun takeFromShelf(product: Product, cantidad: Double, usuario: String?): Boolean {
        if (cantidad <= 0.0) return false
        val enSala = database.floorStockDao().getOneInBusiness(product.id, product.idNegocio)?.cantidad ?: 0.0
        if (cantidad > enSala) return false
        database.floorStockDao().adjustFloorAtomic(product.id, product.idNegocio, -cantidad)
        recordMovement(product, enSala, enSala - cantidad, "ESTANTERIA_RETIRAR", null, usuario)
        return true
    }
}
