/*
 * LaunchedEffects of the sale screen, one class for three kinds (their original lambda classes are
 * not in the files):
 * - kind 8, keyed on the selected store id: the view model loads that store's products (and the
 *   choice is kept in the local session);
 * - kind 9, keyed on the currency list and the number of rates: the chosen currency's rate and
 *   decimals are taken again from the (new) configuration;
 * - kind 10, keyed on the category list: a selected category that is no longer in the list falls
 *   back to "Todos".
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class ScreenEffect private constructor(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {

    /** Kind 8: the view model, the local session and the selected store id. */
    constructor(model: SaleViewModel, session: LocalSessionManager, storeId: MutableState<*>, completion: Continuation<*>?, kind: Byte) :
        this(model, session, storeId, kind)

    /** Kind 9: the store's currency configuration, the view model and the chosen currency code. */
    constructor(currencies: ConfiguracionMonedas, model: SaleViewModel, currencyCode: State<*>, completion: Continuation<*>?, kind: Byte) :
        this(currencies, model, currencyCode, kind)

    /** Kind 10: the view model, the selected category and the category list. */
    constructor(model: SaleViewModel, category: State<*>, categories: State<*>, completion: Continuation<*>?, kind: Byte) :
        this(model, category, categories, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            8 -> {
                val model = first as SaleViewModel
                val session = second as LocalSessionManager
                val storeId = (third as MutableState<*>).value as String? ?: return
                model.selectBusiness(storeId)
                session.selectBusiness(storeId)
            }
            9 -> {
                val currencies = first as ConfiguracionMonedas
                val model = second as SaleViewModel
                val code = (third as State<*>).value as String
                model.setCurrency(code, currencies.rateFor(code), currencies.decimalsFor(code))
            }
            else -> {
                val model = first as SaleViewModel
                val selected = (second as State<*>).value as String?
                val categories = (third as State<*>).value as List<*>?
                if (selected != null && selected != "Todos" && (categories == null || selected !in categories)) {
                    model.employeeFilter.value = "Todos"
                }
            }
        }
    }
}
