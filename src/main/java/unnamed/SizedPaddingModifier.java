/*
 * Returns a composed Modifier that depends on the theme's DisplayMode. Under MINIMAS, or when
 * ArgumentFactory.isCompactWidth reports true, the incoming modifier comes back unchanged.
 * Otherwise a dimension is converted with dimenToDp: 20 for COMPLETAS and 10 for any other size.
 * An AnimatableState is remembered starting at 0 and driven by a PaddingScaleEffect. A
 * ScrollOffsetCallback built from that state and the dp value is attached through withClickAction.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.animation.core.Animatable;

public final class SizedPaddingModifier implements Function3 {
    public final byte mode;

    public SizedPaddingModifier(int mode) {
        this.mode = (byte) mode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier composed = (Modifier) obj;
        Composer composer = (Composer) obj2;
        ((Integer) obj3).intValue();
        composed.getClass();
        // Both return paths close this outer group exactly once, and each inner group is closed at
        // once, so the composer stays balanced.
        composer.startReplaceableGroup(252460052);
        final DisplayMode paddingSize = ((ThemeInput) composer.consume(ThemeLocals.themeInputLocal)).animations;
        final boolean skipPadding;
        if (paddingSize == DisplayMode.MINIMAS) {
            composer.startReplaceableGroup(549736385);
            composer.endReplaceGroup();
            skipPadding = true;
        } else {
            composer.startReplaceableGroup(2095944331);
            skipPadding = ArgumentFactory.isCompactWidth(composer);
            composer.endReplaceGroup();
        }
        if (skipPadding) {
            composer.endReplaceGroup();
            return composed;
        }
        float dimenToDp = DrawScopes.toDp((Density) composer.consume(CompositionLocalsKt.getLocalDensity()), paddingSize == DisplayMode.COMPLETAS ? 20 : 10);
        Object rememberedValue = composer.rememberedValue();
        final Object hslColor = Composer.Companion.getEmpty();
        // The ComposerEmpty.EMPTY sentinel means nothing has been remembered yet. In that case the
        // state is created once and stored.
        if (rememberedValue == hslColor) {
            rememberedValue = AnimatableKt.Animatable(0.0f, 0.01f);
            composer.updateRememberedValue(rememberedValue);
        }
        final Animatable animatableState = (Animatable) rememberedValue;
        final byte b = this.mode;
        // The effect is rebuilt when mode, the padding size ordinal or the state changes.
        boolean changed = composer.changed(b) | composer.changed(paddingSize.ordinal()) | composer.changed(animatableState);
        Object rememberedValue2 = composer.rememberedValue();
        if (changed || rememberedValue2 == hslColor) {
            rememberedValue2 = new PaddingScaleEffect(b, paddingSize, animatableState, null);
            composer.updateRememberedValue(rememberedValue2);
        }
        Effects.launchedEffect((Function2) rememberedValue2, composer, Unit.INSTANCE);
        // The callback is rebuilt when the state or the dp value changes.
        boolean changed2 = composer.changed(animatableState) | composer.changed(dimenToDp);
        Object rememberedValue3 = composer.rememberedValue();
        if (changed2 || rememberedValue3 == hslColor) {
            rememberedValue3 = new ScrollOffsetCallback(animatableState, dimenToDp, (byte) 1);
            composer.updateRememberedValue(rememberedValue3);
        }
        Modifier composed2 = GraphicsLayerModifierKt.graphicsLayer(composed, (Function1) rememberedValue3);
        composer.endReplaceGroup();
        return composed2;
    }
}
