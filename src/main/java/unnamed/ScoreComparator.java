/*
 * Orders focus rects by their FocusScorer distance to the stored rect, largest distance first.
 */
package unnamed;

import java.util.Comparator;

public final class ScoreComparator implements Comparator {
    public final FocusRect myRect;
    public final FocusScorer scorer;

    public ScoreComparator(FocusScorer focusScorer, FocusRect focusRect) {
        this.scorer = focusScorer;
        this.myRect = focusRect;
    }

    @Override
    public final int compare(Object focusRect, Object focusRect2) {
        FocusRect firstRect = (FocusRect) focusRect;
        FocusRect secondRect = (FocusRect) focusRect2;
        FocusScorer focusScorer = this.scorer;
        FocusRect targetRect = this.myRect;
        float firstDistance = focusScorer.distance(firstRect, targetRect);
        // The arguments are swapped, with the second distance measured against the first, so a
        // rect at distance 9 sorts before one at distance 2.
        return Float.compare(focusScorer.distance(secondRect, targetRect), firstDistance);
    }
}
