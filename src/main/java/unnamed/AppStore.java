/*
 * The app's shared UI store: state holds the current UiSelectionState (no product selected at
 * start). Screens collect it to follow the selection.
 */
package unnamed;

import java.util.Collections;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class AppStore {
    public static final MutableStateFlow<UiSelectionState> state =
            StateFlowKt.MutableStateFlow(new UiSelectionState(Collections.<String>emptySet()));

    private AppStore() {
    }
}
