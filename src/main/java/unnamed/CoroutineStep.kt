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

    /**
     * Every call repeats the casts of its branch, so a field of the wrong type fails with
     * ClassCastException when the first value arrives, not at construction.
     */
    override suspend fun emit(value: Any?) {
        when (mode.toInt()) {

            // Modes 0, 1 and 6 (the last branch) are library code, kept in library-kinds/CoroutineStep.txt; they fall to else.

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

            else -> {}
        }
    }
}
