/*
 * Returns the resource id of the app's colorError theme attribute.
 */
package unnamed;

import nak.kiosco.net.R;

public abstract class ErrorColorAttr {
    public static int getColorError() {
        return R.attr.colorError;
    }
}
