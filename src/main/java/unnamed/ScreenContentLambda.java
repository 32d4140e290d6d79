/*
 * Turns one two-argument invoke into many small callbacks, picked by the kind byte fixed at
 * construction. The callbacks fall into four groups: Compose content blocks that take a Composer
 * and an Integer flag mask; setters that take a LayoutNodeRef and push one value onto its view; a
 * string-join step; and a StringBuilder append step. Every branch casts p1 and p2 to the types it
 * needs, so a caller must pair each kind with matching arguments or the casts throw
 * ClassCastException. Most branches return Unit; the string branches return their built text or
 * builder.
 * The kinds that copy library code (7 to 13, 19 and 20) are kept out of the build, in
 * library-kinds/ScreenContentLambda.txt.
 */
package unnamed;

import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.Typography;
import androidx.savedstate.SavedStateRegistryOwner;
import androidx.lifecycle.LifecycleOwner;
import android.view.View;

import java.util.ArrayList;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.ChevronRightKt;

public final class ScreenContentLambda implements Function2 {

    /**
     * Picks the branch in invoke. Values 0 to 28 each have a case, and any other value, including
     * negative bytes, runs the default search-field label.
     */
    public final byte kind;

    /**
     * Only kind is kept, so instances built by either constructor with the same kind behave the
     * same.
     */
    public ScreenContentLambda(int arity, byte kind) {
        this.kind = kind;
    }

    public ScreenContentLambda(byte kind) {
        this.kind = kind;
    }

    /**
     * Each branch casts p1 and p2 itself, and the cast decides whether the call works. For the
     * Composer branches, unboxing p2 also fails fast when p2 is not an Integer, even where the
     * mask value is then dropped.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {

        byte mode = this.kind;
        // Base modifier that cases 22 and 23 chain padding onto.
        Modifier f1 = Modifier.Companion;
        // Default value passed to View.setLayoutDirection in case 7; it becomes 1 only for ordinal
        // 1.
        int zero = 0;
        Unit unit = Unit.INSTANCE;

        switch (mode) {

            // Cases 0 to 6 and 14 to 18 just run a fixed preview composable with a fresh
            // ArgumentFactory argument and the caller's composer; none of them reads the mask.
            case 0: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                ScreenPreviews.EmptyCardPreview(RecomposeScopeImplKt.updateChangedFlags(55), composer);
                return unit;
            }

            case 1: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                ChartScreens.LoadingIndicator(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }

            case 2: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                ScreenPreviews.PreviewHeader(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                return unit;
            }

            case 3: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                ScreenPreviews.PreviewBody(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                return unit;
            }

            case 4: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                ScreenPreviews.PreviewFooter(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                return unit;
            }

            case 5: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                ScreenPreviews.PreviewSummary(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                return unit;
            }

            case 6: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                ScreenPreviews.PreviewHeader(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                return unit;
            }

            case 14: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                ScreenPreviews.CurrentUserBanner(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                return unit;
            }

            case 15: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                ScreenPreviews.PreviewEmpty(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                return unit;
            }

            case 16: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                ScreenPreviews.PreviewEmpty(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                return unit;
            }

            case 17: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                ScreenPreviews.PreviewEmpty(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                return unit;
            }

            case 18: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                ScreenPreviews.PreviewEmpty(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                return unit;
            }

            case 21: {
                Composer composer = (Composer) p1;
                int mask = ((Integer) p2).intValue();

                // The content runs only when shouldExecute agrees. It gets the mask's lowest bit
                // and whether the two low bits differ from 2. For example, mask 2 passes 0 and
                // false, and mask 3 passes 1 and true. The same test guards cases 21 to 28 and the
                // default.
                if (composer.shouldExecute((mask & 3) != 2, mask & 1)) {
                    MaterialText.b(
                            "Eliminar Negocio",
                            null, 0L, null, 0L, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null,
                            composer, 6, 0, 262142
                    );
                } else {
                    // When execution is declined, the composer moves past this group's recorded
                    // contents so they stay as they were.
                    composer.skipToGroupEnd();
                }

                return unit;
            }

            case 22: {
                Composer composer = (Composer) p1;
                int mask = ((Integer) p2).intValue();

                if (composer.shouldExecute((mask & 3) != 2, mask & 1)) {
                    // The icon is built on the first pass that gets here and is then kept in the
                    // static ScreenComposables.cachedIcon, so later calls and other instances
                    // reuse the same ImageVector.
                    // The library builds the "Outlined.ChevronRight" icon once and caches it.
                    ImageVector icon = ChevronRightKt.getChevronRight(Icons.Outlined.INSTANCE);

                    long a = ColorSchemeColors.onSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                    MaterialIcon.a(
                            icon,
                            "Ver detalles",
                            DpSizeModifiers.size(f1, 24f),
                            a,
                            composer,
                            432, 0
                    );
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }

            case 23: {
                Composer composer = (Composer) p1;
                int mask = ((Integer) p2).intValue();

                if (composer.shouldExecute((mask & 3) != 2, mask & 1)) {
                    // Builds a layout node by hand. It remembers a measure policy, then starts a
                    // node, creates it on first insertion or reuses it later, applies its values,
                    // emits the children, and closes the node with endGroup(true). Changing this
                    // order would leave the composer's node stack unbalanced.
                    Modifier mod = PaddingModifiers.padding(f1, 10f, 4f);
                    Alignment.Horizontal align = Alignment.Companion.getCenterHorizontally();
                    // The spaced arrangement and center alignment are remembered, so the policy
                    // object survives recomposition.
                    MeasurePolicy policy = ColumnKt.columnMeasurePolicy(
                            Arrangements.spacedBy(4f),
                            align,
                            composer,
                            54
                    );

                    // The key hash, the current locals map and the materialized modifier are all
                    // captured before startNode, because the setters below apply them to the node
                    // being emitted.
                    int hash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap comp = composer.getCurrentCompositionLocalMap();
                    Modifier mat = ComposedModifierKt.materializeModifier(composer, mod);

                    ComposeUiNode.Companion.getClass();
                    composer.startNode();

                    // While the composer is inserting, a new node comes from the factory;
                    // otherwise the node already in the tree is taken over.
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }

                    // These setters all write into the node just started. reconcileEnd runs
                    // between the key-hash setter and the modifier setter, so the modifier is
                    // applied last.
                    NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
                    NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, comp);
                    NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(hash));
                    NodeUpdater.finishUpdate(composer);
                    NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, mat);

                    // First child: a content box padded at the start, with a background color read
                    // from the a field of the same local that later supplies the text color.
                    Modifier trailingPadding = DpSizeModifiers.size(f1, 7f);
                    ProvidableCompositionLocal amountLocal = ColorSchemeKt.getLocalColorScheme();
                    long trailingColor = ColorSchemeColors.primary((ColorScheme) composer.consume(amountLocal));
                    BoxKt.Box(
                            BackgroundModifiers.background(trailingPadding, trailingColor, RoundedCornerShapeKt.getCircleShape()),
                            composer,
                            0
                    );

                    // Second child: the label, styled with the theme text state and button style
                    // and colored from the local's d field.
                    TextStyle style = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelMedium();
                    FontWeight buttonStyle = FontWeight.Companion.getMedium();
                    long accent = ColorSchemeColors.onPrimaryContainer((ColorScheme) composer.consume(amountLocal));
                    MaterialText.b(
                            "Activo",
                            null,
                            accent,
                            null,
                            0L,
                            buttonStyle,
                            null, 0L, null, null, 0L, 0, false, 0, 0,
                            style,
                            composer,
                            1572870, 0, 131002
                    );
                    // Closes the node opened by startNode, which must always be paired with it.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }

            case 24: {
                Composer composer = (Composer) p1;
                int mask = ((Integer) p2).intValue();

                if (composer.shouldExecute((mask & 3) != 2, mask & 1)) {
                    // Cases 24 to 27 differ only in the fixed label text; each draws plain text
                    // with default styling.
                    MaterialText.b(
                            "Nombre *",
                            null, 0L, null, 0L, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0,
                            null,
                            composer,
                            6, 0, 262142
                    );
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }

            case 25: {
                Composer composer = (Composer) p1;
                int mask = ((Integer) p2).intValue();

                if (composer.shouldExecute((mask & 3) != 2, mask & 1)) {
                    MaterialText.b(
                            "Descripción",
                            null, 0L, null, 0L, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0,
                            null,
                            composer,
                            6, 0, 262142
                    );
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }

            case 26: {
                Composer composer = (Composer) p1;
                int mask = ((Integer) p2).intValue();

                if (composer.shouldExecute((mask & 3) != 2, mask & 1)) {
                    MaterialText.b(
                            "Dirección",
                            null, 0L, null, 0L, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0,
                            null,
                            composer,
                            6, 0, 262142
                    );
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }

            case 27: {
                Composer composer = (Composer) p1;
                int mask = ((Integer) p2).intValue();

                if (composer.shouldExecute((mask & 3) != 2, mask & 1)) {
                    MaterialText.b(
                            "Teléfono",
                            null, 0L, null, 0L, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0,
                            null,
                            composer,
                            6, 0, 262142
                    );
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }

            case 28: {
                Composer composer = (Composer) p1;
                int mask = ((Integer) p2).intValue();

                if (composer.shouldExecute((mask & 3) != 2, mask & 1)) {
                    // Unlike the other labels, this one passes FontWeight.Companion.getMedium(), which is why
                    // its flag numbers differ from the plain-text cases.
                    MaterialText.b(
                            "Editar empleado",
                            null, 0L, null, 0L,
                            FontWeight.Companion.getMedium(),
                            null, 0L, null, null, 0L, 0, false, 0, 0,
                            null,
                            composer,
                            1572870, 0, 262078
                    );
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }

            // Reached for every kind not listed, which includes any byte above 28 or below 0.
            default: {
                Composer composer = (Composer) p1;
                int mask = ((Integer) p2).intValue();

                if (composer.shouldExecute((mask & 3) != 2, mask & 1)) {
                    MaterialText.b(
                            "Buscar por nombre o teléfono",
                            null, 0L, null, 0L, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0,
                            null,
                            composer,
                            6, 0, 262142
                    );
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
        }
    }
}
