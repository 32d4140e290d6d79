/*
 * Implements one flow collector whose behaviour is chosen by the label byte fixed at construction,
 * so a single class serves as many different collectors. The two secondary constructors pick label
 * 2 or 9 and forward to the primary one, which stores an argument and a host object whose expected
 * types depend on the label. Each emit casts arg and collector to the types its branch needs, so
 * pairing a label with objects of other types fails with a ClassCastException at the first
 * emission. Some branches forward values downstream, others update state objects or stop
 * collection by throwing FlowAbortException.
 */
package unnamed


import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder
import androidx.activity.BackEventCompat
import androidx.work.impl.model.WorkSpec
import kotlinx.coroutines.flow.FlowCollector
import nak.kiosco.net.data.entities.Sale
import androidx.compose.ui.geometry.Offset
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.FastOutSlowInEasing

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.animation.core.Animatable
class SuspendCollectorLambda : FlowCollector<Any?> {
    val label: Byte
    val arg: Any?
    val collector: Any?

    constructor(collector: FlowCollector<Any?>, arg: BackupImageCoroutine) : this(arg, collector, 2.toByte()) {}
    /**
     * Primary constructor; arg and collector stay untyped here and are only interpreted inside
     * emit according to label.
     */
    constructor(arg: Any?, collector: Any?, label: Byte) {
        this.label = label
        this.arg = arg
        this.collector = collector
    }

    /**
     * Builds the sales filtering collector: label 9 reads arg as the SalesFilter and collector as
     * the downstream FlowCollector.
     */
    constructor(collector: FlowCollector<Any?>, params: SalesFilterParams, arg: SalesFilter) : this(arg, collector, 9.toByte()) {}

    // label selects which collector behaviour this instance implements
    override suspend fun emit(value: Any?) {
        val regHandled = label.toInt()
        val regMethodArg = arg
        val regMethodHost = collector
        when (regHandled) {
        0 ->  {
            // Label 0 forwards values while the predicate holds; the first value failing it ends
            // collection through FlowAbortException instead of being emitted.
            val r = regMethodArg as SuspendPredicate
            if(!r.invoke(value)) throw FlowAbortException(this)
            (regMethodHost as FlowCollector<Any?>).emit(value)
            return
        }
        1 ->  {
            // Label 1 keeps consuming until a value satisfies the predicate, then stores that
            // value in the ActionState and aborts, so only the first match is recorded.
            val sa = regMethodArg as Function2<Any?, Any?, Any?>
            if (sa.invoke(value)) {
                (regMethodHost as ActionState).value = value
                throw FlowAbortException(this)
            }
            return
        }
        2 ->  {
            // Label 2 runs the side action before forwarding, so downstream sees each value only
            // after the action has returned.
            val j1 = regMethodHost as FlowCollector<Any?>
            (regMethodArg as BackupImageCoroutine).invoke(value)
            j1.emit(value)
            return
        }
        3 ->  {
            // Label 3 ignores null routes; non-null values clear the analytics state first, and
            // the literal "__inicio_espacio__" is resolved to a route from the current profile
            // rather than used as a route itself.
            val s1 = value as String?
            val kl = regMethodArg as NavHostController
            if (s1 != null) {
                AnalyticsTracker.state.value = null
                if (s1 == "__inicio_espacio__") {
                    val c = (regMethodHost as AccountService).resolveHomeScreen()
                    kl.navigate(RootNavHost.routeFor(c), BusinessDetailNavigator(kl, 2.toByte()) as (NavOptionsBuilder) -> Unit)
                } else {
                    kl.navigate(s1, ProfileQueryAction(8.toByte()) as (NavOptionsBuilder) -> Unit)
                }
            }
            return
        }
        4 ->  {
            // Label 4 marks the boolean holder as true and copies the event's value into the float
            // state.
            val d = value as BackEventCompat
            (regMethodArg as MutableState<Boolean>).value = true
            (regMethodHost as MutableFloatState).floatValue = d.progress
            return
        }
        5 ->  {
            val ho =  value as CartEvent
            val an = regMethodArg as CartViewModel
            // Label 5: BaseContract events are handled immediately once the view model is ready
            // and otherwise queued in pending, without touching the cart state.
            if (ho is BaseContract) {
                if (an.isReady) an.handlePress(ho) else {
                    an.pending.add(ho)
                }
                return
            }
            val m = regMethodHost as CoroutineScope
            var y = an.cartState
            // Cart state is created lazily on the first non-contract event, copying the current
            // enabled flag and callback.
            if (y == null) {
                val u = an.enabled
                val x = an.callback
                y = CartState()
                y.isEnabled = u
                y.callback = x
                y.spring = KioscoComposables.createSpringSpec(0.0f)
                y.events = ArrayList()
                invalidate(an)
                an.cartState = y
            }
            val c = y.events
            // Additions push the event onto the list and removals drop their origin event; the
            // most recent remaining event, or null when the list is empty, decides the animation.
            // Unknown event types return without changes.
            val ho1 = when(ho) {
                is HoverInteraction.Enter -> {
                    c.add(ho)
                    c.lastOrNull()
                }
                is ItemRemovedEvent -> {
                    c.remove(ho.origin)
                    c.lastOrNull()
                }
                is FocusInteraction.Focus -> {
                    c.add(ho)
                    c.lastOrNull()
                }
                is ItemDecrementedEvent -> {
                    c.remove(ho.origin)
                    c.lastOrNull()
                }
                is ItemSelectedEvent -> {
                    c.add(ho)
                    c.lastOrNull()
                }
                is ItemDeselectedEvent -> {
                    c.remove(ho.origin)
                    c.lastOrNull()
                }
                is ItemClearedEvent -> {
                    c.remove(ho.origin)
                    c.lastOrNull()
                }
                else -> return
            }
            // Nothing is launched when the latest event is unchanged, so repeated equal results
            // don't restart animations.
            if (!objectsEqual(y.lastEvent, ho1)) {
                if (ho1 != null) {
                    y.callback.invoke()
                    // Target value per event type: added 0.08, incremented 0.1, selected 0.16; any
                    // other type keeps 0.0.
                    var targetVal = 0.0f
                    val z3 = ho1 is HoverInteraction.Enter
                    if(z3) targetVal = 0.08f
                    else if(ho1 is FocusInteraction.Focus) targetVal = 0.1f
                    else if(ho1 is ItemSelectedEvent) targetVal = 0.16f

                    // Added events use no animation; incremented and selected ones use a 45 ms
                    // eased spec.
                    var duration: AnimationSpec<Float> = NoAnimation.spec
                    if(!z3) {
                        if (ho1 is FocusInteraction.Focus) {
                            duration = TweenSpec(durationMillis = 45, easing = FastOutSlowInEasing)
                        }
                        else if (ho1 is ItemSelectedEvent) {
                            duration = TweenSpec(durationMillis = 45, easing = FastOutSlowInEasing)
                        }
                    }
                    CoroutineBuilders.launch(m, null, null, CartUpdateAction(
                            y,
                            targetVal,
                            duration,
                            null
                        ), 3)
                } else {
                    // With an empty list the clear animation lasts 150 ms only when the previous
                    // last event was a selection; otherwise it uses no animation.
                    val e = y.lastEvent
                    var a1: AnimationSpec<Float> = NoAnimation.spec
                    if (e !is HoverInteraction.Enter && e !is FocusInteraction.Focus && e is ItemSelectedEvent) {
                        a1 = TweenSpec(durationMillis = 150, easing = FastOutSlowInEasing)
                    }
                    CoroutineBuilders.launch(m, null, null, CartClearAction(
                            y,
                            a1,
                            null,
                            24
                        ), 3)
                }
                // Recording the new last event after launching keeps the next comparison in step
                // with what was animated.
                y.lastEvent = ho1
            }
            return
        }
        6 ->  {
            // Label 6: the condition masks the sign bit of each 32-bit half of both packed values
            // before comparing them with the constant, and reads the low 32 bits as floats to
            // compare them. When the condition fails, the state snaps straight to the new value
            // without a coroutine.
            val eq = value as Offset
            val a1 = eq.packedValue
            val to1 = regMethodArg as Animatable<Any?, *>
            // Launch an update only when both values are specified and their second component differs
            if (((to1.value as Offset).packedValue and 0x7fffffff7fffffffL) != 9205357640488583168L &&
                (a1 and 0x7fffffff7fffffffL) != 9205357640488583168L &&
                Float.fromBits(((to1.value as Offset).packedValue and 0xffffffffL).toInt()) != Float.fromBits((a1 and 0xffffffffL).toInt())) {
                CoroutineBuilders.launch(regMethodHost as CoroutineScope, null, null, PriceUpdateAction(to1, a1, null, 1), 3)
            } else {
                to1.snapTo(eq)
            }
            return
        }
        7 ->  {
            val ho = value as CartEvent
            val gg = regMethodArg as ActiveCounter
            // Label 7 keeps a running count: timestamp values add one, decrement and cancel events
            // subtract one, and other events leave it unchanged. Example: count 1 followed by a
            // cancel gives 0, so loading turns off.
            val c = when(ho) {
                is TimestampValue -> gg.count + 1
                is CounterDecrementEvent -> gg.count - 1
                is CounterCancelEvent -> gg.count - 1
                else -> gg.count
            }
            gg.count = c
            val running = c > 0
            val kg = regMethodHost as LoadingState
            // The loading flag and the refresh are updated only when running flips, not on every
            // event.
            if (kg.isLoading != running) {
                kg.isLoading = running
                CashIcons.refresh(kg)
            }
            return
        }
        8 ->  {
            // Label 8 stores the message and raises the flag when it starts with "No se pudo",
            // matched case-sensitively.
            val s1 = value as String
            (regMethodArg as MutableState<String>).value = s1
            (regMethodHost as MutableState<Boolean>).value = s1.startsWith("No se pudo", false)
            return
        }
        9 ->  {
            val r = regMethodHost as FlowCollector<Any?>
            var iterable = value as List<Sale>
            val nq = regMethodArg as SalesFilter
            val c = nq.profile
            // Label 9: for a profile whose role name is "VENDEDOR", sales are first narrowed to
            // those matching its id or its device id, or, when the trimmed name isn't blank, its
            // seller name ignoring case. Other roles or a null profile keep all sales.
            if (objectsEqual(c?.rol?.name, "VENDEDOR")) {
                val id = c!!.id
                val deviceId = c.deviceId
                val s1 = c.nombre.trim()
                val list = ArrayList<Sale>()
                for(sale in iterable) {
                    if(objectsEqual(sale.idDependiente, id) ||
                        objectsEqual(sale.idDependiente, deviceId) ||
                        (!s1.isBlank() && sale.nombreVendedor.trim().equals(s1, true))) {
                        list.add(sale)
                    }
                }
                iterable = list
            }
            val s1 = nq.query.trim()
            // A blank query skips the text filter; otherwise a sale is kept if its seller name,
            // its client name or the name of its business in businessNames contains the trimmed
            // query, ignoring case. Example: query " ana " matches seller "Mariana".
            if (!s1.isBlank()) {
                val list = ArrayList<Sale>()
                for(sale in iterable) {
                    if(sale.nombreVendedor.contains(s1, true) ||
                        sale.clienteNombre?.contains(s1, true) == true ||
                        nq.businessNames[sale.idNegocio]?.contains(s1, true) == true) {
                        list.add(sale)
                    }
                }
                iterable = list
            }
            // The filtered list, possibly empty, is emitted downstream once per incoming list.
            r.emit(iterable)
            return
        }
        else ->  {
            // Any label outside 0 to 9 is treated as a work state change for the stored WorkSpec.
            val nz = value as WorkRequest2
            (regMethodArg as WorkSpecWriter).onStateChanged(regMethodHost as WorkSpec, nz)
        }
    }
    }
}
