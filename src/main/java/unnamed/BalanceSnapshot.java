/*
 * Holds six double totals, six lists, a nullable Double and a map as final fields, with equality,
 * hashing and text output written by hand over all fourteen fields in declaration order. The lists
 * and map are stored as passed in, so changes made through the caller's references show up in
 * these methods. The two operations differ on null: hashing has no null guard on the map, while
 * every optional field is checked for null only where the code shows it.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class BalanceSnapshot {
    public final double capital;
    public final double totalIngresos;
    public final double fiadoPorCobrar;
    public final double totalGastos;
    public final double capitalProductos;
    public final double capitalVenta;
    public final List capitalDetalle;
    public final List purchases;
    public final List payments;
    public final List stockMovements;
    public final List ajustes;
    public final List capitalMovements;
    public final Double valorReposicion;
    public final Map dineroPorMoneda;

    public BalanceSnapshot(double capital, double totalIngresos, double fiadoPorCobrar, double totalGastos, double capitalProductos, double capitalVenta, List capitalDetalle, List purchases, List payments, List stockMovements, List ajustes, List capitalMovements, Double valorReposicion, Map dineroPorMoneda) {
        this.capital = capital;
        this.totalIngresos = totalIngresos;
        this.fiadoPorCobrar = fiadoPorCobrar;
        this.totalGastos = totalGastos;
        this.capitalProductos = capitalProductos;
        this.capitalVenta = capitalVenta;
        this.capitalDetalle = capitalDetalle;
        this.purchases = purchases;
        this.payments = payments;
        this.stockMovements = stockMovements;
        this.ajustes = ajustes;
        this.capitalMovements = capitalMovements;
        this.valorReposicion = valorReposicion;
        this.dineroPorMoneda = dineroPorMoneda;
    }

    /**
     * Doubles are compared with Double.compare, so NaN equals NaN while 0.0 and -0.0 differ.
     * Lists, the optional value and the map go through ValueChecks.areEqual in the same field
     * order.
     */
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BalanceSnapshot)) return false;
        BalanceSnapshot that = (BalanceSnapshot)other;
        if (Double.compare(this.capital, that.capital) != 0) return false;
        if (Double.compare(this.totalIngresos, that.totalIngresos) != 0) return false;
        if (Double.compare(this.fiadoPorCobrar, that.fiadoPorCobrar) != 0) return false;
        if (Double.compare(this.totalGastos, that.totalGastos) != 0) return false;
        if (Double.compare(this.capitalProductos, that.capitalProductos) != 0) return false;
        if (Double.compare(this.capitalVenta, that.capitalVenta) != 0) return false;
        if (!(Intrinsics.areEqual(this.capitalDetalle, that.capitalDetalle))) return false;
        if (!(Intrinsics.areEqual(this.purchases, that.purchases))) return false;
        if (!(Intrinsics.areEqual(this.payments, that.payments))) return false;
        if (!(Intrinsics.areEqual(this.stockMovements, that.stockMovements))) return false;
        if (!(Intrinsics.areEqual(this.ajustes, that.ajustes))) return false;
        if (!(Intrinsics.areEqual(this.capitalMovements, that.capitalMovements))) return false;
        if (!(Intrinsics.areEqual(this.valorReposicion, that.valorReposicion))) return false;
        return Intrinsics.areEqual(this.dineroPorMoneda, that.dineroPorMoneda);
    }

    public int hashCode() {
        // Double.hashCode agrees with the Double.compare equality above, so equal totals hash
        // alike. Each later field is passed with the multiplier 31 to a combine helper, in the
        // same order that equals checks them.
        int result = Double.hashCode(this.capital) * 31;
        result = ((result) + Objects.hashCode(this.totalIngresos)) * 31;
        result = ((result) + Objects.hashCode(this.fiadoPorCobrar)) * 31;
        result = ((result) + Objects.hashCode(this.totalGastos)) * 31;
        result = ((result) + Objects.hashCode(this.capitalProductos)) * 31;
        result = ((result) + Objects.hashCode(this.capitalVenta)) * 31;
        result = ((result) + Objects.hashCode(this.capitalDetalle)) * 31;
        result = ((result) + Objects.hashCode(this.purchases)) * 31;
        result = ((result) + Objects.hashCode(this.payments)) * 31;
        result = ((result) + Objects.hashCode(this.stockMovements)) * 31;
        result = ((result) + Objects.hashCode(this.ajustes)) * 31;
        result = ((result) + Objects.hashCode(this.capitalMovements)) * 31;
        // A null valorReposicion contributes 0. dineroPorMoneda has no null guard, so hashCode
        // throws if that map is null.
        int valorRepHash = this.valorReposicion == null ? 0 : this.valorReposicion.hashCode();
        // This step adds the field's hash before multiplying by 31, and the map's hash is then
        // added last with no further multiplication.
        result = 31 * (result + valorRepHash);
        result = result + this.dineroPorMoneda.hashCode();
        return result;
    }

    public String toString() {
        // Produces BalanceSnapshot(capital=..., totalIngresos=..., ..., dineroPorMoneda=...), with
        // the lists and map printed through their own toString.
        StringBuilder sb = new StringBuilder("BalanceSnapshot(capital=");
        sb.append(this.capital);
        sb.append(", totalIngresos=");
        sb.append(this.totalIngresos);
        // appendField appends the given label, the value and then the next label, so the following
        // append writes totalGastos's value right after its label.
        sb.append(", fiadoPorCobrar=").append(this.fiadoPorCobrar).append(", totalGastos=");
        sb.append(this.totalGastos);
        sb.append(", capitalProductos=").append(this.capitalProductos).append(", capitalVenta=");
        sb.append(this.capitalVenta);
        sb.append(", capitalDetalle=");
        sb.append(this.capitalDetalle);
        sb.append(", purchases=");
        sb.append(this.purchases);
        sb.append(", payments=");
        sb.append(this.payments);
        sb.append(", stockMovements=");
        sb.append(this.stockMovements);
        sb.append(", ajustes=");
        sb.append(this.ajustes);
        sb.append(", capitalMovements=");
        sb.append(this.capitalMovements);
        sb.append(", valorReposicion=");
        sb.append(this.valorReposicion);
        sb.append(", dineroPorMoneda=");
        sb.append(this.dineroPorMoneda);
        sb.append(')');
        return sb.toString();
    }
}
