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
        gm4 rowScope = (gm4) first;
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
            // travel with them unchanged. Calls that add a weight such as y72.l use other trailing
            // values, as cases 6 through 10 show, so change those values together with the
            // arguments.
            re5.b("Cancelar", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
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
        gm4 rowScope = (gm4) first;
        Composer composer = (Composer) second;
        int flags = (Integer) third;
        rowScope.getClass();
        if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            // The icon from ty5.F() is passed with no modifier and the trailing 48, 12. Cases 8
            // and 9 pass a sized modifier and use 432, 8 instead, so the trailing pair follows the
            // arguments supplied.
            tj2.a(ty5.F(), null, null, 0L, composer, 48, 12);
            // The spacer's modifier comes from kx4.s applied to we3.f, the same companion value
            // that invoke stores in its companion local.
            ul4.c(composer, kx4.s(we3.f, 8.0F));
            re5.b("Invalidar d\u00eda", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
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
        gm4 rowScope = (gm4) first;
        Composer composer = (Composer) second;
        int flags = (Integer) third;
        rowScope.getClass();
        if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            re5.b("Entrar", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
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
        gm4 rowScope = (gm4) first;
        Composer composer = (Composer) second;
        int flags = (Integer) third;
        rowScope.getClass();
        if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            re5.b("Cancelar", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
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
        gm4 rowScope = (gm4) first;
        Composer composer = (Composer) second;
        int flags = (Integer) third;
        rowScope.getClass();
        if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            re5.b("Deshacer", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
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
        gm4 rowScope = (gm4) first;
        Composer composer = (Composer) second;
        int flags = (Integer) third;
        rowScope.getClass();
        if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            re5.b("Guardar conteo", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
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
        ar1 emptyMap = ar1.f;
        Function0 nodeFactory = zv2.X;
        we3 companion = we3.f;
        Unit unit = Unit.INSTANCE;
        boolean alwaysFalse = false;
        // The byte widens to int, so any value outside 0 to 28, such as -1 or 29, reaches the
        // default body and renders "Cancelar".
        switch (selector) {
            case 0:
                {
                    // Case 0 receives an nr0 scope rather than the gm4 used by the row bodies.
                    nr0 boxScope = (nr0) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    boxScope.getClass();
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        // A 24.0F padded modifier over kx4.c feeds the column, whose policy comes
                        // from kr0.a with my.d and ff2.u.
                        ze3 paddedModifier = ec1.B(kx4.c, 24.0F);
                        oa0 horizontalAlignment = ff2.u;
                        mr0 columnPolicy = kr0.a(my.d, horizontalAlignment, composer, 54);
                        // The key hash and local map are read from the composer before f0 opens
                        // the group, and both are applied to the new node afterwards.
                        int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        ze3 materializedModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                        zv0.d.getClass();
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
                        NodeUpdater.set(ff2.G, composer, columnPolicy);
                        NodeUpdater.set(ff2.F, composer, localMap);
                        Integer boxedKeyHash = compositeKeyHash;
                        NodeUpdater.set(ff2.H, composer, boxedKeyHash);
                        NodeUpdater.finishUpdate(composer);
                        NodeUpdater.set(ff2.E, composer, materializedModifier);
                        // Build the WifiFind icon once and cache it
                        fk2 wifiFindIcon = qi4.b;
                        // The first call builds the icon and stores it in qi4.b. Later calls skip
                        // this block for as long as that field stays non-null.
                        if (wifiFindIcon == null) {
                            // Declares a 24 by 24 builder under the given name, into which both
                            // paths below are added.
                            ek2 builder = new ek2("Filled.WifiFind", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int defaultFillType = gp5.a;
                            long fillColor = pq0.b;
                            q05 fill = new q05(fillColor);
                            // The first path is assembled from cf2 commands and closed with g()
                            // before it is handed to sp3.h.
                            cf2 wavePath = sp3.g(11.0F, 14.0F);
                            wavePath.i(0.0F, -3.36F, 2.64F, -6.0F, 6.0F, -6.0F);
                            wavePath.i(2.2F, 0.0F, 4.08F, 1.13F, 5.13F, 2.86F);
                            wavePath.m(24.0F, 8.98F);
                            wavePath.h(20.93F, 5.9F, 16.69F, 4.0F, 12.0F, 4.0F);
                            wavePath.h(7.31F, 4.0F, 3.07F, 5.9F, 0.0F, 8.98F);
                            wavePath.m(12.0F, 21.0F);
                            wavePath.n(1.86F, -1.87F);
                            wavePath.h(12.14F, 18.09F, 11.0F, 16.2F, 11.0F, 14.0F);
                            wavePath.g();
                            // sp3.h adds the first path to the builder and returns the q05 fill
                            // that the second path is later added with. Without this step the
                            // first path's nodes would never reach the builder.
                            q05 pathFill = sp3.h(builder, wavePath.a, fill, fillColor);
                            // The second path contains two closed subpaths, each ended by g().
                            cf2 lensPath = sp3.g(21.0F, 14.0F);
                            lensPath.i(0.0F, -2.24F, -1.76F, -4.0F, -4.0F, -4.0F);
                            lensPath.q(-4.0F, 1.76F, -4.0F, 4.0F);
                            lensPath.i(0.0F, 2.24F, 1.76F, 4.0F, 4.0F, 4.0F);
                            lensPath.i(0.75F, 0.0F, 1.44F, -0.21F, 2.03F, -0.56F);
                            lensPath.m(21.59F, 20.0F);
                            lensPath.m(23.0F, 18.59F);
                            lensPath.n(-2.56F, -2.56F);
                            lensPath.h(20.79F, 15.44F, 21.0F, 14.75F, 21.0F, 14.0F);
                            lensPath.g();
                            lensPath.o(15.0F, 14.0F);
                            lensPath.i(0.0F, -1.12F, 0.88F, -2.0F, 2.0F, -2.0F);
                            lensPath.q(2.0F, 0.88F, 2.0F, 2.0F);
                            lensPath.i(0.0F, 1.12F, -0.88F, 2.0F, -2.0F, 2.0F);
                            lensPath.p(15.0F, 15.12F, 15.0F, 14.0F);
                            lensPath.g();
                            // Adds the second path with the fill returned by sp3.h, not the
                            // original fill object.
                            ek2.a(builder, lensPath.a, pathFill);
                            // builder.b() produces the finished fk2, which is cached so the path
                            // building runs only once.
                            wifiFindIcon = builder.b();
                            qi4.b = wifiFindIcon;
                        }
                        // The icon is sized 48.0F and tinted with pq0.c(0.6F, ...) applied to the
                        // s color read through colorsLocal; the body text below uses the same
                        // color with 0.7F.
                        ze3 iconModifier = kx4.o(companion, 48.0F);
                        vm1 colorsLocal = ar0.a;
                        tj2.a(wifiFindIcon, null, iconModifier, pq0.c(0.6F, ((yq0) composer.consume(colorsLocal)).s), composer,
                                432, 0);
                        // A 12.0F spacer from kx4.g separates the icon from the title.
                        ul4.c(composer, kx4.g(companion, 12.0F));
                        vm1 typographyLocal = zl5.a;
                        // The title uses typography style h with weight y72.l. Because a color and
                        // a weight are supplied, the trailing values differ from the plain label
                        // calls.
                        if5 titleStyle = ((xl5) composer.consume(typographyLocal)).h;
                        y72 weight = y72.l;
                        re5.b("Sin dispositivos cercanos", null, ((yq0) composer.consume(colorsLocal)).s, null, 0L, weight,
                                null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572870, 0, 131002);
                        if5 bodyStyle = ((xl5) composer.consume(typographyLocal)).l;
                        // The body text uses style l, a 0.7F tint and new qb5(3), with its own
                        // trailing 6, 0 and 130042.
                        re5.b("Aseg\u00farate que ambos dispositivos est\u00e9n en 'Buscar' y con WiFi/Bluetooth activados. La app pedir\u00e1 permisos autom\u00e1ticamente.",
                                null, pq0.c(0.7F, ((yq0) composer.consume(colorsLocal)).s), null, 0L, null, null, 0L, null,
                                new qb5(3), 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 130042);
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
                    ha3 measureScope = (ha3) first;
                    ba3 measurable = (ba3) second;
                    hz0 constraints = (hz0) third;
                    // padding comes from measureScope.V(10.0F), and twice that value is what gets
                    // removed.
                    int padding = measureScope.V(10.0F);
                    long constraintValue = constraints.a;
                    int doublePadding = padding * 2;
                    // The adjusted constraints take doublePadding as iz0.i's second argument and 0
                    // as its third. The child is measured against them, and placeable.f is then
                    // reduced by doublePadding when reported.
                    i34 placeable = measurable.e(iz0.i(constraintValue, doublePadding, 0));
                    int height = placeable.g_2;
                    // Example: if V returns 30, doublePadding is 60, and a placeable with f of 300
                    // and g_2 of 80 is reported as 240 by 80. PaddedPlacement receives the
                    // placeable, padding 30 and byte 1.
                    return measureScope.o0(placeable.f - doublePadding, height, emptyMap,
                            new PaddedPlacement(placeable, padding, (byte) 1));
                }
            case 2:
                {
                    // Measuring body for index 2: mirrors case 1 on the other dimension.
                    ha3 measureScope = (ha3) first;
                    ba3 measurable = (ba3) second;
                    hz0 constraints = (hz0) third;
                    int padding = measureScope.V(10.0F);
                    long constraintValue = constraints.a;
                    int doublePadding = padding * 2;
                    // Here doublePadding is iz0.i's third argument and the second is 0.
                    i34 placeable = measurable.e(iz0.i(constraintValue, 0, doublePadding));
                    // Example: with padding 30 and g_2 of 200, height becomes 140 while
                    // placeable.f is passed through unchanged. If g_2 is below doublePadding, the
                    // height goes negative.
                    int height = placeable.g_2 - doublePadding;
                    // Passes byte 0 where case 1 passes 1; the rest of the arguments keep the same
                    // shape.
                    return measureScope.o0(placeable.f, height, emptyMap,
                            new PaddedPlacement(placeable, padding, (byte) 0));
                }
            case 3:
                {
                    // Case 3 receives an nr0 scope and builds a row of three nested groups: the
                    // outer row, an icon box and a text column.
                    nr0 boxScope = (nr0) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    boxScope.getClass();
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        // The outer row takes kx4.e(companion, 1.0F) padded by 16.0F, and its
                        // policy comes from em4.a with my.a and ff2.r.
                        ze3 rowModifier = ec1.B(kx4.e(companion, 1.0F), 16.0F);
                        pa0 verticalAlignment = ff2.r;
                        fm4 rowPolicy = em4.a(my.a, verticalAlignment, composer, 48);
                        int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        ze3 materializedModifier = ComposedModifierKt.materializeModifier(composer, rowModifier);
                        zv0.d.getClass();
                        // Opens the outer row. The last composer.q(true) in this case balances it.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // The four Function2 values are kept in locals so that the two nested groups
                        // reuse them in the same order.
                        Function2 setPolicy = ff2.G;
                        NodeUpdater.set(setPolicy, composer, rowPolicy);
                        Function2 setLocalMap = ff2.F;
                        NodeUpdater.set(setLocalMap, composer, localMap);
                        Integer boxedKeyHash = compositeKeyHash;
                        Function2 setKeyHash = ff2.H;
                        NodeUpdater.set(setKeyHash, composer, boxedKeyHash);
                        NodeUpdater.finishUpdate(composer);
                        Function2 setModifier = ff2.E;
                        NodeUpdater.set(setModifier, composer, materializedModifier);
                        // The icon box is sized 44.0F and clipped with zl4.a, then given kl5.t
                        // with a 0.1F tint of color a and x83.L.
                        ze3 clippedModifier = jc6.v(kx4.o(companion, 44.0F), zl4.a);
                        vm1 colorsLocal = ar0.a;
                        ze3 backgroundModifier = kl5.t(clippedModifier, pq0.c(0.1F, ((yq0) composer.consume(colorsLocal)).a),
                                x83.L);
                        // The box policy comes from yc0.c(ff2.l, false); its key hash and local
                        // map are read before its f0, as in the outer group.
                        fa3 boxPolicy = yc0.c(ff2.l, false);
                        int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                        ze3 boxModifier = ComposedModifierKt.materializeModifier(composer, backgroundModifier);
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
                        fk2 historyIcon = HistoryKt.getHistory(Icons.Outlined.INSTANCE);
                        // The icon uses color a at full strength at 22.0F, while the box
                        // background uses the same color at 0.1F.
                        long iconColor = ((yq0) composer.consume(colorsLocal)).a;
                        tj2.a(historyIcon, null, kx4.o(companion, 22.0F), iconColor, composer, 432, 0);
                        // Balances the icon box's f0, so the spacer and text column that follow
                        // are emitted after the box is closed.
                        composer.endNode();
                        ul4.c(composer, kx4.s(companion, 16.0F));
                        // The text column's policy comes from kr0.a with my.c, ff2.t and 0, and
                        // its modifier is the bare companion.
                        mr0 textColumnPolicy = kr0.a(my.c, ff2.t, composer, 0);
                        int textKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap textLocalMap = composer.getCurrentCompositionLocalMap();
                        ze3 textModifier = ComposedModifierKt.materializeModifier(composer, companion);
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
                        vm1 typographyLocal = zl5.a;
                        if5 titleStyle = ((xl5) composer.consume(typographyLocal)).i;
                        // The title uses style i and weight y72.k, paired with trailing 1572864
                        // and 131006.
                        re5.b("Sin actividad reciente", null, 0L, null, 0L, y72.k, null, 0L, null, null, 0L, 0, false,
                                0, 0, titleStyle, composer, 1572864, 0, 131006);
                        if5 bodyStyle = ((xl5) composer.consume(typographyLocal)).l;
                        // The secondary line is drawn in color s with style l.
                        re5.b("Las ventas aparecer\u00e1n aqu\u00ed", null, ((yq0) composer.consume(colorsLocal)).s, null, 0L,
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
                    gm4 rowScope = (gm4) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    rowScope.getClass();
                    // Since alwaysFalse is false, this ternary yields the same value as the plain
                    // comparison in the private helpers.
                    if (composer.shouldExecute((flags & 0x11) != 16 ? true : alwaysFalse, flags & 1)) {
                        re5.b("Eliminar", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    // Row body for index 5: emits "Cancelar".
                    gm4 rowScope = (gm4) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    rowScope.getClass();
                    if (composer.shouldExecute((flags & 0x11) != 16 ? true : alwaysFalse, flags & 1)) {
                        re5.b("Cancelar", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    // Row body for index 6: emits "Abrir negocio" with weight y72.l, and so uses
                    // 1572870 and 262078.
                    gm4 rowScope = (gm4) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    rowScope.getClass();
                    if (composer.shouldExecute((flags & 0x11) != 16 ? true : alwaysFalse, flags & 1)) {
                        re5.b("Abrir negocio", null, 0L, null, 0L, y72.l, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, composer, 1572870, 0, 262078);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    // Row body for index 7: emits "Vender" with the same weighted form as index 6.
                    gm4 rowScope = (gm4) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    rowScope.getClass();
                    if (composer.shouldExecute((flags & 0x11) != 16 ? true : alwaysFalse, flags & 1)) {
                        re5.b("Vender", null, 0L, null, 0L, y72.l, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composer, 1572870, 0, 262078);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    // Row body for index 8: an 18.0F icon from sr0.u(), an 8.0F spacer, then the
                    // weighted label "Editar".
                    gm4 rowScope = (gm4) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    rowScope.getClass();
                    if (composer.shouldExecute((flags & 0x11) != 16 ? true : alwaysFalse, flags & 1)) {
                        tj2.a(sr0.u(), null, kx4.o(companion, 18.0F), 0L, composer, 432, 8);
                        ul4.c(composer, kx4.s(companion, 8.0F));
                        re5.b("Editar", null, 0L, null, 0L, y72.l, null, 0L, null, null, 0L, 0, false, 0, 0, null,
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
                    gm4 rowScope = (gm4) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    rowScope.getClass();
                    if (composer.shouldExecute((flags & 0x11) != 16 ? true : alwaysFalse, flags & 1)) {
                        tj2.a(hs0.x(), null, kx4.o(companion, 18.0F), 0L, composer, 432, 8);
                        ul4.c(composer, kx4.s(companion, 8.0F));
                        re5.b("Eliminar", null, 0L, null, 0L, y72.l, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composer, 1572870, 0, 262078);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    // Row body for index 10: emits the weighted label "Guardar".
                    gm4 rowScope = (gm4) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    rowScope.getClass();
                    if (composer.shouldExecute((flags & 0x11) != 16 ? true : alwaysFalse, flags & 1)) {
                        re5.b("Guardar", null, 0L, null, 0L, y72.l, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composer, 1572870, 0, 262078);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    // Row body for index 11: emits the unweighted "Cancelar".
                    gm4 rowScope = (gm4) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    rowScope.getClass();
                    if (composer.shouldExecute((flags & 0x11) != 16 ? true : alwaysFalse, flags & 1)) {
                        re5.b("Cancelar", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    // Row body for index 12: emits "Deshacer", the same text as index 27.
                    gm4 rowScope = (gm4) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    rowScope.getClass();
                    if (composer.shouldExecute((flags & 0x11) != 16 ? true : alwaysFalse, flags & 1)) {
                        re5.b("Deshacer", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                {
                    // Row body for index 13: emits "Agregar empleado".
                    gm4 rowScope = (gm4) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    rowScope.getClass();
                    if (composer.shouldExecute((flags & 0x11) != 16 ? true : alwaysFalse, flags & 1)) {
                        re5.b("Agregar empleado", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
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
                    gm4 rowScope = (gm4) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    rowScope.getClass();
                    if (composer.shouldExecute((flags & 0x11) != 16 ? true : alwaysFalse, flags & 1)) {
                        re5.b("Eliminar", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 15:
                {
                    // Row body for index 15: an unsized icon from pp0.x(), an 8.0F spacer, then
                    // "Ver ganancias".
                    gm4 rowScope = (gm4) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    rowScope.getClass();
                    if (composer.shouldExecute((flags & 0x11) != 16 ? true : alwaysFalse, flags & 1)) {
                        tj2.a(pp0.x(), null, null, 0L, composer, 48, 12);
                        ul4.c(composer, kx4.s(companion, 8.0F));
                        re5.b("Ver ganancias", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 16:
                {
                    // Row body for index 16: emits "Cancelar".
                    gm4 rowScope = (gm4) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    rowScope.getClass();
                    if (composer.shouldExecute((flags & 0x11) != 16 ? true : alwaysFalse, flags & 1)) {
                        re5.b("Cancelar", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 17:
                {
                    // Row body for index 17: emits "Liquidar ahora".
                    gm4 rowScope = (gm4) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    rowScope.getClass();
                    if (composer.shouldExecute((flags & 0x11) != 16 ? true : alwaysFalse, flags & 1)) {
                        re5.b("Liquidar ahora", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 18:
                {
                    // Row body for index 18: an unsized sr0.u() icon, then a 6.0F spacer, narrower
                    // than the 8.0F used by index 8, then unweighted "Editar".
                    gm4 rowScope = (gm4) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    rowScope.getClass();
                    if (composer.shouldExecute((flags & 0x11) != 16 ? true : alwaysFalse, flags & 1)) {
                        tj2.a(sr0.u(), null, null, 0L, composer, 48, 12);
                        ul4.c(composer, kx4.s(companion, 6.0F));
                        re5.b("Editar", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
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
                    gm4 rowScope = (gm4) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    rowScope.getClass();
                    if (composer.shouldExecute((flags & 0x11) != 16 ? true : alwaysFalse, flags & 1)) {
                        tj2.a(hs0.x(), null, null, 0L, composer, 48, 12);
                        ul4.c(composer, kx4.s(companion, 8.0F));
                        re5.b("Eliminar", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 20:
                {
                    // Row body for index 20: emits "Agregar".
                    gm4 rowScope = (gm4) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    rowScope.getClass();
                    if (composer.shouldExecute((flags & 0x11) != 16 ? true : alwaysFalse, flags & 1)) {
                        re5.b("Agregar", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 21:
                {
                    // Row body for index 21: emits "Cancelar".
                    gm4 rowScope = (gm4) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    rowScope.getClass();
                    if (composer.shouldExecute((flags & 0x11) != 16 ? true : alwaysFalse, flags & 1)) {
                        re5.b("Cancelar", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 22:
                {
                    // Row body for index 22: emits "Guardar" without the y72.l weight that index
                    // 10 adds.
                    gm4 rowScope = (gm4) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    rowScope.getClass();
                    if (composer.shouldExecute((flags & 0x11) != 16 ? true : alwaysFalse, flags & 1)) {
                        re5.b("Guardar", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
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
                    gm4 rowScope = (gm4) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    rowScope.getClass();
                    if (composer.shouldExecute((flags & 0x11) != 16 ? true : alwaysFalse, flags & 1)) {
                        re5.b("Cancelar", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
