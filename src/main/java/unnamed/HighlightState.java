/*
 * Whether a drawn item is highlighted: active (pressed or focused) and selected. ObserverAction
 * kind 24 draws the highlight brush over the content while either is true.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class HighlightState {
    public final MutableState<Boolean> activeState;
    public final MutableState<Boolean> selectedState;

    public HighlightState(MutableState<Boolean> activeState, MutableState<Boolean> selectedState) {
        this.activeState = activeState;
        this.selectedState = selectedState;
    }
}
