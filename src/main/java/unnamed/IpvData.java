/*
 * An immutable value combining a products list, a shelf map, a sold map and a codes map. Equality,
 * hashing and toString cover all four in that order.
 */
package unnamed;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class IpvData {
    public final List products;
    public final Map shelf;
    public final LinkedHashMap sold;
    public final HashMap codes;

    public IpvData(List products, Map shelf, LinkedHashMap sold, HashMap codes) {
        // These calls throw NullPointerException for a null products or shelf; sold and codes are
        // not checked here.
        products.getClass();
        shelf.getClass();
        this.products = products;
        this.shelf = shelf;
        this.sold = sold;
        this.codes = codes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IpvData)) {
            return false;
        }
        IpvData data = (IpvData) other;
        // The equals method of LinkedHashMap ignores insertion order, so two sold maps with the
        // same entries in a different order are equal.
        return Intrinsics.areEqual(this.products, data.products) && Intrinsics.areEqual(this.shelf, data.shelf) && this.sold.equals(data.sold) && this.codes.equals(data.codes);
    }

    @Override
    public final int hashCode() {
        // Computed as ((products * 31 + shelf) * 31 + sold) * 31 + codes, following the field
        // order used by equals.
        return this.codes.hashCode() + ((this.sold.hashCode() + ((this.shelf.hashCode() + (this.products.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "IpvData(products=" + this.products + ", shelf=" + this.shelf + ", sold=" + this.sold + ", codes=" + this.codes + ")";
    }
}
