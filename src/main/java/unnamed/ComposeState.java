/*
 * State holders of androidx.compose.runtime for the Java screens: the latest value of a parameter
 * as State, and an Int state created and stored in the composer's current slot.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

public final class ComposeState {
    // rememberUpdatedState(value)
    public static State rememberUpdatedState(Object value, Composer composer) {
        return SnapshotStateKt.rememberUpdatedState(value, composer, 0);
    }

    // The calculation of remember { mutableIntStateOf(value) }: the new state is stored in the
    // slot the caller found empty.
    public static MutableIntState rememberIntState(int value, Composer composer) {
        MutableIntState state = SnapshotIntStateKt.mutableIntStateOf(value);
        composer.updateRememberedValue(state);
        return state;
    }
}
