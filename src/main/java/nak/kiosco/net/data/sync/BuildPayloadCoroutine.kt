/*
 * Gathers the locally stored business data into one SyncPayload, optionally narrowed to the
 * businesses whose name matches scopeBusiness. run first resolves that name to a set of business
 * ids. It then filters each table by its business id through applyScope, and filters sale details
 * by the ids of the sales that survive. The rows are mapped to DTOs, with business logos and
 * product images embedded as Base64 only when includeImages is set. They are wrapped together with
 * tombstones, scoped operations and the identity fields passed to the constructor.
 */
package nak.kiosco.net.data.sync

import android.util.Base64
import nak.kiosco.net.data.entities.BankCard
import nak.kiosco.net.data.entities.Business
import nak.kiosco.net.data.entities.BusinessCapital
import nak.kiosco.net.data.entities.BusinessEmployee
import nak.kiosco.net.data.entities.CapitalMovement
import nak.kiosco.net.data.entities.FiadoPayment
import nak.kiosco.net.data.entities.FloorStock
import nak.kiosco.net.data.entities.InventoryAdjustment
import nak.kiosco.net.data.entities.Moneda
import nak.kiosco.net.data.entities.PaymentExpense
import nak.kiosco.net.data.entities.Product
import nak.kiosco.net.data.entities.Purchase
import nak.kiosco.net.data.entities.Sale
import nak.kiosco.net.data.entities.SaleDetail
import nak.kiosco.net.data.entities.StockMovement
import nak.kiosco.net.data.entities.Tasa

/**
 * Construye un SyncPayload, filtrado por negocio cuando hay un alcance.
 */
class BuildPayloadCoroutine(
    private val repo: SyncRepositoryLocal,
    private val scopeBusiness: String?,
    private val deviceId: String,
    private val deviceName: String,
    private val role: String,
    private val sessionId: String,
    private val inReplyTo: String?,
    private val kind: String,
    private val includeImages: Boolean
) {

    suspend fun run(): SyncPayload {
        // Resolución del alcance por nombre de negocio.
        val allBusinesses = repo.businessDao.getAllBusinessesList()
        // A null scope leaves targetBizIds null, which means no filtering at all. A scope whose
        // name matches no business yields an empty set, so every scoped list below comes out empty
        // rather than unfiltered. Several businesses with matching names are all included.
        val targetBizIds = scopeBusiness?.let { raw ->
            allBusinesses.filter { SyncScope.sameName(it.nombre, raw) }.map { it.id }.toHashSet()
        }

        val businesses = allBusinesses.applyScope(targetBizIds) { it.id }
        val products = repo.productDao.getAllProductsList().applyScope(targetBizIds) { it.idNegocio }
        val sales = repo.saleDao.getAllSalesListForSync().applyScope(targetBizIds) { it.idNegocio }
        // Sale details are filtered through the ids of the already scoped sales, so a detail is
        // kept only when its sale belongs to a target business.
        val saleIds = sales.mapTo(HashSet()) { it.id }
        val saleDetails = repo.saleDetailDao.getAllSaleDetails().let { all ->
            if (targetBizIds == null) all else all.filter { saleIds.contains(it.idVenta) }
        }
        val purchases = repo.db.purchaseDao().getAllPurchasesList().applyScope(targetBizIds) { it.idNegocio }
        val capitals = repo.db.businessCapitalDao().getAllCapitalsList().applyScope(targetBizIds) { it.idNegocio }
        val movements = repo.db.capitalMovementDao().getAllList().applyScope(targetBizIds) { it.idNegocio }
        val paymentExpenses = repo.db.paymentExpenseDao().getAllList().applyScope(targetBizIds) { it.idNegocio }
        val employees = repo.db.businessEmployeeDao().getAllList().applyScope(targetBizIds) { it.idNegocio }
        val floorStocks = repo.db.floorStockDao().getAll().applyScope(targetBizIds) { it.idNegocio }
        val adjustments = repo.db.inventoryAdjustmentDao().getAllList().applyScope(targetBizIds) { it.idNegocio }
        val stockMovements = repo.db.stockMovementDao().getAllList().applyScope(targetBizIds) { it.idNegocio }
        val fiadoPayments = repo.db.fiadoPaymentDao().getAllList().applyScope(targetBizIds) { it.idNegocio }
        val bankCards = repo.db.bankCardDao().getAllList().applyScope(targetBizIds) { it.idNegocio }
        val monedas = repo.db.monedaDao().todas().applyScope(targetBizIds) { it.idNegocio }
        val tasas = repo.db.monedaDao().todasLasTasas().applyScope(targetBizIds) { it.idNegocio }

        val businessDtos = businesses.map { b ->
            val logoBase64 = if (includeImages) repo.encodeImageToBase64(b.logoUri) else null
            b.toDto().copy(logoBase64 = logoBase64)
        }
        val productDtos = products.map { p ->
            val imgBase64 = if (includeImages) repo.encodeImageToBase64(p.imagenUri) else null
            // The checksum is taken over the decoded image bytes, not the Base64 text. It stays
            // null when images are excluded or no image is encoded.
            val checksum = imgBase64?.let { repo.sha256(Base64.decode(it, Base64.NO_WRAP)) }
            p.toDto().copy(
                imagenBase64 = imgBase64,
                imagenHash = checksum
            )
        }
        // Nombre de producto por id, para acompañar cada detalle de venta.
        val productNames = products.associate { it.id to it.nombre }
        // Tombstones are read without reference to the business scope, while ops are requested
        // with the scope name.
        val deletions = SyncTombstones(repo.context, repo.db).syncKeys()
        val ops = repo.opsDeAlcance(scopeBusiness)

        return SyncPayload(
            businesses = businessDtos,
            products = productDtos,
            sales = sales.map { it.toDto() },
            saleDetails = saleDetails.map { sd ->
                val productName = productNames[sd.idProducto]
                sd.toDto().copy(nombreProducto = productName)
            },
            purchases = purchases.map { it.toDto() },
            capitals = capitals.map { it.toDto() },
            capitalMovements = movements.map { it.toDto() },
            payments = paymentExpenses.map { it.toDto() },
            businessEmployees = employees.map { it.toDto() },
            floorStocks = floorStocks.map { it.toDto() },
            ajustes = adjustments.map { it.toDto() },
            bankCards = bankCards.map { it.toDto() },
            stockMovements = stockMovements.map { it.toDto() },
            fiadoPayments = fiadoPayments.map { it.toDto() },
            tombstones = deletions,
            scopeBusiness = scopeBusiness,
            monedas = monedas.map { it.toDto() },
            tasas = tasas.map { it.toDto() },
            operaciones = ops,
            deviceId = deviceId,
            deviceName = deviceName,
            role = role,
            sessionId = sessionId,
            inReplyTo = inReplyTo,
            kind = kind,
            appVersion = "1.0.4.2"
        )
    }

    /**
     * A null set returns the list unchanged. Otherwise, elements whose id is null or absent from
     * the set are dropped; for example, with set {"a"}, elements with ids "a", "b" and null keep
     * only the first.
     */
    private fun <T> List<T>.applyScope(set: Set<String>?, idOf: (T) -> String?): List<T> =
        if (set == null) this else this.filter { idOf(it) in set }
}
