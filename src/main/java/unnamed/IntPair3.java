/*
 * Holds two 32-bit ints packed into one long. Equality and hashing go by the packed long only.
 */
package unnamed;

public final class IntPair3 {
    public final long packed;

    public IntPair3(long packed) {
        this.packed = packed;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof IntPair3)) {
            return false;
        }
        long j = ((IntPair3) other).packed;
        return this.packed == j;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packed);
    }

    @Override
    public final String toString() {
        long j = this.packed;
        // The high half is taken by shifting and the low half by masking. For example, pack(3, -1)
        // prints as "(3, -1)".
        return "(" + ((int) (j >> 32)) + ", " + ((int) (j & 4294967295L)) + ")";
    }

    // Packs the first value into the high and the second into the low 32 bits
    public static long pack(int i, int i2) {
        // Masking the second value stops its sign bits from overwriting the high half. For
        // example, pack(1, -1) is 0x00000001FFFFFFFF, not -1.
        return (i2 & 4294967295L) | ((long) i << 32);
    }
}
