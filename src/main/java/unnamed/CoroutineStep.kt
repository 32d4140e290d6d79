/*
 * Acts as one flow collector whose emit picks its behavior from the mode byte, and it reads the
 * untyped fields source, stateFlow and handler as different types in each mode. The secondary
 * constructors build only modes 5 and 6. Any other mode is set through the primary constructor,
 * and its fields must match the casts in that branch. Modes 1 and 3 hand their work to new
 * coroutines, while the other modes act or forward inside emit itself.
 */
package unnamed

import nak.kiosco.net.MainActivity
import nak.kiosco.net.data.cuenta.CuentaLocalStore

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.FlowCollector
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import kotlin.jvm.internal.Ref
public class CoroutineStep(
    val source: Any?,
    val stateFlow: Any?,
    val handler: Any?,
    val mode: Byte
) : FlowCollector<Any?> {

    // Atiende los mensajes de soporte que llegan como texto.
    public constructor(from: SupportRepository, to: MutableState<Any?>, self: MutableState<Any?>) : this(
        from, // source
        self, // stateFlow
        to,   // handler
        5
    )

    // Reenvía cada valor al colector de destino dentro del contexto indicado.
    public constructor(downstream: FlowCollector<Any?>, mode: CoroutineContext) : this(
        mode,                                               // source
        ThreadContexts.elementsOf(mode),                    // stateFlow
        SendMessageRoutine(downstream, null, 28.toByte()),  // handler
        6
    )

    /**
     * Every call repeats the casts of its branch, so a field of the wrong type fails with
     * ClassCastException when the first value arrives, not at construction.
     */
    override suspend fun emit(value: Any?) {
        when (mode.toInt()) {

            // Recalcula el estado con el predicado actual solo cuando está activo.
            0 -> {
                // A false value stores false without calling the predicate; only true runs it on
                // the current left and right inputs.
                val task = value as Boolean
                val modeVal = handler as MutableState<Any?>
                val stateVal = source as FlowScope
                val inputs = stateFlow as PairedInputs

                val isLoadingNow =
                    if (task) {
                        (modeVal.value as (Any?, Any?) -> Any?).invoke(inputs.left.current(), inputs.right.value) as Boolean
                    } else {
                        false
                    }

                stateVal.value = isLoadingNow
            }

            // Mantiene la lista de eventos abiertos y reacciona al más reciente.
            1 -> {
                // Adding events are kept in the source list and removing events drop their origin,
                // so the list holds the events that are still open; removing an origin that is not
                // in the list leaves it unchanged.
                val it = value as Interaction
                val mode = source as ArrayList<Any?>

                when (it) {
                    is HoverInteraction.Enter -> mode.add(it)
                    is HoverInteraction.Exit -> mode.remove(it.enter)
                    is FocusInteraction.Focus -> mode.add(it)
                    is FocusInteraction.Unfocus -> mode.remove(it.focus)
                    is PressInteraction.Press -> mode.add(it)
                    is PressInteraction.Release -> mode.remove(it.press)
                    is PressInteraction.Cancel -> mode.remove(it.press)
                }

                // The launched routine gets the newest open event, or null once the list is empty,
                // for example after an added item is removed again.
                val event = mode.lastOrNull() as Interaction?

                val actor = stateFlow as CoroutineScope
                CoroutineBuilders.launch(actor, null, null, SendMessageRoutine(handler as EventTarget, event, null, 1.toByte()), 3)
            }

            // Descarta valores mientras se cumpla el predicado; después los deja pasar todos.
            2 -> {
                // The flag lives in the DataStore, so once set it stays set for every later value
                // and the predicate is never called again.
                val taskRef = source as Ref.BooleanRef
                val currentMode = value as Any?

                if (taskRef.element) {
                    (stateFlow as FlowCollector<Any?>).emit(currentMode)
                    return
                }

                val task = handler as suspend (Any?) -> Boolean
                val result = task(currentMode)

                // The first value that fails the predicate is itself forwarded: with x < 3 over 1,
                // 2, 5, 1, only 5 and 1 pass.
                if (!result) {
                    taskRef.element = true
                    (stateFlow as FlowCollector<Any?>).emit(currentMode)
                }
            }

            3 -> {
                val phase = value as PlanModalState
                val mode = handler as MainActivity
                val ctx = source as MainActivity
                // The cached bid is read again on each phase; a renew phase without a bid falls
                // through to the pending action like any other phase.
                val cachedBid = CuentaLocalStore(ctx).espacioBid

                if (phase is RenewPlanState && cachedBid != null) {
                    CoroutineBuilders.launch(stateFlow as CoroutineScope, null, null, ActionCoroutine2(mode, ctx, cachedBid, null, 20.toByte()), 3)
                } else {
                    MainActivity.defaultFlag
                    mode.planNotice.value = phase
                }
            }

            4 -> {
                // The string only triggers the call; process receives the same three fields every
                // time.
                val text = value as String
                // Each message re-reads the plan of the business in source (BillingApi stores it);
                // a failed read is ignored. Then the handler lets its screen refresh.
                runCatching { (stateFlow as BillingApi).getBusinessPlan(source as String) }
                (handler as Function0<Any?>).invoke()
            }

            // Solo reacciona a los mensajes cuyo tipo es soporte.
            5 -> {
                val s = value as String

                // Both spellings are checked because the text may have a space after the colon;
                // any other spacing is not matched.
                if (s.contains("\"tipo\":\"soporte\"", false) ||
                    s.contains("\"tipo\": \"soporte\"", false)
                ) {
                    SupportNotifier.onSupportMessage(
                        source as SupportRepository,
                        handler as MutableState<Any?>,
                        stateFlow as MutableState<Any?>
                    )
                }
            }

            else -> {
                // Mode 6 and any other unlisted mode forward the value to the wrapped downstream
                // collector under the stored context.
                ClearIcons.emitUndispatched(source as CoroutineContext, value, stateFlow, handler as SendMessageRoutine)
            }
        }
    }
}
