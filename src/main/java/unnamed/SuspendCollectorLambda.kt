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
     * Builds the sales filtering collector: label 9 reads arg as the SalesDayFilter and collector as
     * the downstream FlowCollector.
     */
    constructor(collector: FlowCollector<Any?>, params: SalesFilterParams, arg: SalesDayFilter) : this(arg, collector, 9.toByte()) {}

    // label selects which collector behaviour this instance implements
    override suspend fun emit(value: Any?) {
        val regHandled = label.toInt()
        val regMethodArg = arg
        val regMethodHost = collector
        when (regHandled) {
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
            val nq = regMethodArg as SalesDayFilter
            val c = nq.profile
            // Label 9: for a profile whose role name is "VENDEDOR", sales are first narrowed to
            // those matching its id or its device id, or, when the trimmed name isn't blank, its
            // seller name ignoring case. Other roles or a null profile keep all sales.
            if ((c?.rol?.name == "VENDEDOR")) {
                val id = c!!.id
                val deviceId = c.deviceId
                val s1 = c.nombre.trim()
                val list = ArrayList<Sale>()
                for(sale in iterable) {
                    if((sale.idDependiente == id) ||
                        (sale.idDependiente == deviceId) ||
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
        else -> {}
    }
    }
}
