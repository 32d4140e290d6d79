/*
 * Two-argument composable lambda that draws the stored text with the stored modifier in one of
 * five text styles picked by the variant byte. Variant 0 is a label, 1 a header, 2 body text, 3 a
 * caption, and any other value a section title.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class RenderFunction implements Function2 {
    public final byte variant;
    public final String text;
    public final Modifier modifier;

    /**
     * The int parameter is accepted but never stored.
     */
    public RenderFunction(String str, Modifier modifier, int i, byte b) {
        this.variant = b;
        this.text = str;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.variant;
        Unit unit = Unit.INSTANCE;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        Modifier modifier = this.modifier;
        String str = this.text;
        switch (b) {
            case 0:
                LazyFactory.Label(str, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 1:
                BusinessEmployeeHelpersKt.HeaderText(str, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 2:
                BusinessEmployeeHelpersKt.BodyText(str, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 3:
                AnimationVectors.CaptionText(str, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            default:
                ComposeUtilsKt.SectionTitle(str, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
        }
    }
}
