/*
 * Acts as a one-argument function whose behavior is chosen by the variant byte. Variant 0 stores
 * the boolean from the argument's a1(index) into the target's f field and returns it. Variant 1
 * runs a snapshot step and then calls the scope once per item from index onward. Any other value
 * inserts the held collection into the argument list at index.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class ListAddAllFunction implements ea2 {
    public final byte variant;
    public final int index;
    public final Object target;

    public ListAddAllFunction(Object target, int index, byte variant) {
        this.variant = variant;
        this.target = target;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.variant;
        Object obj2 = this.target;
        int i = this.index;
        switch (b) {
            case 0:
                ig4 flag = (ig4) obj2;
                boolean found = ((l62) obj).a1(i);
                flag.f = found;
                return Boolean.valueOf(found);
            case 1:
                qx2 state = (qx2) obj2;
                cz2 scope = (cz2) obj;
                vd1 holder = state.a;
                mz4 snapshot = qi4.j();
                ea2 readObserver = snapshot != null ? snapshot.e() : null;
                qi4.v(snapshot, qi4.o(snapshot), readObserver);
                holder.getClass();
                int count = scope.a;
                // -1 means no count was set; fall back to two items
                if (count == -1) {
                    count = 2;
                }
                // Calls go to consecutive positions, so index 5 with count 3 gives scope.a(5),
                // a(6) and a(7).
                for (int i3 = 0; i3 < count; i3++) {
                    scope.a(i + i3);
                }
                return fn5.a;
            default:
                return Boolean.valueOf(((List) obj).addAll(i, (Collection) obj2));
        }
    }

    public ListAddAllFunction(int index, Collection collection) {
        // Value 2 matches no case, so this constructor always selects the list-insertion default
        // branch.
        this.variant = (byte) 2;
        this.index = index;
        this.target = collection;
    }
}
