/*
 * Restarts the app theme (ThemeColors.applyDynamicColorTheme) with the arguments of the call that
 * registered it, when its restart group is invalidated; the changed bits are passed on as the
 * Compose compiler passes them to a restart (updateChangedFlags with the force bit).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ThemeUpdateScope implements Function2 {
    public final boolean useDarkTheme;
    public final boolean enableDynamicColor;
    public final int contrastLevel;
    public final int seedColor;
    public final ThemeInput themeInput;
    public final ComposableLambda content;
    public final int changed;

    public ThemeUpdateScope(boolean useDarkTheme, boolean enableDynamicColor, int contrastLevel, int seedColor, ThemeInput themeInput,
            ComposableLambda content, int changed) {
        this.useDarkTheme = useDarkTheme;
        this.enableDynamicColor = enableDynamicColor;
        this.contrastLevel = contrastLevel;
        this.seedColor = seedColor;
        this.themeInput = themeInput;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        ThemeColors.applyDynamicColorTheme(this.useDarkTheme, this.enableDynamicColor, this.contrastLevel, this.seedColor, this.themeInput, this.content,
                (Composer) arg1, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
