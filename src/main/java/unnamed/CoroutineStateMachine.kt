/*
 * Independent suspend functions, each doing one step: removing an employee together with a sync
 * tombstone, saving a profile to two databases, running blink and decay animation loops, draining
 * a queue until a counter reaches zero, and loading or cancelling sales. They share no state and
 * work only through the objects passed in. Where a database step throws, most of them catch it and
 * either continue or return an empty result.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import android.database.SQLException

import java.util.concurrent.atomic.AtomicInteger

import kotlin.coroutines.coroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.isActive

import nak.kiosco.net.data.database.KioscoNetDatabase
import nak.kiosco.net.data.entities.BusinessEmployee
import nak.kiosco.net.data.entities.LocalProfile
import nak.kiosco.net.data.entities.Sale
import nak.kiosco.net.data.sync.SyncTombstones

suspend fun removeBusinessEmployee(db: PayrollViewModel, employee: BusinessEmployee) {
    try {
        // The tombstone is written first. Its failure is caught, so the delete below still runs.
        SyncTombstones(db.appContext).buryBusinessEmployee(
            employee.id,
            employee.idNegocio,
            employee.id
        )
    } catch (e: Exception) { }
    try {
        db.employeeDao.deleteBusinessEmployee(employee)
    } catch (e: Exception) {
        // Deleting failed: mark the employee as inactive instead
        try {
            // On the fallback path the employee stays in the table with status false.
            db.employeeDao.updateEmployeeStatus(employee.id, false)
        } catch (e: Exception) { }
    }
}

suspend fun slideByTarget(controller: SlideController, target: SlideTarget) {
    // The sign is flipped when the controller is reversed. Only the axis that matches the
    // orientation is passed to moveBy.
    val scaled = if (controller.isReversed) {
        PackedVectors.scale(-1.0f, target.value)
    } else {
        PackedVectors.scale(1.0f, target.value)
    }
    val component = if (controller.orientation == rt3.Vertical) PackedVectors.yOf(scaled) else PackedVectors.xOf(scaled)
    controller.moveBy(component)
}

suspend fun publishProfileSource(ctx: SaleVoidContext, listener: Listener) {
    FrameClocks.of(coroutineContext).awaitFrame(FrameCallback(FrameHandler(5.toByte()), 1.toByte()))
    // The function waits for a frame first. If the context has no source, nothing is collected.
    val source = ctx.source() ?: return
    ObservableSource.collectInto(source as ObservableSource, ListenerWrapper(listener, 0.toByte()))
}

suspend fun pulseProgress(indicator: ProgressIndicator, job: Job?) {
    // Any earlier pulse job is cancelled and awaited, so that loop has finished before this one
    // writes alpha.
    job?.cancelAndJoin()
    try {
        indicator.alpha.update(1f)
        if (!indicator.animated) {
            // A non-animated indicator stays fully visible until it is cancelled.
            awaitCancellation()
        }
        delay(500L)
        // The indicator blinks with a one second period, 500 ms hidden and 500 ms shown, until
        // cancellation.
        while (true) {
            indicator.alpha.update(0f)
            delay(500L)
            indicator.alpha.update(1f)
            delay(500L)
        }
    } catch (e: Throwable) {
        indicator.alpha.update(0f)
        throw e
    }
}

suspend fun collectPreview(collector: Flow<Any?>, preview: PreviewData) {
    collector.collect(PreviewCollector(preview, 0.toByte()))
}

suspend fun saveLocalProfile(provider: DeviceIdProvider, profile: LocalProfile) {
    try {
        // The profiles database is written first. If that write fails, the main database is never
        // touched.
        KioscoNetDatabase.HOLDER.getProfilesDatabase(provider.context).localProfileDao().insertProfile(profile)
    } catch (e: Exception) {
        return
    }
    try {
        KioscoNetDatabase.HOLDER.getMainDatabase(provider.context).localProfileDao().insertProfile(profile)
    } catch (e: Exception) { }
}

suspend fun decayLoop(scope: CoroutineScope, decay: Decay) {
    try {
        // Each received value starts a new animation. The loop ends when the scope is cancelled or
        // receive throws.
        while (scope.coroutineContext.isActive) {
            val value = decay.observer.receive()
            val first = decay.metrics.convert(6.0f)
            val second = decay.metrics.convert(1.0f)
            decay.animate(decay.target, value, first, second)
        }
    } finally {
        // Because this runs in finally, current is cleared on every exit, including cancellation.
        decay.current = null
    }
}

@Suppress("UNCHECKED_CAST")
suspend fun processQueuedItems(ctx: FlowGroupContext) {
    // At least one item must be pending; otherwise check throws IllegalStateException.
    check(((ctx.pending as PendingCounter).count as AtomicInteger).get() > 0)
    while (true) {
        (ctx.scope as CoroutineScope).coroutineContext.ensureActive()
        val action = ctx.action as suspend (Any?) -> Any?
        val item = (ctx.queue as ReceiveChannel<*>).receive()
        action(item)
        // Stop once every pending item has been handled
        if (((ctx.pending as PendingCounter).count as AtomicInteger).decrementAndGet() == 0) {
            return
        }
    }
}

suspend fun refreshSaleRepository(job: Job, runner: ActionRunner) {
    // Pending actions run only after the job has completed.
    job.join()
    runner.runPending()
}

suspend fun loadSalesFlow(repository: SalesRepository, target: RefreshTarget): Set<*> {
    // While the repository is busy, an empty set is returned and no transaction is started.
    if (repository.isBusy() as Boolean) {
        return emptySet<Any>()
    }
    return try {
        repository.runTransaction(Dispatcher.IMMEDIATE, RunActionStub(target, null, 26.toByte())) as Set<*>
    } catch (e: SQLException) {
        emptySet<Any>()
    }
}

suspend fun cancelSale(ctx: SaleCancelContext, sale: Sale) {
    // The message shown depends only on the boolean that handleSale returns.
    val success = StockRepository.handleSale(ctx.stockRepository, sale) as Boolean
    ctx.notifier.show(
        if (success) "Venta anulada y stock devuelto" else "No se pudo anular la venta"
    )
}
