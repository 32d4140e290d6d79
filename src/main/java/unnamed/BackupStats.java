/*
 * Immutable record of backup statistics: database size, image count and total image size, the
 * business, product and sales counts, and the time of the last backup. Equality, hashing and the
 * text form all cover the same seven fields.
 */
package unnamed;

public final class BackupStats {
    public final long dbSize;
    public final int imagesCount;
    public final long imagesSize;
    public final int businessCount;
    public final int productCount;
    public final int salesCount;
    public final long lastBackupAt;

    public BackupStats(long dbSize, int imagesCount, long imagesSize, int businessCount, int productCount, int salesCount, long lastBackupAt) {
        this.dbSize = dbSize;
        this.imagesCount = imagesCount;
        this.imagesSize = imagesSize;
        this.businessCount = businessCount;
        this.productCount = productCount;
        this.salesCount = salesCount;
        this.lastBackupAt = lastBackupAt;
    }

    @Override
    public final boolean equals(Object other) {
        // The identity check comes first. A null or any other type fails the instanceof test and
        // gives false; otherwise the fields are compared one by one, stopping at the first
        // mismatch.
        if (this == other) return true;
        if (!(other instanceof BackupStats)) return false;
        BackupStats that = (BackupStats) other;
        if (this.dbSize != that.dbSize) return false;
        if (this.imagesCount != that.imagesCount) return false;
        if (this.imagesSize != that.imagesSize) return false;
        if (this.businessCount != that.businessCount) return false;
        if (this.productCount != that.productCount) return false;
        if (this.salesCount != that.salesCount) return false;
        return this.lastBackupAt == that.lastBackupAt;
    }

    @Override
    public final int hashCode() {
        // The hash chain starts from dbSize and feeds each remaining field with multiplier 31, in
        // the same order equals checks them, so equal instances hash alike.
        int h = Long.hashCode(this.dbSize) * 31;
        h = (h + this.imagesCount) * 31;
        h = (h + Long.hashCode(this.imagesSize)) * 31;
        h = (h + this.businessCount) * 31;
        h = (h + this.productCount) * 31;
        h = (h + this.salesCount) * 31;
        return Long.hashCode(this.lastBackupAt) + h;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // The output has the shape BackupStats(dbSize=…, imagesCount=…, …, lastBackupAt=…), and
        // the middle labels are passed as literals to the helper calls.
        sb.append("BackupStats(dbSize=");
        sb.append(this.dbSize);
        sb.append(", imagesCount=");
        sb.append(this.imagesCount);
        sb.append(", imagesSize=").append(this.imagesSize).append(", businessCount=");
        sb.append(this.businessCount).append(", productCount=").append(this.productCount).append(", salesCount=");
        sb.append(this.salesCount);
        sb.append(", lastBackupAt=");
        sb.append(this.lastBackupAt);
        sb.append(")");
        return sb.toString();
    }
}
