/*
 * Registers a purchase of the product held in _libConst, then refreshes that product's replacement
 * currency, price and date, and finally calls ejecutarJob. The purchase itself goes through
 * Transactions.runInTransaction. The replacement update runs afterwards in its own try, so if it
 * fails the error is only logged and the purchase stays. Any failure before that, including a null
 * product or amount, reaches the outer catch, which sets _errorMessage, sets _pdfImp to false and
 * skips ejecutarJob.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.room.withTransaction
import nak.kiosco.net.data.database.KioscoNetDatabase
import nak.kiosco.net.data.entities.Product

internal suspend fun registerPurchase(
    q: Double?,
    database: KioscoNetDatabase,
    businessId: String,
    ejecutarJob: () -> Unit,
    context: Context,
    libGenericBook: Double,
    _libConst: MutableState<Product?>,
    librarySearch: Double?,
    statusMessage: Double?,
    _mdFileName: MutableState<String>,
    _valueSnackBar: MutableState<Boolean>,
    _errorSearchFile: MutableState<String>,
    _errorMessage: MutableState<String?>,
    _pdfImp: MutableState<Boolean>
) {
    try {
        val producto = _libConst.value!!
        val monto = q!!
        // Con moneda de reposición ya definida: true si no hay ninguna compra válida del producto.
        // En ese caso el costo de producción se descarta al actualizar la reposición.
        val sinCompraValida = if (producto.reposicionMoneda != null) {
            // This check runs before the transaction, so the purchase being registered is not
            // counted. For example, if every earlier purchase of this product is annulled or is a
            // reversal, the result is true.
            database.purchaseDao()
                .getPurchasesByBusinessList(businessId)
                .none { it.idProducto == producto.id && !it.anulada && it.reversaDe == null && it.cantidad > 0.0 }
        } else false

        // libGenericBook is passed as quantity, and the amount q is passed as libGenericBook.
        database.withTransaction {
            registerPurchase(
                businessId = businessId, product = producto, quantity = libGenericBook, cost = monto,
                exchangeRate = librarySearch, extraCost = statusMessage,
                database = database, context = context,
                note = _mdFileName, isFieldOpen = _valueSnackBar,
                currency = _errorSearchFile)
        }

        try {
            database.productDao()
                .getProductById(producto.id)
                ?.run {
                    copy(
                        costoProduccion = if (sinCompraValida) null else costoProduccion,
                        reposicionMoneda = _errorSearchFile.value,
                        reposicionCosto = statusMessage ?: monto,
                        reposicionTs = System.currentTimeMillis() + TimeConstants.offsetMillis
                    )
                }?.let { actualizado ->
                    ProductRepository(database.productDao(), context.applicationContext)
                        .mergeProduct(actualizado)
                }
        } catch (e: Exception) {
            AppDiagnostics.writeLogEntry("E", "Compra", "no se pudo actualizar la reposición", e, null)
        }

        ejecutarJob()

    } catch (e: Exception) {
        AppDiagnostics.writeLogEntry("ERROR", "Compra", "compra fallida", e, "prod=${_libConst.value?.id} cant=$libGenericBook")
        _errorMessage.value =
            "No se pudo registrar la compra. No se guardó nada; intenta de nuevo."
        _pdfImp.value = false
    }
}
