/*
 * Places two lists of children during a layout pass and serves as the placement callback. The
 * scope's placing flag is raised for the whole pass. Every element of items is placed before every
 * element of extraItems, each with the same flag, and the placing flag is lowered afterwards. kind
 * decides whether elements are treated as PlacementItem or PlacementNode.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ListenerDispatcher implements ValueCallback {
    public final byte kind;
    public final StateHolder2 state;
    public final ArrayList items;
    public final List extraItems;
    public final boolean flag;

    public ListenerDispatcher(StateHolder2 state, ArrayList items, List extraItems, boolean flag, byte kind) {
        this.kind = kind;
        this.state = state;
        this.items = items;
        this.extraItems = extraItems;
        this.flag = flag;
    }

    @Override // unnamed.ValueCallback
    public final Object invoke(Object obj) {
        fn5 unit = fn5.a;
        int i = this.kind;
        boolean z = this.flag;
        List list = this.extraItems;
        ArrayList arrayList = this.items;
        ValueHolder valueHolder = this.state;
        MeasureScope2 measureScope2 = (MeasureScope2) obj;
        switch (i) {
            case 0:
                // Elements are cast per branch, so a list holding the other element type fails
                // with a ClassCastException.
                measureScope2.placing = true;
                int size = arrayList.size();
                for (int i2 = 0; i2 < size; i2++) {
                    ((PlacementItem) arrayList.get(i2)).place(measureScope2, z);
                }
                int size2 = list.size();
                for (int i3 = 0; i3 < size2; i3++) {
                    ((PlacementItem) list.get(i3)).place(measureScope2, z);
                }
                measureScope2.placing = false;
                // The state value is read after placement and its result is discarded; the
                // callback always returns the unit value.
                valueHolder.getValue();
                return unit;
            default:
                measureScope2.placing = true;
                int size3 = arrayList.size();
                for (int i4 = 0; i4 < size3; i4++) {
                    ((PlacementNode) arrayList.get(i4)).place(measureScope2, z);
                }
                int size4 = list.size();
                for (int i5 = 0; i5 < size4; i5++) {
                    ((PlacementNode) list.get(i5)).place(measureScope2, z);
                }
                measureScope2.placing = false;
                valueHolder.getValue();
                return unit;
        }
    }
}
