/*
 * The view model behind a sales screen's period filter: periodFilter holds the key of the chosen
 * period (null until one is chosen); ObserverAction kind 4 writes it.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class SalesFilterViewModel extends ViewModel {
    public final MutableStateFlow<String> periodFilter = StateFlowKt.MutableStateFlow(null);
}
