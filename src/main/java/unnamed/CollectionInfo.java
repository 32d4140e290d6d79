/*
 * A value pair of row and column counts, with equality, hashing and a toString that includes both
 * counts.
 */
package unnamed;

public final class CollectionInfo {
    public final int rowCount;
    public final int columnCount;

    public CollectionInfo(int rowCount, int columnCount) {
        this.rowCount = rowCount;
        this.columnCount = columnCount;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        boolean z = false;
        if (o instanceof CollectionInfo) {
            CollectionInfo collectionInfo = (CollectionInfo) o;
            if (this.rowCount == collectionInfo.rowCount && this.columnCount == collectionInfo.columnCount) {
                z = true;
            }
            return z;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // For example, 2 rows and 3 columns hash to 2 * 31 + 3 = 65, while 3 rows and 2 columns
        // give 95.
        return Integer.hashCode(this.columnCount) + (Integer.hashCode(this.rowCount) * 31);
    }

    @Override
    public final String toString() {
        return ObjectHelpers.build("CollectionInfo(rowCount=", this.rowCount, this.columnCount, ", columnCount=", ")");
    }
}
