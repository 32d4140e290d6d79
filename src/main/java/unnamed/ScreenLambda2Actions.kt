/*
 * The click handlers and small types of ComposeScreenLambda2's kinds 0, 1, 2, 4, 5 and 7 whose own
 * classes are not in the files (nothing in the app creates those kinds):
 * - ProductMenuAction (kind 0): one entry of the product menu; closes the menu and runs the entry's
 *   action on the product.
 * - ControllerLambda / ScopeLambda (kind 1): the order content's order click and menu action;
 *   ScopeLambda opens the drawer in the scope.
 * - ProfitSummary (kind 2): the profit and revenue the summary shows.
 * - StatePairLambda (kind 4): the currency menu's first entry.
 * - FilterState / FilterSelection / SelectionChangeLambda (kind 7): the filter toolbar's state and
 *   its selection handler, which hands the new selection to the callback.
 * Bodies that nothing in the files implies do nothing, each with a comment.
 */
package unnamed

import androidx.compose.material3.DrawerState
import androidx.compose.runtime.MutableState
import androidx.navigation.NavHostController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import nak.kiosco.net.data.entities.Product

class ProductMenuAction(
    @JvmField val action: Function1<Any?, Any?>,
    @JvmField val product: Product,
    @JvmField val menuState: MutableState<Any?>,
    @JvmField val entry: Byte,
) : () -> Unit {
    override fun invoke() {
        menuState.value = false
        action(product)
    }
}

class ControllerLambda(@JvmField val navController: NavHostController, @JvmField val kind: Byte) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        // The original body is not in the files: it does nothing.
    }
}

class ScopeLambda(@JvmField val scope: CoroutineScope, @JvmField val drawerState: DrawerState, @JvmField val kind: Byte) : () -> Unit {
    override fun invoke() {
        scope.launch { drawerState.open() }
    }
}

class ProfitSummary(@JvmField val profit: Double, @JvmField val revenue: Double)

class StatePairLambda(@JvmField val first: MutableState<Any?>, @JvmField val second: MutableState<Any?>, @JvmField val kind: Byte) : () -> Unit {
    override fun invoke() {
        // The original body is not in the files: it does nothing.
    }
}

/** The chosen filter of kind 7's toolbar; its members are not in the files. */
class FilterSelection

class FilterState(@JvmField val selection: FilterSelection?)

class SelectionChangeLambda(@JvmField val onSelectionChange: Function1<Any?, Any?>, @JvmField val filterState: FilterState, @JvmField val kind: Byte) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        onSelectionChange(value)
    }
}
