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
import nak.kiosco.net.data.pedidos.PedidosRepository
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
     * Always yields case 26; the parameters arrive as second then first, and create's case 26
     * passes them in that order.
     */
    constructor(completion: Continuation<Any?>?, second: Function1<Any?, Any?>, first: RoomDatabase) : super(2, completion) {
        this.caseIndex = 26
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
            0 -> return SuspendTask2(first as vi3, second as ih2, completion, 0)
            1 -> return SuspendTask2(first as vi3, second as jh2, completion, 1)
            2 -> return SuspendTask2(first as BusinessManager, second as Business, completion, 2)
            // resumed is carried over because case 3 reads it as an input.
            3 -> return SuspendTask2(resumed, first as List<*>, second as MutableState<Any?>, completion)
            4 -> return SuspendTask2(first as ProductViewModel, second as Product, completion, 4)
            // value is assigned after construction, since this constructor has no slot for first.
            5 -> return SuspendTask2(second as mm, completion, 5).also { it.first = value }
            6 -> return SuspendTask2(second as o64, completion, 6).also { it.first = value }
            7 -> return SuspendTask2(second as wz, completion, 7).also { it.first = value }
            8 -> return SuspendTask2(first as Function2<Any?, Any?, Any?>, second as Context, completion, 8)
            9 -> return SuspendTask2(first as Context, second as CoroutineScope, completion, 9)
            10 -> return SuspendTask2(first as Context, second as Uri, completion, 10)
            11 -> return SuspendTask2(second as x90, completion, 11).also { it.first = value }
            12 -> return SuspendTask2(first as g62, second as pi5, completion, 12)
            13 -> return SuspendTask2(first as fd0, second as pf4, completion, 13)
            14 -> return SuspendTask2(first as nd0, second as x4, completion, 14)
            15 -> return SuspendTask2(first as BusinessDetailViewModel, second as String, completion, 15)
            16 -> return SuspendTask2(second as sj0, completion, 16).also { it.first = value }
            17 -> return SuspendTask2(second as tj0, completion, 17).also { it.first = value }
            18 -> return SuspendTask2(first as PedidosRepository, second as String, completion, 18)
            // value is not kept for case 19; its body later stores its own progress object in
            // first.
            19 -> return SuspendTask2(second as qv0, completion, 19)
            20 -> return SuspendTask2(first as uv0, second as Runnable, completion, 20)
            21 -> return SuspendTask2(first as Function2<Any?, Any?, Any?>, second as l64, completion, 21)
            22 -> return SuspendTask2(first as Function2<Any?, Any?, Any?>, second as ig4, completion, 22)
            23 -> return SuspendTask2(first as yd5, second as jd0, completion, 23)
            24 -> return SuspendTask2(first as w54, second as yd5, completion, 24)
            25 -> return SuspendTask2(first as p51, second as Function0<Any?>, completion, 25)
            26 -> return SuspendTask2(completion, second as Function1<Any?, Any?>, first as RoomDatabase)
            27 -> return SuspendTask2(second as List<*>, completion, 27).also { it.first = value }
            28 -> return SuspendTask2(first as Function2<Any?, Any?, Any?>, second as z71, completion, 28)
            else -> return SuspendTask2(second as f91, completion, 29).also { it.first = value }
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
            // For case 5 the body's own return value is discarded and COROUTINE_SUSPENDED is
            // always reported.
            5 -> {
                (create(p1, p2 as Continuation<Any?>) as SuspendTask2).invokeSuspend(Result.success(unit))
                return COROUTINE_SUSPENDED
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
            // Cases 0, 1, 13, 14, 16, 17, 18, 27 and the last branch share this shape: one call,
            // and Unit once it finishes.
            0 -> {
                if (resumed) {
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val vi = first as vi3
                    val ih = second as ih2
                    // Set before the call so a resumption skips the call instead of repeating it.
                    resumed = true
                    if (vi.a(ih, this) === n) return n
                }
                return Unit
            }
            1 -> {
                if (resumed) {
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val vi = first as vi3
                    val jh = second as jh2
                    resumed = true
                    if (vi.a(jh, this) === n) return n
                }
                return Unit
            }
            2 -> {
                if (resumed) {
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    // Stores a copy whose dueDate is the current wall clock plus
                    // TimeConstants.offsetMillis; second itself is not what gets written.
                    val repo = (first as BusinessManager).repository
                    val business = (second as Business).copy(
                        dueDate = System.currentTimeMillis() + TimeConstants.offsetMillis
                    )
                    resumed = true
                    if (repo.update(business, this) === n) return n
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
                        val repo = (first as ProductViewModel).repository
                        resumed = true
                        if (repo.setActivo(product.id, product.activo, this) === n) return n
                    } catch (e: Exception) {
                        // failures while toggling the product are ignored
                    }
                }
                return Unit
            }
            5 -> {
                if (resumed) {
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    // The scope is written back into first, though the resumed pass does not read
                    // it.
                    val scope = first as sm2
                    val owner = second as mm
                    first = scope
                    resumed = true
                    // The continuation wraps this body; after the holder is updated and the t5
                    // callback is registered, getResult() decides whether to suspend.
                    val continuation = CancellableContinuationImpl(this.intercepted(), 1)
                    continuation.initCancellability()
                    val holder = owner.g_2
                    val entry = holder.a
                    entry.a()
                    holder.b.set(pe5(holder, entry))
                    continuation.invokeOnCancellation(t5(scope, owner, 7))
                    if (continuation.getResult() === n) return n
                }
                // Reached both after resumption and when getResult() does not suspend; the body then ends
                // with null.
                g.o()
                return null
            }
            // Loops while cr0.R(scope) holds. Each round waits through kp0.g0(context).a with a
            // kj(7) frame, then compares the popup's stored position with a fresh screen reading
            // and calls popup.p() only when a coordinate changed.
            6 -> {
                var scope: CoroutineScope
                if (resumed) {
                    scope = first as CoroutineScope
                    ResultKt.throwOnFailure(result)
                    val popup = second as o64
                    val pos = popup.H
                    // The resumed pass runs the same position check the loop does after each wait,
                    // then re-enters the loop.
                    if (popup.isAttachedToWindow) {
                        val i1 = pos[0]
                        val i2 = pos[1]
                        // pos is popup.H itself, so the new reading becomes the next baseline; for
                        // example (10, 20) moving to (10, 24) calls p() once, and later rounds
                        // compare against (10, 24).
                        popup.r.getLocationOnScreen(pos)
                        if (i1 != pos[0] || i2 != pos[1]) popup.p()
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    scope = first as CoroutineScope
                }
                while (true) {
                    if (!cr0.R(scope)) return Unit
                    val frame = kj(7)
                    // The scope is kept in first so the resumed pass can recover it.
                    first = scope
                    resumed = true
                    // When the context holds an element for y52.i, the loop ends by calling
                    // km3.c() and returning null.
                    if (context.H(y52.i) != null) {
                        km3.c()
                        return null
                    }
                    if (kp0.g0(context).a(frame, this) === n) return n
                    val popup = second as o64
                    val pos = popup.H
                    // A detached popup is skipped without reading its position.
                    if (!popup.isAttachedToWindow) continue
                    val i1 = pos[0]
                    val i2 = pos[1]
                    popup.r.getLocationOnScreen(pos)
                    if (i1 == pos[0] && i2 == pos[1]) continue
                    popup.p()
                }
            }
            7 -> {
                var painter = second as wz
                val loaded: Any?
                if (resumed) {
                    painter = first as wz
                    ResultKt.throwOnFailure(result)
                    loaded = result
                } else {
                    ResultKt.throwOnFailure(result)
                    // Rebuilds the request in first with the painter's own settings, then loads it
                    // through the painter's oe4 via bp2.S on m73.a.k.
                    val request = first as ak2
                    val loader = painter.w.value as oe4
                    val builder = ak2.a(request)
                    builder.d = rl4(painter, 5)
                    builder.o = null
                    builder.p = null
                    builder.q = null
                    val defined = request.x
                    // Builder field m is set only when the original request left defined.a unset,
                    // and o, p and q are cleared again with it.
                    if (defined.a == null) {
                        builder.m = qc2(painter, 4)
                        builder.o = null
                        builder.p = null
                        builder.q = null
                    }
                    if (defined.b == null) {
                        val scale = painter.s
                        // Scale l01.b or l01.d maps to mp4.FIT; any other scale maps to mp4.FILL.
                        builder.n = if (scale != l01.b && scale != l01.d) mp4.FILL else mp4.FIT
                    }
                    // Any setting other than x64.EXACT is relaxed to x64.INEXACT.
                    if (defined.d != x64.EXACT) {
                        builder.g = x64.INEXACT
                    }
                    val newRequest = builder.a()
                    // The painter goes into first because the resumed pass reads it from there.
                    first = painter
                    resumed = true
                    loaded = bp2.S(m73.a.k, f22(loader, newRequest, null, 17), this)
                    if (loaded === n) return n
                }
                val imageResult = loaded as bk2
                // An n55 is converted with painter.j and wrapped in rz. A gt1 becomes pz, with a
                // null image when it carries no drawable. Any other bk2 goes to g.c() and returns
                // null.
                if (imageResult is n55) {
                    return rz(painter.j(imageResult.a), imageResult)
                }
                if (imageResult !is gt1) {
                    g.c()
                    return null
                }
                val drawable: Drawable? = imageResult.a
                var image: uw3? = null
                if (drawable != null) {
                    image = painter.j(drawable)
                }
                return pz(image, imageResult)
            }
            8 -> {
                if (resumed) {
                    try {
                        ResultKt.throwOnFailure(result)
                    } catch (e: Exception) {
                        AppLogger.log("E", "Avisos", "no se pudo cambiar los avisos", e)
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
                        AppLogger.log("E", "Avisos", "no se pudo cambiar los avisos", e)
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
                    // StartupTasks.start runs only after xq0.J(10000L) completes or resumes, with
                    // the scope from second and the context from first.
                    if (xq0.J(10000L, this) === n) return n
                }
                val ctx = first as Context
                StartupTasks.start(second as CoroutineScope, ctx)
                return Unit
            }
            10 -> {
                val ctx = first as Context
                val outcome: Any?
                if (resumed) {
                    ResultKt.throwOnFailure(result)
                    // On resumption the backup outcome is taken from field f of the mj4 passed in.
                    outcome = (result as mj4).f
                } else {
                    ResultKt.throwOnFailure(result)
                    resumed = true
                    outcome = BackupManager.createBackup(ctx, this)
                    if (outcome === n) return n
                }
                // A non-null error from mj4.a is returned at once as mj4 of kj4, before any copy
                // is attempted.
                val error = mj4.a(outcome)
                if (error != null) {
                    return mj4(kj4(error))
                }
                val backup = outcome as BackupFile
                // message ends up as either the success text or kj4 of the caught exception, and
                // both are wrapped in mj4. The size is in whole KB by integer division, so 5000
                // bytes reads as 4 KB.
                val message: Any = try {
                    val stream: OutputStream = ctx.contentResolver.openOutputStream(second as Uri)
                        ?: return mj4(kj4(Exception("No se pudo abrir el destino")))
                    val file: File = backup.file
                    // use closes both the output and the input stream, even when ww5.q throws.
                    stream.use { output ->
                        FileInputStream(file).use { input -> ww5.q(input, output) }
                    }
                    // last_backup is written only after the copy succeeds; mode 0 is the private
                    // mode.
                    val sharedPreferences: SharedPreferences = ctx.getSharedPreferences("kiosco_backup_state", 0)
                    val editor = sharedPreferences.edit()
                    editor.putLong("last_backup", System.currentTimeMillis() + TimeConstants.offsetMillis)
                    editor.apply()
                    "Respaldo exportado (" + file.length() / 1024L + " KB): " +
                        BackupManager.describe(backup.info, backup.details)
                } catch (e: Exception) {
                    // Any failure while opening, copying or saving preferences becomes kj4(e)
                    // instead of being thrown.
                    kj4(e)
                } finally {
                    // The backup file is deleted on every path through the try, success or
                    // failure.
                    backup.file.delete()
                }
                return mj4(message)
            }
            11 -> {
                if (resumed) {
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val scope = first as t84
                    val controller = second as x90
                    val listener = p80(controller, scope)
                    val tracker = controller.a
                    // Only the first listener actually added reads the initial state into
                    // tracker.e, logs it and registers the receiver; later listeners reuse e. An
                    // add that returns false sends nothing to the scope.
                    synchronized(tracker.c) {
                        if (tracker.d.add(listener)) {
                            if (tracker.d.size == 1) {
                                tracker.e = tracker.b()
                                s53.f().c(ez0.a, tracker.javaClass.simpleName + ": initial state = " + tracker.e)
                                s53.f().c(ud0.a, tracker.javaClass.simpleName + ": registering receiver")
                                tracker.b.registerReceiver(tracker.f, tracker.a())
                            }
                            // The scope gets mz0 of controller.c() when controller.d accepts the
                            // tracked state, otherwise lz0.a.
                            val state: nz0 = if (controller.d(tracker.e)) {
                                mz0(controller.c())
                            } else {
                                lz0.a
                            }
                            scope.d(state)
                        }
                    }
                    // The f2 built from the controller and the listener is passed to cr0.m
                    // together with the scope.
                    val onClose = f2(second as x90, listener, 12)
                    resumed = true
                    if (cr0.m(scope, onClose, this) === n) return n
                }
                return Unit
            }
            12 -> {
                val condition = first as g62
                val holder = second as pi5
                if (resumed) {
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    // holder.c with PreventUserInput is called only when the condition holds at
                    // the start.
                    if (condition.a()) {
                        resumed = true
                        if (holder.c(ak3.PreventUserInput, this) === n) return n
                    }
                }
                // The condition is read again here, so a change during the suspension is seen;
                // holder.a() runs only if holder.b() is true and the condition is now false.
                if (holder.b() && !condition.a()) holder.a()
                return Unit
            }
            13 -> {
                if (resumed) {
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val target = first as fd0
                    val action = q4(second as pf4, 12)
                    resumed = true
                    if (ec1.q(target, action, this) === n) return n
                }
                return Unit
            }
            14 -> {
                if (resumed) {
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val target = first as nd0
                    val action = second as x4
                    resumed = true
                    if (ec1.q(target, action, this) === n) return n
                }
                return Unit
            }
            15 -> {
                val vm = first as BusinessDetailViewModel
                val businessState = vm.business
                val loadingState = vm.loading
                if (!resumed) {
                    ResultKt.throwOnFailure(result)
                    // Only on the first pass, so a resumed pass does not set loading again.
                    loadingState.i(null, true)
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
                            loaded = dao.getBusinessById(id, this)
                            if (loaded === n) return n
                        }
                        businessState.h(loaded as Business?)
                    } catch (e: Exception) {
                        // Any Exception from the lookup or the cast publishes null instead of
                        // failing.
                        businessState.h(null)
                    }
                } catch (t: Throwable) {
                    // A Throwable that escapes, including one from h(null), still clears loading
                    // before it propagates; a suspension leaves loading true.
                    loadingState.i(null, false)
                    throw t
                }
                loadingState.i(null, false)
                return Unit
            }
            16 -> {
                if (resumed) {
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val scope = first as t84
                    val flow = second as sj0
                    resumed = true
                    if (flow.d(scope, this) === n) return n
                }
                return Unit
            }
            17 -> {
                if (resumed) {
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val collector = first as FlowCollector<Any?>
                    val flow = second as tj0
                    resumed = true
                    if (flow.h(collector, this) === n) return n
                }
                return Unit
            }
            18 -> {
                if (resumed) {
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val repo = first as PedidosRepository
                    val id = second as String
                    resumed = true
                    if (repo.process(id, this) === n) return n
                }
                return Unit
            }
            19 -> {
                val handler = second as qv0
                val progress: dg4
                if (resumed) {
                    progress = first as dg4
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    // Returns at once when handler.j() is false, with no flow built.
                    if (!handler.j()) return Unit
                    progress = dg4()
                    val onBack = handler.d
                    val events = handler.e
                    val source = rj0(events, true)
                    val tracked = pv0(progress, null, 0)
                    val flow = x32(source, tracked)
                    // progress is kept in first so the resumed pass checks the same object.
                    first = progress
                    resumed = true
                    if (onBack.invoke(flow, this) === n) return n
                }
                // After handler.d finishes, progress.f must be set; otherwise g.q receives the
                // message and the body returns null.
                if (!progress.f) {
                    g.q("You must collect the progress flow")
                    return null
                }
                return Unit
            }
            20 -> {
                val owner = first as uv0
                if (resumed) {
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val animatable = owner.f
                    resumed = true
                    // Animates toward the negation of the current b, for example from 12 to -12;
                    // the flag reset and the Runnable run only after that call ends.
                    if (animatable.b(0.0f - animatable.b, this) === n) return n
                }
                owner.c.a.setValue(false)
                (second as Runnable).run()
                return Unit
            }
            // Cases 21, 22, 26 and 28 return the block's result directly, so any suspension comes
            // from the block; on resumption the delivered result is returned unchanged.
            21 -> {
                if (resumed) {
                    ResultKt.throwOnFailure(result)
                    return result
                }
                ResultKt.throwOnFailure(result)
                val block = first as Function2<Any?, Any?, Any?>
                resumed = true
                return block.invoke(second as l64, this)
            }
            22 -> {
                if (resumed) {
                    ResultKt.throwOnFailure(result)
                    return result
                }
                ResultKt.throwOnFailure(result)
                val block = first as Function2<Any?, Any?, Any?>
                // Passes field f of the ig4, not the ig4 itself.
                val value = (second as ig4).f
                resumed = true
                return block.invoke(value, this)
            }
            23 -> {
                if (resumed) {
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val manager = first as yd5
                    val mapping = manager.b
                    val selection = manager.l().b
                    // Takes the upper 32 bits of the packed selection; for example a packed value
                    // of (5 shl 32) or 9 gives 5, which manager.b then maps.
                    val offset = mapping.r((selection shr 32).toInt())
                    // manager.d and its result must be non-null here, or !! throws.
                    val layoutResult = manager.d?.d()!!
                    val layout = layoutResult.a
                    // The offset goes through cr0.u with 0 and the text length before layout.c
                    // reads the bounds that the requester receives.
                    val bounds = layout.c(cr0.u(offset, 0, layout.a.a.g.length))
                    val requester = second as jd0
                    resumed = true
                    if (requester.a(bounds, this) === n) return n
                }
                return Unit
            }
            24 -> {
                if (resumed) {
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val pointerScope = first as w54
                    val onTap = p11(second as yd5, 1)
                    resumed = true
                    // The pointer scope and a p11 built from the yd5 go to ra5.d, with null for
                    // two arguments and 7 last.
                    if (ra5.d(pointerScope, null, null, onTap, this, 7) === n) return n
                }
                return Unit
            }
            25 -> {
                if (resumed) {
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val target = first as p51
                    resumed = true
                    // The Function0<Any?> in second is invoked only after target.h finishes, whether or not it
                    // suspended.
                    if (target.h(this) === n) return n
                }
                (second as Function0<Any?>).invoke()
                return Unit
            }
            26 -> {
                if (resumed) {
                    ResultKt.throwOnFailure(result)
                    return result
                }
                ResultKt.throwOnFailure(result)
                val db = first as RoomDatabase
                val block = second as Function1<Any?, Any?>
                // The Function1<Any?, Any?> block and the database are wrapped in an s71, which db.s runs with
                // false.
                val transaction = s71(1, null, block, db)
                resumed = true
                return db.s(false, transaction, this)
            }
            27 -> {
                if (resumed) {
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val scope = first as o81
                    val handler = i81.a
                    val list = second as List<*>
                    resumed = true
                    // The list from second goes to the handler held in i81.a together with the o81
                    // scope from first.
                    if (handler.o(list, scope, this) === n) return n
                }
                return Unit
            }
            28 -> {
                if (resumed) {
                    ResultKt.throwOnFailure(result)
                    return result
                }
                ResultKt.throwOnFailure(result)
                val block = first as Function2<Any?, Any?, Any?>
                // Passes field b of the z71, not the z71 itself.
                val value = (second as z71).b
                resumed = true
                return block.invoke(value, this)
            }
            else -> {
                // Also serves caseIndex 29 from create, calling target.e with the fc3 in first.
                if (resumed) {
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val scope = first as fc3
                    val target = second as f91
                    resumed = true
                    if (target.e(scope, this) === n) return n
                }
                return Unit
            }
        }
    }
}
