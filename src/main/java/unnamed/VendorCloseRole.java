/*
 * Creates one shared role, SELLER_CLOSE (the seller's day-closing tab), once at class load from
 * the name "vendedor_cierre" and the filled and outlined material lock-clock icons.
 */
package unnamed;


import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;
public final class VendorCloseRole extends IconBase {

    public static final VendorCloseRole SELLER_CLOSE;

    public VendorCloseRole(String name, ImageVector modifier, ImageVector painter) {
        super(name, modifier, painter);
    }

    static {
        VendorCloseRole vendorCloseRole = new VendorCloseRole("vendedor_cierre", androidx.compose.material.icons.filled.LockClockKt.getLockClock(Icons.Filled.INSTANCE),
                androidx.compose.material.icons.outlined.LockClockKt.getLockClock(Icons.Outlined.INSTANCE));
        SELLER_CLOSE = vendorCloseRole;
    }
}
