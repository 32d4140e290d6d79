/*
 * Captures the arguments of one CapacityUtil.render call in final fields; invoke, given a
 * Composer, replays that call with the same values and returns Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.TextStyle;

public final class ComposeUpdateFunction implements Function2 {
    public final ColorSpec $colors;
    public final PaddingValues $contentPadding;
    public final boolean $enabled;
    public final InteractionHolder $interactionSource;
    public final Modifier $modifier;
    public final FieldShape $shape;
    public final TextStyle $textStyle;
    public final IconSpec $trailingIcon;
    public final Function2 $typography;
    public final int $$changed;
    public final int $$default;
    public final CurrencyFormat $style;
    public final Alignment $vertical;

    /**
     * Parameters arrive in the order invoke passes them to CapacityUtil.render, not in field
     * declaration order, so a new parameter must be added at the matching position in both places.
     */
    public ComposeUpdateFunction(Modifier modifier, IconSpec trailingIcon, PaddingValues paddingValues, InteractionHolder interactionSource, boolean z, ColorSpec colors, CurrencyFormat currencyFormat, TextStyle textStyle, Alignment alignment, FieldShape shape, Function2 actionSpec, int i, int i2) {
        this.$modifier = modifier;
        this.$trailingIcon = trailingIcon;
        this.$contentPadding = paddingValues;
        this.$interactionSource = interactionSource;
        this.$enabled = z;
        this.$colors = colors;
        this.$style = currencyFormat;
        this.$textStyle = textStyle;
        this.$vertical = alignment;
        this.$shape = shape;
        this.$typography = actionSpec;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The Integer second argument is unboxed and ignored; a non-Integer value fails the cast.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 1 is ORed into the captured changed flags before ChangedFlags.updateChangedFlags;
        // the default flags pass through that function as captured.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        int defaults = RecomposeScopeImplKt.updateChangedFlags(this.$$default);
        CapacityUtil.render(this.$modifier, this.$trailingIcon, this.$contentPadding, this.$interactionSource, this.$enabled, this.$colors, this.$style, this.$textStyle, this.$vertical, this.$shape, this.$typography, composer, changed, defaults);
        return Unit.INSTANCE;
    }
}
