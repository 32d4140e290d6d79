/*
 * Draws one of four small text pieces from a composable callback, picked by the kind byte: an add
 * icon followed by semi-bold text in a horizontal row, a padded label, a nullable larger text, or
 * plain muted text. Colors come from the hero, onHero and onHeroMuted values of the stored
 * SearchScreenState. invoke receives the Composer and the changed-flag bits and always returns
 * Unit.
 */
package unnamed;

import androidx.compose.material3.Typography;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.material3.TypographyKt;

public final class TextLabel implements Function2 {
    /**
     * 0, 1 and 2 each select their own branch in invoke; every other value, negative bytes
     * included, falls to the muted-text default.
     */
    public final byte kind;
    public final String text;
    public final SearchScreenState colors;

    public TextLabel(String text, SearchScreenState colors, byte kind) {
        this.kind = kind;
        this.text = text;
        this.colors = colors;
    }

    /**
     * Stores the same three fields as the other constructor with text and colors swapped in the
     * argument list, so which one is called has no effect on drawing.
     */
    public TextLabel(SearchScreenState colors, String text, byte kind) {
        this.kind = kind;
        this.colors = colors;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        Modifier composeModifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        SearchScreenState searchScreenState = this.colors;
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    // When shouldExecute is false the branch calls skipCurrentGroup and the
                    // previous output stays; every branch uses this same check.
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        Alignment.Vertical horizontalCenter = Alignment.Companion.getCenterVertically();
                        // Leaves 6 of spacing between the icon and the text.
                        Arrangement.HorizontalOrVertical arrangement = Arrangements.spacedBy(6.0F);
                        Modifier modifier = PaddingModifiers.padding(composeModifier, 16.0F, 10.0F);
                        MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(arrangement, horizontalCenter, composer, 54);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap currentCompositionKey = composer.getCurrentCompositionLocalMap();
                        Modifier fillElement = ComposedModifierKt.materializeModifier(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        // Opens a layout node, created while inserting and reused otherwise. It
                        // gets the row measure policy, locals, key hash and padded modifier, and
                        // the endGroup(true) after the text closes it, so the icon and text become
                        // its children.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(ComposeUiNode.Companion.getConstructor());
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                        NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, currentCompositionKey);
                        Integer keyHash = hashCode;
                        NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHash);
                        NodeUpdater.finishUpdate(composer);
                        NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, fillElement);
                        ImageVector addIcon = PlusIcon.getAddIcon();
                        long iconColor = searchScreenState.hero;
                        // The icon is sized 20 and uses the hero color, the same color as the text
                        // beside it.
                        MaterialIcon.a(addIcon, null, DpSizeModifiers.size(composeModifier, 20.0F), iconColor, composer, 432, 0);
                        TextStyle bodyMedium = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                        FontWeight semiBold = FontWeight.Companion.getSemiBold();
                        long textColor = searchScreenState.hero;
                        MaterialText.b(this.text, null, textColor, null, 0L, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, bodyMedium, composer, 1572864,
                                0, 131002);
                        composer.endNode();
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    if (composer.shouldExecute((intValue & 3) != 2, 1 & intValue)) {
                        long onHero = searchScreenState.onHero;
                        TextStyle labelMedium = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelMedium();
                        // The 12 and 6 padding goes on the text itself, since this branch emits no
                        // container.
                        Modifier modifier = PaddingModifiers.padding(composeModifier, 12.0F, 6.0F);
                        MaterialText.b(this.text, modifier, onHero, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelMedium, composer, 48, 0,
                                131064);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return unit;
                }
            case 2:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        String str = this.text;
                        // A null text still opens and closes an empty group, with a key different
                        // from the non-null branch, so a switch between null and a text replaces
                        // the group instead of reusing mismatched slots.
                        if (str != null) {
                            composer.startReplaceGroup(1961451042);
                            // Style is derived from TextStyleDefaults.defaultStyle with sp(20) and
                            // sp(24) values; unlike the other branches it does not read the theme
                            // typography.
                            TextStyle style = TextStyleCopy.copy(TextStyle.Companion.getDefault(), 0L, TextUnitKt.getSp(20), null, null, 0L, TextUnitKt.getSp(24), null, 16646141);
                            MaterialText.b(str, null, searchScreenState.onHero, null, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, style, composer, 0,
                                    24960, 110586);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1961792197);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    // Only the text and the onHeroMuted color are supplied; style is passed as
                    // null.
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        long onHeroMuted = searchScreenState.onHeroMuted;
                        MaterialText.b(this.text, null, onHeroMuted, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                                262138);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return unit;
                }
        }
    }
}
