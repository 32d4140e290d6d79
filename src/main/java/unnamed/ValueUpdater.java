/*
 * Function0 that, for kind 0, writes an index into one state and clears another. For any other kind
 * it delegates to EnumDescriptor.d with the index, a string and a descriptor.
 */
package unnamed;

import kotlinx.serialization.internal.EnumDescriptor;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class ValueUpdater implements Function0 {
    public final byte kind;
    public final int index;
    public final Object first;
    public final Object second;

    /**
     * obj is stored as first and obj2 as second; invoke reads them back under swapped local names.
     */
    public ValueUpdater(Object obj, int i, Object obj2, byte b) {
        this.kind = b;
        this.index = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        Object obj = this.second;
        Object obj2 = this.first;
        int i = this.index;
        switch (b) {
            case 0:
                MutableState state = (MutableState) obj2;
                MutableState state2 = (MutableState) obj;
                // The index is written before the second state is cleared.
                state.setValue(i);
                state2.setValue(null);
                return Unit.INSTANCE;
            default:
                return EnumElementDescriptors.elementDescriptors(i, (String) obj2, (EnumDescriptor) obj);
        }
    }
}
