/*
 * Holds one character with its text, a flags byte and an index.
 */
package unnamed;

public final class CharSpec {
    public final char character;
    public final String editText;
    public final byte flags;
    public final int idx;

    public CharSpec(String charStr, int chr, int flags) {
        this.editText = charStr;
        // The casts keep the low 16 bits of chr and the low 8 bits of flags, so a flags value of
        // 256 is stored as 0.
        this.character = (char) chr;
        this.flags = (byte) flags;
        // -1 marks a spec built without an index.
        this.idx = -1;
    }

    public CharSpec(int chr, int flags, int idx, String charStr) {
        this.editText = charStr;
        this.character = (char) chr;
        this.flags = (byte) flags;
        this.idx = idx;
    }
}
