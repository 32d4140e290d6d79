/*
 * Runs one of six suspend bodies, chosen by kind, that share this single lambda type. The
 * bodies cover deleting a business, switching the product being edited, reverting stock
 * adjustments and MainActivity's periodic plan poll. Each body casts first, second, third and the
 * receiver to the types it expects, so the values passed at construction must be in the order
 * that kind reads them. A mismatch fails with ClassCastException.
 * (The shrunk build merged library code into this class under other kinds. Kotlin-coroutines'
 * flow forwarding (kind 6) and job chaining (kind 8) are here on the public coroutine API; a
 * scroll mutation reset, a DataStore read flow, a hooked task, a status poll, Room's trigger sync
 * and WorkManager's worker start reached into the libraries' internal state and are not.)
 */
package unnamed

import android.content.Context
import androidx.room.withTransaction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import nak.kiosco.net.MainActivity
import nak.kiosco.net.data.cuenta.CuentaLocalStore
import nak.kiosco.net.data.dao.BusinessDao
import nak.kiosco.net.data.dao.InventoryAdjustmentDao
import nak.kiosco.net.data.dao.ProductDao
import nak.kiosco.net.data.dao.SaleDao
import nak.kiosco.net.data.dao.SaleDetailDao
import nak.kiosco.net.data.database.KioscoNetDatabase
import nak.kiosco.net.data.entities.Business
import nak.kiosco.net.data.entities.InventoryAdjustment
import nak.kiosco.net.data.entities.LocalProfile
import nak.kiosco.net.data.entities.Product
import nak.kiosco.net.data.sync.SyncTombstones
import nak.kiosco.net.planes.PlanNegocioDto

/**
 * Several suspend blocks sharing one class; [kind] selects the body that runs
 * and [first], [second] and [third] hold the values it captured.
 */
@Suppress("UNCHECKED_CAST")
class SuspendBlock(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val kind: Byte
) : suspend (Any?) -> Any? {

    /**
     * Leaves first null, so it suits only kinds that never read first; kind 2 reads first.
     */
    constructor(second: Any?, third: Any?, kind: Byte) : this(null, second, third, kind)

    /**
     * Leaves first and second null, which suits only bodies that read just third and the receiver,
     * such as kind 4 and 10 of the first commit's library copies.
     */
    constructor(third: Any?, kind: Byte) : this(null, null, third, kind)

    /** Three captured values and the unused continuation slot (ActionLambda, kind 2). */
    constructor(first: Any?, second: Any?, third: Any?, completion: Continuation<*>?, kind: Byte) :
        this(first, second, third, kind)

    /**
     * Two captured values and the unused continuation slot, as the screens start kinds 0 and 1
     * (DispatchTask): they land in second and third, where those kinds read them.
     */
    constructor(second: Any?, third: Any?, completion: Continuation<*>?, kind: Byte) :
        this(null, second, third, kind)

    /**
     * The receiver is a scope for kinds 1 and 8 and a producer for 6, and the other kinds ignore
     * it. Every branch returns Unit.
     */
    override suspend fun invoke(receiver: Any?): Any? {
        return when (kind.toInt()) {
            // Deletes a business with all its sales and products, then clears the message after a while.
            0 -> {
                // The tombstone is recorded before any row is deleted, so it stays recorded even
                // when a later delete throws.
                val business = third as Business
                val viewModel = second as BusinessDeleteScope
                val repository = viewModel
                val message = viewModel.message
                val database: KioscoNetDatabase = viewModel.database
                try {
                    SyncTombstones(viewModel.context).buryBusiness(business.id, business.nombre)
                    // Rows are removed in the order sale details, sales, products and then the
                    // business, so each dependent row goes before the row it refers to.
                    val saleDetailDao: SaleDetailDao = database.saleDetailDao()
                    saleDetailDao.deleteSaleDetailsByBusiness(business.id)
                    val saleDao: SaleDao = database.saleDao()
                    saleDao.deleteSalesByBusiness(business.id)
                    val productDao: ProductDao = database.productDao()
                    productDao.deleteProductsByBusiness(business.id)
                    (repository.businessDao as BusinessDao).deleteBusiness(business)
                    message.value = "Negocio eliminado"
                } catch (e: Exception) {
                    try {
                        (repository.businessDao as BusinessDao).deleteBusinessById(business.id)
                    } catch (ignored: Exception) {
                        // the error message is shown whether or not this fallback works
                    }
                    message.value = "Error al eliminar: " + e.message
                }
                // Runs after both the success and the error path, so either message stays visible
                // for 1.5 seconds and is then cleared.
                delay(1500L)
                message.value = null
                Unit
            }
            // Switches the product being edited.
            1 -> {
                val product = third as Product
                val viewModel = second as ProductViewModel
                val editing = viewModel.mutableAlert
                val scope = receiver as CoroutineScope
                // The old edit job is cancelled before the editing slot changes, so it cannot keep
                // running against the product being replaced.
                viewModel.syncJob?.cancel(null)
                // The previous product is cleared and closed before the new one is opened, so at
                // most one product is in the editing state.
                val previous = editing.value as Product?
                if (previous != null) {
                    editing.value = null
                    viewModel.deleteProduct(previous)
                }
                try {
                    // If this update throws, the branch returns with nothing being edited and no
                    // new job, because the previous product was already cleared.
                    viewModel.productRepository.setProductActive(product.id, false)
                } catch (e: Exception) {
                    return Unit
                }
                editing.value = product
                // The new job is stored in editJob so that the next switch can cancel it.
                viewModel.syncJob = CoroutineBuilders.launch(scope, block = ViewModelBlock(viewModel, null, 0))
                Unit
            }
            // Reverts a stock subtraction and reports the outcome; null means success.
            2 -> {
                var adjustment = second as InventoryAdjustment
                val callback = third as (String?) -> Unit
                val viewModel = first as ProductViewModel
                var message: String? = null
                try {
                    // Reloads the adjustment so that revertida reflects what is stored. If the
                    // lookup throws or finds nothing, the copy that was passed in is used instead.
                    val stored: InventoryAdjustment? = try {
                        val dao: InventoryAdjustmentDao = viewModel.database.inventoryAdjustmentDao()
                        dao.getById(adjustment.id)
                    } catch (e: Exception) {
                        null
                    }
                    if (stored != null) {
                        adjustment = stored
                    }
                    if (adjustment.revertida) {
                        callback.invoke("Ya fue revertida.")
                        return Unit
                    }
                    // Only a positive cantidad counts as a subtraction: 3.0 is reverted, while 0.0
                    // or -2.0 is rejected.
                    if (adjustment.cantidad <= 0.0) {
                        callback.invoke("Solo se revierten restas.")
                        return Unit
                    }
                    val profile: LocalProfile? = viewModel.profileStore.getActiveProfile()
                    // Falls back to the default user id when no profile is active.
                    val userId = profile?.id ?: viewModel.profileStore.getOrCreateDeviceId()
                    val database: KioscoNetDatabase = viewModel.database
                    // The whole revert runs inside one database transaction through
                    // InventoryAdjustmentReversal.
                    database.withTransaction {
                        InventoryAdjustmentReversal(viewModel, adjustment, userId)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    message = "No se pudo revertir."
                }
                // The callback receives null on success or the failure message. The early returns
                // above have already called it with their own message and never reach this line.
                callback.invoke(message)
                Unit
            }
            // Every 15 seconds re-checks the business plan while clientMode holds the plan as lapsed
            // (MainActivity starts it in onCreate).
            5 -> {
                val owner = third as MainActivity
                val activity = second as MainActivity
                // The loop has no exit of its own; the Unit after it is unreachable.
                while (true) {
                    delay(15000L)
                    // While the check is disabled, the rest of the iteration is skipped and the
                    // loop waits another 15 seconds.
                    if (!activity.clientMode.value) {
                        continue
                    }
                    val accountId = CuentaLocalStore(owner).espacioBid ?: continue
                    // Fetch failures and unknown estado values both become null and do not stop
                    // the loop.
                    val plan: PlanNegocioDto? = runCatching { BillingApi(owner).getBusinessPlan(accountId) }.getOrNull()
                    if (plan != null) {
                        val status = runCatching { PlanStatus.valueOf(plan.estado) }.getOrNull()
                        // Only an active status ends clientMode, and any other outcome leaves it
                        // as it was. refreshState runs on every enabled iteration that has an
                        // account.
                        if (status != null && status.isActive()) {
                            activity.clientMode.value = false
                        }
                    }
                    activity.refreshState()
                }
                @Suppress("UNREACHABLE_CODE")
                Unit
            }
            6 -> {
                val flow = third as Flow<Any?>
                val context = second as CoroutineContext
                val producer = receiver as ProducerScope<Any?>
                // With the empty context the flow is collected straight into the producer. Any
                // other context switches to it first and forwards the values from there.
                if (context == EmptyCoroutineContext) {
                    flow.collect { producer.send(it) }
                } else {
                    withContext(context) { flow.collect { producer.send(it) } }
                }
                Unit
            }
            8 -> {
                val scope = receiver as CoroutineScope
                (second as Job).join()
                (third as suspend (CoroutineScope) -> Any?).invoke(scope)
                Unit
            }
            else -> Unit
        }
    }
}
