/*
 * Wraps a long as a BinaryValue whose tag number depends on the value's sign. Equality is on the
 * raw value, and ordering is first by tag, then by magnitude.
 */
package unnamed;

import java.util.Arrays;

public final class SignedLongValue extends BinaryValue {
    public final long value;

    public SignedLongValue(long value) {
        this.value = value;
    }

    // Values of the same tag are ordered by magnitude.
    @Override
    public final int compareTo(Object obj) {
        BinaryValue binaryValue = (BinaryValue) obj;
        if (getTagNumber() != binaryValue.getTagNumber()) {
            // Values with different tags are ordered by the difference of their tags before the
            // values themselves are looked at.
            return getTagNumber() - binaryValue.getTagNumber();
        }
        SignedLongValue signedLongValue = (SignedLongValue) binaryValue;
        long jAbs = Math.abs(this.value);
        long jAbs2 = Math.abs(signedLongValue.value);
        // Example: -5 against -3 in the same tag compares abs 5 > 3, so the result is 1.
        return jAbs < jAbs2 ? -1 : jAbs > jAbs2 ? 1 : 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || SignedLongValue.class != obj.getClass()) {
            return false;
        }
        return this.value == ((SignedLongValue) obj).value;
    }

    @Override
    public final int getTagNumber() {
        return BinaryValue.extractClass(this.value >= 0 ? (byte) 0 : (byte) 32);
    }

    @Override
    public final int hashCode() {
        // The hash mixes the tag with the value, which stays consistent with equals because equal
        // values share a tag.
        return Arrays.hashCode(new Object[]{Integer.valueOf(getTagNumber()), Long.valueOf(this.value)});
    }

    @Override
    public final String toString() {
        return Long.toString(this.value);
    }
}
