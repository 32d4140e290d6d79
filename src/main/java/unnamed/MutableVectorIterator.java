/*
 * Iterates a persistent vector in both directions and edits it through the cursor. Elements live
 * in a trie under the root plus a tail array; a leaf iterator walks the trie part and the tail is
 * indexed directly. Every operation first compares the saved modification count with the vector's,
 * so edits made outside this iterator make it throw. After each edit through the iterator, the
 * size and count are refreshed and resetLeaf rebuilds the trie position.
 */
package unnamed;

import java.util.ConcurrentModificationException;

public final class MutableVectorIterator extends IteratorBase {
    public LeafIterator leafIterator;
    public final PersistentVector vector;
    /**
     * Snapshot of the vector's modification count; it is refreshed only by edits made through this
     * iterator.
     */
    public int modCount;
    /**
     * Index of the element last returned by next or previous, or -1 when remove and set are not
     * allowed.
     */
    public int lastReturned;

    public MutableVectorIterator(PersistentVector persistentVector, int i) {
        super(i, persistentVector.size);
        this.vector = persistentVector;
        this.modCount = persistentVector.getModCount();
        this.lastReturned = -1;
        resetLeaf();
    }

    public final void checkForComodification() {
        if (this.modCount != this.vector.getModCount()) {
            throw new ConcurrentModificationException();
        }
    }

    @Override
    public final void add(Object obj) {
        checkForComodification();
        int i = this.index;
        PersistentVector persistentVector = this.vector;
        persistentVector.add(i, obj);
        this.index++;
        this.size = persistentVector.getSize();
        this.modCount = persistentVector.getModCount();
        this.lastReturned = -1;
        resetLeaf();
    }

    // Positions the trie iterator over the root part; elements past it are read from the tail.
    public final void resetLeaf() {
        PersistentVector persistentVector = this.vector;
        Object[] root = persistentVector.root;
        if (root == null) {
            this.leafIterator = null;
            return;
        }
        // Start of the tail, found by rounding size minus one down to a multiple of 32: a size of
        // 70 gives 64, so the root holds 0 to 63 and the tail holds 64 to 69.
        int offset = persistentVector.size - 1 & ~0x1f;
        int i3 = this.index;
        // The cursor may sit in the tail, but the trie walker cannot move past the root part, so
        // it is clamped to the tail start.
        if (i3 > offset) {
            i3 = offset;
        }
        // Trie levels from the root shift, five bits per level: a shift of 5 gives height 2.
        int height = persistentVector.rootShift / 5 + 1;
        LeafIterator leafIterator3 = this.leafIterator;
        if (leafIterator3 == null) {
            this.leafIterator = new LeafIterator(root, i3, offset, height);
            return;
        }
        leafIterator3.index = i3;
        leafIterator3.size = offset;
        leafIterator3.height = height;
        Object[] path = leafIterator3.path;
        // An existing leaf iterator is reused, and its path array is replaced only when the new
        // height needs more slots.
        if (path.length < height) {
            path = new Object[height];
            leafIterator3.path = path;
        }
        int atLeaf = 0;
        path[0] = root;
        // When the cursor sits exactly at the end of the root part, the walker is marked at a leaf
        // and seeks to the index before it.
        if (i3 == offset) {
            atLeaf = 1;
        }
        leafIterator3.atLeaf = atLeaf != 0;
        leafIterator3.seek(i3 - atLeaf, 1);
    }

    @Override
    public final Object next() {
        checkForComodification();
        if (!hasNext()) {
            ConfigurableDispatcher.throwNoSuchElement();
            return null;
        }
        int i = this.index;
        this.lastReturned = i;
        LeafIterator leafIterator = this.leafIterator;
        PersistentVector persistentVector = this.vector;
        // With no root every element is in the tail, so the cursor indexes the tail directly.
        if (leafIterator == null) {
            Object[] tail = persistentVector.tail;
            this.index = i + 1;
            return tail[i];
        } else if (leafIterator.hasNext()) {
            this.index++;
            return leafIterator.next();
        } else {
            // Past the root part the tail is indexed relative to the tail start: index 66 with a
            // root part of 64 reads tail[2].
            int offset = this.index - leafIterator.size;
            this.index++;
            return persistentVector.tail[offset];
        }
    }

    @Override
    public final Object previous() {
        checkForComodification();
        if (!hasPrevious()) {
            ConfigurableDispatcher.throwNoSuchElement();
            return null;
        }
        int i = this.index;
        this.lastReturned = i - 1;
        LeafIterator leafIterator = this.leafIterator;
        PersistentVector persistentVector = this.vector;
        if (leafIterator == null) {
            Object[] tail = persistentVector.tail;
            int i2 = this.index - 1;
            this.index = i2;
            return tail[i2];
        }
        int offset = leafIterator.size;
        // The cursor is inside the tail, so the element before it is tail[index - 1 - tail start]:
        // index 65 with start 64 reads tail[0].
        if (i > offset) {
            Object[] tail2 = persistentVector.tail;
            int i3 = this.index - 1;
            this.index = i3;
            return tail2[i3 - offset];
        }
        this.index--;
        return leafIterator.previous();
    }

    @Override
    public final void remove() {
        checkForComodification();
        int i = this.lastReturned;
        if (i == -1) {
            throw new IllegalStateException();
        }
        PersistentVector persistentVector = this.vector;
        persistentVector.removeAt(i);
        int removed = this.lastReturned;
        // Only a removal before the cursor, as after next, moves the cursor back by one; after
        // previous the removed index equals the cursor and it stays put.
        if (removed < this.index) {
            this.index = removed;
        }
        this.size = persistentVector.getSize();
        this.modCount = persistentVector.getModCount();
        this.lastReturned = -1;
        resetLeaf();
    }

    @Override
    public final void set(Object obj) {
        checkForComodification();
        int i = this.lastReturned;
        if (i == -1) {
            throw new IllegalStateException();
        }
        PersistentVector persistentVector = this.vector;
        persistentVector.set(i, obj);
        this.modCount = persistentVector.getModCount();
        // set leaves lastReturned in place, so set may be repeated, while remove clears it.
        resetLeaf();
    }
}
