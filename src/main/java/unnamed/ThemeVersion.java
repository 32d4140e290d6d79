/*
 * The theme version counter: the appearance settings add one each time they save, and the app's
 * theme (MainScreenContent) collects it to read the saved settings again.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ThemeVersion {
    public static final MutableStateFlow counter = StateFlowKt.MutableStateFlow(0);
}
