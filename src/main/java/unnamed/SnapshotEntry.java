/*
 * Map entry taken from an iterator's current position that keeps its own key and value and writes
 * value changes through to the backing map. Writes are allowed only while the map's modification
 * count still equals the iterator's expected count, so the entry goes stale once the map changes.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Map;

public final class SnapshotEntry implements Map.Entry, EntryMarker {
    public final Object key;
    public Object value;
    public final EntryIterator iterator;

    public SnapshotEntry(EntryIterator entryIterator) {
        this.iterator = entryIterator;
        // Key and value are read once, so later map changes do not show in getValue.
        Map.Entry entry = entryIterator.current;
        this.key = entry.getKey();
        Map.Entry entry2 = entryIterator.current;
        this.value = entry2.getValue();
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final Object setValue(Object obj) {
        BackingMap backingMap = this.iterator.map;
        // Writes through to the backing map only if it was not modified since this entry was taken
        if (backingMap.getHeader().modCount == this.iterator.expectedModCount) {
            // The previous locally held value is returned, as Map.Entry.setValue requires.
            Object obj2 = this.value;
            backingMap.put(this.key, obj);
            this.value = obj;
            return obj2;
        }
        throw new ConcurrentModificationException();
    }
}
