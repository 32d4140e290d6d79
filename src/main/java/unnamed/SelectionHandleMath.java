/*
 * Holds the SelectionHandleInfo setting key and a helper that lowers the Y half of a packed pair
 * of floats by one.
 */
package unnamed;

/**
 * Helpers relacionados a SelectionHandleInfo
 */
public abstract class SelectionHandleMath {

    public static final BooleanSettingKey selectionHandleInfoTag = new BooleanSettingKey("SelectionHandleInfo");

    /**
     * Restar {@code 1f} a la componente Y, dejando X igual; devuelve IEEE754 empaquetado.
     */
    public static final long decrementY(long packedOffset) {
        int hi = (int) (packedOffset >> 32);      // top 32 bits
        int lo = (int) packedOffset;              // bottom 32 bits
        float x = Float.intBitsToFloat(hi);
        float y = Float.intBitsToFloat(lo) - 1f;

        long xBits = (long) Float.floatToRawIntBits(x);
        long yBits = (long) Float.floatToRawIntBits(y);

        // Masking the low half stops sign extension. For y=-2f the top bit is set, and without the
        // mask the widened long would overwrite X. Example: X=3f, Y=5f becomes X=3f, Y=4f.
        return (xBits << 32) | (yBits & 0xFFFFFFFFL);
    }
}
