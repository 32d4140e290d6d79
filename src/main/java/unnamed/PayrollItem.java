/*
 * Immutable value describing one employee's payroll line: whether they work today, today's amount,
 * a detail text and whether today is already paid. It provides value-based equals, hashCode and
 * toString.
 */
package unnamed;

import nak.kiosco.net.data.entities.BusinessEmployee;
import java.util.Objects;

public final class PayrollItem {
    public final BusinessEmployee employee;
    public final boolean trabajaHoy;
    public final double montoHoy;
    public final String detalle;
    public final boolean yaPagadoHoy;

    public PayrollItem(BusinessEmployee employee, boolean trabajaHoy, double montoHoy, String detalle, boolean yaPagadoHoy) {
        this.employee = employee;
        this.trabajaHoy = trabajaHoy;
        this.montoHoy = montoHoy;
        this.detalle = detalle;
        this.yaPagadoHoy = yaPagadoHoy;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PayrollItem)) {
            return false;
        }
        PayrollItem payrollItem = (PayrollItem) obj;
        // Amounts are compared with Double.compare, so NaN equals NaN while 0.0 and -0.0 differ;
        // employee and detalle must be non-null, or this throws.
        return this.employee.equals(payrollItem.employee) && this.trabajaHoy == payrollItem.trabajaHoy && Double.compare(this.montoHoy, payrollItem.montoHoy) == 0 && this.detalle.equals(payrollItem.detalle) && this.yaPagadoHoy == payrollItem.yaPagadoHoy;
    }

    @Override
    public final int hashCode() {
        // Folds in the same fields, in the same order, that equals compares, passing 31 as the
        // multiplier at each step; the last boolean's hash is simply added.
        int hash = ((((((this.employee.hashCode() * 31) + Objects.hashCode(this.trabajaHoy)) * 31) + Objects.hashCode(this.montoHoy)) * 31) + Objects.hashCode(this.detalle)) * 31;
        boolean paid = this.yaPagadoHoy;
        return Boolean.hashCode(paid) + hash;
    }

    @Override
    public final String toString() {
        // The text is printed under the label NominaItem.
        return "NominaItem(employee=" + this.employee + ", trabajaHoy=" + this.trabajaHoy + ", montoHoy=" + this.montoHoy + ", detalle=" + this.detalle + ", yaPagadoHoy=" + this.yaPagadoHoy + ')';
    }
}
