/*
 * Rebuilds each business's ledger from its stored operations and brings local data in line with
 * it. reconciliar decodes a business's operation rows, clamps their HLC against the local clock
 * ceiling, sorts them and replays them into a fresh SalesLedger. It then writes the ledger's
 * product fields to the products table (a missing product inserted, unless buried here), overwrites
 * any product stock that differs from the ledger, and it voids pending replaced sales through
 * anularPorReemplazo. Product and stock writes run inside withTransaction with CambiosPendientes
 * silenced around them. The shared hayNovedades flag gates whole runs, and avisarInvalidadas is
 * called before and after the work.
 */
package nak.kiosco.net.data.sync

import android.content.Context
import nak.kiosco.net.R
import nak.kiosco.net.data.database.KioscoNetDatabase
import nak.kiosco.net.data.entities.FloorStock
import nak.kiosco.net.data.entities.Product
import nak.kiosco.net.data.entities.Sale
import nak.kiosco.net.data.entities.UnidadMedida
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.jsonPrimitive
import nak.kiosco.net.sync.motor.OperacionUtil
import nak.kiosco.net.sync.motor.OperationApplier
import unnamed.AppDiagnostics
import androidx.room.withTransaction
import unnamed.Campo
import unnamed.CommissionCalculator
import unnamed.LocalSessionManager
import unnamed.NotificationHelper
import unnamed.ProductRepository
import unnamed.SalesLedger
import unnamed.TimeConstants

/**
 * Reconciliador del stock LOCAL contra el motor de operaciones: rearma el ledger de
 * cada negocio a partir de sus operaciones guardadas, corrige el stock de los
 * productos que no coinciden y anula las ventas que el ledger marca como reemplazadas.
 */
object MotorLocal {

    /** Arranca en true para que la primera corrida reconcilie; cada corrida la apaga
     *  y solo vuelve a reconciliar cuando alguien la prende de nuevo. */
    @Volatile
    var hayNovedades: Boolean = true

    /** Reconcilia el stock local de TODOS los negocios que tengan operaciones.
     *  @return cuántos ajustes hizo en total (0 = ya estaba todo en orden). Un negocio
     *  que falla se salta y no bloquea al resto. */
    suspend fun reconciliar(context: Context): Int {
        // Notifications are checked on every call, even when hayNovedades later stops the run, so
        // invalidated sales are announced without waiting for new data.
        avisarInvalidadas(context)
        if (!hayNovedades) return 0
        // The flag is cleared before any work starts. If listing the businesses fails below, the
        // method logs the error, sets the flag back to true and returns 0, so a later call tries
        // again.
        hayNovedades = false
        val db = KioscoNetDatabase.HOLDER.getMainDatabase(context)
        val operacionDao = db.operacionDao()
        val negocios = try {
            operacionDao.negocios()
        } catch (e: Throwable) {
            AppDiagnostics.writeLogEntry("E", "MotorLocal", "no se pudieron leer los negocios", e, null)
            hayNovedades = true
            return 0
        }
        var ajustes = 0
        for (negocioId in negocios) {
            try {
                // Each business gets its own empty ledger, so balances and sales from one business
                // never mix into another's.
                val ledger = SalesLedger()
                // Techo para los HLC de las operaciones: la hora local más el desfase.
                val ahoraLocalMax = System.currentTimeMillis() + TimeConstants.offsetMillis

                // Las filas que no se pueden decodificar se descartan.
                val ops = operacionDao.jsonDe(negocioId).mapNotNull {
                    try {
                        OperacionUtil.clienteJson.decodeFromString(
                            nak.kiosco.net.sync.motor.Operacion.serializer(),
                            it
                        )
                    } catch (e: Throwable) {
                        null
                    }
                }
                    .map { op ->
                        val adj = OperacionUtil.ajustarHlc(op, ahoraLocalMax)
                        if (adj == null) op else op.copy(hlc = adj.codificar())
                    }
                    .sortedBy { it.hlc }
                ops.forEach { op ->
                    try {
                        OperationApplier.apply(ledger, op)
                    } catch (e: Throwable) {
                        // Una operación mala no aborta la reconstrucción del ledger.
                    }
                }

                // 0) Campos de producto (ABM de otro teléfono): el producto que falta se da de
                //    alta y el que está se pisa en las columnas nombradas, sin registrar el
                //    cambio como pendiente. Un producto borrado en este teléfono no vuelve.
                val tumbas = SyncTombstones(context, db)
                ledger.fieldsById.forEach { (productId, campos) ->
                    val producto = db.productDao().getProductById(productId)
                    if (producto == null && tumbas.isProductBuried(productId)) return@forEach
                    val nuevo = conCampos(producto ?: Product(id = productId, idNegocio = negocioId), campos)
                    if (nuevo == producto) return@forEach
                    db.withTransaction {
                        val cb0 = db.openHelper.writableDatabase
                        CambiosPendientes.INSTANCE.silenciar(cb0, true)
                        if (producto == null) db.productDao().insertProduct(nuevo) else db.productDao().updateProduct(nuevo)
                        CambiosPendientes.INSTANCE.silenciar(cb0, false)
                    }
                    ajustes++
                }

                // 1) Stock de cada producto: si difiere del que arma el ledger, se
                //    pisa con el del ledger sin registrar el cambio como pendiente.
                ledger.itemsById.forEach { (productId, item) ->
                    if (item.conteo == null) return@forEach
                    val producto = db.productDao().getProductById(productId) ?: return@forEach
                    val esperado = ledger.getBalance(productId)
                    // The tolerance ignores floating-point noise. If the ledger gives 10.0 and the
                    // stock is 9.9996, the difference of 0.0004 is left alone. A stock of 9.999
                    // differs by 0.001 and is overwritten with 10.0.
                    if (kotlin.math.abs(esperado - producto.stockActual) > 0.0005) {
                        db.withTransaction {
                            val cb0 = db.openHelper.writableDatabase
                            CambiosPendientes.INSTANCE.silenciar(cb0, true)
                            db.productDao().setStock(productId, esperado)
                            CambiosPendientes.INSTANCE.silenciar(cb0, false)
                        }
                        // Each overwritten product adds one to the count returned to the caller.
                        ajustes++
                    }
                }

                // 2) Ventas que el ledger marca como reemplazadas y siguen vivas en local.
                ledger.salesById.forEach { (ventaId, entry) ->
                    if (!entry.modificada) return@forEach
                    val venta = db.saleDao().getSaleById(ventaId) ?: return@forEach
                    if (venta.eliminada) return@forEach // ya está como debe ser
                    // A shift reason that is missing or blank falls back to the fixed default
                    // text.
                    val motivo = ledger.findShift(entry)?.motivo?.takeUnless { it.isBlank() }
                        ?: "Reemplazo del administrador"
                    anularPorReemplazo(db, venta, motivo)
                    ajustes++
                }
            } catch (e: Exception) {
                AppDiagnostics.writeLogEntry("E", "MotorLocal", "no se pudo reconciliar el stock de $negocioId", e, null)
            }
        }
        if (ajustes > 0) {
            AppDiagnostics.writeLogEntry("I", "MotorLocal", "stock ajustado al motor en $ajustes productos", null, null)
            // This runs a second time only when something changed, so ids that became invalidated
            // during this run are notified in the same call.
            avisarInvalidadas(context)
        }
        return ajustes
    }

    /** [producto] con el valor más nuevo de cada campo del ledger, por nombre de columna. */
    private fun conCampos(producto: Product, campos: Map<String, Campo>): Product {
        fun texto(n: String, v: String?) = if (n in campos) campos.getValue(n).valor.jsonPrimitive.contentOrNull else v
        fun numero(n: String, v: Double?) = if (n in campos) campos.getValue(n).valor.jsonPrimitive.doubleOrNull else v
        val nombre = texto("nombre", null)
        return producto.copy(
            nombre = nombre ?: producto.nombre,
            nombreNorm = nombre?.let { ProductRepository.normalizeName(it) } ?: producto.nombreNorm,
            descripcion = texto("descripcion", producto.descripcion),
            precioVenta = numero("precioVenta", null) ?: producto.precioVenta,
            costoProduccion = numero("costoProduccion", producto.costoProduccion),
            unidadMedida = UnidadMedida.values().firstOrNull { it.name == texto("unidadMedida", null) } ?: producto.unidadMedida,
            categoria = texto("categoria", producto.categoria),
            activo = texto("activo", null)?.toBooleanStrictOrNull() ?: producto.activo,
            stockMinimo = numero("stockMinimo", null) ?: producto.stockMinimo,
            precioMoneda = texto("precioMoneda", producto.precioMoneda),
            precioEnMoneda = numero("precioEnMoneda", producto.precioEnMoneda),
            reposicionMoneda = texto("reposicionMoneda", producto.reposicionMoneda),
            reposicionCosto = numero("reposicionCosto", producto.reposicionCosto),
            margenObjetivo = numero("margenObjetivo", producto.margenObjetivo),
        )
    }

    /**
     * Anula una venta reemplazada: devuelve su stock (de producto y físico del negocio),
     * revierte la comisión del vendedor y marca la venta como eliminada.
     */
    private suspend fun anularPorReemplazo(db: KioscoNetDatabase, venta: Sale, motivo: String) {
        val detalles = db.saleDetailDao().getSaleDetailsBySaleList(venta.id)
        // SaleSyncRules.cancellationStockDelta turns the sale's detail lines into per-product
        // stock deltas. Each delta is applied to both the product and the business's physical
        // stock.
        val deltas = SaleSyncRules.cancellationStockDelta(detalles)
        db.withTransaction {
            val cb0 = db.openHelper.writableDatabase
            CambiosPendientes.INSTANCE.silenciar(cb0, true)
            // The finally block lifts the silencing even when an adjustment throws, so later
            // writes in the same transaction are not left silenced.
            try {
                for ((productId, delta) in deltas) {
                    db.productDao().adjustStock(productId, delta)
                    // A failing atomic adjust is treated as zero rows affected, which sends it
                    // down the upsert path below.
                    val afectadas = runCatching {
                        db.floorStockDao().adjustFloorAtomic(productId, venta.idNegocio, delta)
                    }.getOrDefault(0)
                    // Sin fila de stock físico que ajustar: se crea o se reescribe entera.
                    if (afectadas == 0) {
                        val fisico = db.floorStockDao().getOneInBusiness(productId, venta.idNegocio)
                        db.floorStockDao().upsert(
                            FloorStock(
                                fisico?.id ?: FloorStock.idDeterminista(venta.idNegocio, productId),
                                venta.idNegocio,
                                productId,
                                fisico?.nombreProducto ?: "",
                                (fisico?.cantidad ?: 0.0) + delta,
                                System.currentTimeMillis() + TimeConstants.offsetMillis
                            )
                        )
                    }
                }
            } finally {
                CambiosPendientes.INSTANCE.silenciar(cb0, false)
            }
            // La reversión de la comisión no debe impedir la anulación de la venta.
            runCatching {
                val empleado = db.businessEmployeeDao()
                    .getBusinessEmployeeById(venta.comisionBeneficiarioId ?: venta.idDependiente)
                val resultado = CommissionCalculator.resolveSaleCommission(venta, empleado)
                // If the commission does not apply, an expense of -0.0 is still registered. A
                // commission of 150 is recorded as -150.
                val comision = if (resultado.pagada) resultado.monto else 0.0
                CommissionCalculator.registerExpense(
                    db,
                    venta.idNegocio,
                    empleado?.nombre ?: venta.nombreVendedor,
                    "Reversión comisión ${empleado?.nombre ?: venta.nombreVendedor}",
                    "Reemplazo del día: ${venta.id}",
                    -comision
                )
            }
            // The sale is marked eliminated with type "reemplazo", and its modification time is
            // advanced through SaleSyncRules.nextModifiedAt.
            val modificada = venta.copy(
                fechaModificacion = SaleSyncRules.nextModifiedAt(venta.fechaModificacion),
                eliminada = true,
                anuladaPor = "reemplazo",
                motivoAnulacion = motivo
            )
            db.saleDao().updateSale(modificada)
        }
    }

    /**
     * Avisa UNA vez por cada venta invalidada del perfil guardado: los ids ya avisados
     * quedan registrados en preferencias y solo se notifican los nuevos.
     */
    suspend fun avisarInvalidadas(context: Context) {
        try {
            // Without a saved profile there is nobody to notify, so the method returns quietly.
            val user = LocalSessionManager(context).readSavedProfile() ?: return
            val ids = KioscoNetDatabase.HOLDER.getMainDatabase(context).saleDao().idsInvalidadasDe(user.id)
            if (ids.isEmpty()) return
            val prefs = context.getSharedPreferences("ventas_invalidadas_avisadas", Context.MODE_PRIVATE)
            val yaAvisadas = prefs.getStringSet("ids", emptySet()) ?: emptySet()
            // If the invalidated ids are a, b and c and only a was already notified, then b and c
            // are new. The stored set becomes a, b and c, and the plural text is built with a
            // count of 2.
            val nuevas = ids.filter { it !in yaAvisadas }
            if (nuevas.isEmpty()) return
            // The ids are saved before the notification is shown. If showing it fails, those ids
            // still count as notified and are not announced again.
            prefs.edit().putStringSet("ids", yaAvisadas + nuevas).apply()
            val texto = context.getString(R.string.venta_invalidada_etiqueta)
            val detalle = context.resources.getQuantityString(
                R.plurals.aviso_ventas_invalidadas, nuevas.size, nuevas.size
            )
            NotificationHelper.show(context, "ventas", texto, detalle, null)
        } catch (e: Throwable) {
            AppDiagnostics.writeLogEntry("E", "MotorLocal", "no se pudo avisar de las ventas invalidadas", e, null)
        }
    }
}
