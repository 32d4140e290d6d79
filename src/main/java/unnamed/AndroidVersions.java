/*
 * Tells whether the device runs SDK level 33 or later, or level 32 with a preview codename that
 * ranks at or past "Tiramisu". Separately, a static block calls a2.c with four values on SDK 30
 * and above.
 */
package unnamed;

import android.os.Build;

import java.util.Locale;

public abstract class AndroidVersions {
    static {
        // All four calls share the same sdk >= 30 test, so either every one runs or none does.
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 30) {
            a2.c(30);
        }
        if (sdk >= 30) {
            a2.c(31);
        }
        if (sdk >= 30) {
            a2.c(33);
        }
        if (sdk >= 30) {
            a2.c(1000000);
        }
    }

    public static final boolean isPreviewSdkAtLeastTiramisu() {
        Integer targetOrder = 0;
        int sdk = Build.VERSION.SDK_INT;
        if (sdk < 33) {
            if (sdk >= 32) {
                String codename = Build.VERSION.CODENAME;
                if (!"REL".equals(codename)) {
                    // Orders known preview codenames first, then falls back to comparing the names.
                    Locale locale = Locale.ROOT;
                    String upperCodename = codename.toUpperCase(locale);
                    Integer codenameOrder;
                    if (upperCodename.equals("BAKLAVA")) {
                        codenameOrder = targetOrder;
                    } else {
                        codenameOrder = null;
                    }
                    // targetOrder ends up null here, so the outcome depends only on codenameOrder.
                    String upperTarget = "Tiramisu".toUpperCase(locale);
                    if (!upperTarget.equals("BAKLAVA")) {
                        targetOrder = null;
                    }
                    if (codenameOrder != null && targetOrder != null) {
                        if (codenameOrder.intValue() >= targetOrder.intValue()) {
                            return true;
                        }
                    } else if (codenameOrder == null && targetOrder == null) {
                        String codenameUpper = codename.toUpperCase(locale);
                        String targetUpper = "Tiramisu".toUpperCase(locale);
                        // With no known order, plain string comparison decides: "TIRAMISU"
                        // compares equal and returns true, while "S" sorts below "T" and falls
                        // through to false.
                        if (codenameUpper.compareTo(targetUpper) >= 0) {
                            return true;
                        }
                    } else if (codenameOrder != null) {
                        // A BAKLAVA codename returns true here.
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }
}
