/*
 * Zero-argument action over one list, chosen by kind: the list's size, its third element as an
 * Integer, or SerializersCacheKt.d or b applied to it.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.SerializersCacheKt;

public final class ListAccessor implements ThunkAction {
    public final byte kind;
    public final List list;

    public ListAccessor(List list, byte b) {
        this.kind = b;
        this.list = list;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        List list = this.list;
        switch (b) {
            case 0:
                return Integer.valueOf(list.size());
            case 1:
                // Needs at least three elements, and a null third element throws at getClass.
                Object obj = list.get(2);
                obj.getClass();
                return (Integer) obj;
            case 2:
                return SerializersCacheKt.d(list);
            default:
                return SerializersCacheKt.b(list);
        }
    }
}
