/*
 * An int-keyed trie. Each node holds its children in a SparseArray and may hold one KeyedEntry,
 * which is stored at the node reached by the entry's last key.
 */
package unnamed;

import android.util.SparseArray;

public final class ValueTree {
    public final SparseArray children;
    public KeyedEntry value;

    public ValueTree(int i) {
        this.children = new SparseArray<>(i);
    }

    // Descends one level per key from off to end, creating missing children, and stores the entry at the last one.
    public final void insert(KeyedEntry node, int off, int end) {
        int key = node.keyAt(off);
        SparseArray children = this.children;
        ValueTree child = (ValueTree) children.get(key);
        if (child == null) {
            // New nodes start with room for one child, since most paths branch little. The
            // SparseArray grows as needed.
            child = new ValueTree(1);
            children.put(node.keyAt(off), child);
        }
        // When end equals off, the key just used is the last one, so the entry lands on that
        // child. For example, off 0 and end 1 descend through keys 0 and 1 and store the entry at
        // depth two. Inserting again along the same path replaces the earlier value.
        if (end > off) {
            child.insert(node, off + 1, end);
            return;
        }
        child.value = node;
    }
}
