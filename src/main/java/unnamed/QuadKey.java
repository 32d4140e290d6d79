/*
 * Immutable key of four nullable EdgeValues. equals compares all four pairwise with
 * StringUtils.objectsEqual, and hashCode combines the same four fields, so the two methods use the
 * same fields and such keys can be used in hash-based collections.
 */
package unnamed;

public final class QuadKey {
    public final EdgeValue first;
    public final EdgeValue second;
    public final EdgeValue third;
    public final EdgeValue fourth;

    public QuadKey(EdgeValue edgeValue, EdgeValue edgeValue2, EdgeValue edgeValue3, EdgeValue edgeValue4) {
        this.first = edgeValue;
        this.second = edgeValue2;
        this.third = edgeValue3;
        this.fourth = edgeValue4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof QuadKey)) {
            return false;
        }
        QuadKey quadKey = (QuadKey) obj;
        return StringUtils.objectsEqual(this.first, quadKey.first) && StringUtils.objectsEqual(this.second, quadKey.second) && StringUtils.objectsEqual(this.third, quadKey.third) && StringUtils.objectsEqual(this.fourth, quadKey.fourth);
    }

    @Override
    public final int hashCode() {
        // Null fields count as 0, and the result is ((h1 * 31 + h2) * 31 + h3) * 31 + h4 with int
        // wraparound. If first hashes to 1 and the rest are null, the result is 29791. If only
        // fourth hashes to 1, the result is 1, so field order changes the hash.
        EdgeValue edgeValue = this.first;
        int iHashCode = (edgeValue != null ? edgeValue.hashCode() : 0) * 31;
        EdgeValue edgeValue2 = this.second;
        int iHashCode2 = (iHashCode + (edgeValue2 != null ? edgeValue2.hashCode() : 0)) * 31;
        EdgeValue edgeValue3 = this.third;
        int iHashCode3 = (iHashCode2 + (edgeValue3 != null ? edgeValue3.hashCode() : 0)) * 31;
        EdgeValue edgeValue4 = this.fourth;
        return iHashCode3 + (edgeValue4 != null ? edgeValue4.hashCode() : 0);
    }
}
