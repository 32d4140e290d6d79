/*
 * Applies this code's color and blend-mode values to an Android Paint after converting them
 * through MaterialButtons.y and ur3.F, and reads a Paint's color long back.
 */
package unnamed;

import android.graphics.Paint;

public final class PaintHelper {

    public static final PaintHelper INSTANCE = new PaintHelper();

    // Bumps the low 6 bits of the color long by one once they reach 16
    public final long actualColorLong(Paint paint) {
        int unusedColor = pq0.h;
        long colorLong = paint.getColorLong();
        // Example: low bits 20 return the same long with those bits set to 21, while values 0 to
        // 15 come back unchanged.
        long low = 0x3fL & colorLong;
        if (low < 16L) {
            return colorLong;
        }
        return colorLong & ~0x3fL | low + 1L;
    }

    public final void setNativeBlendMode(Paint paint, int blendMode) {
        paint.setBlendMode(ur3.F(blendMode));
    }

    public final void setNativeColor(Paint paint, long color) {
        paint.setColor(MaterialButtons.y(color));
    }
}
