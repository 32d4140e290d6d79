/*
 * Wraps a long that packs two ints, one in the high 32 bits and one in the low 32 bits; equality
 * and hashing compare the raw long.
 */
package unnamed;

public final class PackedSize {

  public final long packed;

  public PackedSize(long value) {
    this.packed = value;
  }

  public static final boolean isSame(long first, long other) {
    return first == other;
  }

  public static String format(long value) {
    // The high half is printed first, so a packed value of 0x0000000500000003 formats as "5 x 3".
    int height = (int) (value >> 32);
    int width = (int) (value & 0xffffffffL);
    return height + " x " + width;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj instanceof PackedSize) {
      long value = ((PackedSize) obj).packed;
      return packed == value;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return Long.hashCode(packed);
  }

  @Override
  public final String toString() {
    return format(packed);
  }
}
