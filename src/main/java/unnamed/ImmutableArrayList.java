/*
 * Read-only list over an array in which only the first count slots hold elements. size and get use
 * count rather than the array length, and get also rejects null slots.
 */
package unnamed;

import java.util.Objects;

public final class ImmutableArrayList extends rc6 {

    /**
     * Shared empty list with a zero-length array and count 0.
     */
    public static final ImmutableArrayList EMPTY = new ImmutableArrayList(new Object[0], 0);
    public final transient Object elements[];
    public final transient int count;

    public ImmutableArrayList(Object array[], int i) {
        elements = array;
        count = i;
    }

    // Copies the elements into the given array and returns how many were copied.
    @Override
    public final int a(Object dest[])
    {
        Object source[] = elements;
        int l = count;
        // dest must have room for count elements starting at index 0, or arraycopy throws.
        System.arraycopy(source, 0, dest, 0, l);
        return l;
    }

    // Number of used slots in the backing array.
    @Override
    public final int b() {
        return count;
    }

    @Override
    public final boolean e() {
        return false;
    }

    // Backing array.
    @Override
    public final Object[] g() {
        return elements;
    }

    @Override
    public final Object get(int i) {
        // The index must lie in 0 to count-1; slots beyond count are never returned even if the
        // array is longer.
        StateFactory2.checkIndex(i, count);
        Object element = elements[i];
        // A null stored in a used slot throws here instead of being returned.
        Objects.requireNonNull(element);
        return element;
    }

    @Override
    public final int size() {
        return count;
    }
}
