/*
 * The click handlers that ComposeScreenLambda remembers for four of its buttons, one class for
 * all of them; the constructor used sets the kind (the ComposeScreenLambda case that builds it):
 * - 1, the confirm button of a destructive business action (BusinessAction; label ComposeSectionLambda
 *   3): with the typed password it deletes (deleteBusiness), resets (resetBusinessPassword, POST
 *   /reset) or restores (restoreBusiness) the business (CaseLambda case 0), then clears the busy
 *   flag, the selected action and the password, and hands onDone the "negocio_*_hecho" message or
 *   the server's one.
 * - 3, "Anular compra" (label ScreenContent2 20): voids one purchase (cancelPurchase, as the given
 *   profile name); on success the dialog target is cleared and the purchases reload (refresh
 *   counter), otherwise the message goes to the error state.
 * - 5, the two-step password recovery (label ScreenContent2 21, fields ScreenLambda2 5): step 0
 *   sends the code to the e-mail (requestPasswordRecoveryEmail) and moves to step 1; step 1 sets the
 *   new password with the code (recoverPassword, which signs in) and then calls onDone.
 * - 9, "Aplicar N% de margen a N productos" (ActionButtons.primaryButton): PriceUpdateTask over
 *   the listed products (PageState) reprices each from its cost with the margin and saves it
 *   through the product repository; its states are the loading state, the busy flag, the error
 *   and the count of saved products.
 * Each handler marks the busy state while it runs; a second click while busy does nothing.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import nak.kiosco.net.R
import nak.kiosco.net.data.database.KioscoNetDatabase
import nak.kiosco.net.data.entities.Purchase

@Suppress("UNCHECKED_CAST")
class ItemLambda private constructor(
    private val kind: Int,
    private val scope: CoroutineScope,
    private val a: Any?,
    private val b: Any?,
    private val c: Any?,
    private val d: Any?,
    private val e: Any?,
    private val f: Any?,
    private val g: Any?,
    private val h: Any?,
) : () -> Unit {

    /** Kind 1: the confirm button of a destructive business action. */
    constructor(
        action: BusinessAction, scope: CoroutineScope, accountService: AccountService, onDone: (String) -> Unit,
        busyState: MutableState<Boolean>, passwordState: MutableState<String>, selectedState: MutableState<Any?>,
        context: Context, businessId: String,
    ) : this(1, scope, action, accountService, onDone, busyState, passwordState, selectedState, context, businessId)

    /** Kind 3: voids one purchase. */
    constructor(
        scope: CoroutineScope, busyState: MutableState<Boolean>, targetState: MutableState<Purchase?>,
        errorState: MutableState<String?>, refreshCounter: MutableIntState, context: Context, profileName: String?,
        database: KioscoNetDatabase, purchase: Purchase,
    ) : this(3, scope, busyState, targetState, errorState, refreshCounter, context, profileName, database, purchase)

    /** Kind 5: the two-step password recovery. */
    constructor(
        scope: CoroutineScope, accountService: AccountService, onDone: () -> Unit, busyState: MutableState<Boolean>,
        stepState: MutableState<Int>, emailState: MutableState<String>, errorState: MutableState<String?>,
        codeState: MutableState<String>, passwordState: MutableState<String>,
    ) : this(5, scope, accountService, onDone, busyState, stepState, emailState, errorState, codeState, passwordState)

    /** Kind 9: applies the margin to the listed products (PriceUpdateTask's states). */
    constructor(
        scope: CoroutineScope, rates: ConfiguracionMonedas, busyState: MutableState<Boolean>,
        primaryState: MutableState<*>, secondaryState: MutableState<*>, tertiaryState: MutableState<*>,
        productRepository: ProductRepository, margin: Double, products: List<*>,
    ) : this(9, scope, rates, busyState, primaryState, secondaryState, tertiaryState, productRepository, margin, products)

    override fun invoke() {
        when (kind) {
            1 -> confirmBusinessAction()
            3 -> voidPurchase()
            5 -> recoverPassword()
            else -> applyMargin()
        }
    }

    private fun confirmBusinessAction() {
        val action = a as BusinessAction
        val accountService = b as AccountService
        val onDone = c as (String) -> Unit
        val busy = d as MutableState<Boolean>
        val password = e as MutableState<String>
        val selected = f as MutableState<Any?>
        val context = g as Context
        val businessId = h as String
        if (busy.value) return
        busy.value = true
        // The body is CaseLambda case 0: the call for the action's ordinal, then the busy flag,
        // the selected action and the password cleared, and onDone given the message.
        scope.launch {
            CaseLambda(0, password, action, accountService, businessId, onDone, context, busy, selected).invoke(this)
        }
    }

    private fun voidPurchase() {
        val busy = a as MutableState<Boolean>
        val target = b as MutableState<Purchase?>
        val error = c as MutableState<String?>
        val refreshCounter = d as MutableIntState
        val context = e as Context
        val profileName = f as String?
        val database = g as KioscoNetDatabase
        val purchase = h as Purchase
        if (busy.value) return
        busy.value = true
        error.value = null
        scope.launch {
            val message = try {
                cancelPurchase(database, context, purchase.id, profileName ?: "")
            } catch (ex: Exception) {
                "No se pudo anular la compra."
            }
            busy.value = false
            if (message == null) {
                target.value = null
                refreshCounter.intValue += 1
            } else {
                error.value = message
            }
        }
    }

    private fun recoverPassword() {
        val accountService = a as AccountService
        val onDone = b as () -> Unit
        val busy = c as MutableState<Boolean>
        val step = d as MutableState<Int>
        val email = e as MutableState<String>
        val error = f as MutableState<String?>
        val code = g as MutableState<String>
        val password = h as MutableState<String>
        if (busy.value) return
        busy.value = true
        error.value = null
        scope.launch {
            if (step.value == 0) {
                val result = accountService.requestPasswordRecoveryEmail(email.value)
                if (result.success) step.value = 1 else error.value = result.message
            } else {
                val result = accountService.recoverPassword(email.value, code.value, password.value)
                if (result.success) onDone() else error.value = result.message
            }
            busy.value = false
        }
    }

    private fun applyMargin() {
        val rates = a as ConfiguracionMonedas
        val busy = b as MutableState<Boolean>
        val productRepository = f as ProductRepository
        val margin = g as Double
        val items = (h as List<*>).filterIsInstance<PageState>()
        if (busy.value) return
        busy.value = true
        scope.launch {
            PriceUpdateTask(
                items, margin, rates, productRepository, c as MutableState<LoadingState>, busy,
                d as MutableState<Any?>, e as MutableState<Int?>,
            ).updatePrices()
        }
    }
}
