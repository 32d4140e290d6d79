/*
 * Composable content lambdas that hand captured values to the content they wrap; the kind byte
 * picks the body. Kind 12 is the inside of the app theme (ThemeColors.applyDynamicColorTheme): it
 * applies material3's MaterialTheme with the resolved color scheme and the shapes of the theme
 * input's corner style (the typography stays material3's), around the app content.
 */
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda3 implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public ContentLambda3(ColorScheme colorScheme, ThemeInput themeInput, Function2 content, byte kind) {
        this.first = colorScheme;
        this.second = themeInput;
        this.third = content;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        int changed = (Integer) arg2;
        switch (this.kind) {
            // 12: the theme's content.
            default: {
                ColorScheme colorScheme = (ColorScheme) this.first;
                ThemeInput themeInput = (ThemeInput) this.second;
                Function2 content = (Function2) this.third;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Default mask 4: typography (the third parameter) keeps material3's own.
                    MaterialThemeKt.MaterialTheme(colorScheme, ThemeColors.shapesFor(themeInput.shape), null, content, composer, 0, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
