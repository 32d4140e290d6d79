/*
 * Pairs a payload with an index narrowed to short, so values outside -32768..32767 wrap around.
 */
package unnamed;

public final class IndexedEntry {
    public final short index;
    public final PayloadValue payload;

    public IndexedEntry(int index, PayloadValue payload) {
        this.index = (short) index;
        this.payload = payload;
    }
}
