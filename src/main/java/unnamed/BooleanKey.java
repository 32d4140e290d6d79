/*
 * Holds a boolean as a BinaryValue that sorts by type tag first and then by value. Its tag always
 * comes from BinaryValue.extractClass((byte) -32).
 */
package unnamed;

import java.util.Arrays;

public final class BooleanKey extends BinaryValue {
    public final boolean value;

    public BooleanKey(boolean z) {
        this.value = z;
    }

    @Override
    public final int getTagNumber() {
        return BinaryValue.extractClass((byte) -32);
    }

    @Override
    public final int compareTo(Object object) {
        BinaryValue binaryValue = (BinaryValue) object;
        int otherTagNumber = binaryValue.getTagNumber();
        // When the tags differ, their difference decides the order, and the other value is never
        // cast.
        int tagNumber = BinaryValue.extractClass((byte) -32);
        if (tagNumber != otherTagNumber) {
            return tagNumber - binaryValue.getTagNumber();
        }
        BooleanKey other = (BooleanKey) binaryValue;
        // With equal tags, false ranks 20 and true 21, so false sorts first: false against true
        // gives 20 - 21 = -1.
        return (this.value ? 21 : 20) - (other.value ? 21 : 20);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        return this.value == ((BooleanKey) object).value;
    }

    @Override
    public final int hashCode() {
        // Hashing the tag together with the value agrees with equals, which compares the exact
        // class and the value.
        return Arrays.hashCode(new Object[]{Integer.valueOf(BinaryValue.extractClass((byte) -32)), Boolean.valueOf(this.value)});
    }

    @Override
    public final String toString() {
        return String.valueOf(this.value);
    }
}
