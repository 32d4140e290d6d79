/*
 * Save action of the daily close's sale editor (SaleEditDialogs.b): the edited lines, payment method
 * and notes are applied to the sale in the view model's scope (FloorStockRepository.editSale, which
 * also corrects stock), the result is shown in the screen's banner and the editor closes.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import nak.kiosco.net.data.entities.PaymentMethod
import nak.kiosco.net.data.entities.Sale
import nak.kiosco.net.data.entities.SaleDetail

class SaleEditHandler(
    @JvmField val viewModel: SaleCancelContext,
    @JvmField val sale: Sale,
    @JvmField val editing: MutableState<Sale?>,
) : Function3<List<SaleDetail>, PaymentMethod, String?, Unit> {
    override fun invoke(details: List<SaleDetail>, method: PaymentMethod, notes: String?) {
        viewModel.viewModelScope.launch {
            try {
                viewModel.stockRepository.editSale(sale, details, method, sale.moneda, notes ?: "")
                viewModel.notifier.show("Venta editada")
            } catch (e: Exception) {
                viewModel.notifier.show("No se pudo editar la venta", false)
            }
        }
        editing.value = null
    }
}
