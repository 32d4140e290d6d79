/*
 * Captures every argument of one ActionContent.render call in final fields so that, given a
 * Composer later, invoke repeats that call with the same values and returns Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeUpdateAction implements Function2 {
    public final Function2 $colors;
    public final Function1 $content;
    public final PaddingValues $contentPadding;
    public final boolean $enabled;
    public final float $height;
    public final Function2 $leading;
    public final Modifier $modifier;
    public final Shape $shape;
    public final MutableInteractionSource $tonalElevation;
    public final int $$changed;
    public final int $$default;

    /**
     * Parameter order matches the render call: height, content, modifier, enabled, shape, then the
     * MutableInteractionSource, two ActionSpecs and padding, followed by the two flag ints.
     */
    public ComposeUpdateAction(float f, Function1 objectFunction, Modifier modifier, boolean z, Shape shape, MutableInteractionSource coroutineHost, Function2 actionSpec, Function2 actionSpec2, PaddingValues contentPadding, int i, int i2) {
        this.$height = f;
        this.$content = objectFunction;
        this.$modifier = modifier;
        this.$enabled = z;
        this.$shape = shape;
        this.$tonalElevation = coroutineHost;
        this.$colors = actionSpec;
        this.$leading = actionSpec2;
        this.$contentPadding = contentPadding;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is cast to Integer and unboxed but its value is unused, so a
        // non-Integer fails with ClassCastException.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 1 is ORed into the captured changed flags before ChangedFlags.updateChangedFlags;
        // the default flags pass through the same function as captured.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        int defaults = RecomposeScopeImplKt.updateChangedFlags(this.$$default);
        ActionContent.render(this.$height, this.$content, this.$modifier, this.$enabled, this.$shape, this.$tonalElevation, this.$colors, this.$leading, this.$contentPadding, composer, changed, defaults);
        return Unit.INSTANCE;
    }
}
