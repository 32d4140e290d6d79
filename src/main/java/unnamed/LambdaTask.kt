/*
 * Packs a branch byte and three untyped slots into one Function0<Any?>, so a single class can serve
 * many small callbacks. invoke() switches on branch, casts first, second and third back to the
 * types that case expects, then acts. Most cases write a StateHolder2, forward to a callback or
 * launch a coroutine through ScreenComposables.launchCoroutineDefault; a few return a computed
 * value. The casts are unchecked, so each construction must put values in the slots its branch
 * reads, or invoke fails with ClassCastException. The fallback case updates or enqueues a named
 * periodic work chain.
 */
package unnamed

import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.core.view.WindowCompat
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.view.View
import androidx.work.WorkRequest
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.enqueueUniquelyNamedPeriodic
import androidx.customview.poolingcontainer.removePoolingContainerListener
import androidx.customview.poolingcontainer.PoolingContainerListener
import java.io.File
import java.net.URLEncoder
import java.util.Calendar
import nak.kiosco.net.MainActivity
import nak.kiosco.net.data.cuenta.CuentaLocalStore
import nak.kiosco.net.data.entities.Business
import nak.kiosco.net.data.entities.LocalProfile
import nak.kiosco.net.data.entities.LocalRole
import nak.kiosco.net.data.entities.Sale
import nak.kiosco.net.data.sync.NearbySyncManager
import nak.kiosco.net.planes.Extras
import androidx.compose.ui.geometry.Rect

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import androidx.compose.material3.DatePickerState
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import kotlin.jvm.internal.Ref
/**
 * Runs one of several small actions, chosen by [branch], on the values held in [first], [second] and [third].
 */
@OptIn(ExperimentalMaterial3Api::class)
class LambdaTask : Function0<Any?> {
    /**
     * Picks the case in invoke; any value not matched by 0 through 21, negatives included, falls
     * into the periodic-work case.
     */
    @JvmField
    val branch: Byte
    /**
     * These slots have no fixed meaning; each branch gives them one through its casts, so values
     * must be placed to match.
     */
    @JvmField
    val first: Any?
    @JvmField
    val second: Any?
    @JvmField
    val third: Any?

    constructor(branch: Byte, first: Any?, second: Any?, third: Any?, flag: Boolean) {
        // Each argument is stored in the slot of the same name.
        this.branch = branch
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Same slots as the generic form, but second comes before first in the argument list, so
     * callers must pass them in that order.
     */
    constructor(second: Any?, first: Any?, third: Any?, branch: Byte) {
        this.branch = branch
        this.second = second
        this.first = first
        this.third = third
    }

    /**
     * Preset for branch 1: the string goes to first, branchId to second and act to third, matching
     * that case's casts.
     */
    constructor(act: MainActivity, branchId: MainActivity, first: String) {
        branch = 1
        this.first = first
        second = branchId
        third = act
    }

    /**
     * Preset for branch 4: the name goes to first, the context to second and telemetry to third.
     */
    constructor(payload: Context, telemetry: Telemetry, second: String) {
        branch = 4
        this.first = second
        this.second = payload
        this.third = telemetry
    }

    /**
     * Most cases return Unit; branch 5 returns true, 10 a PageResult, 17 a Boolean, and the
     * fallback returns null when it refuses an update.
     */
    override fun invoke(): Any? {
        when (branch) {
            0.toByte() -> {
                val c = second as CoroutineScope
                val term = first as String
                val act = third as MainActivity
                // The real work runs in the launched CartClearAction variant 9; invoke returns at
                // once without waiting for it.
                CoroutineBuilders.launch(c, null, null, CartClearAction(term, act, null, 9.toByte()), 3)
            }
            1.toByte() -> {
                val act = third as MainActivity
                val branchId = second as MainActivity
                val first = first as String
                // pausaLoading is set before the launch, so observers already see it as true when
                // PlanSyncRoutine starts.
                act.pausaLoading.value = true
                CoroutineBuilders.launch(act.lifecycleScope, null, null, PlanSyncRoutine(branchId, first, act, null, 5.toByte()), 3)
            }
            2.toByte() -> {
                val branchId = second as File
                val context = first as Context
                val third = third as MutableState<Any?>
                // A null report skips sharing only; the rename and the clearing of the holder
                // still happen.
                val reporte = AppDiagnostics.createReportFile(branchId, null, 2)
                if (reporte != null) {
                    AppDiagnostics.shareFile(context, reporte)
                }
                try {
                    // Swaps a .txt suffix for .seen, so crash.txt becomes crash.seen; a name
                    // without .txt gets .seen appended, because substringBeforeLast then returns
                    // the whole name. A false result or an exception is ignored.
                    branchId.renameTo(File(branchId.parentFile, branchId.name.substringBeforeLast(".txt") + ".seen"))
                } catch (e: Throwable) {
                }
                // The holder is cleared whether or not sharing or renaming worked.
                third.value = null
            }
            3.toByte() -> {
                val bgAlarm = first as String?
                val dataPointer = second as CoroutineScope
                val BILL = third as BillingApi
                // With a null string nothing is launched, and the case returns Unit.
                if (bgAlarm != null) {
                    CoroutineBuilders.launch(dataPointer, null, null, CartClearAction(BILL, bgAlarm, null, 10.toByte()), 3)
                }
            }
            4.toByte() -> {
                val payload = second as Context
                val telemetry = third as Telemetry
                val placeName = first as String
                try {
                    val telegramUser = (telemetry.preferences as SharedPreferences).getString("telegram", null)
                    // A null or blank stored username falls back to the built-in default name.
                    val usuario = if (!telegramUser.isNullOrBlank()) telegramUser else "SoporteDemo"
                    val msg = "Hola, mi plaza en $placeName está deshabilitada"
                    // The message is URL-encoded as UTF-8 so spaces and accented letters survive
                    // in the query; a space becomes +.
                    val link = "https://t.me/$usuario?text=${URLEncoder.encode(msg, "UTF-8")}"
                    // Any failure, such as no activity able to open the URI, is swallowed, and the
                    // action then does nothing.
                    payload.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
                } catch (e: Throwable) {
                }
            }
            // Kinds 5, 9 and 10 are library code, kept in library-kinds/LambdaTask.txt; they fall to else.
            6.toByte() -> {
                val depth = first as MutableState<Any?>
                val hash = second as Function0<Any?>
                val updater = third as Function1<Any?, Any?>
                // If the holder has a pair, its second element goes to updater; if it is empty,
                // hash runs instead.
                val chain = depth.value as Pair<*, *>?
                if (chain != null) {
                    updater.invoke(chain.second)
                } else {
                    hash.invoke()
                }
            }
            7.toByte() -> {
                val ts = first as Pair<*, *>
                val token = second as Function1<Any?, Any?>
                val chunkInfo = third as Function0<Any?>
                // The callback receives the pair's second value before chunkInfo runs.
                token.invoke(ts.second)
                chunkInfo.invoke()
            }
            8.toByte() -> {
                // second holds a two-argument function, which gets the strings from first and
                // third in that order.
                val exampleId = first as String
                val index = third as String
                (second as Function2<String, String, Unit>).invoke(exampleId, index)
            }
            11.toByte() -> {
                val fa = first as PeriodChoice
                val key = second as Function1<Any?, Any?>
                val last = third as MutableState<Any?>
                // The holder is set to false before the callback, so anything the callback reads
                // from it already sees false.
                last.value = false
                key.invoke(fa)
            }
            12.toByte() -> {
                val extras = first as Extras
                val func = second as Function2<String?, Extras, Unit>
                // The holder's current string, which may be null, goes to func together with
                // extras.
                func.invoke((third as MutableState<Any?>).value as String?, extras)
            }
            13.toByte() -> {
                val w = second as View
                val inoffice = first as Boolean
                val bgColor = third as Boolean?
                try {
                    // The view's context must be an Activity; otherwise the cast throws and the
                    // exception is swallowed.
                    val window = (w.context as Activity).window
                    val compat = WindowCompat.getInsetsController(window, w)
                    compat.isAppearanceLightStatusBars = inoffice
                    // A null value leaves the navigation bar appearance unchanged.
                    if (bgColor != null) {
                        compat.isAppearanceLightNavigationBars = bgColor
                    }
                } catch (e: Exception) {
                    // Nothing to do.
                }
            }
            14.toByte() -> {
                val timestamp = first as DateRange
                val previousRoute = second as Function1<Any?, Any?>
                val first = third as MutableState<Any?>
                // The callback gets the copy from DateRange.copyOf, not timestamp itself.
                previousRoute.invoke(timestamp.copy(to = null))
                first.value = false
            }
            15.toByte() -> {
                val second = second as NearbySyncManager
                val connected = first as MutableState<Any?>
                val first = third as MutableState<Any?>
                // Both holders are set before restartDiscovery, so they keep their new values even
                // if the restart throws.
                connected.value = true
                first.value = false
                second.restartDiscovery()
            }
            16.toByte() -> {
                val second = second as Business
                val previousRoute = first as MutableState<Any?>
                val scrollAmount = third as MutableState<Any?>
                previousRoute.value = second.id
                scrollAmount.value = false
            }
            17.toByte() -> {
                val previousRoute = second as Context
                val previousBits = first as MutableState<Any?>
                val first = third as LocalProfile
                // The id held in state wins; only when it is null does the id saved by
                // CuentaLocalStore apply.
                val timezoneOffsetMillis = previousBits.value as String? ?: CuentaLocalStore(previousRoute).espacioBid
                // This is the session's puedeTrabajar (may this phone sync). No id at all gives
                // true. Otherwise the result is false for a blocked status, for ENTREGA, or for
                // SIN_PLAN when the profile's role is not ADMINISTRADOR.
                return if (timezoneOffsetMillis == null) true else {
                    val planAdmin = PlanStatusChecker.getPlanStatus(PlanStatusChecker.INSTANCE, previousRoute, timezoneOffsetMillis)
                    !(planAdmin.isBlocked() || planAdmin == PlanStatus.ENTREGA || planAdmin == PlanStatus.SIN_PLAN && first.rol != LocalRole.ADMINISTRADOR)
                }
            }
            18.toByte() -> {
                val branchId = first as String
                val higherPriorityPrecedence = second as String
                val state = third as MutableState<Any?>
                state.value = Pair(branchId, higherPriorityPrecedence)
            }
            19.toByte() -> {
                val sale = second as SaleCancelContext
                val cancel = first as Sale
                val state = third as MutableState<Any?>
                // SuspendTask variant 10 is launched on the scope tied to sale, and the holder is
                // cleared at once without waiting for it.
                CoroutineBuilders.launch(sale.viewModelScope, null, null, CoroutineStateMachine(sale, cancel, null, 10.toByte()), 3)
                state.value = null
            }
            20.toByte() -> {
                val selectedIndex = second as DatePickerState
                val moves = first as SaleCancelContext
                val items = third as MutableState<Any?>
                // With nothing selected no filter is applied, but the holder is still set to
                // false.
                selectedIndex.selectedDateMillis?.let { selected ->
                    // Start of the selected day
                    val calendar = Calendar.getInstance()
                    // A selection at 15:42 becomes 00:00:00.000 of that day, in the default time
                    // zone.
                    calendar.timeInMillis = selected.toLong()
                    calendar.set(Calendar.HOUR_OF_DAY, 0)
                    calendar.set(Calendar.MINUTE, 0)
                    calendar.set(Calendar.SECOND, 0)
                    calendar.set(Calendar.MILLISECOND, 0)
                    moves.dateFilter.value = calendar.timeInMillis
                }
                items.value = false
            }
            21.toByte() -> {
                val composeCallback = first as View.OnAttachStateChangeListener
                val hostView = second as View
                val disposable = third as PoolingContainerListener
                // Both registrations are removed: the attach listener from the view and the
                // pooling listener from the view's tag holder.
                hostView.removeOnAttachStateChangeListener(composeCallback)
                hostView.removePoolingContainerListener(disposable)
            }
            else -> {
                // WorkManager's own "update the unique periodic work named fileName" step (the
                // library function it belongs to runs it on WorkManager's serial executor): with no
                // work under the name the request is enqueued as a new chain with KEEP; a cancelled
                // spec is replaced; a chain or a one-time spec is refused; otherwise the existing
                // spec is updated in place, keeping its id.
                val name = second as WorkManagerImpl
                val fileName = first as String
                val workModel = third as WorkRequest
                name.enqueueUniquelyNamedPeriodic(fileName, workModel)
            }
        }
        return Unit
    }
}
