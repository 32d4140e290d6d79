/*
 * A value pairing a quantity with a cost, with value equality, hashing and a string form of
 * Lote(cantidad=..., costo=...).
 */
package unnamed;

public final class LoteCosto {
    public final double cantidad;
    public final double costo;

    public LoteCosto(double cantidad, double costo) {
        this.cantidad = cantidad;
        this.costo = costo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoteCosto)) {
            return false;
        }
        LoteCosto loteCosto = (LoteCosto) obj;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which keeps
        // equals consistent with Double.hashCode.
        return Double.compare(this.cantidad, loteCosto.cantidad) == 0 && Double.compare(this.costo, loteCosto.costo) == 0;
    }

    @Override
    public final int hashCode() {
        // The hash is cantidad's hash times 31 plus costo's hash. For example, swapping the two
        // values usually changes the result.
        return Double.hashCode(this.costo) + Double.hashCode(this.cantidad) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Lote(cantidad=");
        sb.append(this.cantidad);
        sb.append(", costo=");
        sb.append(this.costo);
        sb.append(")");
        return sb.toString();
    }
}
