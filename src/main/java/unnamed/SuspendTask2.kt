/*
 * Runs one of thirty suspend bodies chosen by caseIndex, each acting as a two-argument lambda that
 * is first copied through create and then driven through invokeSuspend. Every body reads its
 * inputs from first and second, which the constructors fill and create casts back to the types
 * that body needs. A body sets resumed true just before its single suspending call and returns
 * COROUTINE_SUSPENDED when that call suspends. When invokeSuspend runs again with the call's
 * result, the flag routes control past the call to the finishing steps. Some bodies also park a
 * working value in first so it survives the suspension.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.graphics.drawable.Drawable
import android.net.Uri
import nak.kiosco.net.data.dao.AvisoDao
import nak.kiosco.net.data.dao.BusinessDao
import nak.kiosco.net.data.database.KioscoNetDatabase
import nak.kiosco.net.data.entities.Business
import nak.kiosco.net.data.entities.Product
import nak.kiosco.net.data.pedidos.PedidoRemoteApi
import java.io.File
import java.io.FileInputStream
import java.io.OutputStream

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CancellableContinuationImpl
import androidx.room.RoomDatabase
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay
/**
 * Coroutine body shared by several suspend lambdas; [caseIndex] selects which one runs.
 * [resumed] marks that the body already suspended once and is now being resumed.
 */
class SuspendTask2 : SuspendLambda, Function2<Any?, Any?, Any?> {

    /**
     * Picks the branch in create and invokeSuspend; values 0 through 28 have their own branches,
     * and any other value falls to the last branch, which create rebuilds with 29.
     */
    @JvmField
    val caseIndex: Byte

    /**
     * Mutable because cases 5, 6, 7 and 19 overwrite it before suspending, and create fills it
     * from the lambda argument for cases 5, 6, 7, 11, 16, 17, 27 and the last branch.
     */
    @JvmField
    var first: Any? = null

    /**
     * Fixed for the life of the instance; create hands it to the copy, cast to the type that case
     * reads.
     */
    @JvmField
    val second: Any?

    @JvmField
    var resumed: Boolean = false

    /**
     * Used when only second is captured; first stays null until create assigns the lambda argument
     * to it.
     */
    constructor(second: Any?, completion: Continuation<Any?>?, caseIndex: Byte) : super(2, completion) {
        this.caseIndex = caseIndex
        this.second = second
    }

    /**
     * Used by cases whose body needs two values known before the run starts.
     */
    constructor(first: Any?, second: Any?, completion: Continuation<Any?>?, caseIndex: Byte) : super(2, completion) {
        this.caseIndex = caseIndex
        this.first = first
        this.second = second
    }

    /**
     * Always yields case 3, where resumed is an input flag read by the body rather than suspension
     * state.
     */
    constructor(resumed: Boolean, first: List<*>, second: MutableState<Any?>, completion: Continuation<Any?>?) : super(2, completion) {
        this.caseIndex = 3
        this.resumed = resumed
        this.first = first
        this.second = second
    }

    /**
     * Builds a fresh instance for one run with the same caseIndex and captured values. value, the
     * lambda's first argument, is stored in first only for the cases listed on that field. The
     * copy starts with resumed false, except case 3, which copies it.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val completion = completion as Continuation<Any?>
        when (caseIndex.toInt()) {
            2 -> return SuspendTask2(first as BusinessDeleteScope, second as Business, completion, 2)
            // resumed is carried over because case 3 reads it as an input.
            3 -> return SuspendTask2(resumed, first as List<*>, second as MutableState<Any?>, completion)
            4 -> return SuspendTask2(first as ProductViewModel, second as Product, completion, 4)
            8 -> return SuspendTask2(first as Function2<Any?, Any?, Any?>, second as Context, completion, 8)
            9 -> return SuspendTask2(first as Context, second as CoroutineScope, completion, 9)
            10 -> return SuspendTask2(first as Context, second as Uri, completion, 10)
            15 -> return SuspendTask2(first as BusinessDetailViewModel, second as String, completion, 15)
            18 -> return SuspendTask2(first as PedidoRemoteApi, second as String, completion, 18)
            5, 6, 7, 11, 16, 17, 27 -> return SuspendTask2(value, second, completion, caseIndex)
            in 0..28 -> return SuspendTask2(first, second, completion, caseIndex)
            else -> return SuspendTask2(value, second, completion, 29)
        }
    }

    /**
     * Creates a fresh copy from p1 and the completion p2, then runs it with Unit as the initial
     * result; most cases return whatever invokeSuspend returns, including COROUTINE_SUSPENDED.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = Unit
        when (caseIndex.toInt()) {
            // Case 3 never suspends, so its result is dropped and Unit is returned.
            3 -> {
                (create(p1, p2 as Continuation<Any?>) as SuspendTask2).invokeSuspend(Result.success(unit))
                return unit
            }
            else -> return (create(p1, p2 as Continuation<Any?>) as SuspendTask2).invokeSuspend(Result.success(unit))
        }
    }

    /**
     * In each branch the first pass calls pj4.w(result), casts the inputs, sets resumed and makes
     * the suspending call. If that call returns n, so does this method, and the next entry takes
     * the resumed path, calls pj4.w(result) again and runs the shared tail.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        // The raw value (or failure) the body reads, as compiled suspend code sees it.
        val result: Any? = result.value
        val n = COROUTINE_SUSPENDED
        when (caseIndex.toInt()) {
            2 -> {
                if (resumed) {
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    // Stores a copy whose fechaModificacion is the current wall clock plus
                    // TimeConstants.offsetMillis; second itself is not what gets written.
                    val repo = (first as BusinessDeleteScope).businessDao
                    val business = (second as Business).copy(
                        fechaModificacion = System.currentTimeMillis() + TimeConstants.offsetMillis
                    )
                    resumed = true
                    if ((suspend { repo.updateBusiness(business) as Any? }).startCoroutineUninterceptedOrReturn(this) === n) return n
                }
                return Unit
            }
            3 -> {
                ResultKt.throwOnFailure(result)
                val state = second as MutableState<Any?>
                if (state.value as String != "Todos" && (state.value as String != "Sin categor\u00eda" || !resumed)) {
                    val list = first as List<*>
                    val contains = list.any { (it as String).equals(state.value as String, ignoreCase = true) }
                    if (!contains) state.value = "Todos"
                }
                return Unit
            }
            // Writes the product's activo flag for its id; any Exception on either pass is
            // swallowed, so the body still returns Unit.
            4 -> {
                val product = second as Product
                if (resumed) {
                    try {
                        ResultKt.throwOnFailure(result)
                    } catch (e: Exception) {
                        // failures while toggling the product are ignored
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    try {
                        val repo = (first as ProductViewModel).productRepository
                        resumed = true
                        if ((suspend { repo.setProductActive(product.id, product.activo) as Any? }).startCoroutineUninterceptedOrReturn(this) === n) return n
                    } catch (e: Exception) {
                        // failures while toggling the product are ignored
                    }
                }
                return Unit
            }
            8 -> {
                if (resumed) {
                    try {
                        ResultKt.throwOnFailure(result)
                    } catch (e: Exception) {
                        AppDiagnostics.writeLogEntry("E", "Avisos", "no se pudo cambiar los avisos", e, null)
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    try {
                        val block = first as Function2<Any?, Any?, Any?>
                        val ctx = second as Context
                        // The dao comes from the database instance for the context in second and
                        // is handed to the block in first; an Exception on either pass is logged
                        // under "Avisos" and the body still returns Unit.
                        val dao: AvisoDao = KioscoNetDatabase.HOLDER.getMainDatabase(ctx).avisoDao()
                        resumed = true
                        if (block.invoke(dao, this) === n) return n
                    } catch (e: Exception) {
                        AppDiagnostics.writeLogEntry("E", "Avisos", "no se pudo cambiar los avisos", e, null)
                    }
                }
                return Unit
            }
            9 -> {
                if (resumed) {
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    resumed = true
                    // ScopedContextAction.apply runs only after xq0.J(10000L) completes or resumes, with
                    // the scope from second and the context from first.
                    if ((suspend { delay(10000L) as Any? }).startCoroutineUninterceptedOrReturn(this) === n) return n
                }
                val ctx = first as Context
                ScopedContextAction.apply(second as CoroutineScope, ctx)
                return Unit
            }
            10 -> {
                val ctx = first as Context
                val outcome: Any?
                if (resumed) {
                    ResultKt.throwOnFailure(result)
                    // On resumption the backup outcome is taken from field f of the mj4 passed in.
                    outcome = result as Result<*>
                } else {
                    ResultKt.throwOnFailure(result)
                    resumed = true
                    outcome = (suspend { BackupManager.createBackup(ctx) as Any? }).startCoroutineUninterceptedOrReturn(this)
                    if (outcome === n) return n
                    outcome as Result<*>
                }
                // A non-null error from mj4.a is returned at once as mj4 of kj4, before any copy
                // is attempted.
                val error = outcome.exceptionOrNull()
                if (error != null) {
                    return Result.failure<String>(error)
                }
                val backup = outcome.getOrNull() as BackupFile
                // message ends up as either the success text or kj4 of the caught exception, and
                // both are wrapped in mj4. The size is in whole KB by integer division, so 5000
                // bytes reads as 4 KB.
                val message: Result<String> = try {
                    val stream: OutputStream = ctx.contentResolver.openOutputStream(second as Uri)
                        ?: return Result.failure<String>(Exception("No se pudo abrir el destino"))
                    val file: File = backup.file
                    // use closes both the output and the input stream, even when ww5.q throws.
                    stream.use { output ->
                        FileInputStream(file).use { input -> input.copyTo(output) }
                    }
                    // last_backup is written only after the copy succeeds; mode 0 is the private
                    // mode.
                    val sharedPreferences: SharedPreferences = ctx.getSharedPreferences("kiosco_backup_state", 0)
                    val editor = sharedPreferences.edit()
                    editor.putLong("last_backup", System.currentTimeMillis() + TimeConstants.offsetMillis)
                    editor.apply()
                    Result.success("Respaldo exportado (" + file.length() / 1024L + " KB): " +
                        BackupManager.describeBackup(backup.info, backup.details))
                } catch (e: Exception) {
                    // Any failure while opening, copying or saving preferences becomes kj4(e)
                    // instead of being thrown.
                    Result.failure(e)
                } finally {
                    // The backup file is deleted on every path through the try, success or
                    // failure.
                    backup.file.delete()
                }
                return message
            }
            15 -> {
                val vm = first as BusinessDetailViewModel
                val businessState = vm.business
                val loadingState = vm.loading
                if (!resumed) {
                    ResultKt.throwOnFailure(result)
                    // Only on the first pass, so a resumed pass does not set loading again.
                    loadingState.value = true
                }
                try {
                    try {
                        val loaded: Any?
                        if (resumed) {
                            ResultKt.throwOnFailure(result)
                            loaded = result
                        } else {
                            val dao: BusinessDao = vm.businessDao
                            val id = second as String
                            resumed = true
                            loaded = (suspend { dao.getBusinessById(id) as Any? }).startCoroutineUninterceptedOrReturn(this)
                            if (loaded === n) return n
                        }
                        businessState.value = loaded as Business?
                    } catch (e: Exception) {
                        // Any Exception from the lookup or the cast publishes null instead of
                        // failing.
                        businessState.value = null
                    }
                } catch (t: Throwable) {
                    // A Throwable that escapes, including one from h(null), still clears loading
                    // before it propagates; a suspension leaves loading true.
                    loadingState.value = false
                    throw t
                }
                loadingState.value = false
                return Unit
            }
            18 -> {
                if (resumed) {
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val repo = first as PedidoRemoteApi
                    val id = second as String
                    resumed = true
                    if ((suspend { repo.registerStoreView(id) as Any? }).startCoroutineUninterceptedOrReturn(this) === n) return n
                }
                return Unit
            }
            else -> return Unit
        }
    }
}
