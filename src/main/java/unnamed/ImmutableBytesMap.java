/*
 * Insertion-ordered map that can be frozen: every mutating override calls checkMutable first and
 * throws UnsupportedOperationException once the mutable flag is false. Equality and hashing
 * compare byte[] entries by content instead of identity, so two maps holding equal arrays compare
 * and hash alike. Maps made with the no-argument constructor start mutable, while maps copied
 * through the Map constructor start frozen. EMPTY is a shared frozen empty instance.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class ImmutableBytesMap extends LinkedHashMap {
    public static final ImmutableBytesMap EMPTY;
    public boolean mutable;

    public final void checkMutable() {
        if (!this.mutable) {
            throw new UnsupportedOperationException();
        }
    }

    // Returns a mutable copy of this map.
    public final ImmutableBytesMap mutableCopy() {
        // An empty source yields a new map from the no-argument constructor, which is already
        // mutable.
        if (isEmpty()) {
            return new ImmutableBytesMap();
        }
        // The copy constructor leaves mutable false, so the flag is set here by hand.
        ImmutableBytesMap copy = new ImmutableBytesMap(this);
        copy.mutable = true;
        return copy;
    }

    @Override
    public final Set entrySet() {
        // An empty map reports the shared empty set instead of the backing entry set.
        return isEmpty() ? Collections.EMPTY_SET : super.entrySet();
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof Map)) {
            return false;
        }
        Map map = (Map) obj;
        if (this == map) {
            return true;
        }
        if (size() != map.size()) {
            return false;
        }
        // Only values get byte-array content checks; keys are looked up through the other map's
        // own containsKey and get.
        for (Map.Entry entry : (Set<Map.Entry>) entrySet()) {
            if (!map.containsKey(entry.getKey())) {
                return false;
            }
            Object value = entry.getValue();
            Object obj2 = map.get(entry.getKey());
            // Arrays.equals compares contents, so two distinct arrays {1, 2} count as equal.
            if ((value instanceof byte[]) && (obj2 instanceof byte[])) {
                if (!Arrays.equals((byte[]) value, (byte[]) obj2)) {
                    return false;
                }
            } else if (!value.equals(obj2)) {
                return false;
            }
        }
        return true;
    }

    // Byte array keys and values are hashed by content.
    @Override
    public final int hashCode() {
        int result = 0;
        for (Map.Entry entry : (Set<Map.Entry>) entrySet()) {
            Object key = entry.getKey();
            int keyHash;
            int valueHash = 1;
            if (key instanceof byte[]) {
                byte[] bArr = (byte[]) key;
                int length = bArr.length;
                Charset charset = CharsetHolder.charset;
                keyHash = length;
                for (int i = 0; i < length; i++) {
                    // Example: the key {1, 2} starts at its length 2, then 2*31+1 = 63, then
                    // 63*31+2 = 1955.
                    keyHash = (keyHash * 31) + bArr[i];
                }
                // A content hash of zero becomes 1; the value hash below does the same by keeping
                // its starting value of 1.
                if (keyHash == 0) {
                    keyHash = 1;
                }
            } else {
                keyHash = key.hashCode();
            }
            Object value = entry.getValue();
            if (value instanceof byte[]) {
                byte[] bArr2 = (byte[]) value;
                int length2 = bArr2.length;
                Charset charset2 = CharsetHolder.charset;
                int i2 = length2;
                for (int i3 = 0; i3 < length2; i3++) {
                    i2 = (i2 * 31) + bArr2[i3];
                }
                if (i2 != 0) {
                    valueHash = i2;
                }
            } else {
                valueHash = value.hashCode();
            }
            // Summing the per-entry hashes makes the result independent of insertion order.
            result += keyHash ^ valueHash;
        }
        return result;
    }

    @Override
    public final Object put(Object obj, Object obj2) {
        checkMutable();
        Charset charset = CharsetHolder.charset;
        // Calling getClass on each argument throws NullPointerException for a null key or value
        // before anything is stored.
        obj.getClass();
        obj2.getClass();
        return super.put(obj, obj2);
    }

    @Override
    public final void putAll(Map map) {
        checkMutable();
        for (Object obj : map.keySet()) {
            Charset charset = CharsetHolder.charset;
            obj.getClass();
            // Every entry is checked for null before any is copied, so a map containing a null
            // leaves this one unchanged.
            map.get(obj).getClass();
        }
        super.putAll(map);
    }

    @Override
    public final Object remove(Object obj) {
        checkMutable();
        return super.remove(obj);
    }

    @Override
    public final void clear() {
        checkMutable();
        super.clear();
    }

    public ImmutableBytesMap() {
        this.mutable = true;
    }

    /**
     * Leaves mutable at its default of false, so the new map is frozen.
     */
    public ImmutableBytesMap(Map map) {
        super(map);
    }

    static {
        ImmutableBytesMap immutableBytesMap = new ImmutableBytesMap();
        EMPTY = immutableBytesMap;
        // Frozen after construction, so EMPTY rejects every change.
        immutableBytesMap.mutable = false;
    }
}
