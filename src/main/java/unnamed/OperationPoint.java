/*
 * Value record for one point of operations data: a timestamp, a label, and sales and expenses
 * amounts. Its equals, hashCode and toString all work over all four fields.
 */
package unnamed;

import java.util.Objects;

public final class OperationPoint {
    public final long timestamp;
    public final String label;
    public final double sales;
    public final double expenses;

    /**
     * The parameter order is timestamp, sales, expenses, label, which differs from the field
     * order, so positional callers must follow this signature.
     */
    public OperationPoint(long timestamp, double sales, double expenses, String label) {
        this.timestamp = timestamp;
        this.label = label;
        this.sales = sales;
        this.expenses = expenses;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OperationPoint)) {
            return false;
        }
        OperationPoint that = (OperationPoint) other;
        if (timestamp != that.timestamp) {
            return false;
        }
        if (!label.equals(that.label)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        if (Double.compare(sales, that.sales) != 0) {
            return false;
        }
        return Double.compare(expenses, that.expenses) == 0;
    }

    @Override
    public final int hashCode() {
        int result = ((((Long.hashCode(timestamp) * 31) + Objects.hashCode(label)) * 31) + Objects.hashCode(sales)) * 31;
        return Double.hashCode(expenses) + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Op(ts=");
        sb.append(timestamp).append(", label=").append(label);
        // Prints the fields in the order timestamp, label, sales, then expenses.
        sb.append(", ventas=").append(sales).append(", gastos=");
        return sb.append(expenses).append(")").toString();
    }
}
