/*
 * Set view over an Owner map whose behaviour is picked by kind: kind 0 answers as a set of map
 * entries and any other kind as a set of keys. Every call reads size and table straight from the
 * owner, so the view follows later changes to the map.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapEntryOrKeySetView extends AbstractSetView implements CollectionMarker {
    public final byte kind;
    public final Owner map;

    public MapEntryOrKeySetView(Owner owner, byte type) {
        super();
        this.kind = type;
        this.map = owner;
    }

    /**
     * Both kinds report the owner's size, since there is one entry per key.
     */
    @Override
    public final int a() {
        byte kind = this.kind;
        Owner map = this.map;
        switch (kind) {
            case 0:
                return map.size;
            default:
                return map.size;
        }
    }

    @Override
    public final boolean contains(Object obj) {
        byte kind = this.kind;
        Owner map = this.map;
        boolean matched;
        switch (kind) {
            case 0:
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    Object mappedValue = map.get(entry.getKey());
                    // A non-null mapped value is compared with equals. A null from get counts as a
                    // match only when the entry's own value is null and the key is really present,
                    // so a missing key and a key mapped to null are told apart.
                    if (mappedValue != null) {
                        matched = mappedValue.equals(entry.getValue());
                    } else if (entry.getValue() == null && map.containsKey(entry.getKey())) {
                        matched = true;
                    } else {
                        matched = false;
                    }
                } else {
                    matched = false;
                }
                break;
            default:
                matched = map.containsKey(obj);
                break;
        }
        return matched;
    }

    @Override
    public final Iterator iterator() {
        byte kind = this.kind;
        Owner map = this.map;
        switch (kind) {
            case 0:
                Table table = map.table;
                // Each iterator gets the owner's table and a fresh array of eight SlotImpl
                // objects, built with byte 0 here and byte 1 in the key branch; that byte is the
                // only difference between the two iterators.
                Slot[] arr = new Slot[8];
                for (int i = 0; i < 8; i++) {
                    arr[i] = new SlotImpl((byte) 0);
                }
                return new SlotIterator(table, arr);
            default:
                Table table2 = map.table;
                Slot[] arr2 = new Slot[8];
                for (int i = 0; i < 8; i++) {
                    arr2[i] = new SlotImpl((byte) 1);
                }
                return new SlotIterator(table2, arr2);
        }
    }
}
