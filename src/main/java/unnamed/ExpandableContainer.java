/*
 * Composes an expandable container from one ExpandableState2. It checks that expandedHeight is
 * finite, and builds a remembered color state from the state's colors, which is then animated. It
 * wraps the container modifier with a positioning callback fed by that animated color, a clip and
 * a pointer input handler, and emits a layout node with a top-start box measure policy. Inside the
 * node it renders the card through ContentRenderer2 using the state's colors, text styles, footer,
 * slot content and height. The restart scope it registers re-invokes the same call with the
 * original arguments, so the container can recompose on its own.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class ExpandableContainer {
    public static final ExpandableContainer INSTANCE = new ExpandableContainer();

    public final void ExpandableContent(ExpandableState2 expandableState2, Composer2 composer2, int i) {
        float expandedHeight = expandableState2.expandedHeight;
        composer2.startRestartGroup(2137486921);
        // Marks the state argument as changed (4) or unchanged (2), and the body is skipped only
        // when it reports unchanged and bit 1 is clear.
        int i2 = i | (composer2.changed(expandableState2) ? 4 : 2);
        int i3 = 0;
        if (composer2.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            ColorScheme colors = expandableState2.colors;
            // Rejects both NaN and either infinity, since abs of an infinite value is positive
            // infinity; in that case it logs a warning and composes nothing more.
            if (Float.isNaN(expandedHeight) || Math.abs(expandedHeight) >= Float.POSITIVE_INFINITY) {
                Logger2.warn("The expandedHeight is expected to be specified and finite");
                RecomposeScope earlyScope = composer2.endRestartGroup();
                if (earlyScope != null) {
                    earlyScope.block = new LambdaContent(this, expandableState2, i, (byte) 22);
                }
                return;
            }
            boolean changed = composer2.changed(colors) | composer2.changed((Object) null);
            Object rememberedValue = composer2.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            // The color state is rebuilt on first composition or when colors changes; otherwise
            // the same derived state keeps feeding the animation.
            if (changed || rememberedValue == empty) {
                rememberedValue = Snapshots.createState(new ColorProducerLambda(expandableState2, (byte) 0));
                composer2.updateRememberedValue(rememberedValue);
            }
            ValueState animatedColor = AnimatedColor.animateColor(((ColorValue) ((ValueState) rememberedValue).getValue()).value, CartSnapshotKt.motionSpec(MotionSchemeKey.DefaultEffects, composer2), null, composer2, 0, 12);
            ColorValue2 slotContent = ArgumentFactory.composableLambda(-1658896622, new ExpandableSlotLambda(expandableState2, (byte) 3), composer2);
            composer2.startReplaceableGroup(690108113);
            composer2.endScope(false);
            Modifier3 then = expandableState2.containerModifier.then(Modifier2.INSTANCE);
            boolean changed2 = composer2.changed(animatedColor);
            Object rememberedValue2 = composer2.rememberedValue();
            // The positioning callback is rebuilt whenever a different animated color state is
            // returned, so it always reads the current one.
            if (changed2 || rememberedValue2 == empty) {
                rememberedValue2 = new AnimatedColorCallback(animatedColor, (byte) 0);
                composer2.updateRememberedValue(rememberedValue2);
            }
            Modifier3 withOnPositioned = KioscoComposables.withOnPositioned(then, (ValueCallback) rememberedValue2);
            Object rememberedValue3 = composer2.rememberedValue();
            // No key is checked here, so one DataMapper is created on first composition and reused
            // for good.
            if (rememberedValue3 == empty) {
                rememberedValue3 = new DataMapper((byte) 20);
                composer2.updateRememberedValue(rememberedValue3);
            }
            Modifier3 clipped = ClipShape.clip(withOnPositioned, false, (ValueCallback) rememberedValue3);
            Object rememberedValue4 = composer2.rememberedValue();
            if (rememberedValue4 == empty) {
                rememberedValue4 = ExpandablePointerHandler.INSTANCE;
                composer2.updateRememberedValue(rememberedValue4);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) rememberedValue4;
            // Keyed on Unit.INSTANCE, a key that never changes, with a handler remembered once, so
            // pointer handling is set up only once for this container.
            Modifier3 pointerModifier = PointerInputKt.pointerInput(clipped, Unit.INSTANCE, handler);
            MeasurePolicy2 boxPolicy = BoxLayouts.measurePolicy(AppDiagnostics.topStartAlignment, false);
            int currentCompositeKeyHash = UiHelpers.getCurrentCompositeKeyHash(composer2);
            ModifierLocal currentCompositionLocalScope = composer2.getCurrentCompositionLocalScope();
            Modifier3 materialized = ArraysKt.materialize(composer2, pointerModifier);
            DebugConfig.INSTANCE.getClass();
            composer2.startReusableNode();
            // A new layout node is created only while inserting; during recomposition the existing
            // node is reused.
            if (composer2.inserting) {
                composer2.createNode(LayoutNodeRef.CONSTRUCTOR);
            } else {
                composer2.useNode();
            }
            Composer3.setDiagnosticName(AppDiagnostics.layoutDirectionSetter, composer2, boxPolicy);
            Composer3.setDiagnosticName(AppDiagnostics.densitySetter, composer2, currentCompositionLocalScope);
            NodeSetter compositionSetter = AppDiagnostics.compositionSetter;
            // The composite key hash is written on insertion, or when the stored value no longer
            // equals the current hash.
            if (composer2.inserting || !ComposeUtilsKt.objectsEqual(composer2.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                Formatting.applyCompositeKeyHash(currentCompositeKeyHash, composer2, currentCompositeKeyHash, compositionSetter);
            }
            Composer3.setDiagnosticName(AppDiagnostics.modifierSetter, composer2, materialized);
            Modifier3 w = AnimationVectors.decorate(TeamPlanScreens.applyMeasureHandler(Modifier2.INSTANCE, expandableState2.measurePolicy));
            LocalKey contentRenderer = ContentRenderer2.LOCAL;
            // Becomes 1 only when the tracked state bits read exactly 4, meaning the state
            // changed, which forces a new renderer lambda.
            int i4 = (i2 & 14) == 4 ? 1 : i3;
            Object rememberedValue5 = composer2.rememberedValue();
            if (i4 != 0 || rememberedValue5 == empty) {
                rememberedValue5 = new ExpandableRendererLambda(expandableState2);
                composer2.updateRememberedValue(rememberedValue5);
            }
            TripleCallback renderer = (TripleCallback) rememberedValue5;
            long cardColor = colors.cardColor;
            long cardHoverColor = colors.cardHoverColor;
            long cardPressedColor = colors.cardPressedColor;
            long disabledColor = colors.disabledColor;
            ColorValue2 borderColor = expandableState2.borderColor;
            TextStyle cardTextStyle = expandableState2.cardTextStyle;
            TextStyle cardSecondaryTextStyle = expandableState2.cardSecondaryTextStyle;
            ColorValue2 footer = expandableState2.footer;
            float height = expandableState2.expandedHeight;
            Object rememberedValue6 = composer2.rememberedValue();
            if (rememberedValue6 == empty) {
                rememberedValue6 = new SwitchCallback((byte) 21);
                composer2.updateRememberedValue(rememberedValue6);
            }
            ContentRenderer2.renderContent(w, renderer, cardColor, cardHoverColor, disabledColor, cardPressedColor, borderColor, cardTextStyle, cardSecondaryTextStyle, (Callback) rememberedValue6, footer, slotContent, height, composer2, 0);
            // Passing true closes the node group opened by startReusableNode.
            composer2.endScope(true);
        } else {
            composer2.skipToGroupEnd();
        }
        RecomposeScope scope = composer2.endRestartGroup();
        // A null scope means no restart is needed; otherwise the block replays this call with the
        // same state and original flags.
        if (scope != null) {
            scope.block = new LambdaContent(this, expandableState2, i, (byte) 22);
        }
    }
}
