/*
 * Index callback over a captured list. invoke unboxes the index with Number.intValue, calls
 * items.get with it and returns null. Every kind value runs the same get: kinds 0 to 28 each have
 * a case, and any other value, including negatives, goes to default, so kind does not change the
 * outcome.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ListIndexInvoker implements Function1 {
    public final byte kind;
    /**
     * Stored by reference, so changes made to the list after construction are seen by later calls.
     */
    public final List items;

    public ListIndexInvoker(List items, byte kind) {
        this.kind = kind;
        this.items = items;
    }

    /**
     * get is still called, so with standard List implementations an index outside 0 to size - 1
     * throws IndexOutOfBoundsException; for example, index 3 on a 3-element list. An index that is
     * not a Number throws ClassCastException at the cast.
     */
    @Override
    public final Object invoke(Object index) {
        byte kind = this.kind;
        List items = this.items;
        switch (kind) {
            case 0:
                // intValue narrows wider types: a Long of 4294967298 becomes 2 before get is
                // called.
                items.get(((Number) index).intValue());
                return null;
            case 1:
                items.get(((Number) index).intValue());
                return null;
            case 2:
                items.get(((Number) index).intValue());
                return null;
            case 3:
                items.get(((Number) index).intValue());
                return null;
            case 4:
                items.get(((Number) index).intValue());
                return null;
            case 5:
                items.get(((Number) index).intValue());
                return null;
            case 6:
                items.get(((Number) index).intValue());
                return null;
            case 7:
                items.get(((Number) index).intValue());
                return null;
            case 8:
                items.get(((Number) index).intValue());
                return null;
            case 9:
                items.get(((Number) index).intValue());
                return null;
            case 10:
                items.get(((Number) index).intValue());
                return null;
            case 11:
                items.get(((Number) index).intValue());
                return null;
            case 12:
                items.get(((Number) index).intValue());
                return null;
            case 13:
                items.get(((Number) index).intValue());
                return null;
            case 14:
                items.get(((Number) index).intValue());
                return null;
            case 15:
                items.get(((Number) index).intValue());
                return null;
            case 16:
                items.get(((Number) index).intValue());
                return null;
            case 17:
                items.get(((Number) index).intValue());
                return null;
            case 18:
                items.get(((Number) index).intValue());
                return null;
            case 19:
                items.get(((Number) index).intValue());
                return null;
            case 20:
                items.get(((Number) index).intValue());
                return null;
            case 21:
                items.get(((Number) index).intValue());
                return null;
            case 22:
                items.get(((Number) index).intValue());
                return null;
            case 23:
                items.get(((Number) index).intValue());
                return null;
            case 24:
                items.get(((Number) index).intValue());
                return null;
            case 25:
                items.get(((Number) index).intValue());
                return null;
            case 26:
                items.get(((Number) index).intValue());
                return null;
            case 27:
                items.get(((Number) index).intValue());
                return null;
            case 28:
                items.get(((Number) index).intValue());
                return null;
            default:
                items.get(((Number) index).intValue());
                return null;
        }
    }
}
