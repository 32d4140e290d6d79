/*
 * Entry set view backed by an EntryMap. Membership looks up the entry's key and compares the
 * stored value. Size comes from the map's entries list, and iteration runs over a list view built
 * by createAsList.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class EntrySetView extends ImmutableHashSet {
    public final EntryMap map;

    public EntrySetView(EntryMap entryMap) {
        super((byte) 1);
        this.map = entryMap;
    }

    @Override
    public final boolean contains(Object obj) {
        if (obj instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) obj;
            Object obj2 = this.map.get(entry.getKey());
            // A missing or null mapping never matches, so an entry with a null value is reported
            // as absent.
            if (obj2 != null && obj2.equals(entry.getValue())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses an unordered hash of the map's entries, so the result does not depend on iteration
        // order.
        return StringResources.hashUnordered(this.map.entrySet());
    }

    @Override
    public final Iterator iterator() {
        return getAsList().listIterator(0);
    }

    @Override // unnamed.ImmutableHashSet
    public final AsListView createAsList() {
        return new EntryAsList(this);
    }

    @Override
    public final int size() {
        return this.map.entries.size();
    }

    @Override // unnamed.ImmutableHashSet
    public final EntryListIterator listIterator() {
        return getAsList().listIterator(0);
    }
}
