/*
 * View model of a store page: holds the text typed in the store's search box. TaskSuspendLambda
 * kind 9 hands each new text to StoreSuspendLambda kind 15 in this model's scope, which stores it
 * here.
 */
package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

class StoreViewModel : ViewModel() {
    /** Texto buscado en la tienda. */
    @JvmField
    val texto: MutableStateFlow<String> = MutableStateFlow("")
}
