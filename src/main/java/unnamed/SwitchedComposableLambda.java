/*
 * Runs one of many small bodies through a single three-argument invoke, chosen by the byte index
 * fixed at construction; each body either emits UI content through an Composer composer or measures one
 * child. Content bodies cast their arguments to a scope, the composer and an Integer flag word.
 * They emit labels, icons and spacers only when composer.S accepts a test on those flags, call
 * composer.V otherwise, and return Unit.INSTANCE. The two measuring bodies cast to ha3, ba3 and hz0,
 * shrink the incoming constraints by twice a padding value, and return measureScope.o0 with a
 * PaddedPlacement. Cases 0 and 3 build vector icons lazily into static fields and open groups with
 * f0, and each f0 must be balanced by a later composer.q(true).
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.HistoryKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material.icons.filled.WifiFindKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material.icons.filled.EditKt;
import androidx.compose.material.icons.filled.BlockKt;
import androidx.compose.material.icons.filled.DeleteKt;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.material.icons.filled.PaymentsKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;

/**
 * Several composable and layout lambdas merged into one class; {@link #index} picks the body.
 */
public final class SwitchedComposableLambda implements Function3 {
    /**
     * Set once by the constructor and read once per invoke call. Indices 1 and 2 expect (ha3, ba3,
     * hz0) arguments; every other index expects a scope, an Composer and an Integer, so passing the
     * wrong shape fails with ClassCastException.
     */
    public final byte index;

    public SwitchedComposableLambda(byte b) {
        this.index = b;
    }

    /**
     * Body for index 23: emits the single text "Cancelar" inside the caller's scope, with no icon
     * or spacer.
     */
    private final Object cancelContent(Object first, Object second, Object third) {
        RowScope rowScope = (RowScope) first;
        Composer composer = (Composer) second;
        // Unboxing the third argument throws NullPointerException if it is null, before the
        // composer is consulted.
        int flags = (Integer) third;
        // Calling getClass on the scope throws NullPointerException when it is null, so a missing
        // scope fails here even though the scope is otherwise unused.
        rowScope.getClass();
        // The second argument is false only when bit 4 is set and bit 0 is clear: flags 16 gives
        // 16 & 0x11 = 16, so false; flags 17 gives 17, so true, with flags & 1 = 1; flags 0 gives
        // 0, so true. Both results go to composer.S, and its answer decides whether anything is
        // emitted.
        if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            // Only the label varies among these plain-text calls, and the trailing 6, 0 and 262142
            // travel with them unchanged. Calls that add a weight such as FontWeight.Companion.getMedium() use other trailing
            // values, as cases 6 through 10 show, so change those values together with the
            // arguments.
            MaterialText.b("Cancelar", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                    262142);
        } else {
            // Taken when composer.S returns false; nothing is emitted, and the method still
            // returns Unit.INSTANCE.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for index 24: emits an icon, then an 8.0F spacer, then the "Invalidar día" text, in
     * that call order within the same scope.
     */
    private final Object invalidateDayContent(Object first, Object second, Object third) {
        RowScope rowScope = (RowScope) first;
        Composer composer = (Composer) second;
        int flags = (Integer) third;
        rowScope.getClass();
        if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            // The icon from ty5.F() is passed with no modifier and the trailing 48, 12. Cases 8
            // and 9 pass a sized modifier and use 432, 8 instead, so the trailing pair follows the
            // arguments supplied.
            MaterialIcon.a(BlockKt.getBlock(Icons.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
            // The spacer's modifier comes from DpSizeModifiers.s applied to Modifier.Companion, the same companion value
            // that invoke stores in its companion local.
            SpacerKt.Spacer(DpSizeModifiers.width(Modifier.Companion, 8.0F), composer, 0);
            MaterialText.b("Invalidar d\u00eda", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 6, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for index 25: emits the single text "Entrar" under the same flag test.
     */
    private final Object enterContent(Object first, Object second, Object third) {
        RowScope rowScope = (RowScope) first;
        Composer composer = (Composer) second;
        int flags = (Integer) third;
        rowScope.getClass();
        if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            MaterialText.b("Entrar", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                    262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for index 26: emits "Cancelar" exactly as index 23 does, so both indices render the
     * same label.
     */
    private final Object dismissContent(Object first, Object second, Object third) {
        RowScope rowScope = (RowScope) first;
        Composer composer = (Composer) second;
        int flags = (Integer) third;
        rowScope.getClass();
        if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            MaterialText.b("Cancelar", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                    262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for index 27: emits the single text "Deshacer".
     */
    private final Object undoContent(Object first, Object second, Object third) {
        RowScope rowScope = (RowScope) first;
        Composer composer = (Composer) second;
        int flags = (Integer) third;
        rowScope.getClass();
        if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            MaterialText.b("Deshacer", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                    262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for index 28: emits the single text "Guardar conteo".
     */
    private final Object saveCountContent(Object first, Object second, Object third) {
        RowScope rowScope = (RowScope) first;
        Composer composer = (Composer) second;
        int flags = (Integer) third;
        rowScope.getClass();
        if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            MaterialText.b("Guardar conteo", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    6, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        byte selector = this.index;
        // Hoisted before the switch so every case can reuse these shared values. emptyMap is
        // passed only by the measuring cases, and nodeFactory only by the group-opening cases.
        java.util.Map emptyMap = kotlin.collections.MapsKt.emptyMap();
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        Modifier companion = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        boolean alwaysFalse = false;
        // The byte widens to int, so any value outside 0 to 28, such as -1 or 29, reaches the
        // default body and renders "Cancelar".
        switch (selector) {
            case 0:
                {
                    // Case 0 receives an ColumnScope scope rather than the RowScope used by the row bodies.
                    ColumnScope boxScope = (ColumnScope) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    boxScope.getClass();
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        // A 24.0F padded modifier over SizeKt.fillMaxSize(Modifier.Companion, 1.0f) feeds the column, whose policy comes
                        // from kr0.a with Arrangement.INSTANCE.getCenter() and Alignment.Companion.getCenterHorizontally().
                        Modifier paddedModifier = PaddingModifiers.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), 24.0F);
                        Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), horizontalAlignment, composer, 54);
                        // The key hash and local map are read from the composer before f0 opens
                        // the group, and both are applied to the new node afterwards.
                        int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                        ComposeUiNode.Companion.getClass();
                        // Opens the column group. The composer.q(true) after the body text
                        // balances it, and every child emitted in between belongs to this column.
                        composer.startReusableNode();
                        // This is the boolean field S, not the S(int, boolean) method used in the
                        // flag test. When the field is true a node is created through
                        // l(nodeFactory); otherwise o0 is called.
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // The policy, local map, boxed key hash and materialized modifier are
                        // applied in this fixed order, with pj4.u between the key hash and the
                        // modifier. Case 3 repeats the same sequence for each group it opens.
                        NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
                        NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                        Integer boxedKeyHash = compositeKeyHash;
                        NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, boxedKeyHash);
                        NodeUpdater.finishUpdate(composer);
                        NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materializedModifier);
                        // Build the WifiFind icon once and cache it
                        ImageVector wifiFindIcon = WifiFindKt.getWifiFind(Icons.Filled.INSTANCE);
                        // The icon is sized 48.0F and tinted with pq0.c(0.6F, ...) applied to the
                        // s color read through colorsLocal; the body text below uses the same
                        // color with 0.7F.
                        Modifier iconModifier = DpSizeModifiers.size(companion, 48.0F);
                        ProvidableCompositionLocal colorsLocal = ColorSchemeKt.getLocalColorScheme();
                        MaterialIcon.a(wifiFindIcon, null, iconModifier, Colors.withAlpha(0.6F, ColorSchemeColors.onSurfaceVariant((ColorScheme) composer.consume(colorsLocal))), composer,
                                432, 0);
                        // A 12.0F spacer from DpSizeModifiers.g separates the icon from the title.
                        SpacerKt.Spacer(DpSizeModifiers.height(companion, 12.0F), composer, 0);
                        ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                        // The title uses typography style h with weight FontWeight.Companion.getMedium(). Because a color and
                        // a weight are supplied, the trailing values differ from the plain label
                        // calls.
                        TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).getTitleMedium();
                        FontWeight weight = FontWeight.Companion.getMedium();
                        MaterialText.b("Sin dispositivos cercanos", null, ColorSchemeColors.onSurfaceVariant((ColorScheme) composer.consume(colorsLocal)), null, 0L, weight,
                                null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572870, 0, 131002);
                        TextStyle bodyStyle = ((Typography) composer.consume(typographyLocal)).getBodySmall();
                        // The body text uses style l, a 0.7F tint and new qb5(3), with its own
                        // trailing 6, 0 and 130042.
                        MaterialText.b("Aseg\u00farate que ambos dispositivos est\u00e9n en 'Buscar' y con WiFi/Bluetooth activados. La app pedir\u00e1 permisos autom\u00e1ticamente.",
                                null, Colors.withAlpha(0.7F, ColorSchemeColors.onSurfaceVariant((ColorScheme) composer.consume(colorsLocal))), null, 0L, null, null, 0L, null,
                                TextAlignValue.of(3), 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 130042);
                        // Balances the f0 that opened the column.
                        composer.endNode();
                    } else {
                        // Nothing is emitted when composer.S rejects the flags.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Measuring body for index 1: the three arguments are a measure scope, one
                    // measurable and constraints.
                    MeasureScope measureScope = (MeasureScope) first;
                    Measurable measurable = (Measurable) second;
                    Object constraints = third;
                    // padding comes from measureScope.V(10.0F), and twice that value is what gets
                    // removed.
                    int padding = MeasureCalls.roundToPx(measureScope, 10.0F);
                    Object constraintValue = constraints;
                    int doublePadding = padding * 2;
                    // The adjusted constraints take doublePadding as iz0.i's second argument and 0
                    // as its third. The child is measured against them, and placeable.f is then
                    // reduced by doublePadding when reported.
                    Placeable placeable = MeasureCalls.measure(measurable, MeasureCalls.offset(constraintValue, doublePadding, 0));
                    int height = placeable.getHeight();
                    // Example: if V returns 30, doublePadding is 60, and a placeable with f of 300
                    // and g_2 of 80 is reported as 240 by 80. PaddedPlacement receives the
                    // placeable, padding 30 and byte 1.
                    return measureScope.layout(placeable.getWidth() - doublePadding, height, emptyMap,
                            new PaddedPlacement(placeable, padding, (byte) 1));
                }
            case 2:
                {
                    // Measuring body for index 2: mirrors case 1 on the other dimension.
                    MeasureScope measureScope = (MeasureScope) first;
                    Measurable measurable = (Measurable) second;
                    Object constraints = third;
                    int padding = MeasureCalls.roundToPx(measureScope, 10.0F);
                    Object constraintValue = constraints;
                    int doublePadding = padding * 2;
                    // Here doublePadding is iz0.i's third argument and the second is 0.
                    Placeable placeable = MeasureCalls.measure(measurable, MeasureCalls.offset(constraintValue, 0, doublePadding));
                    // Example: with padding 30 and g_2 of 200, height becomes 140 while
                    // placeable.f is passed through unchanged. If g_2 is below doublePadding, the
                    // height goes negative.
                    int height = placeable.getHeight() - doublePadding;
                    // Passes byte 0 where case 1 passes 1; the rest of the arguments keep the same
                    // shape.
                    return measureScope.layout(placeable.getWidth(), height, emptyMap,
                            new PaddedPlacement(placeable, padding, (byte) 0));
                }
            case 3:
                {
                    // Case 3 receives an ColumnScope scope and builds a row of three nested groups: the
                    // outer row, an icon box and a text column.
                    ColumnScope boxScope = (ColumnScope) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    boxScope.getClass();
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        // The outer row takes DpSizeModifiers.e(companion, 1.0F) padded by 16.0F, and its
                        // policy comes from em4.a with Arrangement.INSTANCE.getStart() and Alignment.Companion.getCenterVertically().
                        Modifier rowModifier = PaddingModifiers.padding(SizeKt.fillMaxWidth(companion, 1.0F), 16.0F);
                        Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
                        int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, rowModifier);
                        ComposeUiNode.Companion.getClass();
                        // Opens the outer row. The last composer.q(true) in this case balances it.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // The four Function2 values are kept in locals so that the two nested groups
                        // reuse them in the same order.
                        Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        NodeUpdater.set(setPolicy, composer, rowPolicy);
                        Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        NodeUpdater.set(setLocalMap, composer, localMap);
                        Integer boxedKeyHash = compositeKeyHash;
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        NodeUpdater.set(setKeyHash, composer, boxedKeyHash);
                        NodeUpdater.finishUpdate(composer);
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        NodeUpdater.set(setModifier, composer, materializedModifier);
                        // The icon box is sized 44.0F and clipped with RoundedCornerShapeKt.getCircleShape(), then given TonalIconButton.t
                        // with a 0.1F tint of color a and MaterialAlertDialog.L.
                        Modifier clippedModifier = ClipKt.clip(DpSizeModifiers.size(companion, 44.0F), RoundedCornerShapeKt.getCircleShape());
                        ProvidableCompositionLocal colorsLocal = ColorSchemeKt.getLocalColorScheme();
                        Modifier backgroundModifier = BackgroundModifiers.background(clippedModifier, Colors.withAlpha(0.1F, ColorSchemeColors.primary((ColorScheme) composer.consume(colorsLocal))),
                                RectangleShapeKt.getRectangleShape());
                        // The box policy comes from yc0.c(Alignment.Companion.getCenter(), false); its key hash and local
                        // map are read before its f0, as in the outer group.
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                        int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, backgroundModifier);
                        // Opens the icon box inside the row.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setPolicy, composer, boxPolicy);
                        NodeUpdater.set(setLocalMap, composer, boxLocalMap);
                        // The key-hash step here goes through lt3.w with the hash, composer and
                        // setKeyHash, in place of the explicit boxing and pj4.u used for the outer
                        // group.
                        NodeUpdater.setKeyHash(boxKeyHash, composer, setKeyHash, composer);
                        NodeUpdater.set(setModifier, composer, boxModifier);
                        // Build the History icon once and cache it
                        ImageVector historyIcon = HistoryKt.getHistory(Icons.Outlined.INSTANCE);
                        // The icon uses color a at full strength at 22.0F, while the box
                        // background uses the same color at 0.1F.
                        long iconColor = ColorSchemeColors.primary((ColorScheme) composer.consume(colorsLocal));
                        MaterialIcon.a(historyIcon, null, DpSizeModifiers.size(companion, 22.0F), iconColor, composer, 432, 0);
                        // Balances the icon box's f0, so the spacer and text column that follow
                        // are emitted after the box is closed.
                        composer.endNode();
                        SpacerKt.Spacer(DpSizeModifiers.width(companion, 16.0F), composer, 0);
                        // The text column's policy comes from kr0.a with Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart() and 0, and
                        // its modifier is the bare companion.
                        MeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                        int textKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap textLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier textModifier = ComposedModifierKt.materializeModifier(composer, companion);
                        // Opens the text column, the third group in this case.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setPolicy, composer, textColumnPolicy);
                        NodeUpdater.set(setLocalMap, composer, textLocalMap);
                        NodeUpdater.setKeyHash(textKeyHash, composer, setKeyHash, composer);
                        NodeUpdater.set(setModifier, composer, textModifier);
                        ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                        TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).getTitleSmall();
                        // The title uses style i and weight FontWeight.Companion.getNormal(), paired with trailing 1572864
                        // and 131006.
                        MaterialText.b("Sin actividad reciente", null, 0L, null, 0L, FontWeight.Companion.getNormal(), null, 0L, null, null, 0L, 0, false,
                                0, 0, titleStyle, composer, 1572864, 0, 131006);
                        TextStyle bodyStyle = ((Typography) composer.consume(typographyLocal)).getBodySmall();
                        // The secondary line is drawn in color s with style l.
                        MaterialText.b("Las ventas aparecer\u00e1n aqu\u00ed", null, ColorSchemeColors.onSurfaceVariant((ColorScheme) composer.consume(colorsLocal)), null, 0L,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                        // The first call balances the text column and the second balances the
                        // outer row, in reverse order of opening. Removing either leaves an f0
                        // unmatched.
                        composer.endNode();
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    // Row body for index 4: emits "Eliminar".
                    RowScope rowScope = (RowScope) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    rowScope.getClass();
                    // Since alwaysFalse is false, this ternary yields the same value as the plain
                    // comparison in the private helpers.
                    if (composer.shouldExecute((flags & 0x11) != 16 ? true : alwaysFalse, flags & 1)) {
                        MaterialText.b("Eliminar", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    // Row body for index 5: emits "Cancelar".
                    RowScope rowScope = (RowScope) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    rowScope.getClass();
                    if (composer.shouldExecute((flags & 0x11) != 16 ? true : alwaysFalse, flags & 1)) {
                        MaterialText.b("Cancelar", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    // Row body for index 6: emits "Abrir negocio" with weight FontWeight.Companion.getMedium(), and so uses
                    // 1572870 and 262078.
                    RowScope rowScope = (RowScope) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    rowScope.getClass();
                    if (composer.shouldExecute((flags & 0x11) != 16 ? true : alwaysFalse, flags & 1)) {
                        MaterialText.b("Abrir negocio", null, 0L, null, 0L, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, composer, 1572870, 0, 262078);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    // Row body for index 7: emits "Vender" with the same weighted form as index 6.
                    RowScope rowScope = (RowScope) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    rowScope.getClass();
                    if (composer.shouldExecute((flags & 0x11) != 16 ? true : alwaysFalse, flags & 1)) {
                        MaterialText.b("Vender", null, 0L, null, 0L, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composer, 1572870, 0, 262078);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    // Row body for index 8: an 18.0F icon from EditKt.getEdit(Icons.Filled.INSTANCE), an 8.0F spacer, then the
                    // weighted label "Editar".
                    RowScope rowScope = (RowScope) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    rowScope.getClass();
                    if (composer.shouldExecute((flags & 0x11) != 16 ? true : alwaysFalse, flags & 1)) {
                        MaterialIcon.a(EditKt.getEdit(Icons.Filled.INSTANCE), null, DpSizeModifiers.size(companion, 18.0F), 0L, composer, 432, 8);
                        SpacerKt.Spacer(DpSizeModifiers.width(companion, 8.0F), composer, 0);
                        MaterialText.b("Editar", null, 0L, null, 0L, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composer, 1572870, 0, 262078);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    // Row body for index 9: an 18.0F icon from hs0.x(), an 8.0F spacer, then the
                    // weighted label "Eliminar".
                    RowScope rowScope = (RowScope) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    rowScope.getClass();
                    if (composer.shouldExecute((flags & 0x11) != 16 ? true : alwaysFalse, flags & 1)) {
                        MaterialIcon.a(DeleteKt.getDelete(Icons.Filled.INSTANCE), null, DpSizeModifiers.size(companion, 18.0F), 0L, composer, 432, 8);
                        SpacerKt.Spacer(DpSizeModifiers.width(companion, 8.0F), composer, 0);
                        MaterialText.b("Eliminar", null, 0L, null, 0L, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composer, 1572870, 0, 262078);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    // Row body for index 10: emits the weighted label "Guardar".
                    RowScope rowScope = (RowScope) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    rowScope.getClass();
                    if (composer.shouldExecute((flags & 0x11) != 16 ? true : alwaysFalse, flags & 1)) {
                        MaterialText.b("Guardar", null, 0L, null, 0L, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composer, 1572870, 0, 262078);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    // Row body for index 11: emits the unweighted "Cancelar".
                    RowScope rowScope = (RowScope) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    rowScope.getClass();
                    if (composer.shouldExecute((flags & 0x11) != 16 ? true : alwaysFalse, flags & 1)) {
                        MaterialText.b("Cancelar", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    // Row body for index 12: emits "Deshacer", the same text as index 27.
                    RowScope rowScope = (RowScope) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    rowScope.getClass();
                    if (composer.shouldExecute((flags & 0x11) != 16 ? true : alwaysFalse, flags & 1)) {
                        MaterialText.b("Deshacer", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                {
                    // Row body for index 13: emits "Agregar empleado".
                    RowScope rowScope = (RowScope) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    rowScope.getClass();
                    if (composer.shouldExecute((flags & 0x11) != 16 ? true : alwaysFalse, flags & 1)) {
                        MaterialText.b("Agregar empleado", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 14:
                {
                    // Row body for index 14: emits "Eliminar" in the unweighted form, unlike index
                    // 9.
                    RowScope rowScope = (RowScope) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    rowScope.getClass();
                    if (composer.shouldExecute((flags & 0x11) != 16 ? true : alwaysFalse, flags & 1)) {
                        MaterialText.b("Eliminar", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 15:
                {
                    // Row body for index 15: an unsized icon from PaymentsKt.getPayments(Icons.Filled.INSTANCE), an 8.0F spacer, then
                    // "Ver ganancias".
                    RowScope rowScope = (RowScope) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    rowScope.getClass();
                    if (composer.shouldExecute((flags & 0x11) != 16 ? true : alwaysFalse, flags & 1)) {
                        MaterialIcon.a(PaymentsKt.getPayments(Icons.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
                        SpacerKt.Spacer(DpSizeModifiers.width(companion, 8.0F), composer, 0);
                        MaterialText.b("Ver ganancias", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 16:
                {
                    // Row body for index 16: emits "Cancelar".
                    RowScope rowScope = (RowScope) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    rowScope.getClass();
                    if (composer.shouldExecute((flags & 0x11) != 16 ? true : alwaysFalse, flags & 1)) {
                        MaterialText.b("Cancelar", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 17:
                {
                    // Row body for index 17: emits "Liquidar ahora".
                    RowScope rowScope = (RowScope) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    rowScope.getClass();
                    if (composer.shouldExecute((flags & 0x11) != 16 ? true : alwaysFalse, flags & 1)) {
                        MaterialText.b("Liquidar ahora", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 18:
                {
                    // Row body for index 18: an unsized EditKt.getEdit(Icons.Filled.INSTANCE) icon, then a 6.0F spacer, narrower
                    // than the 8.0F used by index 8, then unweighted "Editar".
                    RowScope rowScope = (RowScope) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    rowScope.getClass();
                    if (composer.shouldExecute((flags & 0x11) != 16 ? true : alwaysFalse, flags & 1)) {
                        MaterialIcon.a(EditKt.getEdit(Icons.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
                        SpacerKt.Spacer(DpSizeModifiers.width(companion, 6.0F), composer, 0);
                        MaterialText.b("Editar", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 19:
                {
                    // Row body for index 19: an unsized hs0.x() icon, an 8.0F spacer, then
                    // unweighted "Eliminar".
                    RowScope rowScope = (RowScope) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    rowScope.getClass();
                    if (composer.shouldExecute((flags & 0x11) != 16 ? true : alwaysFalse, flags & 1)) {
                        MaterialIcon.a(DeleteKt.getDelete(Icons.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
                        SpacerKt.Spacer(DpSizeModifiers.width(companion, 8.0F), composer, 0);
                        MaterialText.b("Eliminar", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 20:
                {
                    // Row body for index 20: emits "Agregar".
                    RowScope rowScope = (RowScope) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    rowScope.getClass();
                    if (composer.shouldExecute((flags & 0x11) != 16 ? true : alwaysFalse, flags & 1)) {
                        MaterialText.b("Agregar", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 21:
                {
                    // Row body for index 21: emits "Cancelar".
                    RowScope rowScope = (RowScope) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    rowScope.getClass();
                    if (composer.shouldExecute((flags & 0x11) != 16 ? true : alwaysFalse, flags & 1)) {
                        MaterialText.b("Cancelar", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 22:
                {
                    // Row body for index 22: emits "Guardar" without the FontWeight.Companion.getMedium() weight that index
                    // 10 adds.
                    RowScope rowScope = (RowScope) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    rowScope.getClass();
                    if (composer.shouldExecute((flags & 0x11) != 16 ? true : alwaysFalse, flags & 1)) {
                        MaterialText.b("Guardar", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 23:
                // Indices 23 through 28 pass all three arguments unchanged to the helpers, whose
                // results are returned as-is.
                return cancelContent(first, second, third);
            case 24:
                return invalidateDayContent(first, second, third);
            case 25:
                return enterContent(first, second, third);
            case 26:
                return dismissContent(first, second, third);
            case 27:
                return undoContent(first, second, third);
            case 28:
                return saveCountContent(first, second, third);
            // Reached for every index not listed above and emits "Cancelar", so an out-of-range
            // index still renders a label instead of failing.
            default:
                {
                    RowScope rowScope = (RowScope) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    rowScope.getClass();
                    if (composer.shouldExecute((flags & 0x11) != 16 ? true : alwaysFalse, flags & 1)) {
                        MaterialText.b("Cancelar", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
