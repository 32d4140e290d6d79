/*
 * Packs many small deferred actions into one Function0<Any?>. The kind value picks a branch in invoke,
 * and first and second are cast to whatever that branch expects. Each branch does one thing, such
 * as pushing a value into a StateHolder2 or Function1<Any?, Any?>, removing listeners or receivers,
 * refreshing selection handle bounds, or searching a composer's slot table. Most branches return
 * Unit, but a few return a value the caller uses: a Boolean, a rectangle, a SlotListResult or a
 * LongBox. A wrong pairing of kind and arguments fails with ClassCastException at the first cast,
 * not when the action is built.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.view.KeyEvent
import android.view.accessibility.AccessibilityManager
import androidx.lifecycle.viewModelScope
import java.net.URLEncoder
import java.util.UUID
import kotlinx.coroutines.launch
import kotlinx.serialization.internal.EnumSerializer
import nak.kiosco.net.data.entities.BusinessEmployee
import nak.kiosco.net.data.entities.FiadoPayment
import nak.kiosco.net.data.entities.PaymentMethod
import nak.kiosco.net.data.entities.Product
import nak.kiosco.net.data.entities.Sale
import nak.kiosco.net.planes.PagoDto

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
/**
 * Both arguments are stored untyped, so every constructor call must pass them in the order and
 * types its kind expects. Any kind outside 0 to 28 falls to the last branch.
 */
class SwitchAction(
    val first: Any?,
    val second: Any?,
    val kind: Byte
) : Function0<Any?> {

    /**
     * An instance can be invoked more than once. Branch 7 relies on that by writing state back
     * into its DragState.
     */
    override fun invoke(): Any? {
        return when (kind.toInt()) {
            0 -> {
                // The accessibility listener is always removed. The touch-exploration listener and
                // the callback are optional and are skipped when null, and the callback is only
                // unregistered on API 33 and later.
                val actionsResult = first as AccessibilityListener
                val mgr2 = second as AccessibilityManager
                mgr2.removeAccessibilityStateChangeListener(actionsResult)
                val touchListener = actionsResult.touchListener
                if (touchListener != null) {
                    mgr2.removeTouchExplorationStateChangeListener(touchListener)
                }
                if (Build.VERSION.SDK_INT >= 33) {
                    val callback2 = actionsResult.callback
                    if (callback2 != null) {
                        mgr2.removeAccessibilityServicesStateChangeListener(callback2 as AccessibilityManager.AccessibilityServicesStateChangeListener)
                    }
                }
                Unit
            }
            1 -> {
                val vm = first as PayrollViewModel
                val emp = second as BusinessEmployee
                // The toggled copy is built before launching, so the save uses the flag as it was
                // when the action ran. Launch returns at once, and the save runs later in
                // viewModelScope, which is cancelled when the view model is cleared.
                val employee = emp.copy(activo = !emp.activo)
                vm.viewModelScope.launch {
                    vm.saveEmployee(employee)
                }
                Unit
            }
            2 -> {
                val callback = first as Function1<BusinessEmployee, Any?>
                val emp = second as BusinessEmployee
                callback.invoke(emp)
                Unit
            }
            3 -> {
                val callback = first as Function1<Product, Any?>
                val arg = second as Product
                callback.invoke(arg)
                Unit
            }
            4 -> {
                val sale = first as Sale
                val stateHolder = second as MutableState<Sale>
                stateHolder.value = sale
                Unit
            }
            5 -> {
                val saving = first as Function1<PaymentMethod, Any?>
                val method = second as PaymentMethod
                saving.invoke(method)
                Unit
            }
            6 -> {
                // Returns whatever handleKeyEvent returns instead of Unit.
                AndroidDispatcher.handleKeyEvent(first as AndroidDispatcher, second as KeyEvent)
            }
            7 -> {
                val selAction = first as DragState
                val layoutInfo = second as SelectionLayout
                val offsetX = selAction.offsetX
                val offsetY = selAction.offsetY
                val startX = selAction.startX
                val startY = selAction.startY

                // Each delta is the provider's current value minus the stored start, or 0 when
                // either one is missing. For example, a provider value of 12.5 with startX 10
                // gives 2.5, which triggers the refresh below.
                val anchorOffset = if (offsetX != null && startX != null)
                    (offsetX.provider.invoke() as Number).toFloat() - startX else 0f
                val edgeOffset = if (offsetY != null && startY != null)
                    (offsetY.provider.invoke() as Number).toFloat() - startY else 0f

                // When both deltas are zero, nothing moved, so handle bounds and node offsets are
                // left alone and only the start values are recorded again.
                if (anchorOffset != 0f || edgeOffset != 0f) {
                    val index = layoutInfo.positionToIndex(selAction.anchor)
                    val startLyt = layoutInfo.layoutInfos()[layoutInfo.startHandleKey]
                    // An IllegalStateException while setting bounds is ignored, so a failing start
                    // handle does not stop the end handle, the invalidate or the offset update.
                    try {
                        if (startLyt != null) {
                            layoutInfo.startHandle?.info?.setBoundsInScreen(layoutInfo.boundsOf(startLyt))
                        }
                    } catch (e: IllegalStateException) {
                    }

                    val endLyt = layoutInfo.layoutInfos()[layoutInfo.endHandleKey]
                    try {
                        if (endLyt != null) {
                            layoutInfo.endHandle?.info?.setBoundsInScreen(layoutInfo.boundsOf(endLyt))
                        }
                    } catch (e: IllegalStateException) {
                    }

                    layoutInfo.view.invalidate()

                    // Offsets are stored and the node updated only if the anchor's index maps to a
                    // layout that holds a node reference.
                    val node = layoutInfo.layoutInfos()[index]?.styleInfo?.nodeRef
                    if (node != null) {
                        if (offsetX != null) layoutInfo.startOffsets[index] = offsetX
                        if (offsetY != null) layoutInfo.endOffsets[index] = offsetY
                        layoutInfo.updateNode(node)
                    }
                }

                // Storing the current values as the new starts makes the next call measure
                // movement since this call, not since the drag began.
                if (offsetX != null) {
                    selAction.startX = offsetX.provider.invoke() as Float
                }
                if (offsetY != null) {
                    selAction.startY = offsetY.provider.invoke() as Float
                }
                Unit
            }
            8 -> {
                val holder = first as ActionState
                val action = second as Function0<Any?>
                // Runs the nested action now and keeps its return value in holder.result,
                // replacing any earlier result.
                holder.result = action.invoke()
                Unit
            }
            9 -> {
                val dispatcher = first as Dispatcher2
                dispatcher.dispatch(second)
                Unit
            }
            10 -> {
                val processor = first as BroadcastCallback
                // A null second clears the callback.
                processor.callback = second as Function0<Any?>?
                Unit
            }
            11 -> {
                val bridge = first as LayoutNodeBridge
                val scope = second as MeasureScope
                // The measure result is stored on the bridge, not returned.
                bridge.measureResult = bridge.measurePolicy.measure(scope.inner.size(), scope.layoutDirection, scope)
                Unit
            }
            12 -> {
                val receiver = first as ReceiverRegistry
                val monitor = second as BroadcastReceiverLike
                val receiverController = receiver.manager
                // Removal and the emptiness check run under the controller's lock, so no other add
                // or remove can interleave. The shared receiver is unregistered only when this
                // removal empties the set: with two monitors, removing one leaves it registered,
                // and removing the second unregisters it. Removing a monitor that is not in the
                // set changes nothing.
                synchronized(receiverController.lock) {
                    if (receiverController.receivers.remove(monitor) &&
                        receiverController.receivers.isEmpty()
                    ) {
                        WorkManagerLogger.getInstance().debug(
                            BroadcastLog.TAG,
                            "${receiverController.javaClass.simpleName}: unregistering " +
                                    "receiver"
                        )
                        receiverController.context.unregisterReceiver(receiverController.receiver)
                    }
                }
                Unit
            }
            13 -> {
                val stateHolder = first as TextFieldValue
                val stateHolder2 = second as MutableState<TextFieldValue>
                val current = stateHolder2.value
                // Only selection and composition are compared, so an incoming value that differs
                // from the current one only in its text is not written.
                if (stateHolder.selection != current.selection ||
                    stateHolder.composition != current.composition
                ) {
                    stateHolder2.value = stateHolder
                }
                Unit
            }
            14 -> {
                val scope = first as CoroutineScope
                val node = second as ViewHolderState
                scope.launch { node.gainFocus() }
                // Returns true at once; focus is gained later in the launched coroutine.
                true
            }
            15 -> {
                val holder = first as Function0<Any?>?
                val node = second as ModifierNode?
                if (holder != null) {
                    val result = holder.invoke() as Matcher?
                    if (result != null) return result
                }
                if (node!!.coordinator().isAttached) {
                    RectUtils.rectOf(0L, NodeUtils.toSize(node.size))
                } else {
                    null
                }
            }
            16 -> {
                val node = first as ViewModelHost
                val src = second as ViewEvent
                node.onEvent.invoke(src)
                Unit
            }
            17 -> {
                val receiver = first as DeviceSyncer
                val mgr = second as UUID
                val controller = receiver.executor
                val tracker = SerialTaskRunnable(receiver, mgr, 1.toByte())
                // Posts the task for this UUID to the executor, then notifies with the same
                // context, executor and scheduler.
                controller.post(ZeroArgLambda(tracker, 17.toByte()))
                SyncNotifier.notify(receiver.context, receiver.executor, receiver.scheduler)
                Unit
            }
            18 -> {
                val value = first as Function1<String, Any?>
                val emitResult = second as Function1<Boolean, Any?>
                // Resets the text value, then reports false, in that order.
                value.invoke("")
                emitResult.invoke(false)
                Unit
            }
            19 -> {
                val node = first as SnapshotScope
                val child = second
                val result = node.composer
                val slots = result.slots
                val reader = slots.reader()
                // Holds the first match as a group index plus an optional slot index. A null slot
                // means the child is the group's node itself.
                var container: IndexedPosition? = null
                try {
                    // Scans groups in order, checking each group's node before its data slots. It
                    // stops at the first slot that is the child by identity, or a ScopeHolder
                    // whose value is the child.
                    outerLoop@ for (i in 0 until slots.groupCount) {
                        if (reader.isNode(i)) {
                            val slot = reader.nodeAt(i)
                            if (slot === child || (slot as? ScopeHolder)?.value === child) {
                                container = IndexedPosition(i, null)
                                break
                            }
                        }
                        val groups = reader.groups
                        val start = SlotGroups.dataIndex(groups, i)
                        // The data range of group i ends where the next group's data begins, or at
                        // reader.slotEnd when no group follows within groupEnd.
                        val end =
                            if (i + 1 < reader.groupEnd) groups[((i + 1) * 5) + 4] else reader.slotEnd
                        for (j in 0 until end - start) {
                            val slot = reader.slotAt(i, j)
                            if (slot === child || (slot as? ScopeHolder)?.value === child) {
                                container = IndexedPosition(i, j)
                                break@outerLoop
                            }
                        }
                    }
                } finally {
                    // The reader is closed in finally, so it is released even if a cast or lookup
                    // throws.
                    reader.close()
                }

                if (container != null) {
                    val firstIndex = container.group
                    val secondIndex = container.slot
                    // A new reader is opened because the first one is closed. collectSubtree
                    // starts from the matched group and slot.
                    val iter = slots.reader()
                    val resultObj = try {
                        LazyFactory.collectSubtree(iter, firstIndex, secondIndex)
                    } finally {
                        iter.close()
                    }
                    SlotListResult(resultObj.toIndexedMappings(result.identity()), result.isSkipped)
                } else {
                    // When nothing matches, the result still carries the composer's skipped flag,
                    // with an empty list.
                    SlotListResult(emptyList(), result.isSkipped)
                }
            }
            20 -> {
                val color = first as CarrierLookup
                val thunkAction = second as Function0<Any?>
                // The thunk runs on every invoke, and its result must be a NativeBufferOps.
                LongBox(color.lookup(thunkAction.invoke() as NativeBufferOps).value)
            }
            21 -> {
                val node = first as ViewUpdater
                val src = second as ViewUpdate
                node.onUpdate.invoke(src)
                Unit
            }
            22 -> {
                val event = first as ClickDispatcher
                val action = second as ClickEvent
                event.dispatchClick(action, false)
                Unit
            }
            23 -> {
                val order = first as Sale2
                val stateHolder = second as MutableState<Sale2>
                stateHolder.value = order
                Unit
            }
            24 -> {
                val action = first as Callback3?
                val stateHolder = second as MutableState<Boolean>
                if (action != null) {
                    // The optional action runs before the flag is set. If it throws, the flag
                    // stays unchanged.
                    action.run()
                }
                stateHolder.value = true
                Unit
            }
            25 -> {
                EnumSerializer.a(first as EnumSerializer<*>, second as String)
            }
            26 -> {
                val value = first as FiadoPaymentState
                val stateHolder = second as MutableState<FiadoPaymentState>
                stateHolder.value = value
                Unit
            }
            27 -> {
                val context = first as Context
                val pago = second as PagoDto
                val prefs = context.getSharedPreferences("kiosco_contacto", Context.MODE_PRIVATE)

                // The message carries the payment reference and is URL-encoded so it survives as a
                // query parameter.
                val mensaje = "Hola, mi pago ${pago.referencia} fue rechazado"
                val mensajeCodificado = URLEncoder.encode(mensaje, "UTF-8")

                try {
                    // A missing or blank saved username falls back to the default handle.
                    val username = prefs.getString("telegram", null)
                        .takeIf { !it.isNullOrBlank() } ?: "example_support"

                    val uri = Uri.parse("https://t.me/$username?text=$mensajeCodificado")
                    val intent = Intent(Intent.ACTION_VIEW, uri)
                    // Any Throwable, such as no activity able to open the link, is swallowed, so
                    // this branch always returns Unit.
                    context.startActivity(intent)

                } catch (e: Throwable) {
                }
                Unit
            }
            28 -> {
                val value = first as FiadoPayment
                val stateHolder = second as MutableState<FiadoPayment>
                stateHolder.value = value
                Unit
            }
            else -> {
                val actionsResult = first as ActionState
                val layout = second as FocusAwareTextField
                // Every other kind lands here and stores the focus resolved with
                // AppDefaults.defaultSpec.
                actionsResult.result = layout.resolveFocus(AppDefaults.defaultSpec)
                Unit
            }
        }
    }
}
