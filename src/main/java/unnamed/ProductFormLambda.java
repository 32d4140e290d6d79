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

public final class ProductFormLambda implements ComposableLambda3 {
    public final ConfiguracionMonedas config;
    public final boolean editable;
    public final Double cost;
    public final Double rate;
    public final StateHolder2 productName;
    public final StateHolder2 product;
    public final StateHolder2 currency;
    public final StateHolder2 unitCost;
    public final StateHolder2 exchangeRate;
    public final StateHolder2 supplier;
    public final StateHolder2 showOnShelf;
    public final byte kind;

    /**
     * The constructor stores the kind first and keeps every other argument as given; none of them
     * change afterwards.
     */
    public ProductFormLambda(ConfiguracionMonedas configuracionMonedas, boolean z, Double d, Double d2, StateHolder2 stateHolder2, StateHolder2 stateHolder22, StateHolder2 stateHolder23, StateHolder2 stateHolder24, StateHolder2 stateHolder25, StateHolder2 stateHolder26, StateHolder2 stateHolder27, byte b) {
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
        fn5 unit = fn5.a;
        switch (b) {
            case 0:
                nr0 scope = (nr0) obj;
                Composer2 w = (Composer2) obj2;
                int i = ((Integer) obj3).intValue();
                scope.getClass();
                // When the composer reports nothing to run, skipGroup keeps the previous output.
                if (!w.shouldRun(i & 1, (i & 17) != 16)) {
                    w.skipGroup();
                } else {
                    // The inner lambda gets the same eleven captured values with kind 1, so both
                    // levels share the same state holders.
                    ChartIcons.cardContainer(null, null, null, null, null, null, null, null, false, ArgumentFactory.lambdaOf(66045575, new ProductFormLambda(this.config, this.editable, this.cost, this.rate, this.productName, this.product, this.currency, this.unitCost, this.exchangeRate, this.supplier, this.showOnShelf, (byte) 1), w), w, 0, 6, 1023);
                }
                return unit;
            default:
                nr0 scope2 = (nr0) obj;
                Composer2 w2 = (Composer2) obj2;
                int i2 = ((Integer) obj3).intValue();
                scope2.getClass();
                if (!w2.shouldRun(i2 & 1, (i2 & 17) != 16)) {
                    w2.skipGroup();
                } else {
                    // Column measure policy with 12.0 spacing between children, aligned to the
                    // top.
                    mr0 a = StateFactory.columnMeasurePolicy(new SpacedAlignment(12.0f, true, new Logger2((byte) 2)), AppDiagnostics.verticalTop, w2, 6);
                    int i3 = Long.hashCode(w2.keyHash);
                    g24 localsMap = w2.localsMap();
                    Modifier3 modifier = iq0.X(w2, Modifier2.INSTANCE);
                    NakuruComposableSingletons.INSTANCE.getClass();
                    w2.openNode();
                    // A new layout node is inserted on first composition and reused afterwards;
                    // the measure policy, locals, key hash and modifier are written onto it in
                    // this order before any child is emitted.
                    if (w2.isInserting) {
                        w2.insertNode(ComposableKeys.nodeFactory);
                    } else {
                        w2.reuseNode();
                    }
                    pj4.v(AppDiagnostics.measurePolicySetter, w2, a);
                    pj4.v(AppDiagnostics.localsSetter, w2, localsMap);
                    pj4.v(AppDiagnostics.keyHashSetter, w2, Integer.valueOf(i3));
                    pj4.u(w2);
                    pj4.v(AppDiagnostics.modifierSetter, w2, modifier);
                    StateHolder2 stateHolder2 = this.productName;
                    String str = (String) stateHolder2.getValue();
                    Object P = w2.nextSlot();
                    Composer0 composer0 = ComposerEmpty.EMPTY;
                    // EMPTY marks an unfilled slot, so the setter over productName is created
                    // once; each later field follows the same pattern with its own holder.
                    if (P == composer0) {
                        P = new SalesChartLambda(stateHolder2, (byte) 24);
                        w2.storeSlot(P);
                    }
                    // The product holder must hold a value: getClass on null throws a
                    // NullPointerException before any label is built.
                    Product product = (Product) this.product.getValue();
                    product.getClass();
                    // The quantity label places the product's unit-of-measure display text between
                    // "Cantidad (" and ") *".
                    String quantityLabel = Formatting.concat("Cantidad (", product.getUnidadMedida().getDisplay(), ") *");
                    // The "Filled.Numbers" icon is built once and cached
                    fk2 numbersIcon = ChartIcons.numbersIcon;
                    if (numbersIcon == null) {
                        IconBuilder builder = new IconBuilder("Filled.Numbers", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.fillType;
                        FillBrush brush = new FillBrush(ColorPalette.defaultColor);
                        // Path commands are recorded in order, and the builder receives them only
                        // when addPath runs after both subpaths are closed.
                        PathCommands path = new PathCommands((byte) 3);
                        path.moveTo(20.5f, 10.0f);
                        path.lineTo(21.0f, 8.0f);
                        path.horizontalLineToRelative(-4.0f);
                        path.lineToRelative(1.0f, -4.0f);
                        path.horizontalLineToRelative(-2.0f);
                        path.lineToRelative(-1.0f, 4.0f);
                        path.horizontalLineToRelative(-4.0f);
                        path.lineToRelative(1.0f, -4.0f);
                        path.horizontalLineToRelative(-2.0f);
                        path.lineTo(9.0f, 8.0f);
                        path.horizontalLineTo(5.0f);
                        path.lineToRelative(-0.5f, 2.0f);
                        path.horizontalLineToRelative(4.0f);
                        path.lineToRelative(-1.0f, 4.0f);
                        path.horizontalLineToRelative(-4.0f);
                        path.lineTo(3.0f, 16.0f);
                        path.horizontalLineToRelative(4.0f);
                        path.lineToRelative(-1.0f, 4.0f);
                        path.horizontalLineToRelative(2.0f);
                        path.lineToRelative(1.0f, -4.0f);
                        path.horizontalLineToRelative(4.0f);
                        path.lineToRelative(-1.0f, 4.0f);
                        path.horizontalLineToRelative(2.0f);
                        path.lineToRelative(1.0f, -4.0f);
                        path.horizontalLineToRelative(4.0f);
                        path.lineToRelative(0.5f, -2.0f);
                        path.horizontalLineToRelative(-4.0f);
                        path.lineToRelative(1.0f, -4.0f);
                        path.horizontalLineTo(20.5f);
                        path.close();
                        path.moveTo(13.5f, 14.0f);
                        path.horizontalLineToRelative(-4.0f);
                        path.lineToRelative(1.0f, -4.0f);
                        path.horizontalLineToRelative(4.0f);
                        path.lineTo(13.5f, 14.0f);
                        path.close();
                        // Both closed subpaths are added as a single path drawn with the
                        // default-color fill brush.
                        IconBuilder.addPath(builder, path.nodes, brush);
                        numbersIcon = builder.build();
                        ChartIcons.numbersIcon = numbersIcon;
                    }
                    // The quantity field edits the text held in productName and shows the cached
                    // numbers icon.
                    CartSnapshotKt.textField(str, (ValueCallback) P, quantityLabel, null, numbersIcon, null, null, false, null, 9, 0, false, false, false, 0, null, null, null, w2, 805306416, 0, 523752);
                    ArrayList l = this.config.currencyList();
                    StateHolder2 stateHolder22 = this.currency;
                    String str2 = (String) stateHolder22.getValue();
                    Object P2 = w2.nextSlot();
                    if (P2 == composer0) {
                        P2 = new SalesChartLambda(stateHolder22, (byte) 25);
                        w2.storeSlot(P2);
                    }
                    // The choices come from the currency configuration; a pick is written to the
                    // currency holder, which also feeds the cost label and the CUP test below.
                    ArgumentFactory.currencySelector(l, str2, (ValueCallback) P2, null, w2, 384);
                    StateHolder2 stateHolder23 = this.unitCost;
                    String str3 = (String) stateHolder23.getValue();
                    Object P3 = w2.nextSlot();
                    if (P3 == composer0) {
                        P3 = new SalesChartLambda(stateHolder23, (byte) 26);
                        w2.storeSlot(P3);
                    }
                    // The cost label follows the currently chosen currency code.
                    CartSnapshotKt.textField(str3, (ValueCallback) P3, Formatting.concat("Costo por unidad (", (String) this.currency.getValue(), ") *"), null, LazyFactory.costIcon(), null, null, false, null, 9, 0, false, false, false, 0, null, null, null, w2, 805306416, 0, 523752);
                    // With CUP selected no rate is asked for: an empty group stands in for the
                    // rate field and preview, which keeps the slot layouts of the two branches
                    // apart.
                    if (ComposeUtilsKt.objectsEqual((String) this.currency.getValue(), "CUP")) {
                        w2.openGroup(-1911250107);
                        w2.closeGroup(false);
                    } else {
                        w2.openGroup(-1911910314);
                        StateHolder2 stateHolder24 = this.exchangeRate;
                        String str4 = (String) stateHolder24.getValue();
                        // The rate label is a string resource formatted with the chosen currency
                        // code.
                        String t = StringResources.format(R.string.moneda_tasa_editable, new Object[]{(String) this.currency.getValue()}, w2);
                        fk2 deliveryIcon = ExchangeIcons.getDeliveryIcon();
                        boolean valid = StringUtilsKt.isValid((String) stateHolder24.getValue());
                        boolean z = this.editable;
                        // The rate field is flagged in error, with the text "Tasa inválida", only
                        // when editable is false and the rate text fails isValid; with editable
                        // true it never shows an error.
                        boolean z2 = !valid && !z;
                        String str5 = !StringUtilsKt.isValid((String) stateHolder24.getValue()) && !z ? "Tasa inválida" : null;
                        Object P4 = w2.nextSlot();
                        if (P4 == composer0) {
                            P4 = new SalesChartLambda(stateHolder24, (byte) 27);
                            w2.storeSlot(P4);
                        }
                        CartSnapshotKt.textField(str4, (ValueCallback) P4, t, null, deliveryIcon, null, null, z2, str5, 9, 0, false, false, false, 0, null, null, null, w2, 805306416, 0, 523368);
                        Double d = this.cost;
                        // The conversion preview appears only when a cost is known and editable is
                        // true. Both branches open a group that the first close below ends, and
                        // the second close ends the non-CUP group.
                        if (d == null || !z) {
                            w2.openGroup(-1911283835);
                        } else {
                            w2.openGroup(-1862771092);
                            ArgumentFactory.conversionPreview(d, (String) this.currency.getValue(), this.rate, this.config, null, w2, 4096);
                        }
                        w2.closeGroup(false);
                        w2.closeGroup(false);
                    }
                    StateHolder2 stateHolder25 = this.supplier;
                    String str6 = (String) stateHolder25.getValue();
                    Object P5 = w2.nextSlot();
                    if (P5 == composer0) {
                        P5 = new SalesChartLambda(stateHolder25, (byte) 28);
                        w2.storeSlot(P5);
                    }
                    CartSnapshotKt.textField(str6, (ValueCallback) P5, "Proveedor (opcional)", null, UiHelpers.getShippingIcon(), null, null, false, null, 0, 0, false, false, false, 0, null, null, null, w2, 432, 0, 524264);
                    StateHolder2 stateHolder26 = this.showOnShelf;
                    // The holder must contain a non-null Boolean, because unboxing null throws a
                    // NullPointerException.
                    boolean booleanValue = ((Boolean) stateHolder26.getValue()).booleanValue();
                    Object P6 = w2.nextSlot();
                    if (P6 == composer0) {
                        P6 = new SalesChartLambda(stateHolder26, (byte) 29);
                        w2.storeSlot(P6);
                    }
                    ChartIcons.checkboxRow("Poner también en la estantería", booleanValue, (ValueCallback) P6, null, null, null, false, w2, 390, 120);
                    // Closes the column node opened above.
                    w2.closeGroup(true);
                }
                return unit;
        }
    }
}
