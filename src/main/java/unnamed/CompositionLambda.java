/*
 * Adapts a set of screen-level UI pieces to one two-argument callable: each instance holds four
 * captured objects and a byte tag, and invoke runs the branch for that tag. Invoke receives a
 * Composer and a Number of change flags. Short branches cast the four slots and forward them to a
 * screen function with a fixed flag value. Longer branches build the UI inline with one shared
 * protocol: decide whether the group runs or is skipped, cache callbacks in the composer's
 * remembered slots keyed on their inputs, then open layout nodes and close each with a matching
 * endGroup(true). Constructors differ only in which argument lands in which slot, so the slots a
 * branch reads must match the constructor used for its tag.
 * Kinds 6, 14 and 15 copy library code and are kept out of the build, in
 * library-kinds/CompositionLambda.txt.
 */
package unnamed;

import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.Typography;
import android.content.Context;
import android.content.SharedPreferences;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.WeakHashMap;

import nak.kiosco.net.data.entities.BusinessEmployee;
import nak.kiosco.net.data.entities.LocalProfile;
import nak.kiosco.net.data.entities.Purchase;
import nak.kiosco.net.data.entities.Sale;
import nak.kiosco.net.data.entities.UnidadMedida;
import nak.kiosco.net.data.pedidos.PedidoRemoteApi;
import androidx.compose.runtime.Composer;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function5;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableDoubleState;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.material3.TextFieldKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Shapes;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ContentColorKt;
import androidx.compose.material3.DateRangePickerState;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.foundation.interaction.MutableInteractionSource;

/**
 * Every call returns Unit.INSTANCE; the real effect is what the chosen branch emits into the
 * composer passed as the first argument.
 */
public final class CompositionLambda implements Function2 {
    /**
     * Branch selector for invoke. Tags 0 to 24 have explicit cases (6, 14 and 15 are in
     * library-kinds/CompositionLambda.txt); every other value, including the 25 set by the Sale
     * constructor, falls to the default branch.
     */
    public final byte kind;
    /**
     * Invoke reads second, first, third and fourth into its locals in that order, and each branch
     * casts them to its own types. A slot holding the wrong type therefore fails with
     * ClassCastException only when invoke runs, not at construction.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * General form: the first argument goes to second and the second argument to first. Every
     * branch relies on this order when it reads second as its leading parameter.
     */
    public CompositionLambda(Object obj, Object obj2, Object obj3, Object obj4, byte kind) {
        this.kind = kind;
        this.second = obj;
        this.first = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        // Shared values read once before the switch. nodeFactory builds a new layout node whenever
        // the composer is inserting, modifier1 is the base every modifier chain below starts from,
        // and z stays false, so the ternaries below reduce to the plain comparison.
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        Modifier modifier1 = Modifier.Companion;
        boolean z = false;
        Unit unit = Unit.INSTANCE;
        Object obj4 = this.fourth;
        Object obj5 = this.third;
        Object obj6 = this.second;
        Object obj7 = this.first;
        switch (b) {
            case 0:
                BusinessDeleteScope businessDeleteScope = (BusinessDeleteScope) obj6;
                Function0 onClick = (Function0) obj7;
                Function0 onCreate = (Function0) obj5;
                Function1 onEdit = (Function1) obj4;
                Composer composer1 = (Composer) obj;
                ((Number) obj2).intValue();
                // Arguments go in the callee's order, which differs from slot order: onClick comes
                // from first, onCreate from third and onEdit from fourth.
                CompositionLambdaParts.BusinessesScreen(businessDeleteScope, onClick, onCreate, onEdit, composer1, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 1:
                String title = (String) obj6;
                Function0 thunkAction = (Function0) obj7;
                PayrollViewModel payrollViewModel = (PayrollViewModel) obj4;
                Function0 thunkAction2 = (Function0) obj5;
                Composer composer12 = (Composer) obj;
                ((Number) obj2).intValue();
                // The title comes from second, then first and third are the actions around the
                // view model taken from fourth. Because the call order differs from slot order,
                // the constructor used for tag 1 must fill the slots to match.
                EmployeeScreensKt.EmployeeListScreen(title, thunkAction, payrollViewModel, thunkAction2, composer12, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 2:
                PayrollViewModel payrollViewModel2 = (PayrollViewModel) obj6;
                BusinessEmployee businessEmployee2 = (BusinessEmployee) obj7;
                MutableState stateHolder2 = (MutableState) obj5;
                MutableState stateHolder22 = (MutableState) obj4;
                Composer composer13 = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // The body runs when shouldSkip returns true. Its inputs are the low flag bit and
                // whether the two low bits differ from 2. Example: flags 2 give (2 & 3) == 2, so
                // the second argument is false; flags 3 or 0 give true. When shouldSkip returns
                // false, skipToGroupEnd is taken instead.
                if (composer13.shouldExecute((intValue & 3) != 2 ? true : z, intValue & 1)) {
                    // The non-short-circuit | makes both changed calls run on every pass, so each
                    // input is compared even when the first one already differs.
                    boolean changed = composer13.changed(payrollViewModel2) | composer13.changed(businessEmployee2);
                    Object rememberedValue = composer13.rememberedValue();
                    // The delete action is rebuilt only when the view model or the employee
                    // changed, or nothing is stored yet. The two state holders are captured but
                    // not compared, so a change to them alone keeps the old action.
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new DataLambda(payrollViewModel2, businessEmployee2, stateHolder2, stateHolder22, (byte) 0);
                        composer13.updateRememberedValue(rememberedValue);
                    }
                    PaddingValues buttonPadding = ButtonDefaults.INSTANCE.getTextButtonContentPadding();
                    // Shows the delete icon button with the cached action, tinted from the
                    // secondary color of the ColorScheme provided through AmountKey.local.
                    MaterialButtons.j((Function0) rememberedValue, null, false, null, ActionLabels.textColors(ColorSchemeColors.secondary((ColorScheme) composer13.consume(ColorSchemeKt.getLocalColorScheme())), composer13), null, ActionLabels.delete, composer13, 805306368, 494);
                    return unit;
                }
                // The skipped path emits nothing and returns Unit, exactly as the running path
                // does.
                composer13.skipToGroupEnd();
                return unit;
            case 3:
                ProductViewModel productViewModel = (ProductViewModel) obj6;
                Function0 thunkAction3 = (Function0) obj7;
                Function0 thunkAction4 = (Function0) obj5;
                Function0 thunkAction5 = (Function0) obj4;
                Composer composer14 = (Composer) obj;
                ((Number) obj2).intValue();
                // Forwards the view model and three actions in slot order: second, first, third,
                // fourth.
                ChartScreens.InventoryScreen(productViewModel, thunkAction3, thunkAction4, thunkAction5, composer14, RecomposeScopeImplKt.updateChangedFlags(1), 0);
                return unit;
            case 4:
                PedidoRemoteApi pedidoRepository = (PedidoRemoteApi) obj6;
                String str = (String) obj5;
                Function0 thunkAction6 = (Function0) obj7;
                Function1 valueCallback = (Function1) obj4;
                Composer composer0 = (Composer) obj;
                ((Number) obj2).intValue();
                // The repository comes from second and the query string from third. This branch
                // passes 393 rather than 1 as its fixed flag value.
                CompositionLambdaParts.PedidoSearch(pedidoRepository, str, thunkAction6, valueCallback, composer0, RecomposeScopeImplKt.updateChangedFlags(393));
                return unit;
            case 5:
                // Summary card for inventory capital. The counter in second supplies the purchase
                // total and the one in first the sale total; third holds the product list and
                // fourth the search text.
                MutableDoubleState salesCounter = (MutableDoubleState) obj6;
                MutableDoubleState salesCounter2 = (MutableDoubleState) obj7;
                State valueHolder = (MutableState) obj5;
                MutableState stateHolder23 = (MutableState) obj4;
                Composer composer3 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                if (composer3.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    // Column measure policy with 8 units of spacing between children and top
                    // vertical alignment.
                    MeasurePolicy columnMeasurePolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(8.0f), Alignment.Companion.getTop(), composer3, 6);
                    int hashCode = Long.hashCode(composer3.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositeLocalMap = composer3.getCurrentCompositionLocalMap();
                    Modifier materialize = ComposedModifierKt.materializeModifier(composer3, modifier1);
                    ComposeUiNode.Companion.getClass();
                    // Opens a layout node: a new node is created while the composer is inserting,
                    // otherwise the node already at this position is reused. The setters that
                    // follow must run in this order, with initNode between the composite hash and
                    // the modifier. The node stays open until the endGroup(true) at the end of
                    // this branch.
                    composer3.startNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(nodeFactory);
                    } else {
                        composer3.useNode();
                    }
                    // Pushes the measure policy, the local map and the composite hash into the
                    // node. The hash is Long.hashCode of the composer's contextId, boxed to
                    // Integer for the setter.
                    NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer3, columnMeasurePolicy);
                    NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer3, currentCompositeLocalMap);
                    Integer wrapIntegerValue = hashCode;
                    NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer3, wrapIntegerValue);
                    NodeUpdater.finishUpdate(composer3);
                    NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer3, materialize);
                    // Headline of the form "Compra: X  •  Venta: Y", with each total passed
                    // through CurrencyFormat.formatMoney.
                    String str2 = Formatting.concat("Compra: ", CurrencyFormat.formatMoney(salesCounter.getDoubleValue()), "  \u2022  Venta: ", CurrencyFormat.formatMoney(salesCounter2.getDoubleValue()));
                    ProvidableCompositionLocal themeKey = TypographyKt.getLocalTypography();
                    TextStyle textState = ((Typography) composer3.consume(themeKey)).getBodyMedium();
                    MaterialText.b(str2, null, 0L, null, 0L, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, textState, composer3, 1572864, 0, 131006);
                    // Potential profit is the sale total minus the purchase total. Example:
                    // purchase 1200.0 and sale 1750.0 give 550.0 before formatting; when purchases
                    // exceed sales the difference is negative.
                    MaterialText.b("Ganancia potencial: ".concat(CurrencyFormat.formatMoney(salesCounter2.getDoubleValue() - salesCounter.getDoubleValue())), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer3.consume(themeKey)).getBodyMedium(), composer3, 0, 0, 131070);
                    List list0 = (List) valueHolder.getValue();
                    int count;
                    // Counts products whose stock is zero or below. An empty list yields 0 without
                    // iterating.
                    if (list0 != null && list0.isEmpty()) {
                        count = 0;
                    } else {
                        Iterator iterator = list0.iterator();
                        count = 0;
                        while (iterator.hasNext()) {
                            // The increment happens only for non-positive stock. If the count ever
                            // wraps past Integer.MAX_VALUE it turns negative and
                            // throwIndexOverflow is called. Example: stocks 5.0, 0.0 and -2.0 give
                            // a count of 2.
                            if (((ProductSummary) iterator.next()).stock <= 0.0d && ++count < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                        }
                    }
                    // Each branch opens a replaceable group with its own key, so the composer can
                    // tell the warning shape from the no-warning shape. The else branch opens and
                    // closes an empty group for the same reason.
                    if (count > 0) {
                        composer3.startReplaceableGroup(1473633541);
                        // A count of 1 reads "1 producto"; larger counts go through
                        // StringConcat.numberThen with " productos". The shared sentence about
                        // missing purchase cost is then appended.
                        String str3 = (count == 1 ? "1 producto" : (count + " productos")).concat(" sin costo registrado (sin compras ni costo hipot\u00e9tico): aportan $0 a la compra. Edita el producto y ponle Costo de compra, o registra una Compra en Balance.");
                        TextStyle textState2 = ((Typography) composer3.consume(TypographyKt.getLocalTypography())).getBodySmall();
                        MaterialText.b(str3, null, ColorSchemeColors.secondary((ColorScheme) composer3.consume(ColorSchemeKt.getLocalColorScheme())), null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textState2, composer3, 0, 0, 131066);
                        composer3.endReplaceGroup();
                    } else {
                        composer3.startReplaceableGroup(1473961924);
                        composer3.endReplaceGroup();
                    }
                    TextStyle textState3 = ((Typography) composer3.consume(TypographyKt.getLocalTypography())).getBodySmall();
                    // Fixed footnote, in the muted color, about which stock counts toward capital.
                    MaterialText.b("Solo stock positivo y productos activos. Las reservas en negativo no cuentan como capital.", null, ColorSchemeColors.onSurfaceVariant((ColorScheme) composer3.consume(ColorSchemeKt.getLocalColorScheme())), null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textState3, composer3, 6, 0, 131066);
                    MaterialDivider.d(null, 0.0f, 0L, composer3, 0, 7);
                    String str4 = (String) stateHolder23.getValue();
                    Modifier searchFieldModifier = SizeKt.fillMaxWidth(modifier1, 1.0f);
                    // The text change callback is stored once with no keys, so it keeps the holder
                    // captured on the first composition.
                    Object rememberedValue2 = composer3.rememberedValue();
                    if (rememberedValue2 == Composer.Companion.getEmpty()) {
                        rememberedValue2 = new ActionLambda2(stateHolder23, (byte) 1);
                        composer3.updateRememberedValue(rememberedValue2);
                    }
                    // Full-width search field bound to the text in the fourth-slot holder. The
                    // composable lambda built from RowLambda is passed into the field as a slot
                    // and is created again on each pass.
                    TextFieldKt.TextField(str4, (Function1) rememberedValue2, searchFieldModifier, false, false, null, BusinessEmployeeHelpersKt.textColor, null, BusinessEmployeeHelpersKt.cursorColor, ArgumentFactory.composableLambda(1222008853, new RowLambda(stateHolder23, (byte) 24), composer3), null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer3, 907542960, 12582912, 0, 8256696);
                    List list1 = (List) valueHolder.getValue();
                    String str5 = (String) stateHolder23.getValue();
                    // The filtered list is recomputed only when the product list or the query text
                    // differs from the previous pass; otherwise the cached list is reused.
                    boolean changed2 = composer3.changed(list1) | composer3.changed(str5);
                    Object rememberedValue3 = composer3.rememberedValue();
                    if (changed2 || rememberedValue3 == Composer.Companion.getEmpty()) {
                        // The query is trimmed and lowercased with Locale.ROOT, so matching does
                        // not depend on the device locale. Example: "  Arroz " becomes "arroz".
                        String lowerCase = StringsKt.trim((String) stateHolder23.getValue()).toString().toLowerCase(Locale.ROOT);
                        lowerCase.getClass();
                        // A blank query shows the whole list unchanged.
                        if (StringsKt.isBlank(lowerCase)) {
                            rememberedValue3 = (List) valueHolder.getValue();
                        } else {
                            // Keep only the products whose name contains the query
                            ArrayList filtered = new ArrayList();
                            for (Object item : (List) valueHolder.getValue()) {
                                // Names are lowercased the same way and matched by containment.
                                // Example: the query "arr" keeps "Arroz Integral" and drops
                                // "Azúcar".
                                String itemName = ((ProductSummary) item).nombre.toLowerCase(Locale.ROOT);
                                itemName.getClass();
                                if (StringsKt.contains(itemName, lowerCase, false)) {
                                    filtered.add(item);
                                }
                            }
                            rememberedValue3 = filtered;
                        }
                        composer3.updateRememberedValue(rememberedValue3);
                    }
                    List filteredList = (List) rememberedValue3;
                    // An empty result shows one of two messages: "Sin stock positivo." when the
                    // source list itself is empty, otherwise "Sin resultados para" followed by the
                    // quoted query.
                    if (filteredList.isEmpty()) {
                        composer3.startReplaceableGroup(1475156168);
                        MaterialText.b(((List) valueHolder.getValue()).isEmpty() ? "Sin stock positivo." : Formatting.concat("Sin resultados para \"", (String) stateHolder23.getValue(), "\"."), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer3.consume(TypographyKt.getLocalTypography())).getBodySmall(), composer3, 0, 0, 131070);
                        composer3.endReplaceGroup();
                    } else {
                        composer3.startReplaceableGroup(1475398123);
                        // Bottom padding comes from the Dp provided by PaletteKey.local; the
                        // other three sides are 0.
                        PaddingValues inner = PaddingModifiers.valuesEach(0.0f, 0.0f, 0.0f, Dps.unbox(composer3.consume(PaletteKey.LOCAL_BOTTOM_PADDING)), 7);
                        Arrangement.HorizontalOrVertical verticalArrangement = Arrangements.spacedBy(8.0f);
                        Modifier fillMaxWidth = SizeKt.fillMaxWidth(modifier1, 1.0f);
                        // The list fills the width and passes 0 and 320 as the range to
                        // paddingVerticalRangeDefault.
                        Modifier heightIn = DpSizeModifiers.heightIn(fillMaxWidth, 0.0f, 320.0f, 1);
                        // The item builder is recreated when the filtered list changes, so the
                        // lazy column always receives the current filter result.
                        boolean changed3 = composer3.changed(filteredList);
                        Object rememberedValue4 = composer3.rememberedValue();
                        if (changed3 || rememberedValue4 == Composer.Companion.getEmpty()) {
                            rememberedValue4 = new QueryFilterFunction(filteredList, (byte) 4);
                            composer3.updateRememberedValue(rememberedValue4);
                        }
                        LazyLists.lazyColumn(heightIn, null, inner, verticalArrangement, null, null, false, null, (Function1) rememberedValue4, composer3, 0);
                        composer3.endReplaceGroup();
                    }
                    // Closes the column node opened above; it must pair with that startNode.
                    composer3.endNode();
                    return unit;
                }
                composer3.skipToGroupEnd();
                return unit;
            case 7:
                // The repository comes from second, the pair from fourth and the two actions from
                // first and third; the fixed flag is 9.
                PedidoRemoteApi pedidoRepository2 = (PedidoRemoteApi) obj6;
                Pair objectPair = (Pair) obj4;
                Function0 thunkAction7 = (Function0) obj7;
                Function0 thunkAction8 = (Function0) obj5;
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                CompositionLambdaParts.ConfirmPair(pedidoRepository2, objectPair, thunkAction7, thunkAction8, composer2, RecomposeScopeImplKt.updateChangedFlags(9));
                return unit;
            case 8:
                // Confirmation body for cancelling a purchase. Second holds the purchase, first
                // the ChartColors used for cost and money formatting, third a text inserted into
                // the stock sentence and fourth an optional message.
                Purchase purchase = (Purchase) obj6;
                AmountConverter chartColors = (AmountConverter) obj7;
                String str7 = (String) obj5;
                State valueHolder2 = (MutableState) obj4;
                Composer composer7 = (Composer) obj;
                int intValue4 = ((Number) obj2).intValue();
                if (composer7.shouldExecute((intValue4 & 3) != 2, intValue4 & 1)) {
                    MeasurePolicy columnMeasurePolicy2 = RowKt.rowMeasurePolicy(Arrangements.spacedBy(8.0f), Alignment.Companion.getTop(), composer7, 6);
                    int hashCode3 = Long.hashCode(composer7.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositeLocalMap3 = composer7.getCurrentCompositionLocalMap();
                    Modifier materialize3 = ComposedModifierKt.materializeModifier(composer7, modifier1);
                    ComposeUiNode.Companion.getClass();
                    composer7.startNode();
                    if (composer7.getInserting()) {
                        composer7.createNode(nodeFactory);
                    } else {
                        composer7.useNode();
                    }
                    NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer7, columnMeasurePolicy2);
                    NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer7, currentCompositeLocalMap3);
                    Integer wrapIntegerValue3 = hashCode3;
                    NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer7, wrapIntegerValue3);
                    NodeUpdater.finishUpdate(composer7);
                    NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer7, materialize3);
                    String nombreProducto = purchase.getNombreProducto();
                    // Line of the form "name: quantity uds por cost.", with the quantity formatted
                    // as UnidadMedida.UNIDAD and the cost taken from chartColors.costOf.
                    MaterialText.b(nombreProducto + ": " + CurrencyFormatter.formatQuantity(purchase.getCantidad(), UnidadMedida.UNIDAD) + " uds por " + chartColors.format(chartColors.b(purchase)) + ".", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 262142);
                    // The text from third follows "Se quitan del stock" directly. The same cost
                    // figure is then repeated as the amount returned to capital.
                    String str8 = ("Se quitan del stock" + str7 + " y se devuelven " + chartColors.format(chartColors.b(purchase)) + " al capital. La compra queda marcada como anulada; no se borra nada.");
                    ProvidableCompositionLocal themeKey2 = TypographyKt.getLocalTypography();
                    MaterialText.b(str8, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer7.consume(themeKey2)).getBodySmall(), composer7, 0, 0, 131070);
                    TextStyle textState4 = ((Typography) composer7.consume(themeKey2)).getBodySmall();
                    ProvidableCompositionLocal colorKey = ColorSchemeKt.getLocalColorScheme();
                    MaterialText.b("Si parte de esa mercanc\u00eda ya se vendi\u00f3, el stock puede quedar en negativo (reserva).", null, ColorSchemeColors.secondary((ColorScheme) composer7.consume(colorKey)), null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textState4, composer7, 6, 0, 131066);
                    String str9 = (String) valueHolder2.getValue();
                    // A null message opens an empty group with one key; a present message opens a
                    // group with the adjacent key and draws the message in the secondary color.
                    // The single endGroup(false) after the if closes whichever group was opened.
                    if (str9 == null) {
                        composer7.startReplaceableGroup(-810976768);
                    } else {
                        composer7.startReplaceableGroup(-810976767);
                        MaterialText.b(str9, null, ColorSchemeColors.secondary((ColorScheme) composer7.consume(colorKey)), null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer7.consume(themeKey2)).getBodySmall(), composer7, 0, 0, 131066);
                    }
                    composer7.endReplaceGroup();
                    // Closes the column node opened for this branch.
                    composer7.endNode();
                    return unit;
                }
                composer7.skipToGroupEnd();
                return unit;
            case 9:
                ((Number) obj2).intValue();
                // Slots as the ImageVector constructor fills them: icon in second, two strings in
                // third and fourth, action in first. The fixed flag is 3121.
                EditFormScreens.EditableRow((ImageVector) obj6, (String) obj5, (String) obj4, (Function0) obj7, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(3121));
                return unit;
            case 10:
                AccountService accountService = (AccountService) obj6;
                MutableState stateHolder25 = (MutableState) obj7;
                MutableState stateHolder26 = (MutableState) obj5;
                MutableState stateHolder27 = (MutableState) obj4;
                Composer composer9 = (Composer) obj;
                int intValue5 = ((Number) obj2).intValue();
                if (composer9.shouldExecute((intValue5 & 3) != 2, intValue5 & 1)) {
                    // The sign-out action is rebuilt only when the AccountService changes. While
                    // the service stays the same, the holders it captured at its last build remain
                    // in use.
                    boolean changed4 = composer9.changed(accountService);
                    Object rememberedValue7 = composer9.rememberedValue();
                    if (changed4 || rememberedValue7 == Composer.Companion.getEmpty()) {
                        rememberedValue7 = new StateResetTask(accountService, stateHolder25, stateHolder26, stateHolder27, (byte) 1);
                        composer9.updateRememberedValue(rememberedValue7);
                    }
                    // Icon button showing the sign-out icon, with the cached action as its click
                    // handler.
                    MaterialButtons.j((Function0) rememberedValue7, null, false, null, null, null, CompositionLambdaParts.signOutIcon, composer9, 805306368, 510);
                    return unit;
                }
                composer9.skipToGroupEnd();
                return unit;
            case 11:
                // Profile chooser. Second holds the profile list; the other three slots are
                // holders shared by every row action and by the footer action.
                State valueHolder3 = (MutableState) obj6;
                MutableState stateHolder28 = (MutableState) obj7;
                MutableState stateHolder29 = (MutableState) obj5;
                MutableState stateHolder210 = (MutableState) obj4;
                Composer composer22 = (Composer) obj;
                int intValue6 = ((Number) obj2).intValue();
                if (composer22.shouldExecute((intValue6 & 3) != 2, intValue6 & 1)) {
                    // Same column setup as the other branches, but with 4 units of spacing instead
                    // of 8.
                    MeasurePolicy columnMeasurePolicy3 = RowKt.rowMeasurePolicy(Arrangements.spacedBy(4.0f), Alignment.Companion.getTop(), composer22, 6);
                    int hashCode4 = Long.hashCode(composer22.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositeLocalMap4 = composer22.getCurrentCompositionLocalMap();
                    Modifier materialize4 = ComposedModifierKt.materializeModifier(composer22, modifier1);
                    ComposeUiNode.Companion.getClass();
                    composer22.startNode();
                    if (composer22.getInserting()) {
                        composer22.createNode(nodeFactory);
                    } else {
                        composer22.useNode();
                    }
                    NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer22, columnMeasurePolicy3);
                    NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer22, currentCompositeLocalMap4);
                    Integer wrapIntegerValue4 = hashCode4;
                    NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer22, wrapIntegerValue4);
                    NodeUpdater.finishUpdate(composer22);
                    NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer22, materialize4);
                    // The loop is wrapped in a replaceable group, so a changing number of profiles
                    // stays inside one group.
                    composer22.startReplaceableGroup(-1640825142);
                    for (LocalProfile localProfile : (List<LocalProfile>) valueHolder3.getValue()) {
                        // Each row remembers its own StateAction keyed on its profile, so a
                        // different profile at a position rebuilds that row's action. An empty
                        // list draws no rows, only the cancel button below.
                        boolean changed5 = composer22.changed(localProfile);
                        Object rememberedValue8 = composer22.rememberedValue();
                        if (changed5 || rememberedValue8 == Composer.Companion.getEmpty()) {
                            rememberedValue8 = new DataLambda(localProfile, stateHolder28, stateHolder29, stateHolder210, (byte) 15);
                            composer22.updateRememberedValue(rememberedValue8);
                        }
                        // The row content is a composable lambda over the profile, built on each
                        // pass.
                        MaterialButtons.j((Function0) rememberedValue8, null, false, null, null, null, ArgumentFactory.composableLambda(1150403818, new ProfileItemLambda(localProfile, (byte) 7), composer22), composer22, 805306368, 510);
                    }
                    composer22.endReplaceGroup();
                    // The cancel action is stored once with no keys.
                    Object rememberedValue9 = composer22.rememberedValue();
                    if (rememberedValue9 == Composer.Companion.getEmpty()) {
                        rememberedValue9 = new FooterLambda(stateHolder28, stateHolder29, stateHolder210, (byte) 3);
                        composer22.updateRememberedValue(rememberedValue9);
                    }
                    MaterialButtons.j((Function0) rememberedValue9, null, false, null, null, null, CompositionLambdaParts.cancelIcon, composer22, 805306374, 510);
                    composer22.endNode();
                    return unit;
                }
                composer22.skipToGroupEnd();
                return unit;
            case 12:
                ((Number) obj2).intValue();
                // The title comes from second and the three actions from first, third and fourth.
                CompositionLambdaParts.layoutHeader((String) obj6, (Function0) obj7, (Function0) obj5, (Function0) obj4, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 13:
                // Bottom navigation. Second is the destination list, first the current route,
                // third an ItemSlot and fourth the selection callback. The bar is material3's
                // NavigationBar (CompositionLambdaParts.BottomBar), one item per destination.
                Iterable destinations = (List) obj6;
                String str10 = (String) obj7;
                Object itemSlot = obj5;
                Function1 valueCallback2 = (Function1) obj4;
                Composer composer23 = (Composer) obj;
                int intValue7 = ((Number) obj2).intValue();
                if (composer23.shouldExecute((intValue7 & 3) != 2, intValue7 & 1)) {
                    CompositionLambdaParts.BottomBar((List) destinations, str10, itemSlot, valueCallback2, composer23, 0);
                    return unit;
                }
                composer23.skipToGroupEnd();
                return unit;
            case 16:
                // Preferences come from second, the key string from first and the context from
                // third. The action is rebuilt when any of these three changes; the holder in
                // fourth is captured as it was at that build.
                SharedPreferences sharedPreferences = (SharedPreferences) obj6;
                String str11 = (String) obj7;
                Context applicationContext = (Context) obj5;
                MutableState stateHolder211 = (MutableState) obj4;
                Composer composer24 = (Composer) obj;
                int intValue8 = ((Number) obj2).intValue();
                if (composer24.shouldExecute((intValue8 & 3) != 2 ? true : z, intValue8 & 1)) {
                    boolean changed6 = composer24.changed(sharedPreferences) | composer24.changed(str11) | composer24.changed(applicationContext);
                    Object rememberedValue13 = composer24.rememberedValue();
                    if (changed6 || rememberedValue13 == Composer.Companion.getEmpty()) {
                        rememberedValue13 = new DataLambda(sharedPreferences, applicationContext, str11, stateHolder211, (byte) 25);
                        composer24.updateRememberedValue(rememberedValue13);
                    }
                    MaterialButtons.j((Function0) rememberedValue13, null, false, null, null, null, CompositionLambdaParts.trackingConfirmContent, composer24, 805306368, 510);
                    return unit;
                }
                composer24.skipToGroupEnd();
                return unit;
            case 17:
                // The action is rebuilt only when the DateRangePickerState compares unequal. The three
                // holders are captured from the build that stored it.
                DateRangePickerState contentState = (DateRangePickerState) obj6;
                MutableState stateHolder212 = (MutableState) obj7;
                MutableState stateHolder213 = (MutableState) obj5;
                MutableState stateHolder214 = (MutableState) obj4;
                Composer composer25 = (Composer) obj;
                int intValue9 = ((Number) obj2).intValue();
                if (composer25.shouldExecute((intValue9 & 3) != 2 ? true : z, intValue9 & 1)) {
                    boolean changedKey2 = composer25.changed(contentState);
                    Object rememberedValue14 = composer25.rememberedValue();
                    if (changedKey2 || rememberedValue14 == Composer.Companion.getEmpty()) {
                        rememberedValue14 = new DataLambda(contentState, stateHolder212, stateHolder213, stateHolder214, (byte) 26);
                        composer25.updateRememberedValue(rememberedValue14);
                    }
                    MaterialButtons.j((Function0) rememberedValue14, null, false, null, null, null, CompositionLambdaParts.dateRangeConfirmContent, composer25, 805306368, 510);
                    return unit;
                }
                composer25.skipToGroupEnd();
                return unit;
            case 18:
                ((Number) obj2).intValue();
                // Forwards the state from second and the three actions; the fixed flag is 9.
                CompositionLambdaParts.actionScreen(obj6, (Function0) obj7, (Function0) obj5, (Function0) obj4, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(9));
                return unit;
            case 19:
                String str12 = (String) obj6;
                String str13 = (String) obj4;
                Function0 thunkAction9 = (Function0) obj7;
                Function0 thunkAction10 = (Function0) obj5;
                Composer composer32 = (Composer) obj;
                ((Number) obj2).intValue();
                // The two strings come from second and fourth, the actions from first and third.
                CompositionLambdaParts.CurrencyEditScreen(str12, str13, thunkAction9, thunkAction10, composer32, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 20:
                String str14 = (String) obj6;
                String str15 = (String) obj5;
                Function0 thunkAction11 = (Function0) obj7;
                Function5 fiveArgFunction = (Function5) obj4;
                Composer composer42 = (Composer) obj;
                ((Number) obj2).intValue();
                // The strings come from second and third, the action from first and the
                // five-argument function from fourth; the fixed flag is 385.
                CompositionLambdaParts.CurrencyNotice(str14, str15, thunkAction11, fiveArgFunction, composer42, RecomposeScopeImplKt.updateChangedFlags(385));
                return unit;
            case 21:
                String str16 = (String) obj6;
                Function0 thunkAction12 = (Function0) obj7;
                Function1 valueCallback3 = (Function1) obj4;
                Function0 thunkAction13 = (Function0) obj5;
                Composer composer5 = (Composer) obj;
                ((Number) obj2).intValue();
                // The string comes from second and the callback from fourth, with the actions from
                // first and third.
                CompositionLambdaParts.CurrencyListScreen(str16, thunkAction12, valueCallback3, thunkAction13, composer5, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 22:
                // Context, two strings and a holder. The sale action is rebuilt when the context
                // or either string changes.
                Context context = (Context) obj6;
                String str17 = (String) obj7;
                String str18 = (String) obj5;
                MutableState stateHolder215 = (MutableState) obj4;
                Composer composer60 = (Composer) obj;
                int intValue10 = ((Number) obj2).intValue();
                if (composer60.shouldExecute((intValue10 & 3) != 2, intValue10 & 1)) {
                    boolean changed7 = composer60.changed(context) | composer60.changed(str17) | composer60.changed(str18);
                    Object rememberedValue15 = composer60.rememberedValue();
                    if (changed7 || rememberedValue15 == Composer.Companion.getEmpty()) {
                        rememberedValue15 = new SaleActionLambda(context, str17, str18, stateHolder215, (byte) 3);
                        composer60.updateRememberedValue(rememberedValue15);
                    }
                    MaterialButtons.j((Function0) rememberedValue15, null, false, null, null, null, CompositionLambdaParts.saleButtonContent, composer60, 805306368, 510);
                    return unit;
                }
                composer60.skipToGroupEnd();
                return unit;
            case 23:
                String str19 = (String) obj6;
                String str20 = (String) obj5;
                Function0 thunkAction14 = (Function0) obj7;
                Function2 suspendFunction2 = (Function2) obj4;
                Composer composer02 = (Composer) obj;
                ((Number) obj2).intValue();
                // The strings come from second and third, the action from first and the
                // two-argument function from fourth.
                CompositionLambdaParts.chartLabel(str19, str20, thunkAction14, suspendFunction2, composer02, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 24:
                PageState pageState = (PageState) obj6;
                ConfiguracionMonedas configuracionMonedas = (ConfiguracionMonedas) obj5;
                Function0 thunkAction15 = (Function0) obj7;
                Function1 valueCallback4 = (Function1) obj4;
                Composer composer70 = (Composer) obj;
                ((Number) obj2).intValue();
                // The page state comes from second and the currency configuration from third; the
                // fixed flag is 449.
                CompositionLambdaParts.PageContent(pageState, configuracionMonedas, thunkAction15, valueCallback4, composer70, RecomposeScopeImplKt.updateChangedFlags(449));
                return unit;
            default:
                // Handles tag 25 from the Sale constructor and any other unmatched tag: a
                // full-width lazy chart whose content lambda captures the sale and three actions.
                Function0 thunkAction16 = (Function0) obj7;
                Sale sale = (Sale) obj6;
                Function0 thunkAction17 = (Function0) obj5;
                Function0 thunkAction18 = (Function0) obj4;
                Composer composer8 = (Composer) obj;
                int intValue11 = ((Number) obj2).intValue();
                if (composer8.shouldExecute((intValue11 & 3) != 2 ? true : z, intValue11 & 1)) {
                    Arrangement.HorizontalOrVertical verticalArrangement2 = Arrangements.spacedBy(4.0f);
                    Arrangement.HorizontalOrVertical verticalArrangement3 = Arrangements.spacedBy(2.0f);
                    // The two arrangements use spacings of 4 and 2. The content lambda is created
                    // again on every pass; only the flags of the chart call are fixed.
                    LazyFactory.flowRow(SizeKt.fillMaxWidth(modifier1, 1.0f), verticalArrangement2, verticalArrangement3, null, 0, 0, ArgumentFactory.composableLambda(523385157, new ScreenLambda3(thunkAction16, sale, thunkAction17, thunkAction18, (byte) 23), composer8), composer8, 1573302, 56);
                    return unit;
                }
                composer8.skipToGroupEnd();
                return unit;
        }
    }

    /**
     * obj goes to second, obj2 to third, the action to first and the callback to fourth.
     */
    public CompositionLambda(Object obj, Object obj2, Function0 thunkAction, ComposableLambda callback, int i, byte kind) {
        this.kind = kind;
        this.second = obj;
        this.third = obj2;
        this.first = thunkAction;
        this.fourth = callback;
    }

    /**
     * The Serializable goes into fourth and the second action into third; the leading object goes
     * to second.
     */
    public CompositionLambda(Object obj, Serializable serializable, Function0 thunkAction, Function0 thunkAction2, int i, byte kind) {
        this.kind = kind;
        this.second = obj;
        this.fourth = serializable;
        this.first = thunkAction;
        this.third = thunkAction2;
    }

    /**
     * Fixes kind at 25 so that invoke reaches the default branch, with the leading action in first
     * and the sale in second.
     */
    public CompositionLambda(Function0 thunkAction, Sale sale, Function0 thunkAction2, Function0 thunkAction3) {
        this.kind = (byte) 25;
        this.first = thunkAction;
        this.second = sale;
        this.third = thunkAction2;
        this.fourth = thunkAction3;
    }

    /**
     * Fixes kind 9 with the slot layout that branch reads: icon in second, strings in third and
     * fourth, action in first.
     */
    public CompositionLambda(ImageVector iconImage, String str, String str2, Function0 thunkAction, int i) {
        this.kind = (byte) 9;
        this.second = iconImage;
        this.third = str;
        this.fourth = str2;
        this.first = thunkAction;
    }

    /**
     * Same layout as the general constructor, with fourth typed as a ComposableLambda.
     */
    public CompositionLambda(Object obj, Object obj2, Object obj3, ComposableLambda callback, int i, byte kind) {
        this.kind = kind;
        this.second = obj;
        this.first = obj2;
        this.third = obj3;
        this.fourth = callback;
    }

    /**
     * The string goes into second and the first action into first; the Object goes into fourth and
     * the second action into third.
     */
    public CompositionLambda(String str, Function0 thunkAction, Object obj, Function0 thunkAction2, int i, byte kind) {
        this.kind = kind;
        this.second = str;
        this.first = thunkAction;
        this.fourth = obj;
        this.third = thunkAction2;
    }
}
