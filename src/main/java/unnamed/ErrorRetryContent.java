/*
 * Holds the settings of an error item with retry. When invoked with a composer and flag bits, it
 * builds a modifier chain and hands everything to k90.b, along with an ErrorRetryDecoration
 * content block. The leadingContent slot both feeds the decoration and decides whether the base
 * modifier is extended. Compact mode picks the other border color and attaches the default error
 * message text to the modifier. Every path returns Unit.INSTANCE.
 */
package unnamed;

import nak.kiosco.net.R;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.input.VisualTransformation;

public final class ErrorRetryContent implements Function2 {
    public final String title;
    public final boolean compact;
    public final boolean enabled;
    public final boolean loading;
    public final boolean expanded;
    public final int maxLines;
    public final byte alignment;
    public final Function2 slotA;
    public final Function2 slotB;
    public final Function2 slotC;
    public final Function2 slotD;
    public final Function2 slotE;
    public final Function2 leadingContent;
    public final Function2 trailingContent;
    public final Modifier modifier;
    public final Function1 onClick;
    public final TextStyle colors;
    public final KeyboardOptions typography;
    public final KeyboardActions shape;
    public final VisualTransformation textStyle;
    public final MutableInteractionSource icon;
    public final TextFieldColors dimensions;
    public final Shape shapeStyle;

    public ErrorRetryContent(Modifier modifier, Function2 leadingContent, boolean compact, TextFieldColors dimensions, String title, Function1 onClick, boolean enabled, boolean loading, TextStyle colors, KeyboardOptions typography, KeyboardActions shape, boolean expanded, int maxLines, int alignment, VisualTransformation textStyle, MutableInteractionSource icon, Function2 slotA, Function2 slotB, Function2 slotC, Function2 slotD, Function2 slotE, Function2 trailingContent, Shape shapeStyle) {
        this.modifier = modifier;
        this.leadingContent = leadingContent;
        this.compact = compact;
        this.dimensions = dimensions;
        this.title = title;
        this.onClick = onClick;
        this.enabled = enabled;
        this.loading = loading;
        this.colors = colors;
        this.typography = typography;
        this.shape = shape;
        this.expanded = expanded;
        this.maxLines = maxLines;
        // Narrowing to byte keeps only the low eight bits, so an alignment of 300 is stored as 44.
        this.alignment = (byte) alignment;
        this.textStyle = textStyle;
        this.icon = icon;
        this.slotA = slotA;
        this.slotB = slotB;
        this.slotC = slotC;
        this.slotD = slotD;
        this.slotE = slotE;
        this.trailingContent = trailingContent;
        this.shapeStyle = shapeStyle;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        Composer composerV2 = (Composer) composer;
        int intValue = ((Number) flags).intValue();
        // Only the lowest two flag bits are tested; when S returns false, nothing is built and V
        // is called instead.
        if (composerV2.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            Function2 suspendFunction2 = this.leadingContent;
            Modifier obj2 = Modifier.Companion;
            // With a leading slot, Modifier.Companion passes through ot4.b and then ec1.F, with
            // ho5.m(composerV2) as its second argument; without one, the bare Modifier.Companion is used.
            if (suspendFunction2 != null) {
                // Both branches pair a b0 call, each with its own key, with q(false); keep that
                // pairing if either branch changes.
                composerV2.startReplaceGroup(-903490605);
                Object obj5 = composerV2.rememberedValue();
                // The ml3 is created only when P returns fw0.a, and it is then passed to l0.
                if (obj5 == Composer.Companion.getEmpty()) {
                    obj5 = new ml3((byte) 20);
                    composerV2.updateRememberedValue(obj5);
                }
                obj2 = PaddingModifiers.paddingEach(SemanticsModifierKt.semantics(obj2, true, (Function1) obj5), 0.0f, ho5.m(composerV2), 0.0f, 0.0f, 13);
                composerV2.endReplaceGroup();
            } else {
                composerV2.startReplaceGroup(-903106918);
                composerV2.endReplaceGroup();
            }
            // The caller's modifier comes first, and the leading-slot modifier is appended to it
            // through c.
            Modifier chained = this.modifier.then(obj2);
            String text = StringResources_androidKt.stringResource(R.string.default_error_message, composerV2, 0);

            Modifier clipped;
            // In compact mode the default error message string is attached through ot4.b and a d94
            // that holds it.
            if (this.compact) {
                clipped = SemanticsModifierKt.semantics(chained, false, new d94(text, (byte) 28));
            } else {
                clipped = chained;
            }
            Modifier okPlaceholder = DpSizeModifiers.defaultMinSize(clipped, 280.0f, 56.0f);
            TextFieldColors dims = this.dimensions;
            // Compact mode takes the border color from dims.j; otherwise it comes from dims.i.
            long borderColor = this.compact ? TextFieldCursorColors.errorCursorColor(dims) : TextFieldCursorColors.cursorColor(dims);
            SolidColor solidBackground = Colors.solid(borderColor);
            Function2 trailingContent = this.trailingContent;
            Shape shapeStyle = this.shapeStyle;
            ComposableLambda content = hp0.Q(-1189274459, new ErrorRetryDecoration(this.title, this.enabled, this.expanded, this.textStyle, this.icon, this.compact, this.leadingContent, this.slotA, this.slotB, this.slotC, this.slotD, this.slotE, trailingContent, dims, shapeStyle), composerV2);
            // title, enabled, expanded, textStyle and icon reach k90.b both directly and inside
            // the decoration, so a change to one of them affects both places.
            BasicTextFieldKt.BasicTextField(this.title, this.onClick, okPlaceholder, this.enabled, this.loading, this.colors, this.typography, this.shape, this.expanded, this.maxLines, this.alignment, this.textStyle, null, this.icon, solidBackground, (Function3) content, composerV2, 0, 0, 4096);
        } else {
            composerV2.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
