/*
 * Immutable value holding the filters for a sales report: business id and name, a from/to range,
 * modalidad, an optional single seller and report options. equals and hashCode cover all seven
 * fields, so two instances built from the same values are interchangeable as map keys.
 */
package unnamed;

public final class SalesParams implements PdfSource {

    public final String businessId;

    public final String businessName;

    public final long from;

    public final long to;

    public final String modalidad;

    public final String singleSeller;

    public final ReportOptions options;

    public SalesParams(String businessId, String businessName, long from, long to, String modalidad, String singleSeller, ReportOptions options) {
        this.businessId = businessId;
        this.businessName = businessName;
        this.from = from;
        this.to = to;
        this.modalidad = modalidad;
        this.singleSeller = singleSeller;
        this.options = options;
    }

    /**
     * businessId, modalidad and singleSeller are compared null-tolerantly through
     * EqualityChecks.areEqual. businessName and options are compared by calling equals on this
     * instance's value, so they are assumed non-null.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SalesParams)) {
            return false;
        }
        SalesParams other = (SalesParams) obj;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.businessId, other.businessId) && this.businessName.equals(other.businessName) && this.from == other.from && this.to == other.to && kotlin.jvm.internal.Intrinsics.areEqual(this.modalidad, other.modalidad) && kotlin.jvm.internal.Intrinsics.areEqual(this.singleSeller, other.singleSeller) && this.options.equals(other.options);
    }

    @Override
    public final int hashCode() {
        String str = this.businessId;
        int i = 0;
        // Folds the field hashes in field order: each step multiplies the running hash by 31 and
        // adds the next field's hash, and a null businessId or singleSeller contributes 0. Equal
        // objects fold the same fields in the same order, so they get equal hashes.
        int hashCode = (((((((((str == null ? 0 : str.hashCode()) * 31) + this.businessName.hashCode()) * 31) + Long.hashCode(this.from)) * 31) + Long.hashCode(this.to)) * 31) + this.modalidad.hashCode()) * 31;
        String str2 = this.singleSeller;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return ((hashCode + i) * 31) + this.options.hashCode();
    }

    @Override
    public final String toString() {
        // The output starts with Ventas rather than the class name, for example
        // Ventas(businessId=null, businessName=Shop, from=0, to=10, ...).
        StringBuilder sb = new StringBuilder();
        sb.append("Ventas(businessId=");
        sb.append(this.businessId);
        sb.append(", businessName=");
        sb.append(this.businessName);
        sb.append(", from=");
        sb.append(this.from);
        sb.append(", to=");
        sb.append(this.to);
        sb.append(", modalidad=");
        sb.append(this.modalidad);
        sb.append(", singleSeller=");
        sb.append(this.singleSeller);
        sb.append(", options=");
        sb.append(this.options);
        sb.append(')');
        return sb.toString();
    }
}
