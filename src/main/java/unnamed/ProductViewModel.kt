/*
 * Manages a business's products and their stock through one KioscoNetDatabase instance and a
 * ProductRepository built on its product DAO. Saves and updates match products on the trimmed,
 * lowercased name within a business: an inactive match is reused or replaced inside a transaction,
 * while an active match is rejected with a message. Write methods return null on success or a
 * user-facing error string. Read helpers swallow exceptions and fall back to zero or an empty map.
 * Timestamps are the device clock plus TimeConstants.offsetMillis.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.AndroidViewModel
import android.app.Application
import androidx.room.withTransaction
import java.io.File
import java.util.UUID
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import nak.kiosco.net.data.database.KioscoNetDatabase
import nak.kiosco.net.data.entities.Business
import nak.kiosco.net.data.entities.FloorStock
import nak.kiosco.net.data.entities.Product
import nak.kiosco.net.data.entities.Purchase
import nak.kiosco.net.data.entities.StockMovement
import nak.kiosco.net.data.entities.UnidadMedida
import nak.kiosco.net.data.sync.RegistroOperaciones
import nak.kiosco.net.data.sync.SyncTombstones
import nak.kiosco.net.sync.motor.Cambio

class ProductViewModel(application: Application) : AndroidViewModel(application) {
    val productRepository: ProductRepository
    val database: KioscoNetDatabase
    val profileStore: LocalSessionManager
    private val mutableState = MutableStateFlow<String?>(null)
    val state: StateFlow<String?> = mutableState
    var syncJob: Job? = null
    val allBusinesses: Flow<List<Business>>
    private val selectedBusinessId = MutableStateFlow<String?>(null)
    val mutableAlert = MutableStateFlow<Product?>(null)
    val alertProduct: StateFlow<Product?> = mutableAlert

    init {
        // The repository wraps the product DAO of the same main database that is stored in the
        // next field.
        this.productRepository = ProductRepository(KioscoNetDatabase.HOLDER.getMainDatabase(application).productDao(), application)

        this.database = KioscoNetDatabase.HOLDER.getMainDatabase(application)
        this.profileStore = LocalSessionManager(application)
        this.allBusinesses = database.businessDao().getAllBusinessesFlow()
    }

    /**
     * Adds the signed delta cantidad to the product's floor stock in the business, so a negative
     * value lowers it. nombreProducto is used only when a new row has to be created.
     */
    suspend fun adjustFloorStock(cantidad: Double, businessId: String, productId: String, nombreProducto: String) {
        if (cantidad == 0.0) {
            return
        }
        val dao = database.floorStockDao()
        // A non-zero row count means the atomic adjustment already applied the change.
        if (dao.adjustFloorAtomic(productId, businessId, cantidad) != 0) {
            return
        }
        // Fallback when the atomic update touched no row: read the row, then either insert it or
        // add the delta to it. Example: no row and cantidad 5 gives a new row of 5, while an
        // existing 3 with cantidad -1 becomes 2.
        val floorStock = dao.getOneInBusiness(productId, businessId)
        if (floorStock == null) {
            // The id is derived from the product and business ids, so every insert for the same
            // pair targets the same row.
            dao.upsert(
                FloorStock(
                    id = FloorStock.idDeterminista(businessId, productId),
                    idProducto = productId,
                    idNegocio = businessId,
                    nombreProducto = nombreProducto,
                    cantidad = cantidad,
                    fecha = System.currentTimeMillis() + TimeConstants.offsetMillis
                )
            )
        } else {
            dao.upsert(
                floorStock.copy(
                    cantidad = floorStock.cantidad + cantidad,
                    fecha = System.currentTimeMillis() + TimeConstants.offsetMillis
                )
            )
        }
    }

    /**
     * Combines the stored production cost with movements built from the current stock, the
     * incoming quantity and the product's purchases. A failed purchase read counts as no
     * purchases, and a null weighted cost yields 0.0.
     */
    suspend fun calculateProductionCost(producto: Product, cantidadNueva: Double): Double {
        val purchases = try {
            database.purchaseDao().getByProductList(producto.id)
        } catch (_: Exception) {
            emptyList()
        }
        return CostCalculator.resolveUnitCost(
            producto.costoProduccion,
            CostCalculator.purchaseBasedCost(producto.stockActual, cantidadNueva, purchases)
        ) ?: 0.0
    }

    suspend fun deleteProduct(product: Product) {
        // Fallback that marks the product inactive, first through a merge of a copy with activo
        // false and then through setProductActive. Failures in both steps are ignored.
        suspend fun mergeOrDeactivate() {
            try {
                val actualizado = product.copy(activo = false)
                productRepository.mergeProduct(actualizado)
                return
            } catch (_: Exception) {
            }
            try {
                productRepository.setProductActive(product.id, false)
            } catch (_: Exception) {
            }
        }

        // deleteOrDeactivate reports whether the product was removed. If it throws, the product is
        // only deactivated and nothing else runs.
        val eliminado = try {
            productRepository.deleteOrDeactivate(product)
        } catch (_: Exception) {
            mergeOrDeactivate()
            return
        }
        // When nothing was removed, no tombstone is written and the image file is kept.
        if (!eliminado) {
            return
        }
        try {
            val business = database.businessDao().getBusinessById(product.idNegocio)
            // A missing business leaves the tombstone with an empty business name.
            val nombreNegocio = business?.nombre ?: ""
            SyncTombstones(getApplication<Application>()).buryProduct(product.id, nombreNegocio, product.nombre)
        } catch (_: Exception) {
            // Errors here don't stop the image cleanup.
        }
        val rutaImagen = try {
            product.imagenUri
        } catch (_: Exception) {
            mergeOrDeactivate()
            return
        }
        // imagenUri is used as a local file path, and the file is deleted only when it exists.
        if (rutaImagen != null) {
            try {
                val archivo = File(rutaImagen)
                if (archivo.exists()) archivo.delete()
            } catch (_: Exception) {
            }
        }
    }

    suspend fun getFloorStockQuantity(productSyncId: String, businessSyncId: String): Double {
        return try {
            // The DAO takes the business id first. A missing row or any error reads as 0.0.
            database.floorStockDao().getOneInBusiness(businessSyncId, productSyncId)?.cantidad ?: 0.0
        } catch (_: Exception) {
            0.0
        }
    }

    fun getProductsFlow(idNegocio: String): Flow<List<Product>> {
        return database.productDao().getProductsByBusiness(idNegocio)
    }

    /**
     * Remembers the business on screen. The alert belongs to the previous business, so a change
     * clears it; selecting the same business again changes nothing.
     */
    fun selectBusiness(businessId: String) {
        if (selectedBusinessId.value != businessId) {
            selectedBusinessId.value = businessId
            mutableAlert.value = null
        }
    }

    fun dismissAlert() {
        mutableAlert.value = null
    }

    suspend fun saveProduct(idNegocio: String, nombre: String, categoria: String, precio: Double, margenGanancia: Double?, tipoPrecio: String, pesoKg: String, unidadMedida: UnidadMedida, costoProduccion: Double, sobreescritura: ReplenishmentInfo): String? {
        return try {
            // creadoPor is the saved profile id, or the device id when no profile is saved.
            val autoSyncId = profileStore.readSavedProfile()?.id ?: profileStore.getOrCreateDeviceId()
            val nombreTrim = nombre.trim()

            // Names are compared trimmed and lowercased, so " Pan " is stored as "Pan" with
            // nombreNorm "pan" and collides with an existing "PAN".
            val nombreNorm = nombreTrim.lowercase()
            val momentoActual = System.currentTimeMillis() + TimeConstants.offsetMillis
            val dao = database.productDao()
            val existente = dao.getByBusinessAndNorm(idNegocio, nombreNorm)
            // An inactive product with the same name is reactivated rather than duplicated. The
            // copy keeps its id and stockActual, takes the new fields, and has the price override
            // applied before the merge inside one transaction. No count operation is recorded on
            // this path.
            if (existente != null && !existente.activo) {
                database.withTransaction {
                    val reactivado = applyPriceOverride(
                        existente.copy(
                            nombre = nombreTrim,
                            nombreNorm = nombreNorm,
                            categoria = categoria,
                            precioVenta = precio,
                            margenObjetivo = margenGanancia,
                            descripcion = pesoKg,
                            unidadMedida = unidadMedida,
                            precioMoneda = tipoPrecio,
                            idNegocio = idNegocio,
                            activo = true,
                            costoProduccion = costoProduccion,
                            creadoPorDeviceId = autoSyncId,
                            fechaModificacion = momentoActual
                        ),
                        sobreescritura
                    )
                    productRepository.mergeProduct(reactivado)
                }
                return null
            }
            if (existente != null) return "Ya existe un producto con ese nombre en este negocio"

            // A new product gets a random UUID and starts with zero stock.
            val producto = applyPriceOverride(
                Product(
                    id = UUID.randomUUID().toString(),
                    nombre = nombreTrim,
                    nombreNorm = nombreNorm,
                    categoria = categoria,
                    precioVenta = precio,
                    margenObjetivo = margenGanancia,
                    descripcion = pesoKg,
                    stockActual = 0.0,
                    unidadMedida = unidadMedida,
                    precioMoneda = tipoPrecio,
                    idNegocio = idNegocio,
                    activo = true,
                    costoProduccion = costoProduccion,
                    creadoPorDeviceId = autoSyncId
                ),
                sobreescritura
            )
            productRepository.createProduct(producto)
            // Records an initial count of 0 for the new product in the business's operation log.
            RegistroOperaciones.registrar(getApplication<Application>(), idNegocio, Cambio.Conteo(producto.id, 0.0))
            null
        } catch (e: IllegalArgumentException) {
            e.message ?: "No se pudo guardar el producto."
        } catch (e: Exception) {
            e.printStackTrace()
            "No se pudo guardar el producto."
        }
    }

    /**
     * The form ChartScreens' new-product dialog calls: the product it filled in, saved through the
     * form above (same name check, reactivation and count record). Its fields go in by the names
     * that form reads; a first purchase, when the form has one, is then registered for the saved
     * product (registerPurchase: stock, shelf, capital), and its photo and minimum stock put on it.
     */
    suspend fun saveProduct(idNegocio: String, producto: Product, compra: Purchase?): String? =
        saveProduct(
            idNegocio, producto.nombre, producto.categoria ?: "", producto.precioVenta, producto.margenObjetivo,
            producto.precioMoneda ?: "CUP", producto.descripcion ?: "", producto.unidadMedida, producto.costoProduccion ?: 0.0,
            ReplenishmentInfo(producto.reposicionMoneda, producto.reposicionCosto, producto.reposicionTs)
        ).also { error ->
            val guardado = database.productDao().getByBusinessAndNorm(idNegocio, producto.nombre.trim().lowercase())
            if (error == null && compra != null && guardado != null) database.withTransaction {
                registerPurchase(
                    idNegocio, guardado, compra.cantidad, compra.costoUnitario, compra.tasa, compra.costoUnitarioMoneda ?: compra.costoUnitario,
                    database, getApplication(), mutableStateOf(compra.notas ?: ""), mutableStateOf(compra.cantidadEstanteria > 0.0), mutableStateOf(compra.moneda)
                )
            }
            // The form above takes no image and no minimum stock: the photo the form picked and the
            // minimum stock it shows go on the saved product.
            if (error == null && guardado != null) {
                database.productDao().getProductById(guardado.id)?.let { productRepository.mergeProduct(it.copy(imagenUri = producto.imagenUri ?: it.imagenUri, stockMinimo = producto.stockMinimo)) }
            }
            // Nor the price in its own currency, which a new rate of that currency reprices.
            if (error == null && guardado != null && producto.precioEnMoneda != null) database.productDao().getProductById(guardado.id)
                ?.let { productRepository.mergeProduct(it.copy(precioEnMoneda = producto.precioEnMoneda)) }
        }

    suspend fun updateProduct(producto: Product): String? {
        return try {
            val momentoActual = System.currentTimeMillis() + TimeConstants.offsetMillis
            val nombreNorm = producto.nombre.trim().lowercase()
            val dao = database.productDao()
            // The name check skips the product itself, so an update that keeps the same name is
            // allowed.
            val existente = dao.getByBusinessAndNorm(producto.idNegocio, nombreNorm)
            if (existente != null && existente.id != producto.id) {
                // An inactive product holding the target name is removed or deactivated, and the
                // edited product is merged in the same transaction.
                if (!existente.activo) {
                    database.withTransaction {
                        productRepository.deleteOrDeactivate(existente)
                        productRepository.mergeProduct(
                            producto.copy(nombreNorm = nombreNorm, fechaModificacion = momentoActual)
                        )
                    }
                    return null
                }
                return "Ya existe un producto con ese nombre en este negocio"
            }

            val actualizado = producto.copy(
                nombreNorm = nombreNorm,
                fechaModificacion = momentoActual
            )
            productRepository.mergeProduct(actualizado)
            null
        } catch (e: IllegalArgumentException) {
            e.message ?: "No se pudo guardar el producto."
        } catch (e: Exception) {
            e.printStackTrace()
            "No se pudo guardar el producto."
        }
    }

    /**
     * cantidadNueva is derived as before plus movement: 10 with a movement of -3 stores 7. Unlike
     * the other writers, this method lets DAO exceptions propagate to the caller.
     */
    suspend fun insertStockMovement(idNegocio: String, idProducto: String, nombreProducto: String, stockAntes: Double, cantidad: Double, tipo: String, motivo: String, userId: String) {
        database.stockMovementDao().insert(StockMovement(
            id = generateId(),
            idNegocio = idNegocio,
            idProducto = idProducto,
            nombreProducto = nombreProducto,
            tipo = tipo,
            cantidadAnterior = stockAntes,
            cantidadNueva = stockAntes + cantidad,
            delta = cantidad,
            nota = motivo,
            creadoPor = userId
        ))
    }

    fun getPurchasesFlow(idNegocio: String): Flow<List<Purchase>> {
        return database.purchaseDao().getPurchasesByBusiness(idNegocio)
    }

    suspend fun getStockByProduct(idNegocio: String): Map<String, Double> {
        return try {
            // Keys the map by product id. If two rows share a product id, associate keeps the last
            // one, and a failed read returns an empty map.
            database.floorStockDao().getByBusiness(idNegocio).associate { it.idProducto to it.cantidad }
        } catch (_: Exception) {
            emptyMap()
        }
    }
}
