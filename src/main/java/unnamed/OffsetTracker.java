/*
 * Tracks where each keyed group's nodes start in a flat node sequence, and keeps those starts
 * correct when a group's node count changes. The constructor records each entry's list index,
 * running node offset and node count under its location. updateNodeCount then rewrites one group's
 * count and moves the others.
 */
package unnamed;

import java.util.ArrayList;

public final class OffsetTracker {
    public int groupIndex;
    public final ArrayList keyInfos;
    public final int startIndex;
    public final ArrayList usedKeys;
    public final IntKeyMap groupInfos;
    public final LazyHolder keyMap;

    public OffsetTracker(ArrayList arrayList, int i) {
        this.keyInfos = arrayList;
        this.startIndex = i;
        if (i < 0) {
            Errors.fail("Invalid start index");
        }
        this.usedKeys = new ArrayList<>();
        IntKeyMap intKeyMap = new IntKeyMap();
        // Offsets accumulate in list order: node counts 2, 3 and 1 give starts 0, 2 and 5.
        int size = arrayList.size();
        int i2 = 0;
        for (int i3 = 0; i3 < size; i3++) {
            KeyEntry keyEntry = (KeyEntry) this.keyInfos.get(i3);
            int location = keyEntry.location;
            int nodes = keyEntry.nodes;
            intKeyMap.put(location, new GroupPosition(i3, i2, nodes));
            i2 += nodes;
        }
        this.groupInfos = intKeyMap;
        this.keyMap = new LazyHolder(new LazyValueSupplier(this, (byte) 2));
    }

    /**
     * Returns false when no group is stored for the location, and true otherwise, whether or not
     * anything moved.
     */
    public final boolean updateNodeCount(int i, int i2) {
        IntKeyMapBase map = this.groupInfos;
        GroupPosition position = (GroupPosition) map.get(i);
        if (position == null) {
            return false;
        }
        int nodeIndex = position.nodeIndex;
        // Changing the group at start 2 from 3 to 5 nodes gives delta 2. The group at 5 then moves
        // to 7, the one at 0 stays, and other groups sharing start 2 move too.
        int delta = i2 - position.nodeCount;
        position.nodeCount = i2;
        if (delta != 0) {
            // Shift the node index of every other group at or after this one by the size change.
            Object[] values = map.values;
            long[] metadata = map.metadata;
            int length = metadata.length - 2;
            if (length >= 0) {
                int i3 = 0;
                while (true) {
                    long j = metadata[i3];
                    if (((((~j) << 7) & j) & -9187201950435737472L) != -9187201950435737472L) {
                        // This evaluates to 8 before the last metadata word and to 7 on it; the
                        // walk ends after that word.
                        int i4 = 8 - ((~(i3 - length)) >>> 31);
                        for (int i5 = 0; i5 < i4; i5++) {
                            if ((255L & j) < 128L) {
                                GroupPosition other = (GroupPosition) values[(i3 << 3) + i5];
                                int otherIndex = other.nodeIndex;
                                if (otherIndex >= nodeIndex && other != position) {
                                    int newIndex = otherIndex + delta;
                                    // A negative result is skipped, so that group keeps its old
                                    // start.
                                    if (newIndex >= 0) {
                                        other.nodeIndex = newIndex;
                                    }
                                }
                            }
                            j >>= 8;
                        }
                        if (i4 != 8) {
                            return true;
                        }
                    }
                    if (i3 == length) {
                        return true;
                    }
                    i3++;
                }
            }
        }
        return true;
    }
}
