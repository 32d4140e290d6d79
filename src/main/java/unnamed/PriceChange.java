/*
 * Immutable record of a product name with its price before and after a change.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.Objects;

public final class PriceChange {
    public final String nombre;
    public final double antes;
    public final double ahora;

    public PriceChange(String str, double d, double d2) {
        // A null name fails here with NullPointerException.
        str.getClass();
        this.nombre = str;
        this.antes = d;
        this.ahora = d2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PriceChange)) {
            return false;
        }
        PriceChange priceChange = (PriceChange) obj;
        // Double.compare treats two NaN values as equal and 0.0 as different from -0.0, consistent
        // with the Double-based hash below.
        return Intrinsics.areEqual(this.nombre, priceChange.nombre) && Double.compare(this.antes, priceChange.antes) == 0 && Double.compare(this.ahora, priceChange.ahora) == 0;
    }

    public final int hashCode() {
        int iA = ((this.nombre.hashCode() * 31) + Objects.hashCode(this.antes)) * 31;
        return Double.hashCode(this.ahora) + iA;
    }

    public final String toString() {
        // The printed label is PrecioCambiado, not the class name.
        return "PrecioCambiado(nombre=" + this.nombre + ", antes=" + this.antes + ", ahora=" + this.ahora + ")";
    }
}
