/*
 * Adapts an inset value to the platform: applyInsets converts the type and the value to their
 * android.graphics forms and sets them on the inherited platformBuilder.
 */
package unnamed;

import android.graphics.Insets;

public final class InsetsApplier extends InsetsBuilderBase {
    public InsetsApplier(WindowInsetsResult windowInsetsResult) {
        super(windowInsetsResult);
    }

    public InsetsApplier() {

    }

    @Override
    public void applyInsets(int type, InsetsValue insets) {
        int aType = InsetsTypes.toPlatformType(type);
        Insets e = insets.toPlatformInsets();
        InsetsBuilderCompat.setInsets(platformBuilder, aType, e);
    }

}
