/*
 * Immutable holder pairing a Bitmap with a Map of extras and an int index, all set once by the
 * constructor.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.Map;

public final class BitmapResult {
    public final Bitmap bitmap;
    public final Map extras;
    public final int index;

    public BitmapResult(Bitmap bitmap, Map extras, int index) {
        this.bitmap = bitmap;
        this.extras = extras;
        this.index = index;
    }
}
