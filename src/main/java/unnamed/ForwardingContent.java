/*
 * Forwards one stored renderSwitch call. It keeps every argument and, when invoked with a
 * composer, passes them all to the PolicyKind delegate.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.material3.OutlinedTextFieldDefaults;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.ui.graphics.Shape;

public final class ForwardingContent implements Function2 {
    public final OutlinedTextFieldDefaults delegate;
    public final boolean enabled;
    public final boolean selected;
    public final InteractionSource itemStyle;
    public final Modifier modifier;
    public final TextFieldColors colors;
    public final Shape shape;
    public final float width;
    public final float height;
    public final int changedFlags;
    public final short defaultFlags;
    public ForwardingContent(OutlinedTextFieldDefaults delegate, boolean enabled, boolean selected, InteractionSource itemStyle, Modifier modifier, TextFieldColors colors, Shape shape, float width, float height, int changedFlags, int defaultFlags) {
        this.delegate = delegate;
        this.enabled = enabled;
        this.selected = selected;
        this.itemStyle = itemStyle;
        this.modifier = modifier;
        this.colors = colors;
        this.shape = shape;
        this.width = width;
        this.height = height;
        this.changedFlags = changedFlags;
        // Stored as a short, so values above 32767 wrap to negatives before reaching renderSwitch.
        this.defaultFlags = (short) defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int i = this.changedFlags;
        // The incoming int is ignored. Bit 1 is ORed into the stored changed flags, so 4 becomes
        // 5, before ArgumentFactory.updateChangedFlags.
        OutlinedFieldContainer.renderSwitch(this.delegate, this.enabled, this.selected, this.itemStyle, this.modifier, this.colors, this.shape, this.width, this.height, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
