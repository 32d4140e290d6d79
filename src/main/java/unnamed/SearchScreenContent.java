/*
 * Supplies the small composable bodies of a search bar and nearby controls: placeholders, search
 * and clear icon buttons, an add-product action and a negative-stock label, all colored from the
 * shared SearchScreenState. One class serves every body, and the variant byte fixed at construction
 * picks which one invoke draws. Each body follows the same pattern. It casts the arguments to the
 * composer and its changed flags, asks shouldExecute whether to run, and either emits content or
 * calls skipToGroupEnd so the content already in place is kept. Every path returns the same unit
 * value.
 */
package unnamed;

import android.view.View;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.Typography;
import nak.kiosco.net.R;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AddKt;
import androidx.compose.material.icons.filled.ClearKt;
import androidx.compose.material.icons.filled.ShareKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.material.icons.filled.SearchKt;

public final class SearchScreenContent implements Function2 {
    /**
     * Chooses the switch case in invoke; values 0 through 11 map to specific bodies, and any other
     * value, including negative bytes, falls to the default "Limpiar" clear button.
     */
    public final byte variant;
    /**
     * Palette read by every body; placeholder, iconTint, primary and negative are the only colors
     * taken from it.
     */
    public final SearchScreenState colors;

    public SearchScreenContent(SearchScreenState extraColors, byte b) {
        this.variant = b;
        this.colors = extraColors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.variant;
        // Read once up front so the two layout cases can hand it to createNode while the composer
        // is inserting.
        Function0 appStartupCallback = ComposeUiNode.Companion.getConstructor();
        Modifier companion = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        SearchScreenState extraColors = this.colors;
        switch (b) {
            case 0:
                Composer composer2 = (Composer) obj;
                int iIntValue = ((Integer) obj2).intValue();
                if (composer2.shouldExecute((iIntValue & 3) != 2, (iIntValue & 1) != 0 ? 1 : 0)) {
                    // Literal placeholder; case 4 draws the same kind of placeholder from a string
                    // resource, and case 8 uses the longer "Buscar productos..." literal.
                    MaterialText.b("Buscar...", null, extraColors.onHeroMuted, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262138);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer22 = (Composer) obj;
                int iIntValue2 = ((Integer) obj2).intValue();
                if (composer22.shouldExecute((iIntValue2 & 3) != 2, (iIntValue2 & 1) != 0 ? 1 : 0)) {
                    // Search icon with no content description; cases 5 and 9 repeat this exact
                    // body, and case 11 differs only by adding the "Buscar" description.
                    MaterialIcon.a(SearchKt.getSearch(Icons.Filled.INSTANCE), (String) null, (Modifier) null, extraColors.onHeroMuted, composer22, 48, 4);
                } else {
                    composer22.skipToGroupEnd();
                }
                return unit;
            case 2:
                Composer composer23 = (Composer) obj;
                int iIntValue3 = ((Integer) obj2).intValue();
                if (composer23.shouldExecute((iIntValue3 & 3) != 2, (iIntValue3 & 1) != 0 ? 1 : 0)) {
                    Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                    // Children are spaced 6 dp apart, and the whole group gets 16 dp of horizontal
                    // and 10 dp of vertical padding.
                    Arrangement.HorizontalOrVertical spacedAlignment = Arrangements.spacedBy(6.0f);
                    Modifier modifier3PaddingSymmetric = PaddingModifiers.padding(companion, 16.0f, 10.0f);
                    MeasurePolicy columnLayoutBuild = RowKt.rowMeasurePolicy(spacedAlignment, verticalAlignment, composer23, 54);
                    int iHashCode = Long.hashCode(composer23.getCompositeKeyHashCode());
                    CompositionLocalMap localsMap = composer23.getCurrentCompositionLocalMap();
                    Modifier modifier3_0 = ComposedModifierKt.materializeModifier(composer23, modifier3PaddingSymmetric);
                    // Calling getClass on DebugConfig.instance throws a NullPointerException if it
                    // is unset, before any node is started.
                    ComposeUiNode.Companion.getClass();
                    // The node must be started, then created or reused, before the setter calls
                    // below, because they write to the node that is currently open; the final
                    // endGroup(true) closes it.
                    composer23.startReusableNode();
                    if (composer23.getInserting()) {
                        // A new node is made only while inserting; on recomposition the existing
                        // node is reused and the setter calls that follow still run against it.
                        composer23.createNode(appStartupCallback);
                    } else {
                        composer23.useNode();
                    }
                    NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer23, columnLayoutBuild);
                    NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer23, localsMap);
                    NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer23, Integer.valueOf(iHashCode));
                    NodeUpdater.finishUpdate(composer23);
                    NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer23, modifier3_0);
                    Density density = (Density) composer23.consume(CompositionLocalsKt.getLocalDensity());
                    composer23.startReplaceGroup(-1196105875);
                    // Takes the high 32 bits of the packed size as the pixel width and converts it
                    // to dp with the consumed density.
                    float dp = DrawScopes.toDp(density, ((View) composer23.consume(AndroidCompositionLocals_androidKt.getLocalView())).getWidth());
                    composer23.endReplaceGroup();
                    // Narrow screens with large fonts show the label inside the icon description instead of as text
                    boolean z = Float.compare(dp, 400.0f) < 0 && density.getFontScale() > 1.15f;
                    // The icon is always 20 dp and primary-colored; only its content description
                    // changes with z.
                    MaterialIcon.a(AddKt.getAdd(Icons.Filled.INSTANCE), z ? "Agregar producto" : null, DpSizeModifiers.size(companion, 20.0f), extraColors.onHero, composer23, 384, 0);
                    if (z) {
                        // Each branch opens a replace group with its own key, so the composer
                        // tracks the text-shown and text-hidden layouts as separate groups. The
                        // endGroup(false) after the if closes whichever one was opened.
                        composer23.startReplaceGroup(1575878807);
                    } else {
                        composer23.startReplaceGroup(1575768292);
                        TextStyle bodyStyle = ((Typography) composer23.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                        FontWeight textStyles2 = FontWeight.Companion.getMedium();
                        MaterialText.b("Agregar", null, extraColors.onHero, null, 0L, textStyles2, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer23, 1572870, 0, 131002);
                    }
                    composer23.endReplaceGroup();
                    // Closes the node opened by startReusableNode; leaving it out would unbalance
                    // the composer's groups for everything emitted afterwards.
                    composer23.endNode();
                } else {
                    composer23.skipToGroupEnd();
                }
                return unit;
            case 3:
                Composer composer24 = (Composer) obj;
                int iIntValue4 = ((Integer) obj2).intValue();
                if (composer24.shouldExecute((iIntValue4 & 3) != 2, (iIntValue4 & 1) != 0 ? 1 : 0)) {
                    // Clear button with a hard-coded description; case 6 uses a localized resource
                    // string instead, and case 10 duplicates this body.
                    MaterialIcon.a(ClearKt.getClear(Icons.Filled.INSTANCE), "Limpiar búsqueda", (Modifier) null, extraColors.onHeroMuted, composer24, 48, 4);
                } else {
                    composer24.skipToGroupEnd();
                }
                return unit;
            case 4:
                Composer composer25 = (Composer) obj;
                int iIntValue5 = ((Integer) obj2).intValue();
                if (composer25.shouldExecute((iIntValue5 & 3) != 2, (iIntValue5 & 1) != 0 ? 1 : 0)) {
                    MaterialText.b(StringResources_androidKt.stringResource(R.string.avisos_buscar, composer25, 0), null, extraColors.onHeroMuted, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer25, 0, 0, 262138);
                } else {
                    composer25.skipToGroupEnd();
                }
                return unit;
            case 5:
                Composer composer26 = (Composer) obj;
                int iIntValue6 = ((Integer) obj2).intValue();
                if (composer26.shouldExecute((iIntValue6 & 3) != 2, (iIntValue6 & 1) != 0 ? 1 : 0)) {
                    MaterialIcon.a(SearchKt.getSearch(Icons.Filled.INSTANCE), (String) null, (Modifier) null, extraColors.onHeroMuted, composer26, 48, 4);
                } else {
                    composer26.skipToGroupEnd();
                }
                return unit;
            case 6:
                Composer composer27 = (Composer) obj;
                int iIntValue7 = ((Integer) obj2).intValue();
                if (composer27.shouldExecute((iIntValue7 & 3) != 2, (iIntValue7 & 1) != 0 ? 1 : 0)) {
                    MaterialIcon.a(ClearKt.getClear(Icons.Filled.INSTANCE), StringResources_androidKt.stringResource(R.string.avisos_limpiar_busqueda, composer27, 0), (Modifier) null, extraColors.onHeroMuted, composer27, 0, 4);
                } else {
                    composer27.skipToGroupEnd();
                }
                return unit;
            case 7:
                Composer composer28 = (Composer) obj;
                int iIntValue8 = ((Integer) obj2).intValue();
                if (composer28.shouldExecute((iIntValue8 & 3) != 2, (iIntValue8 & 1) != 0 ? 1 : 0)) {
                    // Tighter form of the add-product layout, with 10 dp by 4 dp padding and a 4
                    // dp gap, and the same node creation sequence.
                    Modifier modifier3PaddingSymmetric2 = PaddingModifiers.padding(companion, 10.0f, 4.0f);
                    Alignment.Vertical verticalAlignment2 = Alignment.Companion.getCenterVertically();
                    MeasurePolicy columnLayoutBuild2 = RowKt.rowMeasurePolicy(Arrangements.spacedBy(4.0f), verticalAlignment2, composer28, 54);
                    int iHashCode2 = Long.hashCode(composer28.getCompositeKeyHashCode());
                    CompositionLocalMap localsMap2 = composer28.getCurrentCompositionLocalMap();
                    Modifier modifier3_02 = ComposedModifierKt.materializeModifier(composer28, modifier3PaddingSymmetric2);
                    ComposeUiNode.Companion.getClass();
                    composer28.startReusableNode();
                    if (composer28.getInserting()) {
                        composer28.createNode(appStartupCallback);
                    } else {
                        composer28.useNode();
                    }
                    NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer28, columnLayoutBuild2);
                    NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer28, localsMap2);
                    NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer28, Integer.valueOf(iHashCode2));
                    NodeUpdater.finishUpdate(composer28);
                    NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer28, modifier3_02);
                    // The 14 dp icon and the "En negativo" label share extraColors.heroNegative, and
                    // the label uses the theme's label style rather than the body style.
                    MaterialIcon.a(ShareKt.getShare(Icons.Filled.INSTANCE), (String) null, DpSizeModifiers.size(companion, 14.0f), extraColors.heroNegative, composer28, 432, 0);
                    TextStyle labelStyle = ((Typography) composer28.consume(TypographyKt.getLocalTypography())).getLabelMedium();
                    MaterialText.b("En negativo", null, extraColors.heroNegative, null, 0L, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer28, 1572870, 0, 131002);
                    // Only one endGroup is needed here because this case opens no replace group;
                    // it closes the reusable node.
                    composer28.endNode();
                } else {
                    composer28.skipToGroupEnd();
                }
                return unit;
            case 8:
                Composer composer29 = (Composer) obj;
                int iIntValue9 = ((Integer) obj2).intValue();
                if (composer29.shouldExecute((iIntValue9 & 3) != 2, (iIntValue9 & 1) != 0 ? 1 : 0)) {
                    MaterialText.b("Buscar productos...", null, extraColors.onHeroMuted, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer29, 6, 0, 262138);
                } else {
                    composer29.skipToGroupEnd();
                }
                return unit;
            case 9:
                Composer composer210 = (Composer) obj;
                int iIntValue10 = ((Integer) obj2).intValue();
                if (composer210.shouldExecute((iIntValue10 & 3) != 2, (iIntValue10 & 1) != 0 ? 1 : 0)) {
                    MaterialIcon.a(SearchKt.getSearch(Icons.Filled.INSTANCE), (String) null, (Modifier) null, extraColors.onHeroMuted, composer210, 48, 4);
                } else {
                    composer210.skipToGroupEnd();
                }
                return unit;
            case 10:
                Composer composer211 = (Composer) obj;
                int iIntValue11 = ((Integer) obj2).intValue();
                if (composer211.shouldExecute((iIntValue11 & 3) != 2, (iIntValue11 & 1) != 0 ? 1 : 0)) {
                    MaterialIcon.a(ClearKt.getClear(Icons.Filled.INSTANCE), "Limpiar búsqueda", (Modifier) null, extraColors.onHeroMuted, composer211, 48, 4);
                } else {
                    composer211.skipToGroupEnd();
                }
                return unit;
            case 11:
                Composer composer212 = (Composer) obj;
                int iIntValue12 = ((Integer) obj2).intValue();
                if (composer212.shouldExecute((iIntValue12 & 3) != 2, (iIntValue12 & 1) != 0 ? 1 : 0)) {
                    MaterialIcon.a(SearchKt.getSearch(Icons.Filled.INSTANCE), "Buscar", (Modifier) null, extraColors.onHeroMuted, composer212, 48, 4);
                } else {
                    composer212.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer213 = (Composer) obj;
                int iIntValue13 = ((Integer) obj2).intValue();
                if (composer213.shouldExecute((iIntValue13 & 3) != 2, (iIntValue13 & 1) != 0 ? 1 : 0)) {
                    MaterialIcon.a(ClearKt.getClear(Icons.Filled.INSTANCE), "Limpiar", (Modifier) null, extraColors.onHeroMuted, composer213, 48, 4);
                } else {
                    composer213.skipToGroupEnd();
                }
                return unit;
        }
    }
}
