/*
 * Fixed-size list view over an object array that may be longer than count; only the first count
 * slots are exposed, starting at index 0.
 */
package unnamed;

import java.util.Objects;

public final class ImmutableObjectList extends ImmutableListBase {
    /**
     * Shared empty instance: a zero-length array with count 0.
     */
    public static final ImmutableObjectList EMPTY = new ImmutableObjectList(new Object[0], 0);
    public final transient Object[] elements;
    public final transient int count;

    public ImmutableObjectList(Object[] objArr, int i) {
        super((byte) 1);
        this.elements = objArr;
        this.count = i;
    }

    /**
     * Copies exactly count elements to the start of objArr and returns count, so objArr must hold
     * at least count slots.
     */
    @Override
    public final int copyIntoArray(Object[] objArr) {
        Object[] objArr2 = this.elements;
        int i = this.count;
        System.arraycopy(objArr2, 0, objArr, 0, i);
        return i;
    }

    @Override
    public final int internalArrayEnd() {
        return this.count;
    }

    @Override
    public final int internalArrayStart() {
        return 0;
    }

    @Override
    public final Object get(int i) {
        // Indexes are checked against count, not the array length, and a null in a valid slot
        // throws instead of being returned.
        CheckUtils.checkElementIndex(i, this.count);
        Object obj = this.elements[i];
        Objects.requireNonNull(obj);
        return obj;
    }

    @Override
    public final Object[] internalArray() {
        return this.elements;
    }

    @Override
    public final int size() {
        return this.count;
    }
}
