/*
 * Keeps product rows in the DAO and reports field-level edits to the sync engine through
 * RegistroOperaciones. Creation normalizes the name and rejects duplicates. Merging picks each
 * field by last-writer-wins on its own timestamp. Deletion falls back to deactivation when the
 * product is referenced, and setProductActive toggles the status. Every write path writes to the
 * DAO first and then calls registerChanges with the new and previous product, so only changed
 * values are logged. With a null context the rows are still written but nothing is logged.
 */
package unnamed

import android.content.Context
import java.io.Serializable
import kotlinx.serialization.json.JsonPrimitive
import nak.kiosco.net.data.dao.ProductDao
import nak.kiosco.net.data.database.KioscoNetDatabase
import nak.kiosco.net.data.entities.Product
import nak.kiosco.net.data.sync.RegistroOperaciones
import nak.kiosco.net.sync.motor.Cambio

/**
 * The context is only used by registerChanges; when it is null, every method still reads and
 * writes through productDao but records no change.
 */
class ProductRepository(private val productDao: ProductDao, private val context: Context?) {

    /** The main database its DAO belongs to (reactivateProduct writes the count movement and the shelf row there). */
    val database: KioscoNetDatabase get() = KioscoNetDatabase.HOLDER.getMainDatabase(context!!)

    companion object {
        /**
         * Builds the duplicate key stored in nombreNorm by trimming and then lowercasing (Kotlin's
         * lowercase() is locale-independent), e.g. "  Pan Dulce " becomes "pan dulce".
         */
        fun normalizeName(s: String): String = s.trim().lowercase()
        /**
         * Writes newAfter under field unless a previous product exists and after equals oldAfter.
         * With before == null (creation) it always writes. The comparison uses equals, so Pair
         * values compare component by component.
         */
        fun putIfChanged(before: Product?, v: MutableMap<String, JsonPrimitive>, field: String, after: Serializable?, oldAfter: Serializable?, newAfter: JsonPrimitive) {
            if (before != null && after == oldAfter) return
            v[field] = newAfter
        }
    }

    /**
     * Registra en el motor solo los campos que cambiaron entre [before] y [after].
     * Si before == null, registra todos los campos (alta).
     */
    suspend fun registerChanges(after: Product, before: Product?) {
        val ctx = context ?: return
        val fields = buildMap<String, JsonPrimitive> {
            putIfChanged(before, this, "nombre", after.nombre, before?.nombre, JsonPrimitive(after.nombre))
            putIfChanged(before, this, "descripcion", after.descripcion, before?.descripcion, JsonPrimitive(after.descripcion))
            // The three price fields travel as one group: if any differs, all three keys are
            // added. For example, changing only precioMoneda from "USD" to "EUR" still sends
            // precioVenta and precioEnMoneda.
            if (before == null || after.precioVenta != before.precioVenta || after.precioMoneda != before.precioMoneda || after.precioEnMoneda != before.precioEnMoneda) {
                put("precioVenta", JsonPrimitive(after.precioVenta))
                put("precioMoneda", JsonPrimitive(after.precioMoneda))
                put("precioEnMoneda", JsonPrimitive(after.precioEnMoneda))
            }
            // Both reposición keys compare the same (moneda, costo) pair, so changing either value
            // adds both keys.
            putIfChanged(before, this, "reposicionMoneda", Pair(after.reposicionMoneda, after.reposicionCosto), before?.let { Pair(it.reposicionMoneda, it.reposicionCosto) }, JsonPrimitive(after.reposicionMoneda))
            putIfChanged(before, this, "reposicionCosto", Pair(after.reposicionMoneda, after.reposicionCosto), before?.let { Pair(it.reposicionMoneda, it.reposicionCosto) }, JsonPrimitive(after.reposicionCosto))
            putIfChanged(before, this, "margenObjetivo", after.margenObjetivo, before?.margenObjetivo, JsonPrimitive(after.margenObjetivo))
            putIfChanged(before, this, "costoProduccion", after.costoProduccion, before?.costoProduccion, JsonPrimitive(after.costoProduccion))
            // The enum is compared as a value but sent by its name.
            putIfChanged(before, this, "unidadMedida", after.unidadMedida, before?.unidadMedida, JsonPrimitive(after.unidadMedida.name))
            putIfChanged(before, this, "categoria", after.categoria, before?.categoria, JsonPrimitive(after.categoria))
            putIfChanged(before, this, "activo", after.activo, before?.activo, JsonPrimitive(after.activo))
            putIfChanged(before, this, "stockMinimo", after.stockMinimo, before?.stockMinimo, JsonPrimitive(after.stockMinimo))
        }
        // No operation is recorded when no tracked field changed, e.g. after a merge that kept
        // every local value or changed only imagenUri, which is not in the tracked list.
        if (fields.isEmpty()) return
        // One Cambio.Producto per call, carrying the product id and only the collected fields,
        // scoped to the product's idNegocio.
        RegistroOperaciones.registrar(ctx, after.idNegocio, Cambio.Producto(after.id, fields))
    }

    /**
     * Alta de un producto local, con validación de nombre duplicado.
     */
    suspend fun createProduct(newProduct: Product) {
        val norm = normalizeName(newProduct.nombre)
        // A failing lookup is treated as "no duplicate", so insertion goes ahead.
        val existing = try { productDao.getByBusinessAndNorm(newProduct.idNegocio, norm) } catch (_: Exception) { null }
        if (existing != null) {
            throw IllegalArgumentException("Ya existe un producto con ese nombre en este negocio")
        }
        // Stores the trimmed name with its normalized key. Passing a null before then logs every
        // tracked field as a creation.
        val withNorm = newProduct.copy(nombre = newProduct.nombre.trim(), nombreNorm = norm)
        productDao.insertProduct(withNorm)
        registerChanges(withNorm, null)
    }

    /**
     * Merge de edición por campo (LWW según la marca de tiempo de cada campo).
     * Si no existe el producto local, se guarda tal cual llega con updateProduct.
     */
    suspend fun mergeProduct(incoming: Product) {
        // If the lookup fails or finds nothing, the incoming product is written as is through
        // updateProduct and no change is recorded.
        val local = try { productDao.getProductById(incoming.id) } catch (_: Exception) { null }
        if (local == null) {
            productDao.updateProduct(incoming)
            return
        }

        // Device time adjusted by TimeConstants.offsetMillis. Every field that wins the merge
        // gets this as its new timestamp, instead of the incoming one, and it also becomes
        // fechaModificacion.
        val now = System.currentTimeMillis() + TimeConstants.offsetMillis
        val newNameTrim = incoming.nombre.trim()
        val newNorm = normalizeName(newNameTrim)

        // Validar duplicado si cambia el nombre
        if (newNorm != local.nombreNorm) {
            // countDuplicate excludes the product's own id, and a failure counts as zero. The
            // check runs before any timestamp comparison, so a colliding name throws even if the
            // local name would have won.
            val dup = try { productDao.countDuplicate(incoming.idNegocio, newNorm, incoming.id).size } catch (_: Exception) { 0 }
            if (dup > 0) {
                throw IllegalArgumentException("Ya existe un producto con ese nombre en este negocio")
            }
        }

        // Precio y reposición se toman como grupo, cada uno según su propia marca de tiempo
        val takePrice = (incoming.precioVenta != local.precioVenta || incoming.precioMoneda != local.precioMoneda || incoming.precioEnMoneda != local.precioEnMoneda) && incoming.precioTs >= local.precioTs
        val takeReposicion = (incoming.reposicionMoneda != local.reposicionMoneda || incoming.reposicionCosto != local.reposicionCosto) && incoming.reposicionTs >= local.reposicionTs
        
        // Compares the untrimmed incoming name. Local "Pan" and incoming " Pan " make takeNombre
        // true, so "Pan" is stored with nombreTs = now. registerChanges then sees equal names and
        // does not log it.
        val takeNombre = incoming.nombre != local.nombre && incoming.nombreTs >= local.nombreTs
        val mergedNombre = if (takeNombre) newNameTrim else local.nombre
        val mergedNombreNorm = if (takeNombre) newNorm else local.nombreNorm
        val mergedNombreTs = if (takeNombre) now else local.nombreTs

        // The same differs-and-not-older condition decides both the value and its timestamp on the
        // next line.
        val mergedDesc = if (incoming.descripcion != local.descripcion && incoming.descripcionTs >= local.descripcionTs) incoming.descripcion else local.descripcion
        val mergedDescTs = if (incoming.descripcion != local.descripcion && incoming.descripcionTs >= local.descripcionTs) now else local.descripcionTs

        val mergedPrecioVenta = if (takePrice) incoming.precioVenta else local.precioVenta
        // Sin moneda o en "CUP": moneda y precio en moneda quedan en null
        val mergedMoneda = if (takePrice) incoming.precioMoneda?.takeIf { it != "CUP" } else local.precioMoneda
        // Only applies when the price group is taken. Otherwise the local moneda and
        // precioEnMoneda are kept as stored.
        val mergedEnMoneda = if (takePrice) incoming.precioEnMoneda.takeIf { incoming.precioMoneda != null && incoming.precioMoneda != "CUP" } else local.precioEnMoneda
        val mergedPrecioTs = if (takePrice) now else local.precioTs

        val mergedReposicionMoneda = if (takeReposicion) incoming.reposicionMoneda else local.reposicionMoneda
        val mergedReposicionCosto = if (takeReposicion) incoming.reposicionCosto else local.reposicionCosto
        val mergedReposicionTs = if (takeReposicion) now else local.reposicionTs

        val takeMargen = incoming.margenObjetivo != local.margenObjetivo && incoming.margenTs >= local.margenTs
        val mergedMargen = if (takeMargen) incoming.margenObjetivo else local.margenObjetivo
        val mergedMargenTs = if (takeMargen) now else local.margenTs

        val takeCosto = incoming.costoProduccion != local.costoProduccion && incoming.costoTs >= local.costoTs
        val mergedCosto = if (takeCosto) incoming.costoProduccion else local.costoProduccion
        val mergedCostoTs = if (takeCosto) now else local.costoTs

        // The image is merged and stamped like the other fields, but registerChanges does not
        // track imagenUri, so an image change is saved locally only.
        val takeImagen = incoming.imagenUri != local.imagenUri && incoming.imagenTs >= local.imagenTs
        val mergedImagenUri = if (takeImagen) incoming.imagenUri else local.imagenUri
        val mergedImagenTs = if (takeImagen) now else local.imagenTs

        val takeUnidad = incoming.unidadMedida != local.unidadMedida && incoming.unidadTs >= local.unidadTs
        val mergedUnidad = if (takeUnidad) incoming.unidadMedida else local.unidadMedida
        val mergedUnidadTs = if (takeUnidad) now else local.unidadTs

        val takeCategoria = incoming.categoria != local.categoria && incoming.categoriaTs >= local.categoriaTs
        val mergedCategoria = if (takeCategoria) incoming.categoria else local.categoria
        val mergedCategoriaTs = if (takeCategoria) now else local.categoriaTs

        val takeActivo = incoming.activo != local.activo && incoming.activoTs >= local.activoTs
        val mergedActivo = if (takeActivo) incoming.activo else local.activo
        val mergedActivoTs = if (takeActivo) now else local.activoTs

        val takeStockMinimo = incoming.stockMinimo != local.stockMinimo && incoming.stockMinimoTs >= local.stockMinimoTs
        val mergedStockMinimo = if (takeStockMinimo) incoming.stockMinimo else local.stockMinimo
        val mergedStockMinimoTs = if (takeStockMinimo) now else local.stockMinimoTs

        // Copying from local keeps every field not listed here, such as id and idNegocio, from the
        // local row.
        val merged = local.copy(
            nombre = mergedNombre,
            nombreNorm = mergedNombreNorm,
            nombreTs = mergedNombreTs,
            descripcion = mergedDesc,
            descripcionTs = mergedDescTs,
            precioVenta = mergedPrecioVenta,
            precioMoneda = mergedMoneda,
            precioEnMoneda = mergedEnMoneda,
            precioTs = mergedPrecioTs,
            reposicionMoneda = mergedReposicionMoneda,
            reposicionCosto = mergedReposicionCosto,
            reposicionTs = mergedReposicionTs,
            margenObjetivo = mergedMargen,
            margenTs = mergedMargenTs,
            costoProduccion = mergedCosto,
            costoTs = mergedCostoTs,
            imagenUri = mergedImagenUri,
            imagenTs = mergedImagenTs,
            unidadMedida = mergedUnidad,
            unidadTs = mergedUnidadTs,
            categoria = mergedCategoria,
            categoriaTs = mergedCategoriaTs,
            activo = mergedActivo,
            activoTs = mergedActivoTs,
            stockMinimo = mergedStockMinimo,
            stockMinimoTs = mergedStockMinimoTs,
            fechaModificacion = now
        )
        // The row is saved before logging, and registerChanges compares merged with local, so
        // changes to timestamps alone are never logged.
        productDao.updateProduct(merged)
        registerChanges(merged, local)
    }

    /**
     * La eliminación física (DELETE) NO se sincroniza; si el producto
     * está referenciado realmente, se desactiva en su lugar.
     */
    suspend fun deleteOrDeactivate(product: Product): Boolean {
        // Any failure while counting references counts as referenced, so the product is
        // deactivated instead of deleted.
        val referenced = try {
            productDao.countSaleDetailsByProduct(product.id) > 0 ||
                    productDao.countPurchasesByProduct(product.id) > 0 ||
                    productDao.countStockMovementsByProduct(product.id) > 0 ||
                    productDao.countFloorStockByProduct(product.id) > 0
        } catch (_: Exception) { true }
        if (referenced) {
            productDao.updateProductStatusStamped(product.id, false)
            // Solo se registra el cambio si el producto estaba activo.
            if (product.activo) {
                // Built from the passed product rather than a fresh read, so the log reflects the
                // caller's copy.
                val after = product.copy(activo = false)
                registerChanges(after, product)
            }
            // false tells the caller the row was kept, only deactivated.
            return false
        }
        return try {
            // The physical delete is not sent to the sync engine; true is returned only when
            // deleteProduct did not throw.
            productDao.deleteProduct(product)
            true
        } catch (_: Exception) {
            // If deletion fails, the product is deactivated as a best effort with errors ignored,
            // and unlike the referenced path no change is recorded.
            try { productDao.updateProductStatusStamped(product.id, false) } catch (_: Exception) {}
            false
        }
    }

    /**
     * Cambia el estado activo del producto (desactivar/reactivar) y
     * registra en el motor de sincronización si realmente cambió.
     */
    suspend fun setProductActive(productId: String, active: Boolean) {
        // The previous row is read first to learn its old state. If the read fails, the status
        // update still runs but nothing is logged.
        val before = try { productDao.getProductById(productId) } catch (_: Exception) { null }
        productDao.updateProductStatusStamped(productId, active)
        // Logs only when the row existed and its state really changes. For example, activo true
        // and active false records {"activo": false}.
        if (before != null && before.activo != active) {
            val after = before.copy(activo = active)
            registerChanges(after, before)
        }
    }
}
