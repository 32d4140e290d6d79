/*
 * Merged lambdas around one value, chosen by kind. Kind 2 is the last message of an order's detail
 * list (NavRouteAction case 3): the text, in the error colour when the error state is set. Other
 * screens build this class with other shapes (kinds 5-12, a value setter); their kinds are not
 * written here yet.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class ValueLambda(@JvmField val value: String, @JvmField val error: MutableState<*>, @JvmField val kind: Byte) :
    (LazyItemScope, Composer, Int) -> Unit, (String) -> Unit {
    /** Kind 10: the onValueChange of the business settings' read-only employee field; typing is ignored. */
    constructor(kind: Byte) : this("", mutableStateOf(null), kind)

    // The item content handed on as a plain Function3: Kotlin's cast checks the arity of the first
    // Function interface that an object implements, and this one is also a Function1.
    @JvmField val itemContent: (LazyItemScope, Composer, Int) -> Unit = this::invoke

    override fun invoke(text: String) {}

    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) = composer.callComposable {
        Text(
            value, style = MaterialTheme.typography.bodyMedium,
            color = if (error.value == true) MaterialTheme.colorScheme.error else MaterialTheme.colorScheme.primary,
        )
    }
}
