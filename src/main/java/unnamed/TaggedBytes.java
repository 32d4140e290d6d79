/*
 * Holds a byte array together with a tag; the constructor narrows the int tag to short.
 */
package unnamed;

public final class TaggedBytes {
    public final short tag;
    public final byte[] data;

    public TaggedBytes(int tag, byte[] data) {
        this.tag = (short) tag;
        this.data = data;
    }
}
