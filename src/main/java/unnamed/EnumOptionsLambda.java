/*
 * Lists the entries of one enum as selectable option rows: ShapeSize entries for type 0 and
 * EnumOption entries otherwise. Each row shows the entry's title, is marked selected when it
 * matches the matching field of the ThemeInput, and gets a click callback that is rebuilt whenever
 * the context, the ThemeInput or the entry changes. A remembered lambda under a fixed key draws
 * each row's preview content.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.CornerBasedShape;

public final class EnumOptionsLambda implements Function3 {
    /**
     * 0 renders shape options; any other value renders animation options.
     */
    public final byte type;
    public final ThemeInput selected;
    public final Context context;
    public final MutableState state;

    public EnumOptionsLambda(ThemeInput selected, Context context, MutableState state, byte type) {
        this.type = type;
        this.selected = selected;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        switch (this.type) {
            case 0:
                return invokeShapeOptions((FlowRowScope) scope, (Composer) composer, ((Integer) changed).intValue());
            default:
                return invokeAnimationOptions((FlowRowScope) scope, (Composer) composer, ((Integer) changed).intValue());
        }
    }

    private Object invokeShapeOptions(FlowRowScope scope, Composer composer, int changed) {
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // Rows follow the order of ShapeSize.entries; each row's preview uses the colour
            // ThemeColors gives for that shape.
            for (ShapeSize shape : (Iterable<ShapeSize>) ShapeSize.entries) {
                CornerBasedShape color = (CornerBasedShape) ThemeColors.shapesFor(shape).getMedium();
                String title = shape.title;
                ThemeInput selected = this.selected;
                boolean isSelected = selected.shape == shape;
                Context context = this.context;
                // Bitwise | rather than || makes all three changed checks run on every pass, so
                // none is skipped once an earlier one already reports a change.
                boolean invalid = composer.changed(context) | composer.changed(selected) | composer.changed(shape.ordinal());
                Object onClick = composer.rememberedValue();
                // A fresh Function1 replaces the remembered one whenever an input changed, so
                // the callback always carries the current context and ThemeInput.
                if (invalid || onClick == Composer.Companion.getEmpty()) {
                    Function0 callback = new DataLambda(selected, shape, this.state, context, (byte) 12);
                    composer.updateRememberedValue(callback);
                    onClick = callback;
                }
                ThemeSettingsUi.optionRow(title, isSelected, (Function0) onClick, 0.0F,
                        ArgumentFactory.rememberComposableLambda(-843638111, new LambdaContent(color, shape, (byte) 0), composer), composer, 24576, 8);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private Object invokeAnimationOptions(FlowRowScope scope, Composer composer, int changed) {
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            for (DisplayMode option : (Iterable<DisplayMode>) DisplayMode.entries) {
                String title = option.title;
                ThemeInput selected = this.selected;
                // Selected when the ThemeInput's animStyle is this option; the callback below is
                // built with byte 11, where the shape rows use 12.
                boolean isSelected = selected.animations == option;
                Context context = this.context;
                boolean invalid = composer.changed(context) | composer.changed(selected) | composer.changed(option.ordinal());
                Object onClick = composer.rememberedValue();
                if (invalid || onClick == Composer.Companion.getEmpty()) {
                    Function0 callback = new DataLambda(selected, option, this.state, context, (byte) 11);
                    composer.updateRememberedValue(callback);
                    onClick = callback;
                }
                ThemeSettingsUi.optionRow(title, isSelected, (Function0) onClick, 0.0F,
                        ArgumentFactory.rememberComposableLambda(-1123780141, new OptionLabel(option, (byte) 1), composer), composer, 24576, 8);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
