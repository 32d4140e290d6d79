/*
 * Immutable record of an item covering the span from start to end, with a string tag. Two ranges
 * are equal only when item, start, end and tag all match.
 */
package unnamed;

public final class Range {
    public final Object item;
    public final int start;
    public final int end;
    public final String tag;

    public Range(int start, int end, Object item) {
        // Delegates to the four-argument constructor with the item moved first, so the start and
        // end check below applies to both constructors.
        this((Object) item, start, end, "");
    }

    public Range(Object item, int start, int end, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
        // Only start greater than end reaches em2.a; start equal to end passes the check.
        if (start > end) {
            em2.a("Reversed range is not supported");
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Range)) return false;
        Range r = (Range) other;
        if (!ComposeUtilsKt.objectsEqual(this.item, r.item)) return false;
        if (this.start != r.start) return false;
        if (this.end != r.end) return false;
        return ComposeUtilsKt.objectsEqual(this.tag, r.tag);
    }

    @Override
    public int hashCode() {
        // A null item contributes 0 to the hash instead of throwing.
        int result = this.item == null ? 0 : this.item.hashCode();
        result = gs1.c(this.start, result * 31, 31);
        result = gs1.c(this.end, result, 31);
        return this.tag.hashCode() + result;
    }

    @Override
    public String toString() {
        return "Range(item=" + this.item + ", start=" + this.start + ", end=" + this.end + ", tag=" + this.tag + ")";
    }
}
