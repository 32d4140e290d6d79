/*
 * Immutable hash set that stores its elements twice. The elements array keeps them in order for
 * iteration, copying and list views; the hashTable, indexed through mask, serves only contains.
 * The set's hash is stored rather than computed, and EMPTY uses one zero-length array for both.
 */
package unnamed;

import java.util.Iterator;

public final class SmallImmutableSet extends ImmutableHashSet {
    public static final Object[] EMPTY_ARRAY;
    public static final SmallImmutableSet EMPTY;
    public final transient Object[] elements;
    public final transient int hash;
    public final transient Object[] hashTable;
    public final transient int mask;
    public final transient int count;

    public SmallImmutableSet(int hash, int mask, int count, Object[] elements, Object[] hashTable) {
        super((byte) 1);
        this.elements = elements;
        this.hash = hash;
        this.hashTable = hashTable;
        this.mask = mask;
        this.count = count;
    }

    @Override
    public final int copyTo(Object[] destination) {
        // destination must have room for count entries. Only the first count elements are copied,
        // just as the list view is bounded by count.
        System.arraycopy(this.elements, 0, destination, 0, this.count);
        return this.count;
    }

    @Override
    public final int endIndex() {
        return this.count;
    }

    @Override
    public final boolean contains(Object target) {
        // A null target or an empty table, as in EMPTY, returns false before any hashing, so
        // EMPTY's mask of 0 is never used for probing.
        if (target != null && this.hashTable.length != 0) {
            // Smeared hash, then linear probing through the open-addressed table
            int j = (int) (Integer.rotateLeft((int) (target.hashCode() * -862048943L), 15) * 461845907L);
            // Probing wraps through mask and stops only at an equal element or a null slot, so the
            // table must always keep at least one empty slot.
            for (; ; j = j + 1) {
                j = j & this.mask;
                Object fourthValue = this.hashTable[j];
                if (fourthValue == null) {
                    return false;
                }
                if (fourthValue.equals(target)) {
                    break;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public final int startIndex() {
        return 0;
    }

    @Override
    public final ReadOnlyIterator readOnlyIterator() {
        return listView().listIterator(0);
    }

    @Override
    public final int hashCode() {
        // Returns the stored hash without recomputing it from the elements.
        return this.hash;
    }

    @Override
    public final Object[] backingArray() {
        return this.elements;
    }

    @Override
    public final Iterator iterator() {
        return listView().listIterator(0);
    }

    @Override
    public final ImmutableArrayList makeListView() {
        return ImmutableArrayList.fromArray(this.elements, this.count);
    }

    @Override
    public final int size() {
        return this.count;
    }

    static {
        EMPTY_ARRAY = new Object[0];
        SmallImmutableSet fourthValue = new SmallImmutableSet(0, 0, 0, EMPTY_ARRAY, EMPTY_ARRAY);
        EMPTY = fourthValue;
    }
}
