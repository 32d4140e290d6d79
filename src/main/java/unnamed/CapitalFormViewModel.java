/*
 * The view model of the capital entry form: amountFlow holds the amount typed in the form (0.0
 * for text that is not a valid amount); ObserverAction kind 28 writes it.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class CapitalFormViewModel extends ViewModel {
    public final MutableStateFlow<Double> amountFlow = StateFlowKt.MutableStateFlow(0.0);
}
