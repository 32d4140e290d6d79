/*
 * Packs five unrelated composable bodies into one callable: the kind byte picks the branch in
 * invoke, and payload and the admin flag are captured at construction. Kinds 0 and 1 emit layout
 * nodes for a business information card and an employee row. Kind 2 returns a modifier that draws
 * an indicator behind content, kind 3 picks a navigation icon, and any other kind acts as a
 * measure-and-layout callback. The three invoke arguments mean different things per kind, so each
 * kind must be paired with the matching payload type and arguments, or the casts throw
 * ClassCastException.
 */
package unnamed;

import androidx.compose.material3.TypographyKt;
import java.util.ArrayList;
import java.util.Locale;

import nak.kiosco.net.data.entities.Business;
import nak.kiosco.net.data.entities.BusinessEmployee;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.Typography;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.Placeable;

/**
 * Each instance is a tagged closure. The branch chosen by kind casts payload to the one type it
 * expects: Business, BusinessEmployee, Function0, BottomDestination or OffsetState.
 */
public final class ScreenContent3 implements Function3 {
    public final byte kind;
    /**
     * Read as the admin flag by kinds 0 and 1 and as the selected flag by kind 3. Kind 2 hands it
     * to IndicatorDrawer and the default branch hands it to PlaceAction, both unchanged.
     */
    public final boolean admin;
    public final Object payload;

    /**
     * General constructor. kind must agree with the payload's runtime type; for example, kind 0
     * needs a Business and kind 1 a BusinessEmployee.
     */
    public ScreenContent3(Object business, boolean admin, byte kind) {
        this.payload = business;
        this.admin = admin;
        this.kind = kind;
    }

    /**
     * Navigation-icon constructor. It fixes kind 3 and stores selected in admin, so invoke shows
     * the destination's selectedIcon when selected is true.
     */
    public ScreenContent3(boolean selected, BottomDestination dest) {
        this.kind = 3;
        this.admin = selected;
        this.payload = dest;
    }

    @Override
    public final Object invoke(Object boxScope, Object composer, Object changed) {
        byte kind = this.kind;
        Function0 factory = ComposeUiNode.Companion.getConstructor();
        Modifier fillMaxWidth = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        boolean admin = this.admin;
        Object payload = this.payload;
        switch (kind) {
            case 0: {
                Business business = (Business) payload;
                ColumnScope boxScope2 = (ColumnScope) boxScope;
                Composer composer2 = (Composer) composer;
                int values = (Integer) changed;
                // Bit 0 and the 0x11 mask decide whether the body runs. With changed = 16, (16 &
                // 0x11) == 16 gives false, and the composer may skip; with 17 the test is true.
                // When skipped, skipToGroupEnd keeps the composer's group position in step.
                if (composer2.shouldExecute((values & 0x11) != 16, values & 1)) {
                    Modifier padded = PaddingModifiers.padding(fillMaxWidth, 18.0f);
                    // Column policy with 12-unit spacing and top alignment. The policy, local map,
                    // key hash and materialized modifier are all computed before the node starts,
                    // because they are written into it right after.
                    MeasurePolicy saver = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(12.0f), Alignment.Companion.getStart(), composer2, 6);
                    int hash = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap activeIndex = composer2.getCurrentCompositionLocalMap();
                    Modifier type = ComposedModifierKt.materializeModifier(composer2, padded);
                    // A node is created on the first pass (inserting) and reused on later passes.
                    // The setters that follow write to whichever node is current, and the final
                    // endGroup(true) closes it.
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(factory);
                    } else {
                        composer2.useNode();
                    }
                    // Writes go in a fixed order on both paths: policy, local map, key hash,
                    // syncNode, then the modifier.
                    NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer2, saver);
                    NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer2, activeIndex);
                    NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer2, Integer.valueOf(hash));
                    NodeUpdater.finishUpdate(composer2);
                    NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer2, type);
                    // Fixed heading, always emitted first, styled with FieldDescriptors'
                    // title style.
                    MaterialText.b("Información", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, FieldDescriptors.quaternaryDescriptor, composer2, 6, 0, 131070);
                    String value = business.getDescripcion();
                    // Null and blank descriptions are both treated as missing; for example, "   "
                    // shows nothing.
                    if (value != null && !StringsKt.isBlank(value)) {
                        // Each optional section opens a replace group with its own key in both
                        // branches. The present and absent layouts therefore sit in distinct
                        // groups, and filling or clearing one field does not shift the groups of
                        // the sections after it.
                        composer2.startReplaceGroup(858445509);
                        // Description uses the bodyStyle of the ColorHolder read from
                        // TypographyKt.getLocalTypography(). ExpandIcon follows it only when a description is shown.
                        MaterialText.b(business.getDescripcion(), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer2.consume(TypographyKt.getLocalTypography())).getBodyMedium(), composer2, 0, 0, 131070);
                        MaterialDivider.d(null, 0.0f, 0L, composer2, 0, 7);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(858607918);
                        composer2.endReplaceGroup();
                    }
                    String value2 = business.getDireccion();
                    // str becomes the phone label below. It starts empty, so a null from the
                    // second getter read still yields a non-null string.
                    String str = "";
                    if (value2 != null && !StringsKt.isBlank(value2)) {
                        composer2.startReplaceGroup(858673483);
                        ImageVector icono = androidx.compose.material.icons.filled.PlaceKt.getPlace(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                        // The getter is read again after the blank check. Falling back to an empty
                        // string means IconWithLabel never receives null.
                        String value3 = business.getDireccion();
                        if (value3 == null) {
                            value3 = "";
                        }
                        ScreenComposables.IconWithLabel(icono, value3, composer2, 0);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(858799374);
                        composer2.endReplaceGroup();
                    }
                    String value4 = business.getTelefono();
                    if (value4 != null && !StringsKt.isBlank(value4)) {
                        composer2.startReplaceGroup(858863761);
                        // Phone row pairs the phone icon with the telephone text, following the
                        // same show-only-if-non-blank rule as the address.
                        ImageVector icono2 = androidx.compose.material.icons.filled.PhoneKt.getPhone(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                        String value5 = business.getTelefono();
                        if (value5 != null) {
                            str = value5;
                        }
                        ScreenComposables.IconWithLabel(icono2, str, composer2, 0);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(858983886);
                        composer2.endReplaceGroup();
                    }
                    // The hint paragraph is emitted only when admin is false. The admin branch is
                    // an empty group kept for the same group-stability reason as the sections
                    // above.
                    if (admin) {
                        composer2.startReplaceGroup(859353902);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(859053388);
                        TextStyle hintStyle = ((Typography) composer2.consume(TypographyKt.getLocalTypography())).getBodySmall();
                        // Hint text takes its color from mutedColor under AmountKey.LOCAL and its
                        // style from the current ColorHolder's captionStyle.
                        MaterialText.b("Sin descripción, dirección ni teléfono. Usa Editar para completar la ficha.", null, ColorSchemeColors.onSurfaceVariant((ColorScheme) composer2.consume(ColorSchemeKt.getLocalColorScheme())), null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, hintStyle, composer2, 6, 0, 131066);
                        composer2.endReplaceGroup();
                    }
                    // Closes the column node opened by startReusableNode above.
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                // The setters are held in locals because this branch emits three nested nodes that
                // each write the same four properties.
                Function2 modifierSetter = ComposeUiNode.Companion.getSetModifier();
                Function2 compositionSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                Function2 densitySetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                Function2 layoutDirectionSetter = ComposeUiNode.Companion.getSetMeasurePolicy();
                BusinessEmployee employee = (BusinessEmployee) payload;
                ColumnScope boxScope3 = (ColumnScope) boxScope;
                Composer composer3 = (Composer) composer;
                int values2 = (Integer) changed;
                // Passed as the alignment to both ColumnBuilder policies in this branch: the outer
                // row and the name row.
                Alignment.Vertical operation = Alignment.Companion.getCenterVertically();
                if (composer3.shouldExecute((values2 & 0x11) != 16, values2 & 1)) {
                    Modifier labeledField = SizeKt.fillMaxWidth(fillMaxWidth, 1.0f);
                    // Outer node: full width with 14-unit spacing. It holds, in order, the avatar,
                    // the details column and the trailing chevron.
                    MeasurePolicy block = RowKt.rowMeasurePolicy(Arrangements.spacedBy(14.0f), operation, composer3, 54);
                    int rowHash = Long.hashCode(composer3.getCompositeKeyHashCode());
                    CompositionLocalMap predicate = composer3.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer3, labeledField);
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(factory);
                    } else {
                        composer3.useNode();
                    }
                    NodeUpdater.set(layoutDirectionSetter, composer3, block);
                    NodeUpdater.set(densitySetter, composer3, predicate);
                    NodeUpdater.setKeyHash(rowHash, composer3, compositionSetter, composer3);
                    NodeUpdater.set(modifierSetter, composer3, rowModifier);
                    // Initials: first letter of each of the first two words of the name
                    Iterable words = StringsKt.split(StringsKt.trim(employee.getNombre()).toString(), new String[]{" "}, false, 0);
                    ArrayList list = new ArrayList<>();
                    // Empty tokens are skipped and letters are collected until two are found. For
                    // example, if the split yields "ana", "", "maría", "AM" results.
                    for (String word : (Iterable<String>) words) {
                        Character first = StringsKt.firstOrNull(word);
                        String letter;
                        if (first != null) {
                            String single = String.valueOf(first.charValue());
                            // Locale.ROOT makes the upper-casing independent of the device locale,
                            // so 'i' always becomes 'I'.
                            letter = single.toUpperCase(Locale.ROOT);
                        } else {
                            letter = null;
                        }
                        if (letter != null && list.size() < 2) {
                            list.add(letter);
                        }
                    }
                    String joined = CollectionsKt.joinToString(list, "", "", "", -1, "...", null);
                    // A blank join, for example from an empty name, is shown as "?" in the avatar
                    // instead.
                    String initials = StringsKt.isBlank(joined) ? "?" : joined;
                    RoundedCornerShape circle = RoundedCornerShapeKt.getCircleShape();
                    long avatarColor = ColorSchemeColors.primaryContainer(MaterialTheme.INSTANCE.getColorScheme(composer3, 6));
                    // 44-unit circular avatar filled with accentContainer. The initials string is
                    // passed to InitialsContent as the surface's content.
                    Surfaces.surface(DpSizeModifiers.size(fillMaxWidth, 44.0f), circle, avatarColor, 0L, 0.0f, 0.0f, null,
                            ArgumentFactory.composableLambda(1442732275, new InitialsContent(initials, (byte) 1), composer3), composer3, 12582918, 120);
                    // The details column gets a LayoutWeightElement of 1 and stacks the name row, role
                    // and pay lines with 2-unit spacing.
                    LayoutWeightElement weightModifier = new LayoutWeightElement(1.0f, true);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(2.0f), Alignment.Companion.getStart(), composer3, 6);
                    int columnHash = Long.hashCode(composer3.getCompositeKeyHashCode());
                    CompositionLocalMap columnLocals = composer3.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer3, weightModifier);
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(factory);
                    } else {
                        composer3.useNode();
                    }
                    NodeUpdater.set(layoutDirectionSetter, composer3, columnPolicy);
                    NodeUpdater.set(densitySetter, composer3, columnLocals);
                    NodeUpdater.setKeyHash(columnHash, composer3, compositionSetter, composer3);
                    NodeUpdater.set(modifierSetter, composer3, columnModifier);
                    // Name row with 8-unit spacing. It holds the name text and, for inactive
                    // employees, a badge.
                    MeasurePolicy block3 = RowKt.rowMeasurePolicy(Arrangements.spacedBy(8.0f), operation, composer3, 54);
                    int nameHash = Long.hashCode(composer3.getCompositeKeyHashCode());
                    CompositionLocalMap nameLocals = composer3.getCurrentCompositionLocalMap();
                    Modifier nameModifier = ComposedModifierKt.materializeModifier(composer3, fillMaxWidth);
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(factory);
                    } else {
                        composer3.useNode();
                    }
                    NodeUpdater.set(layoutDirectionSetter, composer3, block3);
                    NodeUpdater.set(densitySetter, composer3, nameLocals);
                    NodeUpdater.setKeyHash(nameHash, composer3, compositionSetter, composer3);
                    NodeUpdater.set(modifierSetter, composer3, nameModifier);
                    String nombre = employee.getNombre();
                    FontWeight descriptor = FontWeight.Companion.getSemiBold();
                    TextStyle nameStyle = MaterialTheme.INSTANCE.getTypography(composer3, 6).getTitleMedium();
                    MaterialText.b(nombre, new LayoutWeightElement(1.0f, false), 0L, null, 0L, descriptor, null, 0L, null, null, 0L, 2, false, 1, 0, nameStyle, composer3, 1572864, 24960, 110524);
                    // The badge appears only when getActivo() returns false; the two branches use
                    // distinct replace-group keys.
                    if (!employee.getActivo()) {
                        composer3.startReplaceGroup(-785119947);
                        long inactiveColor = ColorSchemeColors.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer3, 6));
                        Surfaces.surface(null, RoundedCornerShapeKt.getCircleShape(), inactiveColor, 0L, 0.0f, 0.0f, null, EmployeeBadges.inactive, composer3, 12582912, 121);
                        composer3.endReplaceGroup();
                    } else {
                        composer3.startReplaceGroup(-784828082);
                        composer3.endReplaceGroup();
                    }
                    // Closes the name row. The next endGroup(true) closes the details column and
                    // the last one closes the outer row, matching the three startReusableNode
                    // calls.
                    composer3.endNode();
                    // When admin is true, a fixed self-label is shown; otherwise roleLabel maps
                    // the employee's rol to the label text.
                    String all = "Tú · Administrador";
                    if (!admin) {
                        all = EmployeeScreensKt.roleLabel(employee.getRol());
                    }
                    TextStyle roleStyle = MaterialTheme.INSTANCE.getTypography(composer3, 6).getLabelMedium();
                    // Role line uses the primary color, while the pay line below uses mutedColor
                    // and a smaller style.
                    MaterialText.b(all, null, ColorSchemeColors.primary(MaterialTheme.INSTANCE.getColorScheme(composer3, 6)), null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, roleStyle, composer3, 0, 0, 131066);
                    String pay = EmployeeScreensKt.paymentSummary(employee);
                    TextStyle payStyle = MaterialTheme.INSTANCE.getTypography(composer3, 6).getBodySmall();
                    MaterialText.b(pay, null, ColorSchemeColors.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer3, 6)), null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, payStyle, composer3, 0, 0, 131066);
                    composer3.endNode();
                    // Trailing chevron in mutedColor, placed after the weighted details column
                    // inside the outer row.
                    MaterialIcon.a(androidx.compose.material.icons.filled.ChevronRightKt.getChevronRight(androidx.compose.material.icons.Icons.Filled.INSTANCE), null, null, ColorSchemeColors.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer3, 6)), composer3, 48, 4);
                    composer3.endNode();
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                // Unlike the other branches, this one returns a Modifier rather than Unit. It
                // receives the modifier to extend in boxScope and wraps its work in its own
                // replace group.
                Function0 action = (Function0) payload;
                Modifier cacheDrawing = (Modifier) boxScope;
                Composer composer4 = (Composer) composer;
                composer4.startReplaceGroup(-196777734);
                long color = ((IndicatorStyle) composer4.consume(IndicatorStyleKeys.LOCAL)).color;
                // The non-short-circuit | makes all three changed calls run on every pass, even
                // when the first one already reports a change.
                boolean invalid = composer4.changed(color) | composer4.changed(action) | composer4.changed(admin);
                Object remembered = composer4.rememberedValue();
                // The drawer is rebuilt when the indicator color, the action or the admin flag
                // differs from the last pass, or when nothing is remembered yet (EMPTY sentinel).
                // Otherwise the cached IndicatorDrawer is reused.
                if (invalid || remembered == Composer.Companion.getEmpty()) {
                    remembered = new IndicatorDrawer(color, action, admin);
                    composer4.updateRememberedValue(remembered);
                }
                // drawBehind receives the remembered drawer as its callback and extends the
                // incoming modifier.
                Modifier result = DrawModifierKt.drawBehind(cacheDrawing, (Function1) remembered);
                composer4.endReplaceGroup();
                return result;
            }
            case 3: {
                BottomDestination destination = (BottomDestination) payload;
                BoxScope iconScope = (BoxScope) boxScope;
                Composer composer5 = (Composer) composer;
                int values3 = (Integer) changed;
                if (composer5.shouldExecute((values3 & 0x11) != 16, values3 & 1)) {
                    // The icon follows the selected flag that the second constructor stored in
                    // admin.
                    MaterialIcon.a(admin ? destination.selectedIcon : destination.unselectedIcon, null, null, 0L, composer5, 48, 12);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Any kind above 3 lands here as a layout callback: boxScope is the measure scope,
                // composer is the measurable and changed holds the constraints.
                OffsetState offsetState = (OffsetState) payload;
                MeasureScope measureScope = (MeasureScope) boxScope;
                Placeable placeable = MeasureCalls.measure((Measurable) composer, changed);
                int width = placeable.getWidth();
                int height = placeable.getHeight();
                PlaceAction placeAction = new PlaceAction(offsetState, admin, placeable, (byte) 3);
                // The layout is sized exactly to the measured placeable and has no alignment
                // lines. Placement is left to PlaceAction, which carries the offset state and the
                // flag.
                return measureScope.layout(width, height, MapsKt.emptyMap(), placeAction);
            }
        }
    }
}
