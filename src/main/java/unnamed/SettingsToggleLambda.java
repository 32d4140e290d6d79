/*
 * Composable content lambda whose branch is fixed by kind and whose look is driven by the captured
 * enabled flag. Every branch first passes the low bits of the changed argument to the composer's
 * shouldExecute and skips the group when it says no. Kind 0 builds a padded column node by hand
 * and places animated content in it. Kind 1 hands enabled to ChainVerifierBase.render, and any
 * other kind draws IndicatorSpecs.DEFAULT with it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.core.FiniteAnimationSpec;

public final class SettingsToggleLambda implements Function2 {
    public final byte kind;
    public final boolean enabled;

    public SettingsToggleLambda(byte kind, boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object v1, Object v2) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        boolean enabled = this.enabled;

        switch (kind) {
            case 0: {
                Composer composer = (Composer) v1;
                int changed = ((Number) v2).intValue();

                // The second argument is an Integer change mask: bit 0, and whether the low two
                // bits differ from 2, go to shouldExecute. For example changed = 2 gives 0 and
                // false, while changed = 3 gives 1 and true; when shouldExecute says no,
                // skipCurrentGroup keeps the earlier output.
                if (composer.shouldExecute((changed & 0x3) != 2, changed & 1)) {
                    // Enabled yields 16 start padding, 20 end padding and an 80 minimum height.
                    // Disabled yields zero padding and leaves the minimum height as
                    // Dps.unspecified.
                    float hStart = enabled ? 16f : 0.0f;
                    float hEnd = enabled ? 20f : 0.0f;
                    float minHeight = enabled ? 80f : Dps.unspecified;

                    Modifier mod = PaddingModifiers.paddingEach(
                            DpSizeModifiers.heightIn(Modifier.Companion, minHeight, 0.0f, 2),
                            hStart, 0f, hEnd, 0f, 10);

                    Arrangement.Vertical arrangement = enabled ? Arrangements.enabledArrangement : Arrangements.disabledArrangement;
                    MeasurePolicy columnLayout = ColumnKt.columnMeasurePolicy(arrangement, Alignment.Companion.getCenterHorizontally(), composer, 0x30);
                    int compositionHash = composer.getCompoundKeyHash();
                    CompositionLocalMap density = composer.getCurrentCompositionLocalMap();
                    Modifier materializedMod = ComposedModifierKt.materializeModifier(composer, mod);

                    ComposeUiNode.Companion.getClass();
                    // The group opened here must be closed by endGroup(true) after the animated
                    // content. A new node is created only while the composer is inserting;
                    // otherwise the existing node is reused.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }

                    NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnLayout);
                    NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, density);

                    Function2 setterFn = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The composition hash is written only on first insertion or when the stored
                    // slot value differs, so an unchanged hash causes no update.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositionHash)) {
                        NodeUpdater.updateKeyHash(compositionHash, composer, compositionHash, setterFn);
                    }

                    NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materializedMod);

                    BusinessEmployeeHelpersKt.defaultContent.invoke(composer, 0);

                    // The first transition combines a DefaultEffects spring with a FastSpatial
                    // spec aligned to verticalTop. The second pairs a FastEffects fade with a
                    // DefaultSpatial slide, and enabled is passed as the first argument.
                    EnterTransition enter = EnterExitTransitionKt.fadeIn(CartSnapshotKt.rememberSpec(SpecKind.DefaultEffects, composer), 0.0f);
                    FiniteAnimationSpec borderSpec = CartSnapshotKt.rememberSpec(SpecKind.FastSpatial, composer);
                    Alignment.Horizontal alignment = Alignment.Companion.getStart();

                    ShelfScreens.AnimatedVisibilityFade(enabled, null,
                            enter.plus(EnterExitTransitionKt.expandHorizontally(borderSpec, alignment, true, initialWidth -> 0)),
                            EnterExitTransitionKt.fadeOut(CartSnapshotKt.rememberSpec(SpecKind.FastEffects, composer), 0.0f)
                                    .plus(EnterExitTransitionKt.shrinkHorizontally(CartSnapshotKt.rememberSpec(SpecKind.DefaultSpatial, composer), alignment, true, targetWidth -> 0)),
                            null, ArgumentFactory.composableLambda(-660008666, new ContentLambda((byte) 3), composer),
                            composer, 1572870);

                    composer.endNode();
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }

            case 1: {
                Composer composer = (Composer) v1;
                int changed = ((Number) v2).intValue();

                if (composer.shouldExecute((changed & 0x3) != 2, changed & 1)) {
                    // Kind 1 only forwards enabled, with a change value of 0.
                    ChainVerifierBase.render(enabled, composer, 0);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }

            default: {
                Composer composer = (Composer) v1;
                int changed = ((Number) v2).intValue();

                if (composer.shouldExecute((changed & 0x3) != 2, changed & 1)) {
                    // Any kind other than 0 or 1 lands here and draws with the fixed value 3072
                    // and enabled.
                    IndicatorSpecs.DEFAULT.draw(3072, null, composer, enabled);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
        }
    }
}
