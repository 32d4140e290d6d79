/*
 * The two pickers of a date filter that DataLambda kind 16 returns to their defaults: the start
 * picker's preset and the end picker's value (0.0). Nothing in the app creates that kind.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class PickerFilterState {
    public final MutableStateFlow<FilterPreset> startPicker = StateFlowKt.MutableStateFlow(FilterPreset.DEFAULT);
    public final MutableStateFlow<Double> endPicker = StateFlowKt.MutableStateFlow(0.0);
}
