/*
 * Wraps a MapSource and forwards every read method to it unchanged, whatever the kind byte holds;
 * only flush depends on kind. For kind 0, flush stores size as the count of entries to keep,
 * flushes the fallback source, removes from the slot array every key whose index-table position is
 * missing or at or beyond that count, and then disposes from the current index. For other kinds it
 * moves the current index to size, flushes the fallback, and disposes only when the owner has
 * nothing pending.
 */
package unnamed;

import java.util.Map;

public final class CachedMapView implements MapSource {
    public final byte kind;
    public final HashTable table;
    public final int size;

    public final MapSource fallback;
    public final MapSource delegate;

    public CachedMapView(MapSource delegate, HashTable table, int size, MapSource fallback, byte kind) {
        this.kind = kind;
        this.table = table;
        this.size = size;
        this.fallback = fallback;
        this.delegate = delegate;
    }

    @Override
    public final Map entries() {
        switch (this.kind) {
            case 0:
                return this.delegate.entries();
            default:
                return this.delegate.entries();
        }
    }

    @Override
    public final void flush() {
        byte kind = this.kind;
        MapSource keyCache = this.fallback;
        int limit = this.size;
        HashTable state = this.table;
        switch (kind) {
            case 0:
                state.keepCount = limit;
                keyCache.flush();
                ControlTable indexTable = state.indexes;
                SlotArray keySlotArray = state.slots;
                long[] metadata = keySlotArray.metadata;
                // Each metadata long covers a group of eight one-byte slots. lastGroup is the
                // length minus two, so with fewer than two words no group is scanned.
                int lastGroup = metadata.length - 2;
                // Walks the slot table in groups of eight and drops entries outside the kept range.
                if (lastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long word = metadata[group];
                        // When this mask equals the constant below, the whole group is skipped;
                        // otherwise each of its bytes is checked in turn.
                        long fullMask = ((~word) << 7) & word & 0x8080808080808080L;
                        if (fullMask != -9187201950435737472L) {
                            // Every group has eight slots except the last, which has seven. For
                            // example, with lastGroup 2, group 0 gives ~(0-2) = 1, which shifts to
                            // 0, so 8 slots; group 2 gives ~0 = -1, which shifts to 1, so 7 slots.
                            int slotsInGroup = 8 - ((~(group - lastGroup)) >>> 31);
                            for (int offset = 0; offset < slotsInGroup; offset++) {
                                // A low byte below 128 marks the slot as in use. Its key and value
                                // sit at group * 8 + offset, so group 2, offset 3 is slot 19.
                                if ((255 & word) < 128) {
                                    int index = (group << 3) + offset;
                                    Object key = keySlotArray.keys[index];
                                    Slot slot = (Slot) keySlotArray.values[index];
                                    int position = indexTable.indexOf(key);
                                    // An entry stays only when its position lies in [0,
                                    // keepCount). With keepCount 3, positions 0 to 2 stay, while
                                    // -1 or 5 are removed.
                                    if (position < 0 || position >= state.keepCount) {
                                        if (position >= 0) {
                                            indexTable.values[position] = Tombstone.REMOVED;
                                        }
                                        // release runs only when the key was still present in
                                        // tracked.
                                        if (state.tracked.remove(key)) {
                                            slot.release();
                                        }
                                        keySlotArray.removeAt(index);
                                    }
                                }
                                // Moves the next slot's byte into the low position for the next
                                // offset.
                                word >>= 8;
                            }
                            // Only the last group has fewer than eight slots, so the scan ends
                            // after it.
                            if (slotsInGroup != 8) {
                                break;
                            }
                        }
                        if (group == lastGroup) {
                            break;
                        } else {
                            group++;
                        }
                    }
                }
                state.disposeFrom(state.currentIndex);
                return;
            default:
                state.currentIndex = limit;
                keyCache.flush();
                // While the owner has a pending value, flush returns after the fallback flush and
                // leaves disposal undone.
                if (state.owner.pending != null) {
                    return;
                }
                state.disposeFrom(state.currentIndex);
                return;
        }
    }

    @Override
    public final sa2 snapshot() {
        switch (this.kind) {
            case 0:
                return this.delegate.snapshot();
            default:
                return this.delegate.snapshot();
        }
    }

    @Override
    public final int getSize() {
        switch (this.kind) {
            case 0:
                return this.delegate.getSize();
            default:
                return this.delegate.getSize();
        }
    }

    @Override
    public final ea2 getFirst() {
        switch (this.kind) {
            case 0:
                return this.delegate.getFirst();
            default:
                return this.delegate.getFirst();
        }
    }

    @Override
    public final ea2 getLast() {
        switch (this.kind) {
            case 0:
                return this.delegate.getLast();
            default:
                return this.delegate.getLast();
        }
    }

    @Override
    public final int getCount() {
        switch (this.kind) {
            case 0:
                return this.delegate.getCount();
            default:
                return this.delegate.getCount();
        }
    }
}
