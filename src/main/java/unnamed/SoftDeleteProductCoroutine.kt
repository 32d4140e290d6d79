/*
 * Replaces a product by soft-deleting the old row under a changed name and inserting the new one,
 * both with the same timestamp.
 */
package unnamed

import nak.kiosco.net.data.entities.Product

suspend fun ProductViewModel.softDeleteProduct(
    product: Product,
    timestamp: Long,
    newProduct: Product,
    nombreNormalizado: String,
) {
    // El producto viejo se renombra para liberar su nombre y queda marcado como borrado.
    val nombreBorrado = product.nombre.trim() + " (borrado " + product.id.take(6) + ")"
    // The normalized name is recomputed from the renamed string, so the old row stops matching the
    // new product's name.
    database.productDao().updateProduct(
        product.copy(
            nombre = nombreBorrado,
            nombreNorm = ProductRepository.normalizeName(nombreBorrado),
            fechaModificacion = timestamp,
            activoTs = timestamp,
        ),
    )
    // The new product takes the caller's normalized name.
    database.productDao().insertProduct(
        newProduct.copy(nombreNorm = nombreNormalizado, fechaModificacion = timestamp),
    )
}
