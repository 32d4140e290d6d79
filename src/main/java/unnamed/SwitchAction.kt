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
import nak.kiosco.net.data.entities.BusinessEmployee
import nak.kiosco.net.data.entities.FiadoPayment
import nak.kiosco.net.data.entities.PaymentMethod
import nak.kiosco.net.data.entities.Product
import nak.kiosco.net.data.entities.Sale
import nak.kiosco.net.planes.PagoDto

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.SendChannel
import androidx.compose.ui.platform.SoftwareKeyboardController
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
            1 -> {
                val vm = first as PayrollViewModel
                val emp = second as BusinessEmployee
                // The toggled copy is built before launching, so the save uses the flag as it was
                // when the action ran. Launch returns at once, and the save runs later in
                // viewModelScope, which is cancelled when the view model is cleared.
                val employee = emp.copy(activo = !emp.activo)
                vm.viewModelScope.launch {
                    EmployeeSaveTask.guardarEmpleado(vm, employee)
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
            9 -> {
                val dispatcher = first as SendChannel<Any?>
                dispatcher.trySend(second)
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
            23 -> {
                val order = first as Sale2
                val stateHolder = second as MutableState<Sale2>
                stateHolder.value = order
                Unit
            }
            24 -> {
                val action = first as SoftwareKeyboardController?
                val stateHolder = second as MutableState<Boolean>
                if (action != null) {
                    // The optional action runs before the flag is set. If it throws, the flag
                    // stays unchanged.
                    action.hide()
                }
                stateHolder.value = true
                Unit
            }
            26 -> {
                val value = first as SaveButton
                val stateHolder = second as MutableState<SaveButton>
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
            else -> Unit
        }
    }
}
