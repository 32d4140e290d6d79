/*
 * Runs many small suspending jobs (event emission, database and remote loads, biometric signing,
 * drag and scroll dispatch, preference reads and writes, navigation) through one coroutine body
 * class, choosing the job by the variant byte. A caller builds a template with the captured
 * objects, and the coroutine machinery calls invoke with a receiver and a completion. invoke calls
 * create, which copies the captures into a new instance and stores the receiver in first or
 * second, and then runs invokeSuspend with Unit. invokeSuspend sets the resumed flag before each
 * suspending call. When that call returns COROUTINE_SUSPENDED, the flag sends the later resumption
 * to the branch that reads the delivered result. Several variants also park locals in first or
 * second so that the resumed pass can find them again.
 */
package unnamed


import androidx.navigation.NavHostController
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.Lifecycle
import androidx.fragment.app.FragmentActivity
import androidx.core.content.ContextCompat
import android.app.Application
import android.content.Context
import android.os.Build
import android.security.keystore.KeyPermanentlyInvalidatedException
import android.text.TextUtils
import android.util.Log
import java.io.File
import java.security.Key
import java.security.KeyStore
import java.security.PrivateKey
import java.security.Signature
import java.util.ArrayList
import java.util.Arrays
import java.util.concurrent.CancellationException
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicInteger
import nak.kiosco.net.KioscoNetApplication
import nak.kiosco.net.data.cuenta.CuentaLocalStore
import nak.kiosco.net.data.dao.BusinessEmployeeDao
import nak.kiosco.net.data.dao.SaleDao
import nak.kiosco.net.data.database.KioscoNetDatabase
import nak.kiosco.net.data.entities.BusinessEmployee
import nak.kiosco.net.data.entities.LocalProfile
import nak.kiosco.net.data.entities.TipoPago
import nak.kiosco.net.data.pedidos.PedidoRemoteApi
import nak.kiosco.net.data.sync.SyncIdentity
import nak.kiosco.net.data.sync.SyncSessionController
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import androidx.navigation.NavOptionsBuilder
import androidx.compose.ui.geometry.Offset

import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
/**
 * Suspend-lambda state machine shared by several call sites; [variant] selects which body runs.
 */
@Suppress("UNCHECKED_CAST")
class CoroutineTask : ContinuationImplAdapter, Function2<Any?, Any?, Any?> {
    /**
     * False until the body reaches its suspending call. Each variant sets it just before that
     * call, so a resumption sees true and takes the branch that unwraps the delivered result
     * instead of starting the work again.
     */
    var resumed: Boolean = false
    /**
     * Picks the body that create and invokeSuspend run. The values 0 to 28 have their own
     * branches, and any other value falls into the last branch, which loads the session state and
     * resets navigation.
     */
    val variant: Byte
    /**
     * Holds a captured input, or the receiver that invoke passed in. Variants 1, 19, 24 and the
     * last branch also use it to keep a local value across suspension.
     */
    var first: Any? = null
    /**
     * Holds a captured input or the receiver. Variant 1 moves its producer scope out of here into
     * first before it suspends, and variant 24 parks its channel cursor here between iterations.
     */
    var second: Any? = null
    /**
     * The one capture that never changes after construction; create passes it unchanged to the
     * fresh instance.
     */
    val third: Any?

    constructor(third: Any?, completion: Continuation<Any?>?, variant: Byte) : super(2, completion) {
        // This form captures only third. create then fills first or second with the receiver for
        // the variants that need it (1, 5 to 9, 12 and so on).
        this.variant = variant
        this.third = third
    }

    /**
     * This form captures second and third and leaves first null for the receiver. Variant 18 also
     * uses it directly with a null completion to build the variant 17 body.
     */
    constructor(second: Any?, third: Any?, completion: Continuation<Any?>?, variant: Byte) : super(2, completion) {
        this.variant = variant
        this.second = second
        this.third = third
    }

    /**
     * This form captures all three slots. These variants ignore the invoke receiver because their
     * body never reads a scope.
     */
    constructor(first: Any?, second: Any?, third: Any?, completion: Continuation<Any?>?, variant: Byte) : super(2, completion) {
        this.variant = variant
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * The variant is fixed at 20 and second is left empty. create stores the CoroutineScope receiver
     * there so that the event collector can launch work in it.
     */
    constructor(host: CoroutineHost?, sink: InteractionSink?, completion: Continuation<Any?>?) : super(2, completion) {
        this.variant = 20
        this.first = host
        this.third = sink
    }

    /**
     * Builds a new instance for each run, so every invocation starts with resumed false and its
     * own slots. The casts fail here, before any work starts, if a template was built with the
     * wrong capture types. Variants that take the receiver store it in first, except variants 1
     * and 20, which use second.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val completion = completion as Continuation<Any?>
        val f = variant
        val j = third
        when (f.toInt()) {
            0 -> return CoroutineTask(first as CoroutineHost?, second as PendingInteraction?, j as CompletionCallback?, completion, 0)
            1 -> {
                val w1 = CoroutineTask(j as SaleDao?, completion, 1)
                // Variant 1 reads its producer scope from second on the first pass and then moves
                // it to first so that the resumed pass can find it.
                w1.second = value
                return w1
            }
            2 -> return CoroutineTask(first as Context?, second as String?, j as AbstractCapability?, completion, 2)
            3 -> return CoroutineTask(first as BusinessReportViewModel?, second as State<Any?>?, j as State<Any?>?, completion, 3)
            4 -> return CoroutineTask(first as KioscoNetDatabase?, second as LocalProfile?, j as State<Any?>?, completion, 4)
            5 -> {
                val w1 = CoroutineTask(second as Function3<Any?, Any?, Any?, Any?>?, j as Emitter?, completion, 5)
                // The receiver for variants 5 and 6 is the drag offset or velocity value.
                // invokeSuspend passes it on to the stored three-argument callback.
                w1.first = value
                return w1
            }
            6 -> {
                val w1 = CoroutineTask(second as Function3<Any?, Any?, Any?, Any?>?, j as Emitter?, completion, 6)
                w1.first = value
                return w1
            }
            7 -> {
                val w1 = CoroutineTask(second as DragCallback?, j as Emitter?, completion, 7)
                w1.first = value
                return w1
            }
            8 -> {
                val w1 = CoroutineTask(second as DragCallback?, j as Emitter?, completion, 8)
                w1.first = value
                return w1
            }
            9 -> {
                val w1 = CoroutineTask(second as ProgressAnimator?, j as State<Any?>?, completion, 9)
                w1.first = value
                return w1
            }
            10 -> return CoroutineTask(first as KioscoNetApplication?, second as File?, j as Listener?, completion, 10)
            11 -> return CoroutineTask(first as ScrollContainerNode?, second as ModifierNode?, j as BoundsProvider?, completion, 11)
            12 -> {
                val w1 = CoroutineTask(second as ValueStream?, j as CoroutineBridgeHolder?, completion, 12)
                w1.first = value
                return w1
            }
            13 -> return CoroutineTask(first as PedidoRemoteApi?, second as ObservableList<Any?>?, j as State<Any?>?, completion, 13)
            14 -> return CoroutineTask(first as SyncSessionController?, second as String?, j as SyncIdentity?, completion, 14)
            15 -> {
                val w1 = CoroutineTask(second as FragmentActivity?, j as CuentaLocalStore?, completion, 15)
                w1.first = value
                return w1
            }
            16 -> {
                val w1 = CoroutineTask(second as CoroutineOwner?, j as Function2<Any?, Any?, Any?>?, completion, 16)
                w1.first = value
                return w1
            }
            17 -> {
                val w1 = CoroutineTask(second as MutationGuard?, j as Function2<Any?, Any?, Any?>?, completion, 17)
                w1.first = value
                return w1
            }
            18 -> return CoroutineTask(first as MutationGuard?, second as ActionPriority?, j as Function2<Any?, Any?, Any?>?, completion, 18)
            19 -> return CoroutineTask(second as PdfViewModel?, j as PdfSource?, completion, 19)
            20 -> {
                // Uses the dedicated host and sink constructor, then puts the CoroutineScope receiver
                // in second. invokeSuspend 20 reads it from there when building the collector
                // step.
                val w1 = CoroutineTask(first as CoroutineHost?, j as InteractionSink?, completion)
                w1.second = value
                return w1
            }
            21 -> {
                val w1 = CoroutineTask(second as Lifecycle?, j as DataFlow?, completion, 21)
                w1.first = value
                return w1
            }
            22 -> return CoroutineTask(first as CoroutineHost?, second as CartEvent?, j as CompletionCallback?, completion, 22)
            23 -> return CoroutineTask(first as PedidoRemoteApi?, second as String?, j as State<Any?>?, completion, 23)
            24 -> return CoroutineTask(j as MessageChannel?, completion, 24)
            // Passes this.third, which is the same object as j. Variant 25 returns it as the
            // default when the preference is missing.
            25 -> return CoroutineTask(first as PreferenceStore?, second as Preferences.Key<*>?, this.third, completion, 25)
            26 -> return CoroutineTask(first as PreferenceStore?, second as Preferences.Key<*>?, j as Long?, completion, 26)
            27 -> return CoroutineTask(first as Context?, second as String?, j as NavHostController?, completion, 27)
            28 -> return CoroutineTask(first as CuentaLocalStore?, second as AccountService?, j as NavHostController?, completion, 28)
            else -> return CoroutineTask(second as NavHostController?, j as AccountService?, completion, 29)
        }
    }

    /**
     * Entry point used by the coroutine machinery. p1 is the receiver (scope, drag value, byte
     * array and so on) and p2 the completion. Both are cast according to the variant, a new
     * instance is created, and its body starts with a Unit result.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val f = variant
        // Unit is the first result that invokeSuspend receives. throwOnFailure lets it pass,
        // because only a failure wrapper makes it throw.
        val a1 = Result.success<Any?>(Unit)
        return when (f.toInt()) {
            0 -> (create(p1 as CoroutineScope?, p2 as Continuation<Any?>) as CoroutineTask).invokeSuspend(a1)
            1 -> (create(p1 as ValueProducerScope<Any?>?, p2 as Continuation<Any?>) as CoroutineTask).invokeSuspend(a1)
            2 -> (create(p1 as CoroutineScope?, p2 as Continuation<Any?>) as CoroutineTask).invokeSuspend(a1)
            3 -> (create(p1 as CoroutineScope?, p2 as Continuation<Any?>) as CoroutineTask).invokeSuspend(a1)
            4 -> (create(p1 as CoroutineScope?, p2 as Continuation<Any?>) as CoroutineTask).invokeSuspend(a1)
            5 -> (create(p1 as Offset?, p2 as Continuation<Any?>) as CoroutineTask).invokeSuspend(a1)
            6 -> (create(p1 as VelocityValue?, p2 as Continuation<Any?>) as CoroutineTask).invokeSuspend(a1)
            7 -> (create(p1 as Pair<*, *>?, p2 as Continuation<Any?>) as CoroutineTask).invokeSuspend(a1)
            8 -> (create(p1 as Pair<*, *>?, p2 as Continuation<Any?>) as CoroutineTask).invokeSuspend(a1)
            9 -> (create(p1 as ValueProducerScope<Any?>?, p2 as Continuation<Any?>) as CoroutineTask).invokeSuspend(a1)
            10 -> (create(p1 as CoroutineScope?, p2 as Continuation<Any?>) as CoroutineTask).invokeSuspend(a1)
            11 -> (create(p1 as CoroutineScope?, p2 as Continuation<Any?>) as CoroutineTask).invokeSuspend(a1)
            12 -> (create(p1 as CoroutineScope?, p2 as Continuation<Any?>) as CoroutineTask).invokeSuspend(a1)
            13 -> (create(p1 as CoroutineScope?, p2 as Continuation<Any?>) as CoroutineTask).invokeSuspend(a1)
            14 -> (create(p1 as CoroutineScope?, p2 as Continuation<Any?>) as CoroutineTask).invokeSuspend(a1)
            15 -> (create(p1 as ByteArray?, p2 as Continuation<Any?>) as CoroutineTask).invokeSuspend(a1)
            16 -> (create(p1 as CoroutineScope?, p2 as Continuation<Any?>) as CoroutineTask).invokeSuspend(a1)
            17 -> (create(p1 as ActionScope?, p2 as Continuation<Any?>) as CoroutineTask).invokeSuspend(a1)
            18 -> (create(p1 as CoroutineScope?, p2 as Continuation<Any?>) as CoroutineTask).invokeSuspend(a1)
            19 -> (create(p1 as CoroutineScope?, p2 as Continuation<Any?>) as CoroutineTask).invokeSuspend(a1)
            20 -> (create(p1 as CoroutineScope?, p2 as Continuation<Any?>) as CoroutineTask).invokeSuspend(a1)
            21 -> (create(p1 as ValueProducerScope<Any?>?, p2 as Continuation<Any?>) as CoroutineTask).invokeSuspend(a1)
            22 -> (create(p1 as CoroutineScope?, p2 as Continuation<Any?>) as CoroutineTask).invokeSuspend(a1)
            23 -> (create(p1 as CoroutineScope?, p2 as Continuation<Any?>) as CoroutineTask).invokeSuspend(a1)
            24 -> (create(p1 as CoroutineScope?, p2 as Continuation<Any?>) as CoroutineTask).invokeSuspend(a1)
            25 -> (create(p1 as CoroutineScope?, p2 as Continuation<Any?>) as CoroutineTask).invokeSuspend(a1)
            26 -> (create(p1 as CoroutineScope?, p2 as Continuation<Any?>) as CoroutineTask).invokeSuspend(a1)
            27 -> (create(p1 as CoroutineScope?, p2 as Continuation<Any?>) as CoroutineTask).invokeSuspend(a1)
            28 -> (create(p1 as CoroutineScope?, p2 as Continuation<Any?>) as CoroutineTask).invokeSuspend(a1)
            else -> (create(p1 as CoroutineScope?, p2 as Continuation<Any?>) as CoroutineTask).invokeSuspend(a1)
        }
    }

    /**
     * Every branch has the same shape. On the first pass it checks the incoming result, sets
     * resumed and calls a suspending function with this as the continuation, and returns
     * COROUTINE_SUSPENDED upward if that call suspended. On resumption, throwOnFailure rethrows a
     * failure delivered in result, and the branch continues with the value. A branch returns Unit
     * or the value it computed.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        // The raw value (or failure) the body reads, as compiled suspend code sees it.
        val result: Any? = result.exceptionOrNull()?.let { ContinuationImplAdapter.failure(it) } ?: result.getOrNull()
        return when (variant.toInt()) {
            // Emits the pending interaction through the host and then notifies the optional
            // completion callback.
            0 -> {
                val n = COROUTINE_SUSPENDED
                if (!resumed) {
                    ResultChecks.throwOnFailure(result)
                    val h = first as CoroutineHost
                    val i = second as PendingInteraction
                    resumed = true
                    // When emit finishes at once, control falls through to the callback on this
                    // same pass instead of waiting for a resumption.
                    if (h.emit(i, this) == n) return n
                } else {
                    if (!resumed) { Failures.illegalState("call to 'resume' before 'invoke' with coroutine"); return null }
                    ResultChecks.throwOnFailure(result)
                }
                (third as CompletionCallback?)?.onComplete()
                Unit
            }
            // Publishes the number of charged sales into the producer scope. The count is read
            // through the SaleDao held in third.
            1 -> {
                val i: ValueProducerScope<Any?>
                val o2: Any
                if (!resumed) {
                    i = second as ValueProducerScope<Any?>
                    ResultChecks.throwOnFailure(result)
                    val j = third as SaleDao
                    o2 = try {
                        // Clearing second and keeping the scope in first means that the resumed
                        // pass, which reads first, gets the same scope that the first pass held.
                        second = null
                        first = i
                        resumed = true
                        val o3 = j.countCobradas(this)
                        if (o3 == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        (o3 as Number).toInt()
                    } catch (e1: Throwable) {
                        // Any throwable from the count, including one thrown before suspension, is
                        // turned into a ResultFailure instead of propagating.
                        ResultFailure(e1)
                    }
                } else {
                    if (!resumed) { Failures.illegalState("call to 'resume' before 'invoke' with coroutine"); return null }
                    i = first as ValueProducerScope<Any?>
                    o2 = try {
                        ResultChecks.throwOnFailure(result)
                        (result as Number).toInt()
                    } catch (e1: Throwable) {
                        ResultFailure(e1)
                    }
                }
                // a failed count falls back to zero
                i.value = if (o2 is ResultFailure) 0 else o2
                Unit
            }
            // Applies the current profile to the local database under the given string. Any
            // Exception, on either pass, is dropped and the body still ends with Unit.
            2 -> {
                val n = COROUTINE_SUSPENDED
                if (!resumed) {
                    ResultChecks.throwOnFailure(result)
                    try {
                        // getInstance and currentProfile run inside the try, so a failure to open
                        // the database or read the profile is also dropped.
                        val database = KioscoNetDatabase.HOLDER.getMainDatabase(first as Context)
                        val i = second as String
                        val profile = (third as AbstractCapability).currentProfile()
                        resumed = true
                        if (DeviceIdProvider.applyProfile(database, i, profile, this) == n) return n
                    } catch (ignored: Exception) {
                        // failures are deliberately ignored
                    }
                } else {
                    if (!resumed) { Failures.illegalState("call to 'resume' before 'invoke' with coroutine"); return null }
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (ignored: Exception) {
                        // failures are deliberately ignored
                    }
                }
                Unit
            }
            // Loads the business report for the range chosen from two observable values.
            // ArrangementUtils gives back a pair, and both parts are converted to longs before the
            // call.
            3 -> {
                val n = COROUTINE_SUSPENDED
                if (!resumed) {
                    ResultChecks.throwOnFailure(result)
                    val xw = ArrangementUtils.selectedRange(second as State<Any?>, third as State<Any?>)
                    // Numbers of any numeric type are widened to long, so an integer start such as
                    // 5 becomes 5L before loadReport sees it.
                    val l1 = (xw.first as Number).toLong(); val h1 = (xw.second as Number).toLong()
                    val h = first as BusinessReportViewModel
                    resumed = true
                    if (h.loadReport(l1, h1, this) == n) return n
                } else {
                    if (!resumed) { Failures.illegalState("call to 'resume' before 'invoke' with coroutine"); return null }
                    ResultChecks.throwOnFailure(result)
                }
                Unit
            }
            // Looks up the employee for the local profile and fills the observable text field with
            // their initial payment value. A failed or missing lookup leaves the field empty.
            4 -> {
                val employee: BusinessEmployee?
                val n = COROUTINE_SUSPENDED
                if (!resumed) {
                    ResultChecks.throwOnFailure(result)
                    employee = try {
                        val dao: BusinessEmployeeDao = (first as KioscoNetDatabase).businessEmployeeDao()
                        val id = (second as LocalProfile).id
                        resumed = true
                        val o = dao.getBusinessEmployeeById(id, this)
                        if (o == n) return n
                        o as BusinessEmployee?
                    } catch (ignored: Exception) { null }
                } else {
                    if (!resumed) { Failures.illegalState("call to 'resume' before 'invoke' with coroutine"); return null }
                    employee = try {
                        ResultChecks.throwOnFailure(result)
                        result as BusinessEmployee?
                    } catch (ignored: Exception) { null }
                }
                // The pay type selects the value: a monthly base uses montoPago, a percentage
                // commission uses porcentajeComision, and a null employee or any other type gives
                // 0.0.
                val pago = employee?.tipoPago
                val inicial = when (pago) {
                    TipoPago.MensualBase -> employee!!.montoPago
                    TipoPago.ComisionPorcentaje -> employee!!.porcentajeComision
                    else -> 0.0
                }
                val s = third as State<Any?>
                // Zero shows as an empty string, and a trailing ".0" is removed. For example
                // 1500.0 becomes "1500.0" and then "1500", and 12.5 stays "12.5". A stored amount
                // of exactly 0.0 also shows as empty.
                s.value = if (inicial == 0.0) "" else inicial.toString().removeSuffix(".0")
                Unit
            }
            // Calls the stored drag-start callback with the owner of the emitter (cast to
            // DragStartScope) and the start offset that was passed as the receiver.
            5 -> {
                val n = COROUTINE_SUSPENDED
                if (!resumed) {
                    ResultChecks.throwOnFailure(result)
                    val h = first as Offset
                    val i = second as Function3<Any?, Any?, Any?, Any?>
                    val o = (third as Emitter).owner as DragStartScope
                    resumed = true
                    if (i.invoke(o, h, this) == n) return n
                } else {
                    if (!resumed) { Failures.illegalState("call to 'resume' before 'invoke' with coroutine"); return null }
                    ResultChecks.throwOnFailure(result)
                }
                Unit
            }
            // Same as variant 5 for drag stop: the owner is cast to DragStopScope and the receiver
            // is the velocity value.
            6 -> {
                val n = COROUTINE_SUSPENDED
                if (!resumed) {
                    ResultChecks.throwOnFailure(result)
                    val h = first as VelocityValue
                    val i = second as Function3<Any?, Any?, Any?, Any?>
                    val o = (third as Emitter).owner as DragStopScope
                    resumed = true
                    if (i.invoke(o, h, this) == n) return n
                } else {
                    if (!resumed) { Failures.illegalState("call to 'resume' before 'invoke' with coroutine"); return null }
                    ResultChecks.throwOnFailure(result)
                }
                Unit
            }
            // The receiver is a pair. Its first half must be an OffsetValue, and both halves go to
            // DragCallback.dispatch along with the drag-start owner.
            7 -> {
                val n = COROUTINE_SUSPENDED
                if (!resumed) {
                    ResultChecks.throwOnFailure(result)
                    val h = first as Pair<*, *>
                    val f1 = h.first as Offset; val g1 = h.second
                    val i = second as DragCallback
                    val o = (third as Emitter).owner as DragStartScope
                    resumed = true
                    if (i.dispatch(o, f1, g1, this) == n) return n
                } else {
                    if (!resumed) { Failures.illegalState("call to 'resume' before 'invoke' with coroutine"); return null }
                    ResultChecks.throwOnFailure(result)
                }
                Unit
            }
            // Drag-stop counterpart of variant 7, with a VelocityValue first half and the
            // DragStopScope owner.
            8 -> {
                val n = COROUTINE_SUSPENDED
                if (!resumed) {
                    ResultChecks.throwOnFailure(result)
                    val h = first as Pair<*, *>
                    val f1 = h.first as VelocityValue; val g1 = h.second
                    val i = second as DragCallback
                    val o = (third as Emitter).owner as DragStopScope
                    resumed = true
                    if (i.dispatch(o, f1, g1, this) == n) return n
                } else {
                    if (!resumed) { Failures.illegalState("call to 'resume' before 'invoke' with coroutine"); return null }
                    ResultChecks.throwOnFailure(result)
                }
                Unit
            }
            // Observes the progress animator through a coroutine bridge and collects each value
            // into a step. The step writes to the producer scope and the observable value.
            9 -> {
                val i = second as ProgressAnimator
                val n = COROUTINE_SUSPENDED
                if (!resumed) {
                    ResultChecks.throwOnFailure(result)
                    val h = first as ValueProducerScope<Any?>
                    // The observed stream is built from a SuspendMapCopier around the animator.
                    // The step receives the scope, the animator and the target value so that every
                    // collected item can update them.
                    val w1 = CoroutineBridge.observe(SuspendMapCopier(i, 1))
                    val s = CoroutineStep(h, i, third as State<Any?>, 0)
                    resumed = true
                    if (w1.collect(s, this) == n) return n
                } else {
                    if (!resumed) { Failures.illegalState("call to 'resume' before 'invoke' with coroutine"); return null }
                    ResultChecks.throwOnFailure(result)
                }
                Unit
            }
            // Runs a backup through BackupManager, using the application, the target file and the
            // listener's file and options, and returns the result wrapped in a ResultBox.
            10 -> {
                val n = COROUTINE_SUSPENDED
                val raw = if (!resumed) {
                    ResultChecks.throwOnFailure(result)
                    val a1 = BackupManager
                    val h = first as KioscoNetApplication
                    val i = second as File
                    val j = third as Listener
                    val l1 = j.file as File
                    val b = j.options as BackupOptions
                    resumed = true
                    val r = a1.perform(h, i, l1, b, this)
                    if (r == n) return n
                    r
                } else {
                    if (!resumed) { Failures.illegalState("call to 'resume' before 'invoke' with coroutine"); return null }
                    ResultChecks.throwOnFailure(result)
                    (result as ResultBox).value
                }
                // On a direct return, raw is the perform result itself. On resumption, the
                // delivered ResultBox is unwrapped first, so both paths return one box around the
                // same inner value.
                ResultBox.box(raw)
            }
            // Brings a child's bounds into the scroll viewport. It suspends until the queued
            // request is served or cancelled, and finishes at once when there is nothing to scroll
            // to.
            11 -> {
                val r = Unit
                val h = first as ScrollContainerNode
                val n = COROUTINE_SUSPENDED
                if (!resumed) {
                    ResultChecks.throwOnFailure(result)
                    val t1 = h.viewport
                    val ld = ModifierNodeLambda(h, second as ModifierNode, third as BoundsProvider)
                    resumed = true
                    // ld computes the target bounds. When they are null or already inside the
                    // viewport, no request is queued and the body returns Unit on this pass.
                    val pf = ld.invoke() as Bounds?
                    val o2: Any?
                    if (pf != null && !ViewportNode.isInView(t1, pf, 0L, 0L, 3)) {
                        // A cancellable continuation around the intercepted caller. The request
                        // holds it so that the viewport can resume or cancel it later.
                        val hi1 = CancellableCall(1, ContinuationUtils.intercepted(this))
                        hi1.initCancellability()
                        val b = BringRequest(ld, hi1)
                        val y = t1.requestQueue
                        val a2 = y.requests
                        // The bounds are computed again after the request is built. If they have
                        // become null by now, the caller is resumed with Unit and nothing is
                        // queued.
                        val pf1 = ld.invoke() as Bounds?
                        if (pf1 == null) {
                            hi1.resumeWith(r)
                        } else {
                            // When the caller is cancelled, this action is registered to run
                            // against the request queue y and request b.
                            hi1.invokeOnCancellation(SuspendActionContinuation(y, b, 18))
                            // f1 and g1 cover the current queue indices. An empty queue gives f1
                            // greater than g1, so the loop is skipped and the request goes in at
                            // index 0.
                            val yn = CapacityUtil.indexRange(0, a2.size)
                            val f1 = yn.first
                            var g1 = yn.last
                            // walk queued requests from newest to oldest to find where this one fits
                            run enqueue@{
                                if (f1 <= g1) {
                                    while (true) {
                                        val pf2 = (a2.content[g1] as BringRequest).bounds.invoke() as Bounds?
                                        if (pf2 != null) {
                                            // Containment test: an intersection equal to the new
                                            // bounds means the queued bounds contain the new ones.
                                            // For example, new (0,0,10,10) and queued (0,0,20,20)
                                            // intersect to (0,0,10,10), so the new request is
                                            // inserted just after that entry.
                                            val pf3 = pf1.intersect(pf2)
                                            if (pf3 == pf1) {
                                                a2.add(g1 + 1, b)
                                                return@enqueue
                                            }
                                            // When the intersection equals the queued bounds, the
                                            // new area covers the queued one, as with queued
                                            // (5,5,8,8) inside new (0,0,10,10). The loop then
                                            // moves on to older entries without cancelling.
                                            if (pf3 != pf2) {
                                                // Reached when neither area contains the other. The
                                                // continuation of the request at g1 is cancelled
                                                // with this exception.
                                                val e1 = CancellationException("bringIntoView call interrupted by a newer, non-overlapping call")
                                                var i = a2.size - 1
                                                if (i <= g1) {
                                                    while (true) {
                                                        (a2.content[g1] as BringRequest).continuation.cancel(e1)
                                                        if (i == g1) break
                                                        i++
                                                    }
                                                }
                                            }
                                        }
                                        // The scan stops once the oldest entry has been checked.
                                        // When no queued request contains the new bounds, the new
                                        // request lands at the front of the queue.
                                        if (g1 == f1) break
                                        g1--
                                    }
                                }
                                a2.add(0, b)
                            }
                            // Starts the viewport animation only when none is running, so a
                            // running animation picks up the new request from the queue.
                            if (!t1.isAnimating) t1.launchAnimation(0L)
                        }
                        // Any result other than COROUTINE_SUSPENDED becomes Unit, so the caller
                        // never sees the raw continuation value.
                        var v = hi1.getResult()
                        if (v != n) v = r
                        o2 = v
                    } else {
                        o2 = r
                    }
                    if (o2 == n) return n
                } else {
                    if (!resumed) { Failures.illegalState("call to 'resume' before 'invoke' with coroutine"); return null }
                    ResultChecks.throwOnFailure(result)
                }
                r
            }
            // Opens a channel for the scope through the bridge holder and forwards every value of
            // the stream into it.
            12 -> {
                val r = Unit; val n = COROUTINE_SUSPENDED
                if (!resumed) {
                    ResultChecks.throwOnFailure(result)
                    val h = first as CoroutineScope; val i = second as ValueStream
                    val qj = (third as CoroutineBridgeHolder).openChannel(h)
                    resumed = true
                    // The body's result is Unit unless forwardAll suspended.
                    val v = CapacityUtil.forwardAll(i, qj, true, this)
                    val u = if (v != n) r else v
                    if (u == n) return n
                } else {
                    if (!resumed) { Failures.illegalState("call to 'resume' before 'invoke' with coroutine"); return null }
                    ResultChecks.throwOnFailure(result)
                }
                r
            }
            // Loads the orders from the remote API and either replaces the observable list or
            // publishes the error.
            13 -> {
                val j = third as State<Any?>; val i = second as ObservableList<Any?>
                val f: Any? = if (!resumed) {
                    ResultChecks.throwOnFailure(result)
                    val h = first as PedidoRemoteApi
                    resumed = true
                    val k = h.loadPedidos(this)
                    if (k == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    k
                } else {
                    if (!resumed) { Failures.illegalState("call to 'resume' before 'invoke' with coroutine"); return null }
                    ResultChecks.throwOnFailure(result)
                    result
                }
                val fr = f as Response
                // On success the old list contents are cleared before the new data is added, so
                // the list never keeps stale entries. The error value is reset to null.
                if (fr is SuccessResponse) {
                    i.clear()
                    i.addAll(fr.data as Collection<Nothing>)
                    j.value = null
                } else {
                    // Only success and error responses are handled. Any other Response subtype
                    // reaches noWhenBranch, and the body returns null.
                    if (fr !is ErrorResponse) {
                        Failures.noWhenBranch()
                        return null
                    }
                    j.value = fr.error
                }
                Unit
            }
            // Starts a sync session with the given string and identity, passing this as the named
            // continuation argument.
            14 -> {
                val n = COROUTINE_SUSPENDED
                if (!resumed) {
                    ResultChecks.throwOnFailure(result)
                    val h = first as SyncSessionController
                    val i = second as String
                    val j = third as SyncIdentity
                    resumed = true
                    if (h.start(i, j, continuation = this) == n) return n
                } else {
                    if (!resumed) { Failures.illegalState("call to 'resume' before 'invoke' with coroutine"); return null }
                    ResultChecks.throwOnFailure(result)
                }
                Unit
            }
            // Signs the receiver bytes with the user's hardware-backed EC key behind a biometric
            // prompt, and suspends until the prompt's SignCallback resumes the caller.
            15 -> {
                // z reports whether device credentials may stand in for biometrics. It decides
                // which negative-button checks apply further down.
                val z = DeviceIdProvider.allowsDeviceCredential(15)
                // The payload to sign is read into h before first is cleared, so SignCallback
                // still gets the bytes.
                val h = first as ByteArray?
                var o1: Any? = null
                if (resumed) {
                    if (resumed) {
                        ResultChecks.throwOnFailure(result)
                        o1 = result
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val i = second as FragmentActivity
                    // A missing current user becomes an empty id, so the key alias is then the
                    // fixed prefix alone.
                    var s = (third as CuentaLocalStore).userId
                    if (s == null) s = ""
                    first = null
                    resumed = true
                    // The caller is wrapped in a cancellable continuation. Every exit below either
                    // resumes it with null or hands it to SignCallback.
                    val hi1 = CancellableCall(1, ContinuationUtils.intercepted(this))
                    hi1.initCancellability()
                    run prompt@{
                        // an unusable or missing key resumes the caller with null
                        val instance: Signature = try {
                            // SHA256withECDSA must match the algorithm of the private key stored
                            // under this alias, or initSign fails and the caller gets null.
                            val signature = Signature.getInstance("SHA256withECDSA")
                            val instance1 = KeyStore.getInstance("AndroidKeyStore")
                            instance1.load(null)
                            // The key is looked up by an alias derived from the user id. An entry
                            // that is not a PrivateKey counts as missing.
                            val key: Key? = instance1.getKey("kiosco_confianza_$s", null)
                            val key1: PrivateKey? = if (key is PrivateKey) key else null
                            if (key1 == null) {
                                hi1.resumeWith(null)
                                return@prompt
                            }
                            signature.initSign(key1)
                            signature
                        } catch (invalidated: KeyPermanentlyInvalidatedException) {
                            // A permanently invalidated key is removed from the AndroidKeyStore,
                            // so a later enrolment can create a fresh entry under the same alias.
                            // This catch must stay ahead of the general one, because the exception
                            // is a subclass of Exception.
                            try {
                                val instance1 = KeyStore.getInstance("AndroidKeyStore")
                                instance1.load(null)
                                instance1.deleteEntry("kiosco_confianza_$s")
                            } catch (ignored: Throwable) {
                            }
                            // Deleting the entry does not retry the signature; the caller always
                            // gets null here.
                            hi1.resumeWith(null)
                            return@prompt
                        } catch (e: Exception) {
                            hi1.resumeWith(null)
                            return@prompt
                        }
                        // The prompt callbacks run on the activity's main executor.
                        val mainExecutor: Executor? = ContextCompat.getMainExecutor(i)
                        val aj = SignCallback(hi1, h)
                        if (mainExecutor == null) { Failures.illegalArgument("Executor must not be null."); return null }
                        // The prompt fragment is managed through the activity's support fragment
                        // manager.
                        val t1 = i.supportFragmentManager
                        val os = i.viewModelStore; val ms = i.defaultViewModelProviderFactory; val qi = i.defaultViewModelCreationExtras
                        val qu = ViewModelProvider(os, ms, qi)
                        val sl = (PromptViewModel::class.java).kotlin
                        val s1 = sl.qualifiedName()
                        if (s1 == null) { Failures.illegalArgument("Local and anonymous classes can not be ViewModels"); return null }
                        // Uses the standard ViewModelProvider default key, so the prompt fragment
                        // finds the same PromptViewModel instance that receives the executor and
                        // callback here.
                        val ib = qu.get("androidx.lifecycle.ViewModelProvider.DefaultKey:$s1", sl) as PromptViewModel
                        ib.executor = mainExecutor; ib.callback = aj
                        if (TextUtils.isEmpty("Confirma la operaci\u00f3n")) { Failures.illegalArgument("Title must be set and non-empty."); return null }
                        if (TextUtils.isEmpty("Cancelar") && !z) { Failures.illegalArgument("Negative text must be set and non-empty."); return null }
                        if (!TextUtils.isEmpty("Cancelar") && z) { Failures.illegalArgument("Negative text must not be set if device credential authentication is allowed."); return null }
                        // Holds the prompt's subtitle text and settings flags, which the fragment
                        // model receives below.
                        val qc = PromptSettings("Confirma con tu huella", 7)
                        // The initialised Signature is wrapped as the crypto object, so the prompt
                        // unlocks this exact key operation.
                        val instance2 = ComponentHolder(instance)
                        // Crypto-bound prompts that allow device credentials need API 30 or newer,
                        // so older devices with z set stop here.
                        if (Build.VERSION.SDK_INT < 30 && z) { Failures.illegalArgument("Crypto-based authentication is not supported for device credential prior to API 30."); return null }
                        // After onSaveInstanceState a fragment transaction would fail, so the
                        // prompt is not shown and only an error is logged.
                        if (t1.isStateSaved()) {
                            Log.e("BiometricPromptCompat", "Unable to start authentication. Called after onSaveInstanceState().")
                        } else {
                            // The existing prompt fragment is reused by tag. When it is missing, a
                            // new one is added and its transaction is executed at once, so that
                            // the fragment is attached before showPrompt runs.
                            var ab = t1.findFragmentByTag("androidx.biometric.BiometricFragment") as PromptFragment?
                            if (ab == null) { ab = PromptFragment(); t1.beginTransaction().add(ab, "androidx.biometric.BiometricFragment").commitAllowingStateLoss(); t1.executePendingTransactions() }
                            // When the model asks for a delay, the prompt is posted 600 ms later
                            // instead of being shown at once.
                            if (ab.hostActivity() == null) { Log.e("BiometricFragment", "Not launching prompt. Client activity was null.") } else { val a0 = ab.model; a0.promptSettings = qc; a0.cryptoObject = instance2; if (a0.delayingPrompt) ab.handler.postDelayed(ShowPromptTask(ab), 600L) else ab.showPrompt() }
                        }
                    }
                    // Usually COROUTINE_SUSPENDED. The earlier null resumptions can make it an
                    // immediate null result.
                    o1 = hi1.getResult()
                }
                o1
            }
            // Sends an update function to the owner's actor together with a new deferred and the
            // store's current state, then waits for the deferred to complete.
            16 -> {
                val i = second as CoroutineOwner
                val n = COROUTINE_SUSPENDED
                var o1: Any? = null
                if (resumed) {
                    if (resumed) {
                        ResultChecks.throwOnFailure(result)
                        o1 = result
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val h = first as CoroutineScope
                    // The message carries the update function, the deferred that will complete it,
                    // the state snapshot and the scope's context.
                    val j = Deferreds.create(); val z = i.store.currentState(); val fc = UpdateMessage(third as Function2<Any?, Any?, Any?>, j, z, h.scopeContext())
                    val q = i.actor; val o = (q.channel as MessageChannel).trySend(fc)
                    // A closed actor channel rethrows its own cause, or ChannelClosedError when it
                    // was closed normally.
                    if (o is ClosedResult) { val f1 = o.cause; throw if (f1 == null) ChannelClosedError("Channel was closed normally") else f1 }
                    if (o !is FailedResult) {
                        // the first queued message starts the consumer
                        if ((((q.counter as CounterBox).count as AtomicInteger).getAndIncrement()) == 0) CoroutineBuilders.launch(q.scope as CoroutineScope, null, null, LaunchedBlock(q, null, 7), 3)
                        resumed = true
                        // The body's result is the deferred's value, or COROUTINE_SUSPENDED while
                        // it is pending.
                        o1 = j.await(this)
                        if (o1 == n) o1 = n
                    } else {
                        Failures.illegalState("Check failed.")
                    }
                }
                o1
            }
            // Sets the guard's busy flag for as long as the action block runs. Failures on either
            // pass clear the flag before rethrowing.
            17 -> {
                val d = (second as MutationGuard).busy; val n = COROUTINE_SUSPENDED
                if (!resumed) {
                    ResultChecks.throwOnFailure(result)
                    val h = first as ActionScope?
                    d.value = true
                    // Any throwable, including cancellation, clears busy and is rethrown, so the
                    // flag is never left true after a failed run.
                    try {
                        val j = third as Function2<Any?, Any?, Any?>
                        resumed = true
                        if (j.invoke(h, this) == n) return n
                    } catch (e1: Throwable) {
                        d.value = false
                        throw e1
                    }
                } else {
                    if (!resumed) { Failures.illegalState("call to 'resume' before 'invoke' with coroutine"); return null }
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e1: Throwable) {
                        d.value = false
                        throw e1
                    }
                }
                // The normal path clears busy only after the block has finished, whether it
                // returned directly or after a resumption.
                d.value = false
                Unit
            }
            // Runs the action under the guard's mutex, at the given priority and with the guard's
            // receiver.
            18 -> {
                val n = COROUTINE_SUSPENDED
                if (!resumed) {
                    ResultChecks.throwOnFailure(result)
                    val h = first as MutationGuard; val c = h.mutex; val b = h.receiver; val i = second as ActionPriority
                    // Builds the variant 17 body with the guard in second and the action in third.
                    // The mutex-scoped run supplies its ActionScope as the receiver, and busy is
                    // set inside the locked section.
                    val w1 = CoroutineTask(h, third as Function2<Any?, Any?, Any?>, null, 17)
                    resumed = true
                    if (CapacityUtil.runScoped(MutateBlock(i, c, w1, b, null), this) == n) return n
                } else {
                    if (!resumed) { Failures.illegalState("call to 'resume' before 'invoke' with coroutine"); return null }
                    ResultChecks.throwOnFailure(result)
                }
                Unit
            }
            // Generates a PDF for the source. loading is set around the work, and the result or
            // the error message is published through state cells.
            19 -> {
                val i = second as PdfViewModel; val g1 = i.errorMessage; val e1 = i.loading; val n = COROUTINE_SUSPENDED
                val h: StateCell
                if (!resumed) {
                    ResultChecks.throwOnFailure(result)
                    // Before generating, loading is set to true and the previous error is cleared,
                    // so the UI never shows an old message next to the new attempt.
                    e1.updateState(null, true)
                    g1.setState(null)
                    h = i.pdfResult
                } else {
                    if (!resumed) { Failures.illegalState("call to 'resume' before 'invoke' with coroutine"); return null }
                    h = first as StateCell
                }
                try {
                    try {
                        val k: Any?
                        if (!resumed) {
                            val j = third as PdfSource
                            val b1: Application = i.application
                            // The result cell is parked in first so that the resumed pass can
                            // publish into the same cell.
                            first = h
                            resumed = true
                            k = TelemetryHolder.generatePdf(j, b1, this)
                            if (k == n) return n
                        } else {
                            ResultChecks.throwOnFailure(result)
                            k = result
                        }
                        h.setState(k)
                    } catch (e: Exception) {
                        // Only Exceptions are reported, using their message or a fixed fallback
                        // text. Other throwables go to the outer handler.
                        g1.updateState(null, e.message ?: "No se pudo generar el PDF")
                    }
                } catch (e3: Throwable) {
                    // Clears loading on any other throwable before rethrowing, so the loading
                    // state cannot stay on.
                    e1.updateState(null, false)
                    throw e3
                }
                e1.updateState(null, false)
                Unit
            }
            // Collects the host's event flow with a step that appends to a fresh list and forwards
            // to the interaction sink within the given scope.
            20 -> {
                val n = COROUTINE_SUSPENDED
                var o1: Any? = null
                if (resumed) {
                    if (resumed) {
                        ResultChecks.throwOnFailure(result)
                        o1 = Unit
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val i = second as CoroutineScope
                    val list = ArrayList<Any?>()
                    val a1 = (first as CoroutineHost).events
                    // The step gets the accumulating list, the scope for launching work and the
                    // sink that receives the events.
                    val s = CoroutineStep(list, i, third as InteractionSink, 1)
                    resumed = true
                    SharedEventFlow.collect(a1, s, this)
                    // This first pass returns COROUTINE_SUSPENDED no matter what collect returned.
                    // A later resumption turns into Unit.
                    o1 = n
                }
                o1
            }
            // Repeats the data-flow block each time the screen lifecycle is at least STARTED, as
            // Telemetry.repeatOnState handles it, with the producer scope as its target.
            21 -> {
                val n = COROUTINE_SUSPENDED
                if (!resumed) {
                    ResultChecks.throwOnFailure(result)
                    val h = first as ValueProducerScope<Any?>; val i = second as Lifecycle
                    val e1 = Lifecycle.State.STARTED
                    // The block captures the data flow and the producer scope, so each repetition
                    // collects into the same scope.
                    val m = LaunchedBlock(third as DataFlow, h, null, 4)
                    resumed = true
                    if (Telemetry.repeatOnState(i, e1, m, this) == n) return n
                } else {
                    if (!resumed) { Failures.illegalState("call to 'resume' before 'invoke' with coroutine"); return null }
                    ResultChecks.throwOnFailure(result)
                }
                Unit
            }
            // Same flow as variant 0, but emits a cart event before calling the optional
            // completion callback.
            22 -> {
                val n = COROUTINE_SUSPENDED
                if (!resumed) {
                    ResultChecks.throwOnFailure(result)
                    val h = first as CoroutineHost; val i = second as CartEvent
                    resumed = true
                    if (h.emit(i, this) == n) return n
                } else {
                    if (!resumed) { Failures.illegalState("call to 'resume' before 'invoke' with coroutine"); return null }
                    ResultChecks.throwOnFailure(result)
                }
                (third as CompletionCallback?)?.onComplete()
                Unit
            }
            // Loads the items for the given string from the remote API and publishes them sorted.
            23 -> {
                val v: Any? = if (!resumed) {
                    ResultChecks.throwOnFailure(result)
                    val h = first as PedidoRemoteApi; val i = second as String
                    resumed = true
                    val p = h.loadItems(i, this)
                    if (p == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    p
                } else { if (!resumed) { Failures.illegalState("call to 'resume' before 'invoke' with coroutine"); return null }; ResultChecks.throwOnFailure(result); result }
                val d = v as? SuccessResponse
                // Only a success updates the value, with its data sorted by ItemComparator. An
                // error or any other response leaves the value unchanged.
                if (d != null) (third as State<Any?>).value = (d.data as Iterable<*>).sortedWith(ItemComparator(4))
                Unit
            }
            // Consumes a signal channel and applies pending snapshot changes after each signal,
            // cancelling the channel when it ends.
            24 -> {
                val n = COROUTINE_SUSPENDED
                val h: ReceivingChannel
                if (!resumed) {
                    ResultChecks.throwOnFailure(result)
                    // The channel is kept in first while suspended, so the resumed pass cancels
                    // the same channel in its finally-like handling.
                    h = third as MessageChannel
                } else {
                    if (!resumed) { Failures.illegalState("call to 'resume' before 'invoke' with coroutine"); return null }
                    h = first as ReceivingChannel
                }
                try {
                    val i: ChannelCursor
                    var o2: Any?
                    if (!resumed) {
                        // A single cursor walks the channel. It is parked in second between
                        // iterations, so a resumption continues the loop with the same cursor.
                        i = ChannelCursor(third as MessageChannel)
                        first = h; second = i
                        resumed = true
                        o2 = i.hasNext(this)
                        if (o2 == n) return n
                    } else {
                        i = second as ChannelCursor
                        ResultChecks.throwOnFailure(result)
                        o2 = result
                    }
                    // each received signal applies pending global snapshot changes
                    while (o2 as Boolean) {
                        i.next() as Unit
                        // The pending flag is cleared before the check, so a signal that arrives
                        // during the check is not lost.
                        ApplyScheduler.pending.set(false)
                        // The modification check runs under the registry lock, but advance is
                        // called outside it, so the lock is held only for the check.
                        val i1 = synchronized(SnapshotRegistry.lock) {
                            val h1 = SnapshotRegistry.globalSnapshot.modified
                            if (h1 != null && h1.hasChanges()) 1 else 0
                        }
                        if (i1 != 0) SnapshotRegistry.advance()
                        first = h; second = i
                        resumed = true
                        o2 = i.hasNext(this)
                        if (o2 == n) return n
                    }
                } catch (e1: Throwable) {
                    // A CancellationException is reused as is. Any other failure is wrapped in a
                    // new CancellationException with the failure as its cause, and the original is
                    // rethrown after the channel is cancelled.
                    var e: CancellationException? = null
                    if (e1 is CancellationException) e = e1
                    if (e == null) {
                        e = CancellationException("Channel was consumed, consumer had failed")
                        e.initCause(e1)
                    }
                    h.cancel(e)
                    throw e1
                }
                // Normal exhaustion also cancels the channel, with a null cause.
                h.cancel(null)
                Unit
            }
            // Reads the first snapshot of the preference store and returns the value for the key,
            // or the default held in third.
            25 -> {
                val n = COROUTINE_SUSPENDED
                val f: Any? = if (!resumed) {
                    ResultChecks.throwOnFailure(result)
                    val q = ((first as PreferenceStore).dataStore.delegate as StoreDelegate).data(); resumed = true
                    val r = PreviewData.firstValue(q, this)
                    if (r == n) return n; r
                } else { if (!resumed) { Failures.illegalState("call to 'resume' before 'invoke' with coroutine"); return null }; ResultChecks.throwOnFailure(result); result }
                val m = f as MutablePreferences?
                if (m != null) {
                    val i = second as Preferences.Key<*>
                    var h: Any? = m.values[i]
                    // Byte arrays are copied, so a caller that changes the returned array cannot
                    // change the snapshot.
                    if (h is ByteArray) h = Arrays.copyOf(h, h.size)
                    // A present value returns at once. A null map or a missing key falls through
                    // to the default.
                    if (h != null) return h
                }
                third
            }
            // Writes the long value under the key through the data store's update and returns the
            // update's result.
            26 -> {
                var u: Any? = COROUTINE_SUSPENDED
                if (resumed) {
                    if (resumed) {
                        ResultChecks.throwOnFailure(result)
                        u = result
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        u = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // UpdateBlock captures the key and the value. FlowBlock wraps it as the
                    // transform that the store applies.
                    val c = (first as PreferenceStore).dataStore; val q = UpdateBlock(second as Preferences.Key<*>?, third as Long?, null, 11)
                    resumed = true
                    val r = c.update(FlowBlock(q, null, 1), this); if (r != u) u = r
                }
                u
            }
            // Creates a business with the trimmed name (AccountService.createBusiness) and opens
            // "main" only when that returns true, dropping the welcome screen from the stack.
            27 -> {
                val n = COROUTINE_SUSPENDED
                val r: Any?
                if (!resumed) {
                    ResultChecks.throwOnFailure(result)
                    val p = AccountService(first as Context)
                    // Leading and trailing whitespace is removed before validation, so " 1234 " is
                    // checked as "1234".
                    val s = (second as String).trim()
                    resumed = true
                    r = (suspend { p.createBusiness(s) as Any? }).startCoroutineUninterceptedOrReturn(this)
                    if (r === n) return n
                } else {
                    ResultChecks.throwOnFailure(result)
                    r = result
                }
                if (r as Boolean) (third as NavHostController).navigate("main", ProfileQueryAction(9.toByte()) as (NavOptionsBuilder) -> Unit)
                Unit
            }
            // Chooses the start route: "bienvenida" when there are no saved accounts but a current
            // user exists, otherwise the route derived from the refreshed session.
            28 -> {
                val h = first as CuentaLocalStore; val n = COROUTINE_SUSPENDED
                val route: String
                if (!resumed) {
                    ResultChecks.throwOnFailure(result)
                    // The welcome shortcut returns on the first pass without suspending, so only
                    // the other case ever reaches the resumed branch.
                    route = if (h.membresias.isEmpty() && h.userId != null) "bienvenida" else {
                        val i = second as AccountService; resumed = true
                        val r = (suspend { i.refreshHomeScreen() as Any? }).startCoroutineUninterceptedOrReturn(this)
                        if (r === n) return n
                        RootNavHost.routeFor(r as HomeScreen)
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // A resumption can only come from refreshHomeScreen, so its result is always
                    // mapped through routeFor.
                    route = RootNavHost.routeFor(result as HomeScreen)
                }
                (third as NavHostController).navigate(route, ProfileQueryAction(12.toByte()) as (NavOptionsBuilder) -> Unit)
                Unit
            }
            else -> {
                // Refreshes the session and opens its home route with a navigation reset bound to
                // the controller.
                val i = second as NavHostController; val n = COROUTINE_SUSPENDED
                val home: Any?
                if (!resumed) {
                    ResultChecks.throwOnFailure(result)
                    val j = third as AccountService
                    resumed = true
                    home = (suspend { j.refreshHomeScreen() as Any? }).startCoroutineUninterceptedOrReturn(this)
                    if (home === n) return n
                } else {
                    ResultChecks.throwOnFailure(result)
                    home = result
                }
                i.navigate(RootNavHost.routeFor(home as HomeScreen), BusinessDetailNavigator(i, 6.toByte()) as (NavOptionsBuilder) -> Unit)
                Unit
            }
        }
    }
}
