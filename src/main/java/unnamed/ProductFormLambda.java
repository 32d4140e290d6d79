/*
 * Composable body of a product cost form, with two behaviours chosen by kind. Kind 0 places a
 * kind-1 copy of itself, carrying the same captured values, inside a card container. Any other
 * kind lays out a spaced column: a quantity text field, a currency selector, a unit cost field, an
 * exchange-rate field with an optional conversion preview for currencies other than CUP, a
 * supplier field and a shelf checkbox. Each field reads its current text from one state holder and
 * writes edits back through a setter lambda cached in the composer slots on first composition.
 */
package unnamed;

import java.util.ArrayList;

import nak.kiosco.net.R;
import nak.kiosco.net.data.entities.Product;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.NumbersKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.material.icons.filled.LocalShippingKt;
import androidx.compose.material.icons.filled.AttachMoneyKt;
import androidx.compose.material.icons.filled.CurrencyExchangeKt;
import kotlin.jvm.functions.Function3;

public final class ProductFormLambda implements Function3 {
    public final ConfiguracionMonedas config;
    public final boolean editable;
    public final Double cost;
    public final Double rate;
    public final MutableState productName;
    public final MutableState product;
    public final MutableState currency;
    public final MutableState unitCost;
    public final MutableState exchangeRate;
    public final MutableState supplier;
    public final MutableState showOnShelf;
    public final byte kind;
    /** The "Filled.Numbers" icon, built on first use. */
    private static ImageVector numbersIcon;

    /**
     * The constructor stores the kind first and keeps every other argument as given; none of them
     * change afterwards.
     */
    public ProductFormLambda(ConfiguracionMonedas configuracionMonedas, boolean z, Double d, Double d2, MutableState stateHolder2, MutableState stateHolder22, MutableState stateHolder23, MutableState stateHolder24, MutableState stateHolder25, MutableState stateHolder26, MutableState stateHolder27, byte b) {
        this.kind = b;
        this.config = configuracionMonedas;
        this.editable = z;
        this.cost = d;
        this.rate = d2;
        this.productName = stateHolder2;
        this.product = stateHolder22;
        this.currency = stateHolder23;
        this.unitCost = stateHolder24;
        this.exchangeRate = stateHolder25;
        this.supplier = stateHolder26;
        this.showOnShelf = stateHolder27;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Both branches take the same scope, composer and changed-flags arguments; only kind 0 has
        // its own case, so every other value draws the column.
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                ColumnScope scope = (ColumnScope) obj;
                Composer w = (Composer) obj2;
                int i = ((Integer) obj3).intValue();
                scope.getClass();
                // When the composer reports nothing to run, skipGroup keeps the previous output.
                if (!w.shouldExecute((i & 17) != 16, i & 1)) {
                    w.skipToGroupEnd();
                } else {
                    // The inner lambda gets the same eleven captured values with kind 1, so both
                    // levels share the same state holders.
                    ChartIcons.scaffold(null, null, null, null, null, null, null, null, false, ArgumentFactory.composableLambda(66045575, new ProductFormLambda(this.config, this.editable, this.cost, this.rate, this.productName, this.product, this.currency, this.unitCost, this.exchangeRate, this.supplier, this.showOnShelf, (byte) 1), w), w, 0, 6, 1023);
                }
                return unit;
            default:
                ColumnScope scope2 = (ColumnScope) obj;
                Composer w2 = (Composer) obj2;
                int i2 = ((Integer) obj3).intValue();
                scope2.getClass();
                if (!w2.shouldExecute((i2 & 17) != 16, i2 & 1)) {
                    w2.skipToGroupEnd();
                } else {
                    // Column measure policy with 12.0 spacing between children, aligned to the
                    // start.
                    MeasurePolicy a = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(12.0f), Alignment.Companion.getStart(), w2, 6);
                    int i3 = Long.hashCode(w2.getCompositeKeyHashCode());
                    CompositionLocalMap localsMap = w2.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(w2, Modifier.Companion);
                    ComposeUiNode.Companion.getClass();
                    w2.startReusableNode();
                    // A new layout node is inserted on first composition and reused afterwards;
                    // the measure policy, locals, key hash and modifier are written onto it in
                    // this order before any child is emitted.
                    if (w2.getInserting()) {
                        w2.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        w2.useNode();
                    }
                    NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), w2, a);
                    NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), w2, localsMap);
                    NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), w2, Integer.valueOf(i3));
                    NodeUpdater.finishUpdate(w2);
                    NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), w2, modifier);
                    MutableState stateHolder2 = this.productName;
                    String str = (String) stateHolder2.getValue();
                    Object P = w2.rememberedValue();
                    Object composer0 = Composer.Companion.getEmpty();
                    // EMPTY marks an unfilled slot, so the setter over productName is created
                    // once; each later field follows the same pattern with its own holder.
                    if (P == composer0) {
                        P = new SalesChartLambda(stateHolder2, (byte) 24);
                        w2.updateRememberedValue(P);
                    }
                    // The product holder must hold a value: getClass on null throws a
                    // NullPointerException before any label is built.
                    Product product = (Product) this.product.getValue();
                    product.getClass();
                    // The quantity label places the product's unit-of-measure display text between
                    // "Cantidad (" and ") *".
                    String quantityLabel = Formatting.concat("Cantidad (", product.getUnidadMedida().getDisplay(), ") *");
                    // The "Filled.Numbers" icon is built once and cached
                    ImageVector numbersIcon = ProductFormLambda.numbersIcon;
                    if (numbersIcon == null) {
                        numbersIcon = NumbersKt.getNumbers(Icons.Filled.INSTANCE);
                        ProductFormLambda.numbersIcon = numbersIcon;
                    }
                    // The quantity field edits the text held in productName and shows the cached
                    // numbers icon.
                    CartSnapshotKt.textField(str, (Function1) P, quantityLabel, null, numbersIcon, null, null, false, null, 9, 0, false, false, false, 0, null, null, null, w2, 805306416, 0, 523752);
                    ArrayList l = this.config.getCurrencies();
                    MutableState stateHolder22 = this.currency;
                    String str2 = (String) stateHolder22.getValue();
                    Object P2 = w2.rememberedValue();
                    if (P2 == composer0) {
                        P2 = new SalesChartLambda(stateHolder22, (byte) 25);
                        w2.updateRememberedValue(P2);
                    }
                    // The choices come from the currency configuration; a pick is written to the
                    // currency holder, which also feeds the cost label and the CUP test below.
                    ComposableFunctions.currencySelector(l, str2, (Function1) P2, null, w2, 384);
                    MutableState stateHolder23 = this.unitCost;
                    String str3 = (String) stateHolder23.getValue();
                    Object P3 = w2.rememberedValue();
                    if (P3 == composer0) {
                        P3 = new SalesChartLambda(stateHolder23, (byte) 26);
                        w2.updateRememberedValue(P3);
                    }
                    // The cost label follows the currently chosen currency code.
                    CartSnapshotKt.textField(str3, (Function1) P3, Formatting.concat("Costo por unidad (", (String) this.currency.getValue(), ") *"), null, AttachMoneyKt.getAttachMoney(Icons.Filled.INSTANCE), null, null, false, null, 9, 0, false, false, false, 0, null, null, null, w2, 805306416, 0, 523752);
                    // With CUP selected no rate is asked for: an empty group stands in for the
                    // rate field and preview, which keeps the slot layouts of the two branches
                    // apart.
                    if (Intrinsics.areEqual((String) this.currency.getValue(), "CUP")) {
                        w2.startReplaceGroup(-1911250107);
                        w2.endReplaceGroup();
                    } else {
                        w2.startReplaceGroup(-1911910314);
                        MutableState stateHolder24 = this.exchangeRate;
                        String str4 = (String) stateHolder24.getValue();
                        // The rate label is a string resource formatted with the chosen currency
                        // code.
                        String t = StringResources_androidKt.stringResource(R.string.moneda_tasa_editable, new Object[]{(String) this.currency.getValue()}, w2, 0);
                        ImageVector deliveryIcon = CurrencyExchangeKt.getCurrencyExchange(Icons.Filled.INSTANCE);
                        boolean valid = StringUtilsKt.isValid((String) stateHolder24.getValue());
                        boolean z = this.editable;
                        // The rate field is flagged in error, with the text "Tasa inválida", only
                        // when editable is false and the rate text fails isValid; with editable
                        // true it never shows an error.
                        boolean z2 = !valid && !z;
                        String str5 = !StringUtilsKt.isValid((String) stateHolder24.getValue()) && !z ? "Tasa inválida" : null;
                        Object P4 = w2.rememberedValue();
                        if (P4 == composer0) {
                            P4 = new SalesChartLambda(stateHolder24, (byte) 27);
                            w2.updateRememberedValue(P4);
                        }
                        CartSnapshotKt.textField(str4, (Function1) P4, t, null, deliveryIcon, null, null, z2, str5, 9, 0, false, false, false, 0, null, null, null, w2, 805306416, 0, 523368);
                        Double d = this.cost;
                        // The conversion preview appears only when a cost is known and editable is
                        // true. Both branches open a group that the first close below ends, and
                        // the second close ends the non-CUP group.
                        if (d == null || !z) {
                            w2.startReplaceGroup(-1911283835);
                        } else {
                            w2.startReplaceGroup(-1862771092);
                            StringUtilsKt.conversionPreview(d, (String) this.currency.getValue(), this.rate, this.config, null, w2, 4096);
                        }
                        w2.endReplaceGroup();
                        w2.endReplaceGroup();
                    }
                    MutableState stateHolder25 = this.supplier;
                    String str6 = (String) stateHolder25.getValue();
                    Object P5 = w2.rememberedValue();
                    if (P5 == composer0) {
                        P5 = new SalesChartLambda(stateHolder25, (byte) 28);
                        w2.updateRememberedValue(P5);
                    }
                    CartSnapshotKt.textField(str6, (Function1) P5, "Proveedor (opcional)", null, LocalShippingKt.getLocalShipping(Icons.Filled.INSTANCE), null, null, false, null, 0, 0, false, false, false, 0, null, null, null, w2, 432, 0, 524264);
                    MutableState stateHolder26 = this.showOnShelf;
                    // The holder must contain a non-null Boolean, because unboxing null throws a
                    // NullPointerException.
                    boolean booleanValue = ((Boolean) stateHolder26.getValue()).booleanValue();
                    Object P6 = w2.rememberedValue();
                    if (P6 == composer0) {
                        P6 = new SalesChartLambda(stateHolder26, (byte) 29);
                        w2.updateRememberedValue(P6);
                    }
                    ChartIcons.checkboxRow("Poner también en la estantería", booleanValue, (Function1) P6, null, null, null, false, w2, 390, 120);
                    // Closes the column node opened above.
                    w2.endNode();
                }
                return unit;
        }
    }
}
