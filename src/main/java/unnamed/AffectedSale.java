/*
 * Immutable record of a sale with its total, time, payment method, customer, commission and credit
 * flag, compared and hashed by all seven fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.Objects;

public final class AffectedSale {
    public final String id;
    public final double total;
    public final long timestamp;
    public final String paymentMethod;
    public final String customer;
    public final double commission;
    public final boolean onCredit;

    /**
     * id and paymentMethod are null-checked through getClass and throw NullPointerException when
     * null; customer is the only field allowed to be null.
     */
    public AffectedSale(String id, double total, long timestamp, String paymentMethod, String customer, double commission, boolean onCredit) {
        id.getClass();
        paymentMethod.getClass();
        this.id = id;
        this.total = total;
        this.timestamp = timestamp;
        this.paymentMethod = paymentMethod;
        this.customer = customer;
        this.commission = commission;
        this.onCredit = onCredit;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AffectedSale)) {
            return false;
        }
        AffectedSale affectedSale = (AffectedSale) other;
        // Double.compare makes NaN totals equal to each other and keeps 0.0 and -0.0 apart.
        if (!Intrinsics.areEqual(this.id, affectedSale.id) || Double.compare(this.total, affectedSale.total) != 0 || this.timestamp != affectedSale.timestamp || !Intrinsics.areEqual(this.paymentMethod, affectedSale.paymentMethod) || !Intrinsics.areEqual(this.customer, affectedSale.customer) || Double.compare(this.commission, affectedSale.commission) != 0) {
            return false;
        }
        return this.onCredit == affectedSale.onCredit;
    }

    @Override
    public final int hashCode() {
        // Fields are folded with the multiplier 31 in the same order as equals; a null customer
        // adds 0, and onCredit is added last without a multiplication.
        int iMixDouble = ((this.id.hashCode() * 31) + Objects.hashCode(this.total)) * 31;
        long j = this.timestamp;
        int iMixString = ((((iMixDouble) + Objects.hashCode(j)) * 31) + Objects.hashCode(this.paymentMethod)) * 31;
        String str = this.customer;
        return Boolean.hashCode(this.onCredit) + (((iMixString + (str == null ? 0 : str.hashCode())) * 31) + Objects.hashCode(this.commission)) * 31;
    }

    @Override
    public final String toString() {
        // The printed labels differ from the field names, so timestamp appears as fechaHora and
        // onCredit as fiado in the output.
        return "VentaAfectada(id=" + this.id + ", total=" + this.total + ", fechaHora=" + this.timestamp + ", metodoPago=" + this.paymentMethod + ", cliente=" + this.customer + ", comision=" + this.commission + ", fiado=" + this.onCredit + ")";
    }
}
