/*
 * Read-only window of size elements starting at offset inside another read-only list, sharing its
 * backing array. Indexes are shifted by offset before delegating to the source, so nothing is
 * copied.
 */
package unnamed;

public final class OffsetListView extends ReadOnlyList {
    public final ReadOnlyList source;
    public final transient int offset;
    public final transient int size;

    public OffsetListView(ReadOnlyList readOnlyList, int i, int i2) {
        this.source = readOnlyList;
        this.offset = i;
        this.size = i2;
    }

    @Override // unnamed.ReadOnlyList
    public final int internalArrayEnd() {
        return this.source.internalArrayStart() + this.offset + this.size;
    }

    @Override // unnamed.ReadOnlyList
    public final int internalArrayStart() {
        return this.source.internalArrayStart() + this.offset;
    }

    @Override // unnamed.ReadOnlyList
    public final Object[] internalArray() {
        return this.source.internalArray();
    }

    @Override // java.util.List
    public final Object get(int i) {
        // With offset 3 and size 4, get(2) reads source index 5, while get(4) fails the bounds
        // check.
        StateFactory2.checkElementIndex(i, this.size);
        return this.source.get(i + this.offset);
    }

    @Override // unnamed.ReadOnlyList
    public final ReadOnlyList subList(int i, int i2) {
        StateFactory2.checkPositionIndexes(i, i2, this.size);
        int i3 = this.offset;
        // Sub-ranges come straight from the source rather than wrapping this view.
        return this.source.subList(i + i3, i2 + i3);
    }

    @Override // java.util.List
    public final int size() {
        return this.size;
    }
}
