/*
 * The phased merge of a received payload into the local database (applyPayloadBody runs it inside
 * one Room transaction and calls tick after each phase). Tombstones received are recorded first
 * and delete the local rows they name. New rows are inserted; businesses and products merge field
 * by field by their per-field timestamps; sales, links, cards, currencies, capitals and floor
 * stock take the remote row when it is newer; voided purchases, reverted adjustments and cancelled
 * sales are carried over. Stock is moved by what the other phone sold, bought, wrote off or counted
 * (products that arrive new already carry the sender's stock). A row newer than this phone's clock
 * allows is kept local (unless it comes from the server), a row that fails is counted as omitted,
 * and the last phase checks that everything received is now here.
 */
package nak.kiosco.net.data.sync

import android.util.Base64
import java.io.File
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import nak.kiosco.net.data.entities.Business
import nak.kiosco.net.data.entities.Product
import nak.kiosco.net.data.entities.SaleDetail
import unnamed.PriceChange
import unnamed.TimeConstants

/** Margen para fechas del otro teléfono por delante del reloj de este. */
private const val MARGEN_RELOJ_MS = 5 * 60_000L

/**
 * Merges one received payload into the local tables through eleven consecutive calls of paso,
 * which checks cancellation, advances fase and calls tick after each block. Inside a phase each
 * row has its own try, so a failing row adds one to omitted under its table's key and the rest go
 * on. Received sales, purchases, stock movements and adjustments never touch product stock
 * directly: mover sums them per product in deltaStock, and phase 10 writes each product's net
 * change once. Counters kept across the phases, plus the sizes of the received lists, become the
 * returned SyncResult, and image files are only prepared here and handed to staging.
 */
internal suspend fun SyncRepositoryLocal.applyPayloadResult(
    desdeServidor: Boolean,
    payload: SyncPayload,
    staging: ImageStaging,
    isAdmin: Boolean,
    scope: CoroutineScope,
    preciosCambiados: MutableList<PriceChange>,
    faseNombres: List<String>,
    tick: () -> Unit,
    onProgress: (Float) -> Unit,
): SyncResult {
    // Tombstone store read and written throughout: received keys are buried in phase 1, and every
    // insert of a missing row first asks whether its id is buried.
    val tumbas = SyncTombstones(context, db)
    // Computed once, so every check in this run uses the same limit; with a zero offset and a
    // current time of 1_000_000 ms the limit is 1_300_000, and a row dated 1_300_001 is held back.
    val limiteReloj = System.currentTimeMillis() + TimeConstants.offsetMillis + MARGEN_RELOJ_MS
    // Counts each call of adelantada that returned true; for products that call runs on every
    // existing product, not only on newer ones.
    var clockSkewSkipped = 0
    // Una fila remota más nueva que el reloj de este teléfono (más el margen) no pisa la local.
    fun adelantada(fecha: Long): Boolean {
        // Rows from the server are never held back, whatever their date.
        if (desdeServidor || fecha <= limiteReloj) return false
        clockSkewSkipped++
        return true
    }
    // omitted belongs to the receiver, so writes lock on it; the result gets a copy taken under
    // the same lock.
    fun omitir(clave: String) = synchronized(omitted) { omitted[clave] = (omitted[clave] ?: 0) + 1 }
    // Cambio de stock por producto que deja lo recibido.
    val deltaStock = HashMap<String, Double>()
    // Null ids and zero amounts are dropped; amounts for one product add up, so a sale of 3 and a
    // purchase of 5 leave +2.
    fun mover(idProducto: String?, cantidad: Double) {
        if (idProducto == null || cantidad == 0.0) return
        deltaStock[idProducto] = (deltaStock[idProducto] ?: 0.0) + cantidad
    }
    // Index of the running phase, used in the error text and in the sales progress; it only
    // advances after a block finishes.
    var fase = 0
    suspend fun <T> paso(bloque: suspend () -> T): T {
        // Stops before a phase starts if the scope was cancelled.
        scope.coroutineContext.ensureActive()
        val r = try {
            bloque()
        } catch (e: CancellationException) {
            // Cancellation is rethrown as is, so it is not wrapped as a phase failure.
            throw e
        } catch (e: Exception) {
            // Only errors outside the per-row try blocks get here, such as the tombstone loop or
            // the bulk id queries; the name comes from faseNombres, or the bare number when the
            // list is shorter.
            throw IllegalStateException("Sync: falló la fase ${faseNombres.getOrElse(fase) { "$fase" }}", e)
        }
        fase++
        tick()
        return r
    }
    // mkdirs makes sure the folder exists before any temporary file is written into it.
    val carpetaFotos = File(context.filesDir, "images").apply { mkdirs() }
    // Names staged in this run, so two rows carrying the same image stage it only once.
    val fotosPreparadas = HashSet<String>()
    // Foto recibida: en base64 se guarda (por su hash, al confirmar la transacción); con solo el
    // hash se usa la foto local igual. Null: no hay foto nueva.
    suspend fun fotoRecibida(base64: String?, hash: String?, actual: String?): String? {
        if (base64 != null) {
            // Text that is not valid base64 counts as no new image, and the merge then keeps the
            // local one.
            val bytes = try { Base64.decode(base64, Base64.NO_WRAP) } catch (e: IllegalArgumentException) { return null }
            // The name comes from the content hash, so identical bytes from any row map to the
            // same file.
            val destino = File(carpetaFotos, "img_${firstChars(16, sha256(bytes))}.jpg")
            // An image already on disk or already staged is reused without writing it again.
            if (destino.isFile || !fotosPreparadas.add(destino.name)) return destino.absolutePath
            val tmp = File(carpetaFotos, destino.name + ".tmp")
            tmp.writeBytes(bytes)
            // The image is written to a .tmp file and staging receives the temporary file, the
            // final file and the current path; the final path is returned before that file exists.
            staging.add(tmp, destino, actual)
            return destino.absolutePath
        }
        // With only a hash, the image must already be on this phone: the index is built on first
        // need and an unknown hash gives null.
        if (hash == null) return null
        val indice = imageHashIndex ?: calcularHashesFotos()
        return indice[hash]
    }

    // 1. Tombstones, negocios, productos, monedas y tasas.
    var newBusinesses = 0
    var newProducts = 0
    // Products inserted in this run; phase 10 skips their stock change, since they arrive with the
    // sender's stock.
    val productosNuevos = HashSet<String>()
    // For each existing product, its local and received stock as they were before any adjustment;
    // phase 10 compares them.
    val stockRemoto = HashMap<String, Pair<Double, Double>>()
    paso {
        for (clave in payload.tombstones) {
            // Keys already recorded are skipped, so the same deletion is not repeated on a later
            // sync.
            if (tumbas.hasKey(clave)) continue
            tumbas.buryKey(clave)
            // Type is the text up to the first underscore and id everything after it: "sale_a_b"
            // gives type "sale_" and id "a_b". A sale loses its details before the sale row, and
            // an unknown type is buried without deleting anything.
            val id = clave.substringAfter('_')
            when (clave.substringBefore('_') + "_") {
                "sale_" -> { saleDetailDao.deleteSaleDetailsBySale(id); saleDao.deleteSaleById(id) }
                "detail_" -> saleDetailDao.getSaleDetailById(id)?.let { saleDetailDao.deleteSaleDetail(it) }
                "purchase_" -> db.purchaseDao().deleteById(id)
                "payment_" -> db.paymentExpenseDao().deleteById(id)
                "ajuste_" -> db.inventoryAdjustmentDao().deleteById(id)
                "card_" -> db.bankCardDao().deleteBankCardById(id)
            }
        }
        // A missing business is inserted unless buried by id or by name; an existing one is merged
        // only when the whole row is newer and not ahead of the clock.
        for (r in payload.businesses) {
            try {
                val local = businessDao.getBusinessById(r.id)
                if (local == null) {
                    if (tumbas.isBusinessBuried(r.id, r.nombre)) continue
                    // Logos are received by content only, with no hash and no current path to
                    // replace.
                    val logo = fotoRecibida(r.logoBase64, null, null)
                    businessDao.insertBusiness(r.toEntityWithLogoClean(logo))
                    newBusinesses++
                } else if (r.fechaModificacion > local.fechaModificacion && !adelantada(r.fechaModificacion)) {
                    // The logo is decoded only when its own timestamp is newer; mezclarNegocio
                    // applies it only if a path came back.
                    val logo = if (r.logoTs > local.logoTs) fotoRecibida(r.logoBase64, null, local.logoUri) else null
                    businessDao.updateBusiness(mezclarNegocio(local, r, logo))
                }
            } catch (e: Exception) { omitir("businesses") }
        }
        for (r in payload.products) {
            try {
                // Existing products are merged field by field whatever their overall date, because
                // the per-field timestamps decide.
                val local = productDao.getProductById(r.id)
                if (local == null) {
                    if (tumbas.isProductBuried(r.id)) continue
                    val foto = fotoRecibida(r.imagenBase64, r.imagenHash, null)
                    productDao.insertProduct(r.toEntityWithImageClean(foto))
                    productosNuevos.add(r.id)
                    newProducts++
                } else {
                    // Recorded before the clock check, so a held-back product still takes part in
                    // the divergence count.
                    stockRemoto[r.id] = local.stockActual to r.stockActual
                    if (adelantada(r.fechaModificacion)) continue
                    val foto = if (r.imagenTs > local.imagenTs) fotoRecibida(r.imagenBase64, r.imagenHash, local.imagenUri) else null
                    val mezcla = mezclarProducto(local, r, foto)
                    // Relies on value equality: an unchanged merge writes nothing and reports no
                    // price.
                    if (mezcla != local) {
                        productDao.updateProduct(mezcla)
                        // Solo a quien no administra se le avisa de los precios que cambió otro.
                        if (!isAdmin && mezcla.precioVenta != local.precioVenta) {
                            // Records the name, the old price and the new one.
                            preciosCambiados.add(PriceChange(mezcla.nombre, local.precioVenta, mezcla.precioVenta))
                        }
                    }
                }
            } catch (e: Exception) { omitir("products") }
        }
        val monedaDao = db.monedaDao()
        for (r in payload.monedas) {
            try {
                val local = monedaDao.porId(r.id)
                // Currencies are replaced as a whole row when newer, not merged by field.
                if (local == null) monedaDao.insertar(r.toEntity())
                else if (r.fechaModificacion > local.fechaModificacion && !adelantada(r.fechaModificacion)) {
                    monedaDao.actualizar(r.toEntity())
                }
            } catch (e: Exception) { omitir("monedas") }
        }
        // Rates are insert-only: ids known before the loop are skipped, and an existing rate is
        // never updated.
        val tasasLocales = monedaDao.todasLasTasas().mapTo(HashSet()) { it.id }
        for (r in payload.tasas) {
            if (r.id in tasasLocales) continue
            try { monedaDao.insertarTasa(r.toEntity()) } catch (e: Exception) { omitir("tasas") }
        }
    }
    // Read after phase 1, so it includes products just inserted; details, stock changes and the
    // check all rely on it.
    val productIds = productDao.getAllProductsList().mapTo(HashSet()) { it.id }

    // 2. Ventas: nuevas, editadas y anuladas.
    var newSales = 0
    var updatedSales = 0
    var deletedSales = 0
    // Only new sales that are not deleted; in phase 3 only their details subtract stock.
    val ventasVigentesNuevas = HashSet<String>()
    // Lines of an edited sale read before its update, keyed by sale id, so phase 3 can move stock
    // by the difference.
    val detallesAnteriores = HashMap<String, List<SaleDetail>>()
    paso {
        payload.sales.forEachIndexed { i, r ->
            try {
                val local = saleDao.getSaleById(r.id)
                if (local == null) {
                    if (tumbas.isSaleBuried(r.id)) return@forEachIndexed
                    // A new sale counts as new even when it arrives already deleted, but then its
                    // lines move no stock.
                    saleDao.insertSale(r.toEntity())
                    if (!r.eliminada) ventasVigentesNuevas.add(r.id)
                    newSales++
                } else if (SaleSyncRules.shouldApplyRemote(local.fechaModificacion, r.fechaModificacion) &&
                    !adelantada(r.fechaModificacion)
                ) {
                    // Must be read before updateSale, while the old lines still describe the sale.
                    val anteriores = saleDetailDao.getSaleDetailsBySaleList(r.id)
                    saleDao.updateSale(r.toEntity())
                    // Only a change from active to deleted returns stock; a sale already deleted
                    // here just takes the remote row.
                    if (r.eliminada && !local.eliminada) {
                        for ((idProducto, cantidad) in SaleSyncRules.cancellationStockDelta(anteriores)) mover(idProducto, cantidad)
                        deletedSales++
                    } else if (!r.eliminada) {
                        // Details of a sale that became deleted are not stored here, so phase 3
                        // inserts its missing lines without moving stock.
                        detallesAnteriores[r.id] = anteriores
                        updatedSales++
                    }
                }
            } catch (e: Exception) { omitir("sales") }
            // Progress across the eleven phases: with fase 1, i 200 and 800 sales it reports (1 +
            // 0.25) / 11 ≈ 0.114.
            if (i % 200 == 0) onProgress(((fase + i.toFloat() / payload.sales.size) / 11f).coerceAtMost(1f))
        }
    }

    // 3. Detalles: los de ventas nuevas descuentan stock; los de una venta editada la actualizan y
    // el stock se mueve por la diferencia con sus líneas anteriores.
    var skippedDetails = 0
    paso {
        val existentes = HashSet<String>()
        // Ids are checked in batches of 500, so 1200 details take three queries.
        payload.saleDetails.map { it.id }.chunked(500).forEach { existentes.addAll(saleDetailDao.existingIds(it)) }
        for ((idVenta, detalles) in payload.saleDetails.groupBy { it.idVenta }) {
            val anteriores = detallesAnteriores[idVenta]
            if (anteriores != null) {
                // Starts from the old lines and lets received ones replace or add by id; old lines
                // not received stay in the new list.
                val lineas = anteriores.associateByTo(LinkedHashMap()) { it.id }
                for (d in detalles) {
                    // Lines for a product unknown here are counted as skipped, not omitted.
                    if (d.idProducto !in productIds) { skippedDetails++; continue }
                    try {
                        val linea = d.toEntity()
                        if (d.id in existentes) saleDetailDao.updateSaleDetail(linea) else saleDetailDao.insertSaleDetail(linea)
                        lineas[d.id] = linea
                    } catch (e: Exception) { omitir("saleDetails") }
                }
                // Stock moves by what revisionStockDelta reports between the lines before and
                // after the edit.
                for ((idProducto, cantidad) in SaleSyncRules.revisionStockDelta(anteriores, lineas.values.toList())) {
                    mover(idProducto, cantidad)
                }
                continue
            }
            for (d in detalles) {
                // For any other sale only lines missing here and not buried are inserted, and
                // stock falls only for a new active sale.
                if (d.id in existentes || tumbas.isDetailBuried(d.id)) continue
                if (d.idProducto !in productIds) { skippedDetails++; continue }
                try {
                    saleDetailDao.insertSaleDetail(d.toEntity())
                    if (idVenta in ventasVigentesNuevas) mover(d.idProducto, -d.cantidad)
                } catch (e: Exception) { omitir("saleDetails") }
            }
        }
    }

    // 4. Compras: las nuevas suman stock; una compra anulada allá lo resta aquí.
    var newPurchases = 0
    paso {
        val compras = db.purchaseDao()
        for (r in payload.purchases) {
            try {
                val local = compras.getById(r.id)
                if (local == null) {
                    if (tumbas.isPurchaseBuried(r.id)) continue
                    compras.insertPurchase(r.toEntity())
                    // A new purchase that arrives already voided is stored without touching stock.
                    if (!r.anulada) mover(r.idProducto, r.cantidad)
                    newPurchases++
                } else if (r.anulada && !local.anulada) {
                    compras.markAnulada(r.id)
                    // The local quantity and product are taken back, matching what was added when
                    // the purchase arrived.
                    mover(local.idProducto, -local.cantidad)
                }
            } catch (e: Exception) { omitir("purchases") }
        }
    }

    // 5. Capital de cada negocio: el más reciente.
    paso {
        val capitales = db.businessCapitalDao()
        for (r in payload.capitals) {
            try {
                // One capital per business, found by business id and replaced when missing or
                // newer.
                val local = capitales.getCapital(r.idNegocio)
                if (local == null || (r.fechaActualizacion > local.fechaActualizacion && !adelantada(r.fechaActualizacion))) {
                    capitales.upsert(r.toEntity())
                }
            } catch (e: Exception) { omitir("capitals") }
        }
    }

    // 6. Pagos.
    var newPayments = 0
    paso {
        val pagos = db.paymentExpenseDao()
        // Ids loaded once before the loop; payments are insert-only and never updated.
        val locales = pagos.getAllList().mapTo(HashSet()) { it.id }
        for (r in payload.payments) {
            if (r.id in locales || tumbas.isPaymentBuried(r.id)) continue
            try { pagos.insert(r.toEntity()); newPayments++ } catch (e: Exception) { omitir("payments") }
        }
    }

    // 7. Movimientos de capital.
    var newCapitalMovements = 0
    paso {
        val movimientos = db.capitalMovementDao()
        for (r in payload.capitalMovements) {
            try {
                // Capital movements are insert-only and checked against no tombstone.
                if (movimientos.getById(r.id) != null) continue
                movimientos.insert(r.toEntity())
                newCapitalMovements++
            } catch (e: Exception) { omitir("capitalMovements") }
        }
    }

    // 8. Abonos de fiados.
    paso {
        val abonos = db.fiadoPaymentDao()
        for (r in payload.fiadoPayments) {
            try {
                // Insert-only, and not counted in the result.
                if (abonos.getById(r.id) != null) continue
                abonos.insert(r.toEntity())
            } catch (e: Exception) { omitir("fiadoPayments") }
        }
    }

    // 9. Movimientos de stock (un conteo mueve el stock), estantería, empleados y tarjetas.
    var newStockMovements = 0
    var newLinks = 0
    paso {
        val movimientos = db.stockMovementDao()
        // Ids loaded once; an existing movement is never updated nor moves stock again.
        val locales = movimientos.getAllList().mapTo(HashSet()) { it.id }
        for (r in payload.stockMovements) {
            if (r.id in locales) continue
            try {
                movimientos.insert(r.toEntity())
                // MovimientoStockRules gives the stock effect of the movement's type and delta,
                // which may differ from the raw delta.
                mover(r.idProducto, MovimientoStockRules.efecto(r.tipo, r.delta).stock)
                newStockMovements++
            } catch (e: Exception) { omitir("stockMovements") }
        }
        val estanteria = db.floorStockDao()
        for (r in payload.floorStocks) {
            try {
                val local = estanteria.getOne(r.id)
                // Floor stock is compared by its fecha, not by a modification date.
                if (local == null || (r.fecha > local.fecha && !adelantada(r.fecha))) estanteria.upsert(r.toEntity())
            } catch (e: Exception) { omitir("floorStocks") }
        }
        val vinculos = db.businessEmployeeDao()
        for (r in payload.businessEmployees) {
            try {
                val local = vinculos.getBusinessEmployeeById(r.id)
                if (local == null) {
                    // A missing link is inserted unless tumbas reports it buried.
                    if (tumbas.isLinkBuried(r.id, r.idNegocio, r.id)) continue
                    vinculos.insertBusinessEmployee(r.toEntity())
                    newLinks++
                } else if (r.fechaModificacion > local.fechaModificacion && !adelantada(r.fechaModificacion)) {
                    vinculos.updateBusinessEmployee(r.toEntity())
                }
            } catch (e: Exception) { omitir("businessEmployees") }
        }
        val tarjetas = db.bankCardDao()
        for (r in payload.bankCards) {
            try {
                val local = tarjetas.getBankCardById(r.id)
                if (local == null) {
                    // A missing card is inserted unless buried; an existing one is replaced whole
                    // when newer.
                    if (tumbas.isCardBuried(r.id)) continue
                    tarjetas.insertBankCard(r.toEntity())
                } else if (r.fechaModificacion > local.fechaModificacion && !adelantada(r.fechaModificacion)) {
                    tarjetas.updateBankCard(r.toEntity())
                }
            } catch (e: Exception) { omitir("bankCards") }
        }
    }

    // 10. Ajustes de inventario (restan stock; uno revertido allá lo devuelve aquí) y el stock.
    var newAjustes = 0
    var productsStockAdjusted = 0
    var manualStockDivergences = 0
    paso {
        val ajustes = db.inventoryAdjustmentDao()
        for (r in payload.ajustes) {
            try {
                val local = ajustes.getById(r.id)
                if (local == null) {
                    if (tumbas.isAjusteBuried(r.id)) continue
                    ajustes.insert(r.toEntity())
                    // A new adjustment that arrives already reverted is stored without touching
                    // stock.
                    if (!r.revertida) mover(r.idProducto, -r.cantidad)
                    newAjustes++
                } else if (r.revertida && !local.revertida) {
                    ajustes.markReverted(r.id)
                    // Reverting gives back the local quantity that the adjustment had taken.
                    mover(local.idProducto, local.cantidad)
                }
            } catch (e: Exception) { omitir("ajustes") }
        }
        // Un producto que llegó nuevo ya trae el stock del otro teléfono.
        for ((idProducto, delta) in deltaStock) {
            // Products that no longer exist here or whose changes cancel out are left alone; a
            // sale of 3 and a purchase of 5 give one adjustStock of +2.
            if (idProducto in productosNuevos || idProducto !in productIds || delta == 0.0) continue
            productDao.adjustStock(idProducto, delta)
            productsStockAdjusted++
        }
        // An existing product whose stock differed between the phones while nothing received moved
        // it: local 10, remote 7 and no delta counts one.
        manualStockDivergences = stockRemoto.count { (id, stocks) ->
            stocks.first != stocks.second && (deltaStock[id] ?: 0.0) == 0.0
        }
    }

    // 11. Verificar: lo recibido está ahora aquí; posibles duplicados por nombre.
    var verifiedMissing = 0
    var verifiedDupes = 0
    // Counts everything received, including rows that were buried or skipped.
    val verifiedChecked = payload.sales.size + payload.saleDetails.size + payload.products.size
    paso {
        val ventasAqui = HashSet<String>()
        payload.sales.map { it.id }.chunked(500).forEach { ids -> saleDao.getSalesByIds(ids).mapTo(ventasAqui) { it.id } }
        // A sale missing here is not counted when it is buried, because a tombstone means it was
        // deleted.
        verifiedMissing += payload.sales.count { it.id !in ventasAqui && !tumbas.isSaleBuried(it.id) }
        val detallesAqui = HashSet<String>()
        payload.saleDetails.map { it.id }.chunked(500).forEach { detallesAqui.addAll(saleDetailDao.existingIds(it)) }
        verifiedMissing += payload.saleDetails.count {
            // Lines for products unknown here were skipped on purpose, so they are not counted as
            // missing.
            it.id !in detallesAqui && it.idProducto in productIds && !tumbas.isDetailBuried(it.id)
        }
        // Read again after phase 10, so it includes inserts and merges from this run.
        val productos = productDao.getAllProductsList()
        val aqui = productos.mapTo(HashSet()) { it.id }
        verifiedMissing += payload.products.count { it.id !in aqui && !tumbas.isProductBuried(it.id) }
        val negocios = payload.products.mapTo(HashSet()) { it.idNegocio }
        // Only active products of businesses that appear among the received products, grouped by
        // business and normalized name; each group of two or more counts once.
        verifiedDupes = productos.filter { it.activo && it.idNegocio in negocios }
            .groupBy { it.idNegocio to it.nombreNorm }
            .count { it.value.size > 1 }
    }

    // Received counts are list sizes, so rows skipped as duplicates or buried still count.
    return SyncResult(
        fromDevice = payload.deviceName,
        newBusinesses = newBusinesses,
        newProducts = newProducts,
        newSales = newSales,
        newPurchases = newPurchases,
        newPayments = newPayments,
        newCapitalMovements = newCapitalMovements,
        newLinks = newLinks,
        newAjustes = newAjustes,
        newStockMovements = newStockMovements,
        updatedSales = updatedSales,
        deletedSales = deletedSales,
        productsStockAdjusted = productsStockAdjusted,
        manualStockDivergences = manualStockDivergences,
        skippedDetails = skippedDetails,
        clockSkewSkipped = clockSkewSkipped,
        verifiedChecked = verifiedChecked,
        verifiedMissing = verifiedMissing,
        verifiedDupes = verifiedDupes,
        receivedBusinesses = payload.businesses.size,
        receivedProducts = payload.products.size,
        receivedSales = payload.sales.size,
        receivedPurchases = payload.purchases.size,
        receivedPayments = payload.payments.size,
        receivedCapitalMovements = payload.capitalMovements.size,
        receivedLinks = payload.businessEmployees.size,
        receivedAjustes = payload.ajustes.size,
        receivedStockMovements = payload.stockMovements.size,
        omitted = synchronized(omitted) { HashMap(omitted) },
    )
}

/** Negocio local con cada grupo de campos del remoto cuya marca de tiempo es más nueva. */
private fun mezclarNegocio(local: Business, r: BusinessDto, logo: String?): Business {
    // The row date becomes the later of the two, and each field group is taken only when its
    // timestamp is strictly newer, so ties keep the local value.
    var b = local.copy(fechaModificacion = maxOf(local.fechaModificacion, r.fechaModificacion))
    if (r.nombreTs > local.nombreTs) b = b.copy(nombre = r.nombre, nombreTs = r.nombreTs)
    if (r.descripcionTs > local.descripcionTs) b = b.copy(descripcion = r.descripcion, descripcionTs = r.descripcionTs)
    if (r.direccionTs > local.direccionTs) b = b.copy(direccion = r.direccion, direccionTs = r.direccionTs)
    if (r.telefonoTs > local.telefonoTs) b = b.copy(telefono = r.telefono, telefonoTs = r.telefonoTs)
    // A newer logo timestamp without a stored path leaves the old logo and its timestamp, so a
    // later sync can try again.
    if (r.logoTs > local.logoTs && logo != null) b = b.copy(logoUri = logo, logoTs = r.logoTs)
    // The three currency fields move together under one timestamp, so a business never mixes a
    // main currency from one phone with a sale list from the other.
    if (r.monedasTs > local.monedasTs) {
        b = b.copy(
            monedaPrincipal = r.monedaPrincipal, monedasVenta = r.monedasVenta,
            monedaVentaDefecto = r.monedaVentaDefecto, monedasTs = r.monedasTs,
        )
    }
    // Margin, rounding and minimum margin also move together under preciosTs.
    if (r.preciosTs > local.preciosTs) {
        b = b.copy(
            margenObjetivo = r.margenObjetivo, redondeoPrecio = r.redondeoPrecio,
            margenMinimo = r.margenMinimo, preciosTs = r.preciosTs,
        )
    }
    return b
}

/** Producto local con cada campo del remoto cuya marca de tiempo es más nueva; el stock queda. */
private fun mezclarProducto(local: Product, dto: ProductDto, foto: String?): Product {
    // Converted first, so the remote fields and their timestamps are read in the entity's form.
    val r = dto.toEntity()
    // Stock is never copied from the remote; it stays local and phase 10 changes it by the
    // received movements.
    var p = local.copy(fechaModificacion = maxOf(local.fechaModificacion, r.fechaModificacion))
    // The normalized name moves with the name, so the duplicate check in phase 11 matches what is
    // shown.
    if (r.nombreTs > local.nombreTs) p = p.copy(nombre = r.nombre, nombreNorm = r.nombreNorm, nombreTs = r.nombreTs)
    if (r.descripcionTs > local.descripcionTs) p = p.copy(descripcion = r.descripcion, descripcionTs = r.descripcionTs)
    // Price, its currency and the price in that currency move together under precioTs.
    if (r.precioTs > local.precioTs) {
        p = p.copy(
            precioVenta = r.precioVenta, precioMoneda = r.precioMoneda,
            precioEnMoneda = r.precioEnMoneda, precioTs = r.precioTs,
        )
    }
    if (r.costoTs > local.costoTs) p = p.copy(costoProduccion = r.costoProduccion, costoTs = r.costoTs)
    // As with the logo, the image and its timestamp change only when a stored path came back.
    if (r.imagenTs > local.imagenTs && foto != null) p = p.copy(imagenUri = foto, imagenTs = r.imagenTs)
    if (r.unidadTs > local.unidadTs) p = p.copy(unidadMedida = r.unidadMedida, unidadTs = r.unidadTs)
    if (r.categoriaTs > local.categoriaTs) p = p.copy(categoria = r.categoria, categoriaTs = r.categoriaTs)
    if (r.activoTs > local.activoTs) p = p.copy(activo = r.activo, activoTs = r.activoTs)
    if (r.stockMinimoTs > local.stockMinimoTs) p = p.copy(stockMinimo = r.stockMinimo, stockMinimoTs = r.stockMinimoTs)
    if (r.reposicionTs > local.reposicionTs) {
        // Restock currency and cost move together under reposicionTs.
        p = p.copy(reposicionMoneda = r.reposicionMoneda, reposicionCosto = r.reposicionCosto, reposicionTs = r.reposicionTs)
    }
    if (r.margenTs > local.margenTs) p = p.copy(margenObjetivo = r.margenObjetivo, margenTs = r.margenTs)
    return p
}
