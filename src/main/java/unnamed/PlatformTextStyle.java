/*
 * A value pair of a c54 span style and a u44 paragraph style, either of which may be null,
 * compared field by field through cp2.A.
 */
package unnamed;

public final class PlatformTextStyle {

    public final c54 spanStyle;

    public final u44 paragraphStyle;

    public PlatformTextStyle(c54 spanStyle, u44 paragraphStyle) {
        this.spanStyle = spanStyle;
        this.paragraphStyle = paragraphStyle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlatformTextStyle)) {
            return false;
        }
        PlatformTextStyle other = (PlatformTextStyle) obj;
        // The paragraph style is checked first, and a mismatch in either field makes the two
        // styles unequal.
        if (!cp2.A(this.paragraphStyle, other.paragraphStyle) || !cp2.A(this.spanStyle, other.spanStyle)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        c54 span = this.spanStyle;
        // Null fields count as 0: a null span with a paragraph hash of 7 gives 0 * 31 + 7 = 7.
        int hash = (span != null ? span.hashCode() : 0) * 31;
        u44 paragraph = this.paragraphStyle;
        return hash + (paragraph != null ? paragraph.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "PlatformTextStyle(spanStyle=" + this.spanStyle + ", paragraphSyle=" + this.paragraphStyle + ")";
    }
}
