/*
 * The price conversion that NavRouteAction case 8 launches with a base price (the product
 * repository, the currency configuration, the page state, the base price and the counted prices,
 * price inputs and currency menu states it updates). Its original body is not in the files: it
 * changes nothing.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

@Suppress("UNUSED_PARAMETER")
class ConvertPriceSuspend(
    @JvmField val repository: ProductRepository,
    @JvmField val config: ConfiguracionMonedas,
    @JvmField val pageState: PageState,
    @JvmField val basePrice: Double,
    @JvmField val countedPrices: MutableState<*>,
    @JvmField val priceInputs: MutableState<*>,
    @JvmField val currencyDropdownExpanded: MutableState<*>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Original body not in the files: nothing is converted.
    }
}
