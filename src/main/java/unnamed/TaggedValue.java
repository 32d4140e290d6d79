/*
 * Immutable tag byte plus boolean flag, with one factory for each flag value.
 */
package unnamed;

public final class TaggedValue {

    public static TaggedValue withoutFlag(int tag) {
        return new TaggedValue(tag, false);
    }

    public static TaggedValue withFlag(int tag) {
        return new TaggedValue(tag, true);
    }

    public TaggedValue(int tag, boolean flag) {
        this.flag = flag;
        // The int is narrowed to a byte, so 200 is stored as -56.
        this.tag = (byte)tag;
    }

    public final byte tag;
    public final boolean flag;
}
