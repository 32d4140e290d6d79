/*
 * Iterator that walks an IndexedList with a cursor index between 0 and the size captured at
 * construction, fetching each element through get. next and previous move the cursor one step
 * forward or back.
 */
package unnamed;

import java.util.ListIterator;

/**
 * A read-only list iterator backed by an {@link IndexedList}.
 */
public final class IndexedListIterator extends IteratorBase implements ListIterator {
    public int index;
    public final IndexedList list;
    public final int size;

    /**
     * Creates an index-based iterator for the specified list.
     *
     * @param list  the list to iterate
     * @param index the starting position of the iterator
     */
    public IndexedListIterator(IndexedList list, int index) {
        super((byte) 1);
        // size is read only once, so hasNext keeps comparing against it even if the list changes
        // later.
        int size = list.size();

        // The start index may equal the size, which puts the cursor after the last element. With
        // size 3, the values 0 to 3 pass, while 4 or -1 are reported through Logger2.throwIndex.
        if (index < 0 || index > size) {
            Logger2.throwIndex(AnimationRunnerKt.indexMessage(index, size, "index"));
            throw null;
        }
        this.size = size;
        this.index = index;
        this.list = list;
    }

    public final Object elementAt(int index) {
        return this.list.get(index);
    }

    /**
     * Inserts the specified element into the list (optional operation).
     *
     * @throws UnsupportedOperationException if the {@code add} operation
     *         is not supported by this list
     */
    @Override
    public final void add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.size;
    }

    @Override
    public final boolean hasPrevious() {
        return this.index > 0;
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            int i = this.index;
            // The cursor is returned and then advanced: from index 0 this yields element 0 and
            // leaves the index at 1.
            this.index = i + 1;
            return elementAt(i);
        }
        ConfigurableDispatcher.throwNoSuchElement();
        return null;
    }

    @Override
    public final int nextIndex() {
        return this.index;
    }

    @Override
    public final Object previous() {
        if (hasPrevious()) {
            // The cursor is decreased first and the element at the new index returned: from index
            // 2 this yields element 1 and leaves the index at 1.
            int i = this.index - 1;
            this.index = i;
            return elementAt(i);
        }
        ConfigurableDispatcher.throwNoSuchElement();
        return null;
    }

    @Override
    public final int previousIndex() {
        // At the start this is -1, one below nextIndex.
        return this.index - 1;
    }

    /**
     * Replaces the last element returned by {@link #next} or {@link #previous} with the
     * specified element (optional operation).
     *
     * @throws UnsupportedOperationException if the {@code set} operation
     *         is not supported by this list
     */
    @Override
    public final void set(Object obj) {
        throw new UnsupportedOperationException();
    }
}
