/*
 * An immutable value holding a text, eight float geometry values, a labels list and a spans list.
 * Equality and hashing cover every field. Iteration is handed to a new StyledLabelIterator built
 * over this instance.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class StyledLabelList extends StyledLabelBase implements Iterable, StyledLabelMarker {
    public final String text;
    public final float    startX;
    public final float    startY;
    public final float    endX;
    public final float    endY;
    public final float    width;
    public final float    height;
    public final float    baseline;
    public final List labels;
    public final ArrayList spans;

    public StyledLabelList(String text, float startX, float startY, float endX, float endY, float width, float height, float baseline, List labels, ArrayList spans) {
        this.text = text;
        this.startX = startX;
        this.startY = startY;
        this.endX = endX;
        this.endY = endY;
        this.width = width;
        this.height = height;
        this.baseline = baseline;
        this.labels = labels;
        this.spans = spans;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || (!(obj instanceof StyledLabelList))) {
            return false;
        }
        StyledLabelList other = (StyledLabelList) obj;
        // The floats are compared with !=, so 0.0 equals -0.0 and a NaN field makes an instance
        // unequal to any other instance, even one with identical fields. Text and labels go
        // through objectsEqual, while spans use ArrayList.equals, which compares element by
        // element in order.
        if (!ComposeUtilsKt.objectsEqual(this.text, other.text) || this.startX != other.startX || this.startY != other.startY || this.endX != other.endX || this.endY != other.endY || this.width != other.width || this.height != other.height || this.baseline != other.baseline || !ComposeUtilsKt.objectsEqual(this.labels, other.labels) || !this.spans.equals(other.spans)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashing starts from text and folds in each float with multiplier 31 in declaration
        // order. The labels are folded in next, and the spans hash is added last.
        int hashCode = this.text.hashCode() * 31;
        int a = ObjectHelpers.combineFloat(this.startX, hashCode, 31);
        int a2 = ObjectHelpers.combineFloat(this.startY, a, 31);
        int a3 = ObjectHelpers.combineFloat(this.endX, a2, 31);
        int a4 = ObjectHelpers.combineFloat(this.endY, a3, 31);
        int a5 = ObjectHelpers.combineFloat(this.width, a4, 31);
        int a6 = ObjectHelpers.combineFloat(this.height, a5, 31);
        int a7 = ObjectHelpers.combineFloat(this.baseline, a6, 31);
        return this.spans.hashCode() + (ListHashCombiner.combineList(this.labels, a7, 31));
    }

    @Override
    public final Iterator iterator() {
        // Each call returns a new iterator, so separate loops over the same instance do not share
        // a position.
        return new StyledLabelIterator(this);
    }
}
