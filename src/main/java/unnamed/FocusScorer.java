/*
 * Abstract strategy that pairs a bounds lookup with a distance score between two focus targets.
 */
package unnamed;

import android.graphics.Rect;

public abstract class FocusScorer {
    public abstract Rect bounds(FocusTarget source, FocusTarget candidates);

    public abstract float distance(FocusTarget sourceRect, FocusTarget candidateRect);
}
