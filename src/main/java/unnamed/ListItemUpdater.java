/*
 * Sets a boolean field on one entry of a list held in a StateHolder2; mode 0 sets it to false and
 * any other mode sets it to true.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import kotlin.collections.CollectionsKt;

public final class ListItemUpdater implements Function0 {

    public final int index;
    public final MutableState state;
    public final ListEntry item;
    public final byte mode;

    public ListItemUpdater(MutableState stateHolder2, int i, ListEntry entry, byte b) {
        this.mode = b;
        this.state = stateHolder2;
        this.index = i;
        this.item = entry;
    }

    @Override
    public final Object invoke() {
        byte b = this.mode;
        Unit unit = Unit.INSTANCE;
        int i = this.index;
        MutableState stateHolder2 = this.state;
        if (b == 0) {
            // A mutable copy is edited and then stored, so the state receives a new list instance
            // and the old one is never changed.
            ArrayList e12 = (java.util.ArrayList) CollectionsKt.toMutableList((List) stateHolder2.getValue());
            // An index outside the list throws IndexOutOfBoundsException from set, and the state
            // stays unchanged.
            e12.set(i, ListEntry.copy$default(this.item, 0.0d, null, false, 31));
            stateHolder2.setValue(e12);
        } else {
            ArrayList e13 = (java.util.ArrayList) CollectionsKt.toMutableList((List) stateHolder2.getValue());
            e13.set(i, ListEntry.copy$default(this.item, 0.0d, null, true, 31));
            stateHolder2.setValue(e13);
        }
        return unit;
    }
}
