/*
 * Immutable set holding exactly one element: size is always 1, membership and hash come from that
 * element, and both iterators yield it once.
 */
package unnamed;

import java.util.Iterator;

public final class SingleElementSet extends BaseImmutableSet {
    public final transient Object element;

    public SingleElementSet(Object object) {
        super((byte) 1);
        this.element = object;
    }

    @Override
    public final int copyIntoArray(Object[] objectArray) {
        // Writes only index 0, so the array needs at least one slot; the return value is the
        // number of elements written.
        objectArray[0] = this.element;
        return 1;
    }

    @Override
    public final boolean contains(Object object) {
        // The element must be non-null, because equals, hashCode and toString are all called on it
        // directly.
        return this.element.equals(object);
    }

    @Override
    public final ReadOnlyIterator listIterator() {
        return new SingleItemIterator(this.element);
    }

    @Override
    public final int hashCode() {
        return this.element.hashCode();
    }

    @Override
    public final Iterator iterator() {
        return new SingleItemIterator(this.element);
    }

    @Override
    public final FixedList getAsList() {
        Object[] objectArray = {this.element};
        // A null element is rejected with an error naming index 0 before the one-slot array is
        // wrapped as a list.
        for (int i = 0; i < 1; i++) {
            ListCursor emptyCursor = FixedList.EMPTY_CURSOR;
            if (objectArray[i] == null) {
                ErrorHelper.nullElement(CalendarUtils.describe("at index ", i));
                return null;
            }
        }
        return FixedList.wrap(objectArray, 1);
    }

    @Override
    public final int size() {
        return 1;
    }

    @Override
    public final String toString() {
        // The element's text is wrapped in square brackets.
        return Formatting.join("[", this.element.toString(), "]");
    }
}
