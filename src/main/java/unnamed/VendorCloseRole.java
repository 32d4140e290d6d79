/*
 * Creates one shared role, SELLER_CLOSE, once at class load from the name "vendedor_cierre" and
 * ImageVector values built by CardScreens and Handler2.
 */
package unnamed;


import androidx.compose.ui.graphics.vector.ImageVector;
public final class VendorCloseRole extends IconBase {

    public static final VendorCloseRole SELLER_CLOSE;

    public VendorCloseRole(String name, ImageVector modifier, ImageVector painter) {
        super(name, modifier, painter);
    }

    static {
        VendorCloseRole vendorCloseRole = new VendorCloseRole("vendedor_cierre", CardScreens.buildState(), Handler2.buildState());
        SELLER_CLOSE = vendorCloseRole;
    }
}
