/*
 * Holds every field of a product form and, when run, passes them in the same order to
 * repository.saveProduct.
 */
package unnamed

import nak.kiosco.net.data.entities.UnidadMedida

class SaveProductTask(
    val scope: (String?) -> Unit,
    val repository: ProductViewModel,
    val productName: String,
    val productCode: String,
    val barcode: String,
    val unitPrice: Double,
    val cost: Double?,
    val category: String,
    val notes: String,
    val unit: UnidadMedida,
    val quantity: Double,
    val inventory: ReplenishmentInfo,
) {
    suspend fun run() {
        // scope receives the result only after saveProduct returns, so if saveProduct throws,
        // scope is never called.
        scope.invoke(
            repository.saveProduct(
                productName,
                productCode,
                barcode,
                unitPrice,
                cost,
                category,
                notes,
                unit,
                quantity,
                inventory,
            ),
        )
    }
}
