/*
 * Emits one product row through a composer, in one of two layouts chosen by the constructor used.
 * Kind 0 shows an image or initial letter, the name, a shelf line with a progress bar and label,
 * and a colored warehouse chip. Kind 1 shows the name, a location line, an optional badge and a
 * large signed amount with a caption. invoke receives the content scope, the composer and a change
 * mask, and either skips to the group end or builds nested nodes. Every node follows the same
 * order: read the hash, locals and modifier, start the node, create or reuse it, set policy,
 * locals, hash and modifier, emit children, then close the group.
 */
package unnamed;

import android.content.Context;

import java.util.Locale;

import nak.kiosco.net.data.entities.Product;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;

/**
 * Instances act as three-argument lambdas; kind picks which branch of invoke runs, and the other
 * fields are captured values that branch reads.
 */
public final class ProductStockContent implements ComposableLambda3 {
    /**
     * 0 from the ShelfStock constructor and 1 from the Counter constructor; any value other than 0
     * takes the default branch.
     */
    public final byte kind;
    public final double shelfQuantity;
    public final Product product;
    public final double warehouseQuantity;
    /**
     * In kind 0, true leaves out the shelf line, the bar and the label; in kind 1, true adds the
     * alert-colored badge.
     */
    public final boolean hasWarehouse;
    /**
     * Holds a ShelfStock when kind is 0 and a Counter when kind is 1; invoke casts it to the
     * matching type, so a mismatch throws ClassCastException.
     */
    public final Object stockInfo;

    /**
     * Builds the kind 0 layout; stockInfo may be null, and the shelf label then reads "Sin stock".
     */
    public ProductStockContent(Product product, boolean hasWarehouse, double shelfQuantity, ShelfStock stockInfo, double warehouseQuantity) {
        this.kind = (byte) 0;
        this.product = product;
        this.hasWarehouse = hasWarehouse;
        this.shelfQuantity = shelfQuantity;
        this.stockInfo = stockInfo;
        this.warehouseQuantity = warehouseQuantity;
    }

    /**
     * Builds the kind 1 layout; stockInfo must be non-null, because invoke calls value() on it.
     */
    public ProductStockContent(double shelfQuantity, Product product, double warehouseQuantity, boolean hasWarehouse, MutableIntState stockInfo) {
        this.kind = (byte) 1;
        this.shelfQuantity = shelfQuantity;
        this.product = product;
        this.warehouseQuantity = warehouseQuantity;
        this.hasWarehouse = hasWarehouse;
        this.stockInfo = stockInfo;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Fields are copied to locals; the default branch later reassigns the local shelfQuantity,
        // which leaves the field unchanged for later calls.
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ArrangementSpec arrangementSpec = AnimationVectors.top;
        Function0 appStartupCallback = LayoutNodeRef.nodeFactory;
        RowArrangement rowArrangement = AnimationVectors.start;
        Object stockInfo = this.stockInfo;
        boolean hasWarehouse = this.hasWarehouse;
        double warehouseQuantity = this.warehouseQuantity;
        Product product = this.product;
        double shelfQuantity = this.shelfQuantity;
        switch (kind) {
            case 0:
                ContentScope contentScope = (ContentScope) obj;
                Composer composer = (Composer) obj2;
                // obj3 carries the change mask; shouldCompose gets its low bit and whether the
                // bits masked by 17 differ from 16, so changed 16 gives false and changed 17 gives
                // true as the second argument.
                int changed = ((Number) obj3).intValue();
                // getClass() only forces a NullPointerException if the scope is null.
                contentScope.getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    Context context = (Context) composer.readLocal(CompositionLocals.localContext);
                    boolean imageChanged = composer.changed(product.getImagenUri());
                    Object request = composer.rememberedValue();
                    Object emptyMarker = Composer.Companion.getEmpty();
                    // The request is rebuilt only when the image URI changed or nothing is
                    // remembered yet (the empty marker); otherwise the cached request, possibly
                    // null, is reused.
                    if (imageChanged || request == emptyMarker) {
                        String imagenUri = product.getImagenUri();
                        // A null URI remembers null, which later selects the initial-letter
                        // placeholder instead of the async image.
                        if (imagenUri != null) {
                            ImageLoadBuilder builder = new ImageLoadBuilder(context);
                            builder.data = imagenUri;
                            builder.size(96, 96);
                            request = builder.build();
                        } else {
                            request = null;
                        }
                        composer.updateRememberedValue(request);
                    }
                    ImageLoadRequest imageRequest = (ImageLoadRequest) request;
                    Modifier2 modifier = Modifier2.INSTANCE;
                    // The outer row fills the width, pads 12 on each side and centers its children
                    // vertically.
                    Modifier3 rowModifier = PaddingValues2.padding(SizeModifiers.fillWidth(modifier, 1.0f), 12.0f);
                    VerticalAlign centerVertically = AppDiagnostics.horizontalCenter;
                    ShelfStock shelfStock = (ShelfStock) stockInfo;
                    ColumnLayout rowPolicy = ColumnBuilder.measurePolicy(rowArrangement, centerVertically, composer, 48);
                    int hash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier3 materialized = ModifierMaterializer.materialize(composer, rowModifier);
                    DebugConfig.companion.getClass();
                    // First node, the outer row: createNode runs only while the composer is
                    // inserting, otherwise the existing node is reused, and the setters below
                    // follow either path.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(appStartupCallback);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(AppDiagnostics.setMeasurePolicy, composer, rowPolicy);
                    NodeUpdater.set(AppDiagnostics.setLocalMap, composer, localMap);
                    Function2 setHash = AppDiagnostics.setCompoundHash;
                    // The outer node sets the compound hash directly and then calls updateLocals;
                    // the nested nodes use Formatting.updateHash with the same setter.
                    NodeUpdater.set(setHash, composer, Integer.valueOf(hash));
                    NodeUpdater.finishUpdate(composer);
                    NodeUpdater.set(AppDiagnostics.setModifier, composer, materialized);
                    // The image box is 76 square, clipped to a 14 rounded shape, filled with the
                    // track color, and centers its content.
                    Modifier3 imageBoxModifier = BackgroundModifiers.background(ClipModifiers.clip(SizeModifiers.size(modifier, 76.0f), RoundedShapes.rounded(14.0f)), PolicyKind.currentColorsLocal(composer).trackColor, ChartDrawer.rectangle);
                    BoxPolicy boxPolicy = ProvidedLocalsKt.boxMeasurePolicy(AppDiagnostics.centerAlignment, false);
                    int hash2 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                    Modifier3 materialized2 = ModifierMaterializer.materialize(composer, imageBoxModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(appStartupCallback);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(AppDiagnostics.setMeasurePolicy, composer, boxPolicy);
                    NodeUpdater.set(AppDiagnostics.setLocalMap, composer, localMap2);
                    NodeUpdater.setKeyHash(hash2, composer, setHash, composer);
                    NodeUpdater.set(AppDiagnostics.setModifier, composer, materialized2);
                    // A non-null request draws the image cropped to fill the box, with the product
                    // name passed alongside it; each branch opens its own replace group key.
                    if (imageRequest != null) {
                        composer.startReplaceGroup(1926055832);
                        AnimationRunnerKt.asyncImage(imageRequest, product.getNombre(), SizeModifiers.bothFill, ImageScales.crop, composer, 1573248);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1926491475);
                        // The placeholder is the first character of the name, upper-cased with
                        // Locale.ROOT, so "manzana" gives "M"; it is drawn semibold in muted text
                        // at 40 % alpha.
                        String initial = StringsKt.take(product.getNombre(), 1).toUpperCase(Locale.ROOT);
                        initial.getClass();
                        TextState initialsStyle = PolicyKind.currentShapes(composer).initialsStyle;
                        TextStyles2 weight = TextStyles2.semiBold;
                        TextComposables.LabeledText(initial, null, ColorValue.withAlpha(0.4f, PolicyKind.currentColorsLocal(composer).mutedText), null, 0L, weight, null, 0L, null, null, 0L, 0, false, 0, 0, initialsStyle, composer, 1572864, 0, 131002);
                        composer.endReplaceGroup();
                    }
                    // Closes the image box node; the outer row stays open.
                    composer.endNode();
                    IconLibraryCore.spacer(composer, SizeModifiers.paddingStartEnd(modifier, 12.0f));
                    // The text column takes weight 1, filling the row width left after the box,
                    // the spacer and the chip.
                    WeightModifier weightModifier = new WeightModifier(1.0f, true);
                    RememberedState columnPolicy = StateFactory.measurePolicy(arrangementSpec, AppDiagnostics.verticalTop, composer, 0);
                    int hash3 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
                    Modifier3 materialized3 = ModifierMaterializer.materialize(composer, weightModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(appStartupCallback);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(AppDiagnostics.setMeasurePolicy, composer, columnPolicy);
                    NodeUpdater.set(AppDiagnostics.setLocalMap, composer, localMap3);
                    NodeUpdater.setKeyHash(hash3, composer, setHash, composer);
                    NodeUpdater.set(AppDiagnostics.setModifier, composer, materialized3);
                    TextComposables.LabeledText(product.getNombre(), null, 0L, null, 0L, TextStyles2.semiBold, null, 0L, null, null, 0L, 2, false, 1, 0, PolicyKind.currentShapes(composer).titleStyle, composer, 1572864, 24960, 110526);
                    // With a warehouse this group stays empty, so only the name and the chip show.
                    if (hasWarehouse) {
                        composer.startReplaceGroup(-633422697);
                    } else {
                        composer.startReplaceGroup(-633343647);
                        // The shelf line is "Bodega ", the formatted shelfQuantity, a space and
                        // the unit abbreviation.
                        String shelfText = Formatting.concat("Bodega ", QuantityFormat.format(shelfQuantity), " ", product.getUnidadMedida().getAbbr());
                        TextState detailStyle = PolicyKind.currentShapes(composer).detailStyle;
                        TextComposables.LabeledText(shelfText, null, PolicyKind.currentColorsLocal(composer).mutedText, null, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, detailStyle, composer, 0, 24576, 114682);
                        IconLibraryCore.spacer(composer, SizeModifiers.paddingAll(modifier, 6.0f));
                        // The progress thunk is rebuilt only when a different ShelfStock instance
                        // arrives, because the check compares instances.
                        boolean stockChanged = composer.changedInstance(shelfStock);
                        Object progress = composer.rememberedValue();
                        if (stockChanged || progress == emptyMarker) {
                            progress = new LazyValueSupplier(shelfStock, (byte) 1);
                            composer.updateRememberedValue(progress);
                        }
                        ProgressBars.linear((Function0) progress, ClipModifiers.clip(SizeModifiers.paddingAll(SizeModifiers.fillWidth(modifier, 1.0f), 6.0f), RoundedShapes.rounded(3.0f)), 0L, PolicyKind.currentColorsLocal(composer).trackColor, 0, 0.0f, null, composer, 0, 116);
                        // A null stock gives "Sin stock" and a negative one a fixed 0 % text;
                        // otherwise the ratio times 100 is rounded, so ratio 0.375 gives 37.5,
                        // which Math.round turns into 38.
                        String shelfLabel = shelfStock == null ? "Sin stock" : shelfStock.negative ? "0 % en estantería · en negativo" : HashCombiner.concat(Math.round(shelfStock.ratio * 100.0f), " % en estantería");
                        TextState captionStyle = PolicyKind.currentShapes(composer).captionStyle;
                        TextComposables.LabeledText(shelfLabel, null, PolicyKind.currentColorsLocal(composer).mutedText, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
                    }
                    composer.endReplaceGroup();
                    IconLibraryCore.spacer(composer, SizeModifiers.paddingAll(modifier, 6.0f));
                    // The chip row spaces its children 8 apart and centers them vertically.
                    ColumnLayout chipRowPolicy = ColumnBuilder.measurePolicy(new SpacedAlignment(8.0f, true, new Logger2((byte) 2)), centerVertically, composer, 54);
                    int hash4 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap4 = composer.getCurrentCompositionLocalMap();
                    Modifier3 materialized4 = ModifierMaterializer.materialize(composer, modifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(appStartupCallback);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(AppDiagnostics.setMeasurePolicy, composer, chipRowPolicy);
                    NodeUpdater.set(AppDiagnostics.setLocalMap, composer, localMap4);
                    NodeUpdater.setKeyHash(hash4, composer, setHash, composer);
                    NodeUpdater.set(AppDiagnostics.setModifier, composer, materialized4);
                    // Only a strictly negative warehouse quantity gets the alert container color;
                    // zero is not negative and gets the accent color.
                    boolean negative = warehouseQuantity < 0.0d;
                    long chipColor;
                    if (negative) {
                        composer.startReplaceGroup(-604934118);
                        chipColor = PolicyKind.currentColorsLocal(composer).alertContainer;
                    } else {
                        composer.startReplaceGroup(-604932644);
                        chipColor = PolicyKind.currentColorsLocal(composer).accentContainer;
                    }
                    composer.endReplaceGroup();
                    // The chip lambda receives the same negative flag, so its content agrees with
                    // the color chosen here.
                    SurfaceBox.surface(null, PolicyKind.currentTypography(composer).smallShape, chipColor, 0L, 0.0f, 0.0f, null, ArgumentFactory.composableLambda(979848327, new QuantityChipContent(negative, warehouseQuantity, product), composer), composer, 12582912, 121);
                    // Three nodes are still open here, the chip row, the text column and the outer
                    // row, and they are closed in one call.
                    HashCombiner.endNodes(composer, true, true, true);
                } else {
                    // When composition is not needed the whole row is skipped, and the remembered
                    // request and progress stay as they are.
                    composer.skipToGroupEnd();
                }
                return unit;
            // Kind 1, or any non-zero kind: a padded row with a weighted text column on the left
            // and an amount column on the right.
            default:
                ContentScope contentScope2 = (ContentScope) obj;
                Composer composer2 = (Composer) obj2;
                int changed2 = ((Number) obj3).intValue();
                contentScope2.getClass();
                if (composer2.shouldExecute((changed2 & 17) != 16, changed2 & 1)) {
                    Modifier2 baseModifier = Modifier2.INSTANCE;
                    // The row fills the width with symmetric padding of 14 and 12.
                    Modifier3 rowModifier2 = PaddingValues2.paddingSymmetric(SizeModifiers.fillWidth(baseModifier, 1.0f), 14.0f, 12.0f);
                    VerticalAlign centerVertically2 = AppDiagnostics.horizontalCenter;
                    // The cast has no null check; a null Counter makes counter.value() throw
                    // below.
                    MutableIntState counter = (MutableIntState) stockInfo;
                    ColumnLayout rowPolicy2 = ColumnBuilder.measurePolicy(rowArrangement, centerVertically2, composer2, 48);
                    int hash5 = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap localMap5 = composer2.getCurrentCompositionLocalMap();
                    Modifier3 materialized5 = ModifierMaterializer.materialize(composer2, rowModifier2);
                    DebugConfig.companion.getClass();
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(appStartupCallback);
                    } else {
                        composer2.useNode();
                    }
                    NodeUpdater.set(AppDiagnostics.setMeasurePolicy, composer2, rowPolicy2);
                    NodeUpdater.set(AppDiagnostics.setLocalMap, composer2, localMap5);
                    Function2 setHash2 = AppDiagnostics.setCompoundHash;
                    NodeUpdater.set(setHash2, composer2, Integer.valueOf(hash5));
                    NodeUpdater.finishUpdate(composer2);
                    // One helper call sets the row's modifier and returns the weight 1 modifier
                    // used by the text column.
                    WeightModifier weightModifier2 = NodeHelpers.setModifierWithWeight(composer2, materialized5, AppDiagnostics.setModifier, 1.0f, true);
                    // The text column stacks its children 2 apart from the top.
                    RememberedState columnPolicy2 = StateFactory.measurePolicy(new SpacedAlignment(2.0f, true, new Logger2((byte) 2)), AppDiagnostics.verticalTop, composer2, 6);
                    int hash6 = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap localMap6 = composer2.getCurrentCompositionLocalMap();
                    Modifier3 materialized6 = ModifierMaterializer.materialize(composer2, weightModifier2);
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(appStartupCallback);
                    } else {
                        composer2.useNode();
                    }
                    NodeUpdater.set(AppDiagnostics.setMeasurePolicy, composer2, columnPolicy2);
                    NodeUpdater.set(AppDiagnostics.setLocalMap, composer2, localMap6);
                    NodeUpdater.setKeyHash(hash6, composer2, setHash2, composer2);
                    NodeUpdater.set(AppDiagnostics.setModifier, composer2, materialized6);
                    TextComposables.LabeledText(product.getNombre(), null, 0L, null, 0L, TextStyles2.medium, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer2, 1572864, 24960, 241598);
                    // A counter value of 0 picks the warehouse-and-total line, and any other value
                    // the shelf-and-warehouse line; with value 0, warehouse 3 and stock 8, the
                    // text is "Almacén ", 3 formatted, " · total " and 8 formatted.
                    String locationText = counter.getIntValue() == 0 ? Formatting.concat("Almacén ", ReportScreensKt.formatAmount(warehouseQuantity), " · total ", ReportScreensKt.formatAmount(product.getStockActual())) : Formatting.concat("Estantería ", ReportScreensKt.formatAmount(shelfQuantity), " · almacén ", ReportScreensKt.formatAmount(warehouseQuantity));
                    TextState detailStyle2 = PolicyKind.currentShapes(composer2).detailStyle;
                    TextComposables.LabeledText(locationText, null, PolicyKind.currentColorsLocal(composer2).mutedText, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, detailStyle2, composer2, 0, 0, 131066);
                    // The badge appears only with a warehouse, in an alert-colored pill; the else
                    // branch still opens and closes its own empty group.
                    if (hasWarehouse) {
                        composer2.startReplaceGroup(-1613419519);
                        long badgeColor = PolicyKind.currentColorsLocal(composer2).alertContainer;
                        CornerShape pill = ShapeTokens.pill;
                        SurfaceBox.surface(PaddingValues2.paddingWithDefaults(baseModifier, 0.0f, 4.0f, 0.0f, 0.0f, 13), pill, badgeColor, 0L, 0.0f, 0.0f, null, ArgumentFactory.composableLambda(1927781451, new ProductChipContent(product, (byte) 6), composer2), composer2, 12582918, 120);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(-1612958239);
                        composer2.endReplaceGroup();
                    }
                    // Closes the text column node before the amount column starts.
                    composer2.endNode();
                    // A non-zero counter makes the big amount show the product's total stock
                    // instead of the shelf quantity; this must run after the location text, which
                    // still needs the original shelf value.
                    if (counter.getIntValue() != 0) {
                        shelfQuantity = product.getStockActual();
                    }
                    RememberedState totalPolicy = StateFactory.measurePolicy(arrangementSpec, AppDiagnostics.verticalBottom, composer2, 48);
                    int hash7 = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap localMap7 = composer2.getCurrentCompositionLocalMap();
                    Modifier3 materialized7 = ModifierMaterializer.materialize(composer2, baseModifier);
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(appStartupCallback);
                    } else {
                        composer2.useNode();
                    }
                    NodeUpdater.set(AppDiagnostics.setMeasurePolicy, composer2, totalPolicy);
                    NodeUpdater.set(AppDiagnostics.setLocalMap, composer2, localMap7);
                    NodeUpdater.setKeyHash(hash7, composer2, setHash2, composer2);
                    NodeUpdater.set(AppDiagnostics.setModifier, composer2, materialized7);
                    String amountText = ReportScreensKt.formatAmount(shelfQuantity);
                    TextState amountStyle = PolicyKind.currentShapes(composer2).amountStyle;
                    TextStyles2 weight2 = TextStyles2.semiBold;
                    long amountColor;
                    // Strictly negative amounts use negativeText, and zero or positive ones use
                    // positiveText, so -2 is drawn as negative and 0 as positive.
                    if (shelfQuantity < 0.0d) {
                        composer2.startReplaceGroup(-2027124689);
                        amountColor = PolicyKind.currentColorsLocal(composer2).negativeText;
                    } else {
                        composer2.startReplaceGroup(-2027123501);
                        amountColor = PolicyKind.currentColorsLocal(composer2).positiveText;
                    }
                    composer2.endReplaceGroup();
                    TextComposables.LabeledText(amountText, null, amountColor, null, 0L, weight2, null, 0L, null, null, 0L, 0, false, 0, 0, amountStyle, composer2, 1572864, 0, 131002);
                    // The caption matches the amount chosen above: "en estantería" for counter
                    // value 0, "en total" otherwise.
                    String amountLabel = counter.getIntValue() == 0 ? "en estantería" : "en total";
                    TextState detailStyle3 = PolicyKind.currentShapes(composer2).detailStyle;
                    TextComposables.LabeledText(amountLabel, null, PolicyKind.currentColorsLocal(composer2).mutedText, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, detailStyle3, composer2, 0, 0, 131066);
                    // The two endGroup(true) calls close the amount column and then the outer row.
                    composer2.endNode();
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
