/*
 * Composable-style helpers that animate Dp, Float or any converted value toward a target.
 * animateDp and animateFloat choose labels and specs, then delegate to animateValue. animateValue
 * remembers its states, a value channel, an effect that sends to the channel and a coroutine that
 * drives an AnimatableState. The remembered slots are read in a fixed sequence, so the calls must
 * keep the same order in every composition.
 */
package unnamed;

import java.util.Map;

public abstract class AnimationUtils2 {

    /**
     * Default spring; animateFloat checks for this exact instance before swapping in its own
     * threshold.
     */
    public static final DefaultFlag DefaultSpring = ListUtils.spring(0.0f, 0.0f, null, 7);

    public static final ValueHolder animateDp(float f, DefaultFlag defaultFlag, Composer2 composer2, int i, int i2) {
        // Bit 4 of i2 selects the "DpAnimation" label; otherwise the label is "nav_lift".
        String str = (i2 & 4) != 0 ? "DpAnimation" : "nav_lift";
        // (i << 6) & 57344 moves the caller's flags up and keeps only bits 13 to 15 for
        // animateValue.
        return AnimationUtils2.animateValue(new DpValue(f), ListUtils.dpConverter, defaultFlag, null, str, composer2, (i << 6) & 57344, 8);
    }

    public static final ValueHolder animateFloat(float f, DefaultFlag defaultFlag, String str, Composer2 composer2, int i, int i2) {
        // Bit 8 of i2 replaces any label the caller passed with "FloatAnimation".
        if ((i2 & 8) != 0) {
            str = "FloatAnimation";
        }
        String str2 = str;
        DefaultFlag defaultFlag2 = defaultFlag;
        // Only the default spring is replaced, with a remembered spring that has a 0.01f
        // visibility threshold; it is rebuilt only when that key changes or the slot is empty.
        if (defaultFlag == DefaultSpring) {
            composer2.startGroup(1144115775);
            boolean zD = composer2.changed(0.01f);
            Object objP = composer2.rememberedValue();
            if (zD || objP == ComposerEmpty.EMPTY) {
                objP = ListUtils.spring(0.0f, 0.0f, Float.valueOf(0.01f), 3);
                composer2.updateRememberedValue(objP);
            }
            defaultFlag2 = (DefaultFlag) objP;
            composer2.endGroup(false);
        } else {
            // The empty group keeps the group structure the same in both branches.
            composer2.startGroup(1144225701);
            composer2.endGroup(false);
        }
        return AnimationUtils2.animateValue(f, ListUtils.floatConverter, defaultFlag2, null, str2, composer2, (i << 3) & 57344, 0);
    }

    public static final ValueHolder animateValue(Object targetValue, AnimationTypeConverter converter, Transformer animationSpec, Float visibilityThreshold, String label, Composer2 composer2, int i, int i2) {
        // Bit 8 of i2 discards any threshold the caller passed.
        if ((i2 & 8) != 0) {
            visibilityThreshold = null;
        }
        Object objP = composer2.rememberedValue();
        EmptyMarker empty = ComposerEmpty.EMPTY;
        if (objP == empty) {
            objP = StateFactory2.newMutableState(null);
            composer2.updateRememberedValue(objP);
        }
        // Starts as null; while it stays null, the animatable's own valueState is returned.
        ValueHolder resultState = (StateHolder2) objP;
        Object objP2 = composer2.rememberedValue();
        if (objP2 == empty) {
            objP2 = new AnimatableState(targetValue, converter, visibilityThreshold);
            composer2.updateRememberedValue(objP2);
        }
        AnimatableState animatable = (AnimatableState) objP2;
        StateHolder2 listenerState = StateFactory2.rememberUpdated(null, composer2);
        // Aplica el umbral de visibilidad al resorte si todavía no lo tiene.
        if (visibilityThreshold != null && animationSpec instanceof DefaultFlag) {
            DefaultFlag spring = (DefaultFlag) animationSpec;
            if (!ComposeUtilsKt.objectsEqual(spring.visibilityThreshold, visibilityThreshold)) {
                float dampingRatio = spring.dampingRatio;
                float stiffness = spring.stiffness;
                animationSpec = new DefaultFlag(dampingRatio, stiffness, visibilityThreshold);
            }
        }
        StateHolder2 specState = StateFactory2.rememberUpdated(animationSpec, composer2);
        Object objP3 = composer2.rememberedValue();
        if (objP3 == empty) {
            objP3 = ChannelFactory.create(-1, 6, null);
            composer2.updateRememberedValue(objP3);
        }
        ValueChannel channel = (ValueChannel) objP3;
        // The effect is rebuilt whenever the channel or the target instance changes, so the new
        // target reaches the channel.
        boolean changed = composer2.changedInstance(channel) | composer2.changedInstance(targetValue);
        Object objP4 = composer2.rememberedValue();
        if (changed || objP4 == empty) {
            objP4 = new EffectLambda(channel, targetValue, (byte) 9);
            composer2.updateRememberedValue(objP4);
        }
        Effects.sideEffect((ThunkAction) objP4, composer2);
        // The driving coroutine is replaced when the channel, animatable, spec or listener
        // changes; launchedEffect is keyed on the channel.
        boolean changed2 = composer2.changedInstance(channel) | composer2.changedInstance(animatable) | composer2.changedValue(specState) | composer2.changedValue(listenerState);
        Object objP5 = composer2.rememberedValue();
        if (changed2 || objP5 == empty) {
            BusinessSyncCoroutine coroutine = new BusinessSyncCoroutine(channel, animatable, specState, listenerState, null, (byte) 0);
            composer2.updateRememberedValue(coroutine);
            objP5 = coroutine;
        }
        Effects.launchedEffect((sa2) objP5, composer2, channel);
        ValueHolder value = (ValueHolder) resultState.getValue();
        return value == null ? animatable.valueState : value;
    }

    static {
        Map map = AnimationThresholds.map;
        ListUtils.spring(0.0f, 0.0f, new DpValue(0.4f), 3);
        Float.floatToRawIntBits(1.0f);
        Float.floatToRawIntBits(1.0f);
        Float.floatToRawIntBits(1.0f);
        Float.floatToRawIntBits(1.0f);
    }
}
