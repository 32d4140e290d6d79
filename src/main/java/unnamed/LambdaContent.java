/*
 * Provides one two-argument callback type whose behaviour is chosen by the byte in kind. Each
 * branch casts first and second to the types it expects. Except for kind 7, it treats the call
 * arguments as a Composer and an Integer of flag bits. Most kinds emit UI through the composer,
 * either inline, through a private render method, or by forwarding to a composable defined
 * elsewhere; kind 7 instead reacts to a picker selection. Layout branches share one node sequence:
 * start a reusable node, create or reuse it, set its properties, and close it with endGroup(true).
 * Callbacks are cached in composer slots and rebuilt only when their inputs report changed or the
 * slot is empty, so the call order inside each branch must stay the same between runs.
 */
package unnamed;

import androidx.compose.material3.TypographyKt;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import nak.kiosco.net.R;
import nak.kiosco.net.data.entities.Business;
import nak.kiosco.net.data.entities.InventoryAdjustment;
import nak.kiosco.net.data.entities.Product;
import nak.kiosco.net.data.entities.Sale;
import nak.kiosco.net.data.pedidos.PedidoRemoteApi;
import nak.kiosco.net.pedidos.PedidoDto;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.LanguageKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.Typography;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.ContentScale;
import kotlin.jvm.functions.Function6;

/**
 * Instances are fixed pairs of captured values plus a kind tag, and invoke is the only public
 * entry. Adding a behaviour therefore needs a new kind value, a matching switch case, and callers
 * that pass first and second in the order that case casts them.
 */
public final class LambdaContent implements Function2 {
    /**
     * Selects the branch in invoke. Values 0 to 28 have their own cases; every other value, 29
     * included, runs the default password-confirmation layout.
     */
    public final byte kind;
    /**
     * First captured value. Its runtime type must match the cast in the branch selected by kind,
     * or invoke throws ClassCastException.
     */
    public final Object first;
    /**
     * Second captured value, cast per kind in the same way as first.
     */
    public final Object second;

    /**
     * The bias argument is never read, so this constructor produces the same object as the
     * three-argument one.
     */
    public LambdaContent(Object first, Object second, int bias, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Stores the kind and the two captured values with no checks; null is accepted here and only
     * fails later, in whichever branch dereferences it.
     */
    public LambdaContent(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Kind 15. Emits a vertically scrollable column with one text button per name. When
     * selectedGroup holds a non-null group, only entries whose group equals it are listed;
     * otherwise all names are listed. Each button's click handler is a SelectionCallback built
     * from that name, onSelect and selectedGroup.
     */
    private final Object renderFilteredItems(Object obj, Object obj2) {
        MutableState selectedGroup = (MutableState) this.first;
        Function2 onSelect = (Function2) this.second;
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // This flag check recurs in every composable branch. Bit 0 is passed as the first
        // argument, and the second argument is false only when the low two bits equal 2. For
        // example, flags 2 gives (2 & 3) == 2, so the second argument is false, while flags 0, 1
        // or 3 give true. When shouldExecute returns false, the else branch calls skipToGroupEnd
        // and nothing new is emitted.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            Modifier scrollModifier = Effects.verticalScroll(Modifier.Companion, Effects.rememberScrollState(composer), true);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            // The long compound key hash is folded to an int with Long.hashCode, which XORs its
            // high and low 32-bit halves. The result is stored on the node below.
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, scrollModifier);
            ComposeUiNode.Companion.getClass();
            // createNode runs while the composer is inserting and useNode otherwise. Either way
            // exactly one node is left open, and the final endGroup(true) of this method closes
            // it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            // The measure policy, local map and key hash are set before finishUpdate, and the
            // modifier after it. Every layout in this class uses the same order, so keep it when
            // adding nodes.
            NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
            NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(keyHash));
            NodeUpdater.finishUpdate(composer);
            NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            // A null group means no filter is applied and every name is listed.
            String str = (String) selectedGroup.getValue();
            List list;
            // Filters CubaMunicipalities.entries by exact group equality while keeping source
            // order. For example, entries with groups A, B, A and a selected group A yield the
            // first and third entries, in that order.
            if (str != null) {
                Iterable entries = CubaMunicipalities.municipalities;
                ArrayList matches = new ArrayList<>();
                for (Object entry : entries) {
                    if (((Municipio) entry).provincia.equals(str)) {
                        matches.add(entry);
                    }
                }
                // The name list gets its capacity from the match list through sizeOrDefault and is
                // then filled by index, so names keep the same order as their matches.
                ArrayList names = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(matches, 10));
                list = names;
                int size = matches.size();
                for (int i = 0; i < size; i++) {
                    names.add(((Municipio) matches.get(i)).nombre);
                }
            } else {
                // With no group selected, the loop iterates the shared allNames list directly
                // rather than a copy.
                list = CubaMunicipalities.municipalityNames;
            }
            // The loop runs inside a replace group that the endGroup(false) below closes, so all
            // per-name remembered slots live inside that group.
            composer.startReplaceGroup(1173909766);
            for (String str2 : (List<String>) list) {
                // Remembered slots are read in loop order, so each slot belongs to a list
                // position, not to a name. The handler is rebuilt when the name at that position
                // or onSelect changes, or when the slot is empty. For example, if the filter puts
                // a different name first, the first slot reports changed and gets a new
                // SelectionCallback.
                boolean changed = composer.changed(str2) | composer.changed(onSelect);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == Composer.Companion.getEmpty()) {
                    remembered = new SelectionCallback(str2, onSelect, selectedGroup, (byte) 11);
                    composer.updateRememberedValue(remembered);
                }
                // The button label is a composable lambda with a fixed key that renders the name
                // through LabelLambda with kind 6.
                MaterialButtons.j((Function0) remembered, null, false, null, null, null, ArgumentFactory.composableLambda(-1429296128, new LabelLambda(str2, (byte) 6), composer), composer, 805306368, 510);
            }
            // false closes the loop's replace group; the following endGroup(true) closes the
            // column node opened by startReusableNode.
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 17. Emits a padded row holding a summary text that takes the free width and a filled
     * button that runs onClick. The text shows the item count and the formatted total from
     * orderState.
     */
    private final Object renderOrderSummary(Object obj, Object obj2) {
        ViewState orderState = (ViewState) this.first;
        Function0 onClick = (Function0) this.second;
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // Same flag rule as in renderFilteredItems: flags whose low two bits are 2 make the second
        // argument false.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            Modifier padded = PaddingModifiers.padding(Modifier.Companion, 18.0f, 14.0f);
            Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment, composer, 48);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
            NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(keyHash));
            NodeUpdater.finishUpdate(composer);
            NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            int size = orderState.items().size();
            // The singular label is used only for exactly one item. For example, 3 items with a
            // total of 250 give "Ver pedido · 3 artículos · " followed by formatMoney(250), while
            // 1 item gives "1 artículo". Zero items fall into the plural branch and read "0
            // artículos".
            String label = Formatting.concat("Ver pedido · ", size == 1 ? "1 artículo" : (size + " artículos"), " · ", CurrencyFormat.formatMoney(orderState.total()));
            TextStyle titleStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleMedium();
            FontWeight weight = FontWeight.Companion.getSemiBold();
            long textColor = ColorSchemeColors.onPrimary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
            // LayoutWeightElement(1.0f, true) gives the text weight 1 with fill enabled, so it takes
            // the width left after the button. The text is drawn in semibold using the onPrimary
            // color and the title style.
            MaterialText.b(label, new LayoutWeightElement(1.0f, true), textColor, null, 0L, weight, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131000);
            // The button content is the shared cartButtonContent lambda, so only onClick differs
            // between instances.
            MaterialButtons.i(onClick, null, false, null, null, null, null, LambdaContentParts.cartButtonContent, composer, 805306368, 510);
            // Closes the row node; no replace groups are opened inside it.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 20. Forwards onClick and content to CardComposables.card; unlike its neighbours, this
     * branch calls updateFlags with 7.
     */
    private final Object renderCard(Object obj, Object obj2) {
        Function0 onClick = (Function0) this.first;
        Function2 content = (Function2) this.second;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        LambdaContentParts.card(onClick, content, composer, RecomposeScopeImplKt.updateChangedFlags(7));
        return Unit.INSTANCE;
    }

    /**
     * Kind 25. Passes the full item list and the selected collection unchanged to chipList with
     * updateFlags(1).
     */
    private final Object renderList(Object obj, Object obj2) {
        List items = (List) this.first;
        Collection selected = (Collection) this.second;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        LambdaContentParts.chipList(items, selected, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }

    /**
     * Kind 26. Emits a 52-unit icon button that runs onClick. Its content is a composable lambda
     * that draws the product through ProductLambda with kind 1.
     */
    private final Object renderProductImage(Object obj, Object obj2) {
        Function0 onClick = (Function0) this.first;
        Product product = (Product) this.second;
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            Modifier sized = DpSizeModifiers.size(Modifier.Companion, 52.0f);
            LambdaContentParts.productButton(onClick, product, sized, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 27. Emits one text line naming a currency code; any code other than "CUP" also shows
     * its rate in CUP.
     */
    private final Object renderPriceLabel(Object obj, Object obj2) {
        String cup = (String) this.first;
        ConfiguracionMonedas rates = (ConfiguracionMonedas) this.second;
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // The "CUP" code is shown on its own. Any other code gets a rate suffix: for example,
            // "EUR" with rateFor returning 320.0 shows "EUR · 1 = " plus format(320.0) plus "
            // CUP".
            if (Intrinsics.areEqual(cup, "CUP")) {
                cup = "CUP";
            } else {
                // rateFor may return null, in which case the rate is shown as format(0.0) rather
                // than omitted.
                Double rate = rates.rateFor(cup);
                cup = cup + " · 1 = " + CurrencyFormat.formatAmount(rate != null ? rate.doubleValue() : 0.0d) + " CUP";
            }
            // The text uses every default style argument, so it takes the surrounding text style.
            MaterialText.b(cup, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 28. Forwards title and onBack to TeamPlanScreens.header with updateFlags(1).
     */
    private final Object renderTitle(Object obj, Object obj2) {
        String title = (String) this.first;
        Function0 onBack = (Function0) this.second;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        LambdaContentParts.header(title, onBack, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }

    /**
     * Kind 7 receives an Integer index and a TextStyleInfo entry; every other kind receives a
     * Composer and Integer flags. Kinds 15, 17 and 19 to 28 delegate to the private methods
     * above, and the rest are written inline. Every path returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object obj3 = this.first;
        // Only kind 10 assigns this. It starts as null so that, when the preference lookup finds
        // nothing usable, the fallback handle is applied.
        String telegramUser = null;
        switch (this.kind) {
            // Kind 0: a full-size box with 10 units of padding, filled with the secondary color in
            // the given shape. It holds a centered 28 by 8 bar in the primary color, whose shape
            // is resolved from shapeSize.
            case 0:
                CornerBasedShape shape = (CornerBasedShape) obj3;
                ShapeSize shapeSize = (ShapeSize) this.second;
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Modifier modifier3 = PaddingModifiers.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), 10.0f);
                    // The same colors key is consumed twice: once for the outer background and
                    // once for the inner bar.
                    CompositionLocal colorsKey = ColorSchemeKt.getLocalColorScheme();
                    Modifier background0 = BackgroundModifiers.background(modifier3, ColorSchemeColors.secondary((ColorScheme) composer.consume(colorsKey)), shape);
                    MeasurePolicy boxPolicy0 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int keyHash0 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap0 = composer.getCurrentCompositionLocalMap();
                    Modifier materialized0 = ComposedModifierKt.materializeModifier(composer, background0);
                    ComposeUiNode.Companion.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxPolicy0);
                    NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap0);
                    NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(keyHash0));
                    NodeUpdater.finishUpdate(composer);
                    NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized0);
                    // The inner box has no children. ShapeResolver.resolve(shapeSize).shape gives
                    // the bar its own shape, independent of the outer shape.
                    BoxKt.Box(BackgroundModifiers.background(DpSizeModifiers.height(DpSizeModifiers.width(Modifier.Companion, 28.0f), 8.0f), ColorSchemeColors.primary((ColorScheme) composer.consume(colorsKey)), ThemeColors.shapesFor(shapeSize).getSmall()), composer, 0);
                    // Closes the outer box node opened above.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Kind 1: a full-size box with the extra background color, over which a canvas draws
            // through a remembered ScrollAction.
            case 1:
                ThemeInput themeInput = (ThemeInput) obj3;
                EffectIntensity themeMode = (EffectIntensity) this.second;
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    SearchScreenState extraColors = (SearchScreenState) composer2.consume(ColorTokens.extraColorsLocal);
                    Modifier fillMax = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
                    Modifier background1 = BackgroundModifiers.background(fillMax, extraColors.hero, RectangleShapeKt.getRectangleShape());
                    MeasurePolicy boxPolicy1 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int keyHash1 = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap localMap1 = composer2.getCurrentCompositionLocalMap();
                    Modifier materialized1 = ComposedModifierKt.materializeModifier(composer2, background1);
                    ComposeUiNode.Companion.getClass();
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer2.useNode();
                    }
                    NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer2, boxPolicy1);
                    NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer2, localMap1);
                    NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer2, Integer.valueOf(keyHash1));
                    NodeUpdater.finishUpdate(composer2);
                    NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer2, materialized1);
                    // The three checks are joined with bitwise OR so that all of them always run.
                    // The mode is compared by its ordinal int, not by reference.
                    boolean changed1 = composer2.changedInstance(themeInput) | composer2.changed(extraColors) | composer2.changed(themeMode.ordinal());
                    Object remembered1 = composer2.rememberedValue();
                    if (changed1 || remembered1 == Composer.Companion.getEmpty()) {
                        remembered1 = new ScrollAction(themeInput, extraColors, themeMode, (byte) 5);
                        composer2.updateRememberedValue(remembered1);
                    }
                    // The canvas gets the same full-size modifier, so it covers the whole box.
                    CanvasKt.Canvas(fillMax, (Function1) remembered1, composer2, 6);
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Kind 2: product thumbnail. A non-empty image URI loads an async image cropped to
            // fill. Without a URI, a spinner shows while the product id is in the captured set;
            // otherwise a placeholder is built from the product name.
            case 2:
                Product product2 = (Product) obj3;
                Set set = (Set) this.second;
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer3.shouldExecute((intValue3 & 3) != 2, intValue3 & 1)) {
                    String imageUri = product2.getImagenUri();
                    // A null URI and an empty URI are handled the same way; a URI made only of
                    // spaces is non-empty and is passed to the image loader.
                    if (imageUri == null || imageUri.length() == 0) {
                        if (set.contains(product2.getId())) {
                            // Each of the three branches opens a replace group with its own key
                            // and closes it with endGroup(false), so no two branches share a
                            // group.
                            composer3.startReplaceGroup(-1271411736);
                            LambdaContentParts.spinner(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), composer3, 6);
                            composer3.endReplaceGroup();
                        } else {
                            composer3.startReplaceGroup(-1271409116);
                            LambdaContentParts.initialsPlaceholder(product2.getNombre(), null, composer3, 0);
                            composer3.endReplaceGroup();
                        }
                    } else {
                        composer3.startReplaceGroup(-1271418572);
                        CoilImages.asyncImage(product2.getImagenUri(), product2.getNombre(), SizeKt.fillMaxSize(Modifier.Companion, 1.0f), ContentScale.Companion.getCrop(), composer3, 1573248);
                        composer3.endReplaceGroup();
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Kind 3: forwards onDismiss and screenContent to EmployeeScreensKt.screen with
            // updateFlags(7), ignoring the incoming flag value.
            case 3:
                Function0 onDismiss = (Function0) obj3;
                Function6 screenContent = (Function6) this.second;
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                LambdaContentParts.employeeScreen(onDismiss, screenContent, composer4, RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
            // Kind 4: draws the chart for chartData with the captured modifier and updateFlags(1).
            case 4:
                ChartData chartData = (ChartData) obj3;
                Modifier modifier26 = (Modifier) this.second;
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).getClass();
                LambdaContentParts.chart(chartData, modifier26, composer5, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            // Kind 5: the confirmation text for cancelling a sale, saying its stock goes back to
            // inventory.
            case 5:
                AmountConverter calculator = (AmountConverter) obj3;
                Sale sale = (Sale) this.second;
                Composer composer6 = (Composer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                if (composer6.shouldExecute((intValue4 & 3) != 2, intValue4 & 1)) {
                    // totalOf computes the sale's total, and formatAmount on the same calculator
                    // turns it into the amount text.
                    String amount = calculator.format(calculator.convert(sale.getTotal()));
                    Locale locale = DateFormatter2.LOCALE_ES;
                    // The sale time is formatted as day/month and hour:minute with the "dd/MM
                    // HH:mm" pattern and placed after the amount.
                    MaterialText.b(("¿Anular esta venta de " + amount + " del " + DateFormatter2.formatDate(sale.getFechaHora(), "dd/MM HH:mm") + "? Se devolverá el stock al inventario."), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 262142);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Kind 6: a column spaced by 10 units, showing the dialog's message resource above a
            // password field bound to the password holder.
            case 6:
                BusinessAction dialogSpec = (BusinessAction) obj3;
                MutableState password = (MutableState) this.second;
                Composer composer7 = (Composer) obj;
                int intValue5 = ((Integer) obj2).intValue();
                if (composer7.shouldExecute((intValue5 & 3) != 2, intValue5 & 1)) {
                    MeasurePolicy columnPolicy6 = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(10.0f), Alignment.Companion.getStart(), composer7, 6);
                    int keyHash6 = Long.hashCode(composer7.getCompositeKeyHashCode());
                    CompositionLocalMap localMap6 = composer7.getCurrentCompositionLocalMap();
                    Modifier materialized6 = ComposedModifierKt.materializeModifier(composer7, Modifier.Companion);
                    ComposeUiNode.Companion.getClass();
                    composer7.startReusableNode();
                    if (composer7.getInserting()) {
                        composer7.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer7.useNode();
                    }
                    NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer7, columnPolicy6);
                    NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer7, localMap6);
                    NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer7, Integer.valueOf(keyHash6));
                    NodeUpdater.finishUpdate(composer7);
                    NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer7, materialized6);
                    MaterialText.b(StringResources_androidKt.stringResource(dialogSpec.messageRes, composer7, 0), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 262142);
                    // The field shows the holder's current value and sends edits back through a
                    // ValueSetter wrapped around the same holder.
                    String str = (String) password.getValue();
                    Object remembered6 = composer7.rememberedValue();
                    // The setter is created only when the slot is empty, with no changed check, so
                    // it stays bound to the first holder seen at this slot.
                    if (remembered6 == Composer.Companion.getEmpty()) {
                        remembered6 = new StateValueSetter(password, (byte) 13);
                        composer7.updateRememberedValue(remembered6);
                    }
                    // The field label comes from the negocio_contrasena string resource.
                    FormFields.password(str, (Function1) remembered6, StringResources_androidKt.stringResource(R.string.negocio_contrasena, composer7, 0), null, false, null, 0, false, composer7, 48, 1016);
                    composer7.endNode();
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Kind 8: a theme preview, marked floating only when displayMode is FLOATING, drawn
            // with the style from themeInput3.
            case 8:
                ElevationStyle displayMode = (ElevationStyle) obj3;
                ThemeInput themeInput3 = (ThemeInput) this.second;
                Composer composer8 = (Composer) obj;
                int intValue6 = ((Integer) obj2).intValue();
                if (composer8.shouldExecute((intValue6 & 3) != 2, intValue6 & 1)) {
                    ThemeSettingsUi.preview(displayMode == ElevationStyle.FLOATING, themeInput3.barShape, composer8, 0);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Kind 9: a trailing check mark for a business row, shown only when the holder's
            // selected id equals this business's id.
            case 9:
                Business business = (Business) obj3;
                State selectedId = (MutableState) this.second;
                Composer composer9 = (Composer) obj;
                int intValue7 = ((Integer) obj2).intValue();
                if (composer9.shouldExecute((intValue7 & 3) != 2, intValue7 & 1)) {
                    if (Intrinsics.areEqual((String) selectedId.getValue(), business.getId())) {
                        composer9.startReplaceGroup(-1307786268);
                        // The check icon is tinted with the primary color.
                        MaterialIcon.a(CheckKt.getCheck(Icons.Filled.INSTANCE), null, null, ColorSchemeColors.primary((ColorScheme) composer9.consume(ColorSchemeKt.getLocalColorScheme())), composer9, 48, 4);
                    } else {
                        // The unselected branch opens an empty group under a different key, so
                        // both branches are closed by the shared endGroup(false) below.
                        composer9.startReplaceGroup(-1886600411);
                    }
                    composer9.endReplaceGroup();
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Kind 10: an about panel. A centered full-width column holds a logo box, the app
            // name, a version caption, a divider, a clickable support line, and a row with an icon
            // and a clickable label.
            case 10:
                String version = (String) obj3;
                Context context = (Context) this.second;
                Composer composer10 = (Composer) obj;
                int intValue8 = ((Integer) obj2).intValue();
                if (composer10.shouldExecute((intValue8 & 3) != 2, intValue8 & 1)) {
                    // Children of the column are spaced 12 units apart.
                    Arrangement.HorizontalOrVertical arrangement10 = Arrangements.spacedBy(12.0f);
                    Alignment.Horizontal centered = Alignment.Companion.getCenterHorizontally();
                    Modifier base = Modifier.Companion;
                    Modifier fullWidth = SizeKt.fillMaxWidth(base, 1.0f);
                    MeasurePolicy columnPolicy10 = ColumnKt.columnMeasurePolicy(arrangement10, centered, composer10, 54);
                    int keyHash10 = Long.hashCode(composer10.getCompositeKeyHashCode());
                    CompositionLocalMap localMap10 = composer10.getCurrentCompositionLocalMap();
                    Modifier materialized10 = ComposedModifierKt.materializeModifier(composer10, fullWidth);
                    ComposeUiNode.Companion.getClass();
                    composer10.startReusableNode();
                    if (composer10.getInserting()) {
                        composer10.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer10.useNode();
                    }
                    // The node property setters are kept in locals because this branch opens three
                    // nodes, the column, the logo box and the row, that all use them.
                    Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    NodeUpdater.set(setPolicy, composer10, columnPolicy10);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    NodeUpdater.set(setLocals, composer10, localMap10);
                    Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    NodeUpdater.set(setHash, composer10, Integer.valueOf(keyHash10));
                    NodeUpdater.finishUpdate(composer10);
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    NodeUpdater.set(setModifier, composer10, materialized10);
                    // The logo box is an 84-unit square in the primary color with 26-unit rounded
                    // corners, centering a 66-unit logo.
                    Modifier logoBackground = BackgroundModifiers.background(DpSizeModifiers.size(base, 84.0f), ColorSchemeColors.primary(MaterialTheme.INSTANCE.getColorScheme(composer10, 6)), RoundedShapes.rounded(26.0f));
                    MeasurePolicy boxPolicy10 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int logoKeyHash = Long.hashCode(composer10.getCompositeKeyHashCode());
                    CompositionLocalMap logoLocalMap = composer10.getCurrentCompositionLocalMap();
                    Modifier logoMaterialized = ComposedModifierKt.materializeModifier(composer10, logoBackground);
                    composer10.startReusableNode();
                    if (composer10.getInserting()) {
                        composer10.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer10.useNode();
                    }
                    NodeUpdater.set(setPolicy, composer10, boxPolicy10);
                    NodeUpdater.set(setLocals, composer10, logoLocalMap);
                    // The nested box sets its key hash through the Formatting.setKeyHash helper,
                    // whereas the column above uses NodeUpdater.set followed by finishUpdate.
                    NodeUpdater.setKeyHash(logoKeyHash, composer10, setHash, composer10);
                    NodeUpdater.set(setModifier, composer10, logoMaterialized);
                    LambdaContentParts.logo(DpSizeModifiers.size(base, 66.0f), false, null, composer10, 6, 14);
                    // Closes only the logo box; the column stays open until the pair of
                    // endGroup(true) calls at the end.
                    composer10.endNode();
                    TextStyle headlineStyle = MaterialTheme.INSTANCE.getTypography(composer10, 6).getHeadlineSmall();
                    MaterialText.b("KioscoNet", null, 0L, null, 0L, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, headlineStyle, composer10, 1572870, 0, 131006);
                    // The version gets a "v" prefix: a version string s is shown as "v" followed
                    // by s.
                    String versionLabel = ("v" + version);
                    TextStyle captionStyle = MaterialTheme.INSTANCE.getTypography(composer10, 6).getBodySmall();
                    MaterialText.b(versionLabel, null, ColorSchemeColors.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer10, 6)), null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer10, 0, 0, 131066);
                    // The divider uses the outline color at 0.4 alpha.
                    LambdaContentParts.divider(null, 0.0f, Colors.withAlpha(0.4f, ColorSchemeColors.outline(MaterialTheme.INSTANCE.getColorScheme(composer10, 6))), composer10, 0, 3);
                    // A new Telemetry is created from the context every time this branch runs. It
                    // supplies the support contact and the preferences read just below.
                    Telemetry supportInfo = new Telemetry(context);
                    String supportContact = supportInfo.supportContact();
                    String string = supportInfo.preferences.getString("telegram", null);
                    // The stored "telegram" preference is used only when it is present and not
                    // blank. For example, a stored "   " or no entry at all leaves the field null,
                    // and the fixed fallback handle is used.
                    if (string != null && !StringsKt.isBlank(string)) {
                        telegramUser = string;
                    }
                    if (telegramUser == null) {
                        telegramUser = "soporte_app";
                    }
                    // For example, contact C and handle H give "Soporte: C · Telegram @H".
                    String supportLine = Formatting.concat("Soporte: ", supportContact, " · Telegram @", telegramUser);
                    TextStyle bodyStyle = MaterialTheme.INSTANCE.getTypography(composer10, 6).getBodyMedium();
                    long accent = ColorSchemeColors.primary(MaterialTheme.INSTANCE.getColorScheme(composer10, 6));
                    FontWeight mediumWeight = FontWeight.Companion.getMedium();
                    // The contact action is rebuilt when either the context instance or the
                    // supportInfo instance differs from the previous run.
                    boolean changed10 = composer10.changedInstance(context) | composer10.changedInstance(supportInfo);
                    Object remembered10 = composer10.rememberedValue();
                    if (changed10 || remembered10 == Composer.Companion.getEmpty()) {
                        remembered10 = new ContactIntentAction(context, supportInfo, (byte) 0);
                        composer10.updateRememberedValue(remembered10);
                    }
                    // The support line uses the accent color and medium weight, and is clickable
                    // through the remembered ContactIntentAction.
                    MaterialText.b(supportLine, ChartDrawer.clickable(base, false, null, null, (Function0) remembered10, 15), accent, null, 0L, mediumWeight, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer10, 1572864, 0, 131000);
                    Alignment.Vertical centerVertical = Alignment.Companion.getCenterVertically();
                    // The row holds the icon and the label 8 units apart, centered vertically.
                    MeasurePolicy rowPolicy10 = RowKt.rowMeasurePolicy(Arrangements.spacedBy(8.0f), centerVertical, composer10, 54);
                    int rowKeyHash = Long.hashCode(composer10.getCompositeKeyHashCode());
                    CompositionLocalMap rowLocalMap = composer10.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer10, base);
                    composer10.startReusableNode();
                    if (composer10.getInserting()) {
                        composer10.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer10.useNode();
                    }
                    NodeUpdater.set(setPolicy, composer10, rowPolicy10);
                    NodeUpdater.set(setLocals, composer10, rowLocalMap);
                    NodeUpdater.setKeyHash(rowKeyHash, composer10, setHash, composer10);
                    NodeUpdater.set(setModifier, composer10, rowMaterialized);
                    // The language icon is built once and cached.
                    // The icon is built from path commands on a 24 by 24 viewport with a black
                    // solid fill (material Icons.Filled.Language caches it). The accent tint is
                    // applied separately by the icon call below.
                    ImageVector languageIcon = LanguageKt.getLanguage(Icons.Filled.INSTANCE);
                    long iconTint = ColorSchemeColors.primary(MaterialTheme.INSTANCE.getColorScheme(composer10, 6));
                    // The icon is drawn at 18 units with the accent tint.
                    MaterialIcon.a(languageIcon, null, DpSizeModifiers.size(base, 18.0f), iconTint, composer10, 432, 0);
                    TextStyle labelStyle = MaterialTheme.INSTANCE.getTypography(composer10, 6).getLabelMedium();
                    long linkColor = ColorSchemeColors.primary(MaterialTheme.INSTANCE.getColorScheme(composer10, 6));
                    // The link action depends only on the context, so it is rebuilt only when the
                    // context instance changes.
                    boolean changedLink = composer10.changedInstance(context);
                    Object rememberedLink = composer10.rememberedValue();
                    if (changedLink || rememberedLink == Composer.Companion.getEmpty()) {
                        rememberedLink = new OpenLinkAction(context, (byte) 0);
                        composer10.updateRememberedValue(rememberedLink);
                    }
                    // A clickable label in the accent color that runs the remembered
                    // OpenLinkAction on click.
                    MaterialText.b("developer.example", ChartDrawer.clickable(base, false, null, null, (Function0) rememberedLink, 15), linkColor, null, 0L, mediumWeight, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer10, 1572870, 0, 131000);
                    // The first endGroup(true) closes the row and the second closes the column.
                    composer10.endNode();
                    composer10.endNode();
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Kind 11: a text button with the shared buttonContent. Its action is a
            // ContextStateAction over the context and the digitCount holder, rebuilt only when the
            // context instance changes.
            case 11:
                Context context2 = (Context) obj3;
                MutableState digitCount = (MutableState) this.second;
                Composer composer11 = (Composer) obj;
                int intValue9 = ((Integer) obj2).intValue();
                if (composer11.shouldExecute((intValue9 & 3) != 2, intValue9 & 1)) {
                    boolean changed11 = composer11.changedInstance(context2);
                    Object remembered11 = composer11.rememberedValue();
                    if (changed11 || remembered11 == Composer.Companion.getEmpty()) {
                        remembered11 = new ContextStateAction(context2, digitCount, (byte) 3);
                        composer11.updateRememberedValue(remembered11);
                    }
                    MaterialButtons.j((Function0) remembered11, null, false, null, null, null, LambdaContentParts.buttonContent, composer11, 805306368, 510);
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Kind 12: the revert confirmation for an inventory adjustment. It shows the product
            // name in semibold, the reason, and a details line, then either an already-reverted
            // notice or what reverting will do. After the column, it shows an optional error text.
            case 12:
                InventoryAdjustment item = (InventoryAdjustment) obj3;
                State canDelete = (MutableState) this.second;
                Composer composer12 = (Composer) obj;
                int intValue10 = ((Integer) obj2).intValue();
                if (composer12.shouldExecute((intValue10 & 3) != 2, intValue10 & 1)) {
                    MeasurePolicy columnPolicy12 = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(8.0f), Alignment.Companion.getStart(), composer12, 6);
                    int keyHash12 = Long.hashCode(composer12.getCompositeKeyHashCode());
                    CompositionLocalMap localMap12 = composer12.getCurrentCompositionLocalMap();
                    Modifier materialized12 = ComposedModifierKt.materializeModifier(composer12, Modifier.Companion);
                    ComposeUiNode.Companion.getClass();
                    composer12.startReusableNode();
                    if (composer12.getInserting()) {
                        composer12.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer12.useNode();
                    }
                    NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer12, columnPolicy12);
                    NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer12, localMap12);
                    NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer12, Integer.valueOf(keyHash12));
                    NodeUpdater.finishUpdate(composer12);
                    NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer12, materialized12);
                    MaterialText.b(item.getNombreProducto(), null, 0L, null, 0L, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer12, 1572864, 0, 262078);
                    MaterialText.b(("Motivo: " + item.getMotivo()), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, MaterialTheme.INSTANCE.getTypography(composer12, 6).getBodyMedium(), composer12, 0, 0, 131070);
                    String quantity = KioscoComposables.formatQuantity(item.getCantidad());
                    String unitCost = CurrencyFormat.formatAmount(item.getCostoUnitario());
                    String totalCost = CurrencyFormat.formatAmount(item.getCostoTotal());
                    Locale locale2 = DateFormatter2.LOCALE_ES;
                    String date = DateFormatter2.formatDate(item.getFecha(), "dd/MM HH:mm");
                    // The details read "<quantity> uds · $<unit cost> c/u · Total $<total cost> ·
                    // <date>", with each number formatted and the date in "dd/MM HH:mm".
                    String details = Formatting.finish(new StringBuilder().append(quantity).append(" uds · $").append(unitCost).append(" c/u · Total $").append(totalCost), " · ", date);
                    TextStyle detailsStyle = MaterialTheme.INSTANCE.getTypography(composer12, 6).getBodyMedium();
                    MaterialText.b(details, null, ColorSchemeColors.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer12, 6)), null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, detailsStyle, composer12, 0, 0, 131066);
                    // An adjustment counts as already reverted when its reverted flag is set or
                    // its quantity is zero or negative. For example, quantity 0 shows the reverted
                    // notice in the error color even when getRevertida returns false.
                    if (item.getRevertida() || item.getCantidad() <= 0.0d) {
                        composer12.startReplaceGroup(-956082533);
                        TextStyle revertedStyle = MaterialTheme.INSTANCE.getTypography(composer12, 6).getBodyMedium();
                        MaterialText.b("Esta resta ya fue revertida.", null, ColorSchemeColors.error(MaterialTheme.INSTANCE.getColorScheme(composer12, 6)), null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, revertedStyle, composer12, 6, 0, 131066);
                        composer12.endReplaceGroup();
                    } else {
                        composer12.startReplaceGroup(-955928401);
                        // Otherwise the text says the quantity returns to stock and the total cost
                        // returns to capital, and that the reversion is recorded without deleting
                        // anything.
                        MaterialText.b(("Se devolverán " + KioscoComposables.formatQuantity(item.getCantidad()) + " uds al stock y $" + CurrencyFormat.formatAmount(item.getCostoTotal()) + " al capital. Queda registrada como reversión (no se borra nada)."), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, MaterialTheme.INSTANCE.getTypography(composer12, 6).getBodyMedium(), composer12, 0, 0, 131070);
                        composer12.endReplaceGroup();
                    }
                    // Closes the column before the optional error text, so that text is emitted
                    // after the column rather than inside it.
                    composer12.endNode();
                    // When the second holder's string is not null, it is shown in the error color.
                    // A null value opens an empty group whose key is one less than the key of the
                    // shown branch.
                    String str2 = (String) canDelete.getValue();
                    if (str2 == null) {
                        composer12.startReplaceGroup(-328219132);
                    } else {
                        composer12.startReplaceGroup(-328219131);
                        MaterialText.b(str2, null, ColorSchemeColors.error(MaterialTheme.INSTANCE.getColorScheme(composer12, 6)), null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, MaterialTheme.INSTANCE.getTypography(composer12, 6).getBodyMedium(), composer12, 0, 0, 131066);
                    }
                    composer12.endReplaceGroup();
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Kind 13: a chip labelled with the business name. Its click wraps the captured action
            // in a new ClickHandler, and it uses itemPadding as its padding.
            case 13:
                Business business2 = (Business) obj3;
                Function0 dependencies = (Function0) this.second;
                Composer composer13 = (Composer) obj;
                int intValue11 = ((Integer) obj2).intValue();
                if (composer13.shouldExecute((intValue11 & 3) != 2, intValue11 & 1)) {
                    LambdaContentParts.chip(business2.getNombre(), dependencies, null, null, 12.0f, null, composer13, 221184, 12);
                } else {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Kind 14: forwards the order and the account service to HomeShells.clientHome (the client home; its restart lambda) with
            // updateFlags(73), ignoring the incoming flag value.
            case 14:
                PedidoRemoteApi pedido = (PedidoRemoteApi) obj3;
                AccountService account = (AccountService) this.second;
                Composer composer14 = (Composer) obj;
                ((Integer) obj2).getClass();
                HomeShells.clientHome(pedido, account, composer14, RecomposeScopeImplKt.updateChangedFlags(73));
                return Unit.INSTANCE;
            case 15:
                return renderFilteredItems(obj, obj2);
            case 16:
                // Kind 16: forwards the order list and the id string to pedidoList with
                // updateFlags(1).
                List pedidos = (List) obj3;
                String pedidoId = (String) this.second;
                Composer composer15 = (Composer) obj;
                ((Integer) obj2).getClass();
                LambdaContentParts.pedidoList(pedidos, pedidoId, composer15, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 17:
                return renderOrderSummary(obj, obj2);
            case 18:
                // Kind 18: forwards the order DTO and its callback to pedidoCard with
                // updateFlags(1).
                PedidoDto pedidoDto2 = (PedidoDto) obj3;
                Function1 callback = (Function1) this.second;
                Composer composer16 = (Composer) obj;
                ((Integer) obj2).getClass();
                KioscoComposables.PedidoCard(pedidoDto2, callback, composer16, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            // Kinds 19 to 28 map one to one onto the private render methods, in the order they are
            // declared.
            case 20:
                return renderCard(obj, obj2);
            case 25:
                return renderList(obj, obj2);
            case 26:
                return renderProductImage(obj, obj2);
            case 27:
                return renderPriceLabel(obj, obj2);
            case 28:
                return renderTitle(obj, obj2);
            // Every kind not listed above lands here and casts first to FiadoPaymentState, so any
            // unlisted value is treated as this layout.
            default:
                BusinessMember fiadoState = (BusinessMember) obj3;
                MutableState digitCount2 = (MutableState) this.second;
                Composer composer17 = (Composer) obj;
                int intValue12 = ((Integer) obj2).intValue();
                if (composer17.shouldExecute((intValue12 & 3) != 2, intValue12 & 1)) {
                    // A column spaced by 8 units, aligned to the start, with a message above a
                    // password field.
                    MeasurePolicy columnPolicy17 = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(8.0f), Alignment.Companion.getStart(), composer17, 6);
                    int keyHash17 = Long.hashCode(composer17.getCompositeKeyHashCode());
                    CompositionLocalMap localMap17 = composer17.getCurrentCompositionLocalMap();
                    Modifier materialized17 = ComposedModifierKt.materializeModifier(composer17, Modifier.Companion);
                    ComposeUiNode.Companion.getClass();
                    composer17.startReusableNode();
                    if (composer17.getInserting()) {
                        composer17.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer17.useNode();
                    }
                    NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer17, columnPolicy17);
                    NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer17, localMap17);
                    NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer17, Integer.valueOf(keyHash17));
                    NodeUpdater.finishUpdate(composer17);
                    NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer17, materialized17);
                    // The message comes from negocio_hacer_dueno_texto with the state's
                    // displayName as its only format argument.
                    MaterialText.b(StringResources_androidKt.stringResource(R.string.negocio_hacer_dueno_texto, new Object[]{fiadoState.getNombre()}, composer17, 0), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer17, 0, 0, 262142);
                    String str3 = (String) digitCount2.getValue();
                    Object remembered17 = composer17.rememberedValue();
                    // As in kind 6, the StateUpdater is created only when the slot is empty, so it
                    // stays bound to the first holder seen at this slot.
                    if (remembered17 == Composer.Companion.getEmpty()) {
                        remembered17 = new StateValueSetter(digitCount2, (byte) 27);
                        composer17.updateRememberedValue(remembered17);
                    }
                    // The field shows the holder's value under the negocio_tu_contrasena label;
                    // edits go back through the remembered updater.
                    FormFields.password(str3, (Function1) remembered17, StringResources_androidKt.stringResource(R.string.negocio_tu_contrasena, composer17, 0), null, false, null, 0, false, composer17, 48, 1016);
                    composer17.endNode();
                } else {
                    composer17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
