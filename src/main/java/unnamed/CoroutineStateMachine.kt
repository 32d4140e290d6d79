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

import kotlin.coroutines.Continuation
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

suspend fun saveLocalProfile(provider: LocalSessionManager, profile: LocalProfile) {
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

suspend fun cancelSale(ctx: SaleCancelContext, sale: Sale) {
    // The message shown depends only on the boolean that handleSale returns.
    val success = ctx.stockRepository.handleSale(sale) as Boolean
    ctx.notifier.show(
        if (success) "Venta anulada y stock devuelto" else "No se pudo anular la venta",
        success,
    )
}

/**
 * The suspend block the callers launch (new CoroutineStateMachine(first, second, null, kind)):
 * kind picks the function above by its place in this file, 0 removeBusinessEmployee (DataLambda),
 * 5 saveLocalProfile (StartupCoroutine) and 10 cancelSale; the completion
 * they pass is null and unused, the block gets its continuation when it starts. The other kinds
 * are library code (library-kinds/CoroutineStateMachine.txt) and fall to the last branch.
 */
@Suppress("UNCHECKED_CAST")
class CoroutineStateMachine(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            0 -> removeBusinessEmployee(first as PayrollViewModel, second as BusinessEmployee)
            5 -> saveLocalProfile(first as LocalSessionManager, second as LocalProfile)
            10 -> cancelSale(first as SaleCancelContext, second as Sale)
            else -> throw IllegalStateException("CoroutineStateMachine kind $kind")
        }
    }
}
