/*
 * Builds WindowInsetsResult values on top of the platform WindowInsets.Builder. Each setter
 * converts an InsetsValue with `toPlatformInsets` and forwards it to the platform builder. `build`
 * first runs the base class's `applyInsetTypes`, then builds the platform object and wraps it.
 * Finally it attaches the base class's `insetsByType` map to the result as overridden insets.
 */
package unnamed;

import android.graphics.Insets;
import android.view.WindowInsets;

public class WindowInsetsBuilderImpl extends InsetsBuilderBase {
    public final WindowInsets.Builder builder;

    public WindowInsetsBuilderImpl() {
        WindowInsets.Builder builder;
        builder = new WindowInsets.Builder();
        this.builder = builder;
    }

    public WindowInsetsBuilderImpl(WindowInsetsResult insets) {
        super(insets);
        WindowInsets windowInsets;
        WindowInsets.Builder builder;
        windowInsets = insets.toWindowInsets();
        // Copies the existing platform insets when there are any; otherwise starts from an empty
        // builder.
        builder = windowInsets != null ? new WindowInsets.Builder(windowInsets) : new WindowInsets.Builder();
        this.builder = builder;
    }

    @Override
    public WindowInsetsResult build() {
        WindowInsetsResult c;
        WindowInsets build;
        // Runs before `builder.build()`, so whatever it applies is in place when the platform
        // object is built.
        applyInsetTypes();
        build = this.builder.build();
        c = WindowInsetsResult.fromWindowInsets(build, null);
        // The override map comes from the base class and is attached only after wrapping, on the
        // result's `impl`.
        c.impl.setOverriddenInsets(this.insetsByType);
        return c;
    }

    @Override
    public void setMandatorySystemGestureInsets(InsetsValue mandatorySystemGestureInsets) {
        Insets insets;
        insets = mandatorySystemGestureInsets.toPlatformInsets();
        this.builder.setMandatorySystemGestureInsets(insets);
    }

    @Override
    public void setStableInsets(InsetsValue stableInsets) {
        Insets insets;
        insets = stableInsets.toPlatformInsets();
        this.builder.setStableInsets(insets);
    }

    @Override
    public void setSystemGestureInsets(InsetsValue systemGestureInsets) {
        Insets insets;
        insets = systemGestureInsets.toPlatformInsets();
        this.builder.setSystemGestureInsets(insets);
    }

    @Override
    public void setSystemWindowInsets(InsetsValue systemWindowInsets) {
        Insets insets;
        insets = systemWindowInsets.toPlatformInsets();
        this.builder.setSystemWindowInsets(insets);
    }

    @Override
    public void setTappableElementInsets(InsetsValue tappableElementInsets) {
        Insets insets;
        insets = tappableElementInsets.toPlatformInsets();
        this.builder.setTappableElementInsets(insets);
    }
}
