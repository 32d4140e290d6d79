/*
 * Runs one of eleven suspend bodies, chosen by kind, that share this single lambda type. The
 * bodies cover deleting a business, switching the product being edited, reverting stock
 * adjustments, mutation-state handling, a DataStore read flow, periodic plan and status polling,
 * flow forwarding, job chaining, hooked task execution, table trigger synchronization and starting
 * a worker. Each body casts first, second, third and the receiver to the types it expects, so the
 * values passed at construction must be in the order that kind reads them. A mismatch fails with
 * ClassCastException.
 */
package unnamed

import android.content.Context
import android.os.Build
import androidx.work.impl.model.WorkSpec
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
import java.util.concurrent.locks.ReentrantLock

/**
 * Several suspend blocks sharing one class; [kind] selects the body that runs
 * and [first], [second] and [third] hold the values it captured.
 */
class SuspendBlock(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val kind: Byte
) : suspend (Any?) -> Any? {

    /**
     * Leaves first null, so it suits only kinds that never read first; kinds 2, 7 and the default
     * branch all read first.
     */
    constructor(second: Any?, third: Any?, kind: Byte) : this(null, second, third, kind)

    /**
     * Leaves first and second null, which suits only bodies that read just third and the receiver,
     * such as kinds 4 and 10.
     */
    constructor(third: Any?, kind: Byte) : this(null, null, third, kind)

    /**
     * The receiver is a scope for kinds 1 and 8, a flow collector for 4, a producer for 6 and a
     * connection for 10, and the other kinds ignore it. Every branch returns Unit except the
     * default, which returns the awaited work result.
     */
    override suspend fun invoke(receiver: Any?): Any? {
        return when (kind.toInt()) {
            // Deletes a business with all its sales and products, then clears the message after a while.
            0 -> {
                // The tombstone is recorded before any row is deleted, so it stays recorded even
                // when a later delete throws.
                val business = third as Business
                val viewModel = second as BusinessViewModel
                val repository = viewModel.repository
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
                    message.updateState(null, "Negocio eliminado")
                } catch (e: Exception) {
                    try {
                        (repository.businessDao as BusinessDao).deleteBusinessById(business.id)
                    } catch (ignored: Exception) {
                        // the error message is shown whether or not this fallback works
                    }
                    message.updateState(null, "Error al eliminar: " + e.message)
                }
                // Runs after both the success and the error path, so either message stays visible
                // for 1.5 seconds and is then cleared.
                Delays.delay(1500L)
                message.setState(null)
                Unit
            }
            // Switches the product being edited.
            1 -> {
                val product = third as Product
                val viewModel = second as InventoryViewModel
                val editing = viewModel.editingProduct
                val scope = receiver as CoroutineScopeBase
                // The old edit job is cancelled before the editing slot changes, so it cannot keep
                // running against the product being replaced.
                viewModel.editJob?.cancel(null)
                // The previous product is cleared and closed before the new one is opened, so at
                // most one product is in the editing state.
                val previous = editing.value as Product?
                if (previous != null) {
                    editing.setState(null)
                    viewModel.closeProduct(previous)
                }
                try {
                    // If this update throws, the branch returns with nothing being edited and no
                    // new job, because the previous product was already cleared.
                    viewModel.productRepository.updateProductFlag(product.id, false)
                } catch (e: Exception) {
                    return Unit
                }
                editing.updateState(null, product)
                // The new job is stored in editJob so that the next switch can cancel it.
                viewModel.editJob = CoroutineBuilders.launch(scope, block = ViewModelBlock(viewModel, null, 0))
                Unit
            }
            // Reverts a stock subtraction and reports the outcome; null means success.
            2 -> {
                var adjustment = second as InventoryAdjustment
                val callback = third as StatusCallback
                val viewModel = first as InventoryViewModel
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
                    val profile: LocalProfile? = viewModel.profileManager.currentProfile()
                    // Falls back to the default user id when no profile is active.
                    val userId = profile?.id ?: viewModel.profileManager.defaultUserId()
                    val database: KioscoNetDatabase = viewModel.database
                    // The whole revert runs inside one database transaction through
                    // RevertAdjustmentBlock.
                    DatabaseTransactions.withTransaction(
                        RevertAdjustmentBlock(viewModel, adjustment, userId, null),
                        database
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                    message = "No se pudo revertir."
                }
                // The callback receives null on success or the failure message. The early returns
                // above have already called it with their own message and never reach this line.
                callback.invoke(message)
                Unit
            }
            3 -> {
                val flow = second as MutableStateFlowApi
                val state = third as MutationState
                try {
                    (flow as MutableStateFlowImpl).updateState(null, true)
                    state.stop(MutatePriorityLevel.PreventUserInput)
                } finally {
                    // Runs in finally, so if stop throws or leaves the state still in progress, a
                    // reset block is launched on the flow.
                    if (state.isInProgress()) {
                        FlowOperations.launchWith(flow, ResetStateBlock(state, null, 1))
                    }
                }
                Unit
            }
            4 -> {
                val store = third as DataStoreCore
                val collector = receiver as FlowCollectorBase
                // Reads the current state on the store's read-scope context before deciding what
                // to emit.
                val state = CoroutineBuilders.withContext(
                    store.readScope.context(),
                    ReadStateBlock(store, null, 1)
                ) as DataState
                // A ready state emits its value at once. An uninitialized state raises an error, a
                // read failure rethrows its stored error, and a final state ends collection
                // without emitting.
                if (state is DataReady) {
                    collector.emit(state.value)
                } else if (state is UninitializedState) {
                    error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                } else if (state is ReadFailure) {
                    throw state.error
                } else if (state is FinalState) {
                    return Unit
                }
                // After the first value, the branch follows the in-memory state flow. The init
                // block runs when collection starts, collection stops at a final state, and the
                // drop block is built from the state already emitted.
                val stateFlow = store.inMemoryCache.stateFlow as MutableStateFlowImpl
                val init = DataStoreInitBlock(store, null, 2)
                val started = FlowWithBlock(init, stateFlow)
                val notFinal = NotFinalPredicate(2, null, 1)
                val untilFinal = TakeWhileFlow(started, notFinal, 1)
                val dropOlder = DropOlderBlock(state, null, 4)
                val newer = FlowWithBlock(untilFinal, dropOlder)
                val mapped = MapStateFlow(newer, 1)
                // The completion block is attached to the flow so that it runs when the forwarded
                // flow completes.
                val completion = CompletionBlock(store, null)
                val flow = OnCompletionFlow(mapped, completion)
                FlowOperations.emitAll(collector, flow)
                Unit
            }
            // Every 15 seconds re-checks the business plan while the check is enabled.
            5 -> {
                val owner = third as MainActivity
                val activity = second as MainActivity
                // The loop has no exit of its own; the Unit after it is unreachable.
                while (true) {
                    Delays.delay(15000L)
                    // While the check is disabled, the rest of the iteration is skipped and the
                    // loop waits another 15 seconds.
                    if (!(activity.planCheckEnabled.value as Boolean)) {
                        continue
                    }
                    val accountId = CuentaLocalStore(owner).espacioBid ?: continue
                    // Fetch failures and unknown estado values both become null and do not stop
                    // the loop.
                    val plan: PlanNegocioDto? = runCatching { PlanService(owner).fetchPlan(accountId) }.getOrNull()
                    if (plan != null) {
                        val status = runCatching { PlanStatus.valueOf(plan.estado) }.getOrNull()
                        // Only an active status hides the expired notice, and any other outcome
                        // leaves it as it was. updatePlanUi runs on every enabled iteration that
                        // has an account.
                        if (status != null && status.isActive()) {
                            activity.planExpiredVisible.value = false
                        }
                    }
                    activity.updatePlanUi()
                }
                @Suppress("UNREACHABLE_CODE")
                Unit
            }
            6 -> {
                val flow = third as FlowBase
                val context = second as CoroutineContextBase
                val producer = receiver as ProducerScopeBase
                // With the empty context the flow is collected straight into the producer. Any
                // other context switches to it first and forwards the values from there.
                if (context == EmptyContext.instance) {
                    flow.collect(SendingCollector(producer, 1))
                } else {
                    CoroutineBuilders.withContext(context, FlowForwardBlock(flow, producer, null, 23))
                }
                Unit
            }
            // Refreshes every 30 seconds, forever.
            7 -> {
                // The 30-second wait comes before each refresh, so the first refresh happens 30
                // seconds after the block starts.
                while (true) {
                    Delays.delay(30000L)
                    StatusPolling.refresh(first as StatusSource, second as StatusState, third as StatusState)
                }
                @Suppress("UNREACHABLE_CODE")
                Unit
            }
            8 -> {
                val scope = receiver as CoroutineScopeBase
                (second as AwaitableJob).join()
                @Suppress("UNCHECKED_CAST")
                (third as suspend (CoroutineScopeBase) -> Any?).invoke(scope)
                Unit
            }
            9 -> {
                val task = second as HookedTask
                // afterHook runs in finally, even when beforeHook or execute throws. If beforeHook
                // throws, the task is not executed.
                try {
                    task.beforeHook?.invoke()
                    (third as TaskExecutor).execute(task)
                } finally {
                    task.afterHook?.invoke()
                }
                Unit
            }
            // Brings the table triggers in line with the observed tables, outside of any open transaction.
            10 -> {
                val connection = receiver as TransactionConnection
                // Returns inside an open transaction and leaves needsSync untouched, so the
                // pending sync stays for a later call.
                if (connection.inTransaction()) {
                    return Unit
                }
                val tracker = third as TableInvalidationTracker
                val tables = tracker.observedTables
                val syncLock: ReentrantLock = tables.syncLock
                // syncLock serializes whole syncs. The inner lock guards the counters only while
                // they are read and is released before any database work.
                syncLock.lock()
                try {
                    tables.syncInProgress = true
                    val lock: ReentrantLock = tables.lock
                    lock.lock()
                    val operations: Array<ObserveOperation?>?
                    try {
                        if (!tables.needsSync) {
                            operations = null
                        } else {
                            // needsSync is cleared under the lock, so any change made after this
                            // point sets it again.
                            tables.needsSync = false
                            val count = tables.observerCounts.size
                            val pending = arrayOfNulls<ObserveOperation>(count)
                            var changed = false
                            for (index in 0 until count) {
                                // Example: counts [2, 0, 1] with triggerStates [true, true, false]
                                // give the operations [NO_OP, REMOVE, ADD], and the states become
                                // [true, false, true].
                                val observed = tables.observerCounts[index] > 0L
                                val states = tables.triggerStates
                                val operation: ObserveOperation
                                if (observed != states[index]) {
                                    states[index] = observed
                                    operation = if (observed) ObserveOperation.ADD else ObserveOperation.REMOVE
                                    changed = true
                                } else {
                                    operation = ObserveOperation.NO_OP
                                }
                                pending[index] = operation
                            }
                            // When no table changed, operations stays null and no transaction is
                            // opened.
                            operations = if (changed) pending else null
                        }
                    } finally {
                        lock.unlock()
                    }
                    try {
                        if (operations != null && operations.isNotEmpty()) {
                            // The trigger changes are applied inside an IMMEDIATE transaction.
                            connection.withTransaction(
                                TransactionMode.IMMEDIATE,
                                TriggerSyncBlock(operations, tracker, connection, null)
                            )
                        }
                    } finally {
                        // syncInProgress is cleared in finally, so a failed transaction does not
                        // leave it set.
                        tables.syncInProgress = false
                    }
                } finally {
                    syncLock.unlock()
                }
                Unit
            }
            else -> {
                val worker = second as ListenableWorkerBase
                val runner = first as WorkerRunner
                val spec: WorkSpec = runner.workSpec
                val context: Context = runner.appContext
                val updater = third as ForegroundUpdaterBase
                val taskExecutor = runner.taskExecutor
                // Expedited work on SDK levels below 31 first runs the foreground block on the
                // serial executor, and only then is the worker started.
                if (spec.expedited && Build.VERSION.SDK_INT < 31) {
                    val executor = taskExecutor.serialExecutor
                    CoroutineBuilders.withContext(
                        ExecutorDispatchers.asDispatcher(executor),
                        ForegroundWorkBlock(worker, spec, updater, context, null, 18)
                    )
                }
                WorkLogger.get().debug(WorkerFutures.TAG, "Starting work for " + spec.workerClassName)
                // The result of awaitWork is what invoke returns for this kind.
                val future = worker.startWork()
                WorkerFutures.awaitWork(future, worker)
            }
        }
    }
}
