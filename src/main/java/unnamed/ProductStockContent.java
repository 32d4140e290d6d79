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
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import coil.request.ImageRequest;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.Typography;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.layout.ContentScale;
import kotlin.jvm.functions.Function3;

/**
 * Instances act as three-argument lambdas; kind picks which branch of invoke runs, and the other
 * fields are captured values that branch reads.
 */
public final class ProductStockContent implements Function3 {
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
        Arrangement.Vertical arrangementSpec = Arrangement.INSTANCE.getTop();
        Function0 appStartupCallback = ComposeUiNode.Companion.getConstructor();
        Arrangement.Horizontal rowArrangement = Arrangement.INSTANCE.getStart();
        Object stockInfo = this.stockInfo;
        boolean hasWarehouse = this.hasWarehouse;
        double warehouseQuantity = this.warehouseQuantity;
        Product product = this.product;
        double shelfQuantity = this.shelfQuantity;
        switch (kind) {
            case 0:
                ColumnScope contentScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                // obj3 carries the change mask; shouldCompose gets its low bit and whether the
                // bits masked by 17 differ from 16, so changed 16 gives false and changed 17 gives
                // true as the second argument.
                int changed = ((Number) obj3).intValue();
                // getClass() only forces a NullPointerException if the scope is null.
                contentScope.getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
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
                            ImageRequest.Builder builder = new ImageRequest.Builder(context);
                            builder.data(imagenUri);
                            builder.size(96, 96);
                            request = builder.build();
                        } else {
                            request = null;
                        }
                        composer.updateRememberedValue(request);
                    }
                    ImageRequest imageRequest = (ImageRequest) request;
                    Modifier modifier = Modifier.Companion;
                    // The outer row fills the width, pads 12 on each side and centers its children
                    // vertically.
                    Modifier rowModifier = PaddingModifiers.padding(SizeKt.fillMaxWidth(modifier, 1.0f), 12.0f);
                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    ShelfStock shelfStock = (ShelfStock) stockInfo;
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, centerVertically, composer, 48);
                    int hash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                    ComposeUiNode.Companion.getClass();
                    // First node, the outer row: createNode runs only while the composer is
                    // inserting, otherwise the existing node is reused, and the setters below
                    // follow either path.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(appStartupCallback);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
                    NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                    Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The outer node sets the compound hash directly and then calls updateLocals;
                    // the nested nodes use Formatting.updateHash with the same setter.
                    NodeUpdater.set(setHash, composer, Integer.valueOf(hash));
                    NodeUpdater.finishUpdate(composer);
                    NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                    // The image box is 76 square, clipped to a 14 rounded shape, filled with the
                    // track color, and centers its content.
                    Modifier imageBoxModifier = BackgroundModifiers.background(ClipKt.clip(DpSizeModifiers.size(modifier, 76.0f), RoundedShapes.rounded(14.0f)), ColorSchemeColors.surfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 6)), RectangleShapeKt.getRectangleShape());
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int hash2 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                    Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, imageBoxModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(appStartupCallback);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxPolicy);
                    NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap2);
                    NodeUpdater.setKeyHash(hash2, composer, setHash, composer);
                    NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized2);
                    // A non-null request draws the image cropped to fill the box, with the product
                    // name passed alongside it; each branch opens its own replace group key.
                    if (imageRequest != null) {
                        composer.startReplaceGroup(1926055832);
                        CoilImages.asyncImage(imageRequest, product.getNombre(), SizeKt.fillMaxSize(Modifier.Companion, 1.0f), ContentScale.Companion.getCrop(), composer, 1573248);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1926491475);
                        // The placeholder is the first character of the name, upper-cased with
                        // Locale.ROOT, so "manzana" gives "M"; it is drawn semibold in muted text
                        // at 40 % alpha.
                        String initial = StringsKt.take(product.getNombre(), 1).toUpperCase(Locale.ROOT);
                        initial.getClass();
                        TextStyle initialsStyle = MaterialTheme.INSTANCE.getTypography(composer, 6).getTitleMedium();
                        FontWeight weight = FontWeight.Companion.getSemiBold();
                        MaterialText.b(initial, null, Colors.withAlpha(0.4f, ColorSchemeColors.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 6))), null, 0L, weight, null, 0L, null, null, 0L, 0, false, 0, 0, initialsStyle, composer, 1572864, 0, 131002);
                        composer.endReplaceGroup();
                    }
                    // Closes the image box node; the outer row stays open.
                    composer.endNode();
                    SpacerKt.Spacer(DpSizeModifiers.width(modifier, 12.0f), composer, 0);
                    // The text column takes weight 1, filling the row width left after the box,
                    // the spacer and the chip.
                    LayoutWeightElement weightModifier = new LayoutWeightElement(1.0f, true);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangementSpec, Alignment.Companion.getStart(), composer, 0);
                    int hash3 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
                    Modifier materialized3 = ComposedModifierKt.materializeModifier(composer, weightModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(appStartupCallback);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
                    NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap3);
                    NodeUpdater.setKeyHash(hash3, composer, setHash, composer);
                    NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized3);
                    MaterialText.b(product.getNombre(), null, 0L, null, 0L, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 2, false, 1, 0, MaterialTheme.INSTANCE.getTypography(composer, 6).getTitleMedium(), composer, 1572864, 24960, 110526);
                    // With a warehouse this group stays empty, so only the name and the chip show.
                    if (hasWarehouse) {
                        composer.startReplaceGroup(-633422697);
                    } else {
                        composer.startReplaceGroup(-633343647);
                        // The shelf line is "Bodega ", the formatted shelfQuantity, a space and
                        // the unit abbreviation.
                        String shelfText = Formatting.concat("Bodega ", QuantityFormat.format(shelfQuantity), " ", product.getUnidadMedida().getAbbr());
                        TextStyle detailStyle = MaterialTheme.INSTANCE.getTypography(composer, 6).getBodySmall();
                        MaterialText.b(shelfText, null, ColorSchemeColors.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 6)), null, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, detailStyle, composer, 0, 24576, 114682);
                        SpacerKt.Spacer(DpSizeModifiers.height(modifier, 6.0f), composer, 0);
                        // The progress thunk is rebuilt only when a different ShelfStock instance
                        // arrives, because the check compares instances.
                        boolean stockChanged = composer.changedInstance(shelfStock);
                        Object progress = composer.rememberedValue();
                        if (stockChanged || progress == emptyMarker) {
                            progress = new ShelfProgress(shelfStock, (byte) 1);
                            composer.updateRememberedValue(progress);
                        }
                        ProgressIndicators.linear((Function0) progress, ClipKt.clip(DpSizeModifiers.height(SizeKt.fillMaxWidth(modifier, 1.0f), 6.0f), RoundedShapes.rounded(3.0f)), 0L, ColorSchemeColors.surfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 6)), 0, 0.0f, null, composer, 0, 116);
                        // A null stock gives "Sin stock" and a negative one a fixed 0 % text;
                        // otherwise the ratio times 100 is rounded, so ratio 0.375 gives 37.5,
                        // which Math.round turns into 38.
                        String shelfLabel = shelfStock == null ? "Sin stock" : shelfStock.negative ? "0 % en estantería · en negativo" : (Math.round(shelfStock.ratio * 100.0f) + " % en estantería");
                        TextStyle captionStyle = MaterialTheme.INSTANCE.getTypography(composer, 6).getBodySmall();
                        MaterialText.b(shelfLabel, null, ColorSchemeColors.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 6)), null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
                    }
                    composer.endReplaceGroup();
                    SpacerKt.Spacer(DpSizeModifiers.height(modifier, 6.0f), composer, 0);
                    // The chip row spaces its children 8 apart and centers them vertically.
                    MeasurePolicy chipRowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(8.0f), centerVertically, composer, 54);
                    int hash4 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap4 = composer.getCurrentCompositionLocalMap();
                    Modifier materialized4 = ComposedModifierKt.materializeModifier(composer, modifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(appStartupCallback);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, chipRowPolicy);
                    NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap4);
                    NodeUpdater.setKeyHash(hash4, composer, setHash, composer);
                    NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized4);
                    // Only a strictly negative warehouse quantity gets the alert container color;
                    // zero is not negative and gets the accent color.
                    boolean negative = warehouseQuantity < 0.0d;
                    long chipColor;
                    if (negative) {
                        composer.startReplaceGroup(-604934118);
                        chipColor = ColorSchemeColors.errorContainer(MaterialTheme.INSTANCE.getColorScheme(composer, 6));
                    } else {
                        composer.startReplaceGroup(-604932644);
                        chipColor = ColorSchemeColors.primaryContainer(MaterialTheme.INSTANCE.getColorScheme(composer, 6));
                    }
                    composer.endReplaceGroup();
                    // The chip lambda receives the same negative flag, so its content agrees with
                    // the color chosen here.
                    Surfaces.surface(null, MaterialTheme.INSTANCE.getShapes(composer, 6).getSmall(), chipColor, 0L, 0.0f, 0.0f, null, ArgumentFactory.composableLambda(979848327, new QuantityChipContent(negative, warehouseQuantity, product), composer), composer, 12582912, 121);
                    // Three nodes are still open here, the chip row, the text column and the outer
                    // row, and they are closed in one call.
                    composer.endNode(); composer.endNode(); composer.endNode();
                } else {
                    // When composition is not needed the whole row is skipped, and the remembered
                    // request and progress stay as they are.
                    composer.skipToGroupEnd();
                }
                return unit;
            // Kind 1, or any non-zero kind: a padded row with a weighted text column on the left
            // and an amount column on the right.
            default:
                ColumnScope contentScope2 = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int changed2 = ((Number) obj3).intValue();
                contentScope2.getClass();
                if (composer2.shouldExecute((changed2 & 17) != 16, changed2 & 1)) {
                    Modifier baseModifier = Modifier.Companion;
                    // The row fills the width with symmetric padding of 14 and 12.
                    Modifier rowModifier2 = PaddingModifiers.padding(SizeKt.fillMaxWidth(baseModifier, 1.0f), 14.0f, 12.0f);
                    Alignment.Vertical centerVertically2 = Alignment.Companion.getCenterVertically();
                    // The cast has no null check; a null Counter makes counter.value() throw
                    // below.
                    MutableIntState counter = (MutableIntState) stockInfo;
                    MeasurePolicy rowPolicy2 = RowKt.rowMeasurePolicy(rowArrangement, centerVertically2, composer2, 48);
                    int hash5 = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap localMap5 = composer2.getCurrentCompositionLocalMap();
                    Modifier materialized5 = ComposedModifierKt.materializeModifier(composer2, rowModifier2);
                    ComposeUiNode.Companion.getClass();
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(appStartupCallback);
                    } else {
                        composer2.useNode();
                    }
                    NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer2, rowPolicy2);
                    NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer2, localMap5);
                    Function2 setHash2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    NodeUpdater.set(setHash2, composer2, Integer.valueOf(hash5));
                    NodeUpdater.finishUpdate(composer2);
                    // One helper call sets the row's modifier and returns the weight 1 modifier
                    // used by the text column.
                    LayoutWeightElement weightModifier2 = LayoutHelpers.setModifierWithWeight(composer2, materialized5, ComposeUiNode.Companion.getSetModifier(), 1.0f, true);
                    // The text column stacks its children 2 apart from the top.
                    MeasurePolicy columnPolicy2 = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(2.0f), Alignment.Companion.getStart(), composer2, 6);
                    int hash6 = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap localMap6 = composer2.getCurrentCompositionLocalMap();
                    Modifier materialized6 = ComposedModifierKt.materializeModifier(composer2, weightModifier2);
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(appStartupCallback);
                    } else {
                        composer2.useNode();
                    }
                    NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer2, columnPolicy2);
                    NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer2, localMap6);
                    NodeUpdater.setKeyHash(hash6, composer2, setHash2, composer2);
                    NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer2, materialized6);
                    MaterialText.b(product.getNombre(), null, 0L, null, 0L, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 2, false, 1, 0, null, composer2, 1572864, 24960, 241598);
                    // A counter value of 0 picks the warehouse-and-total line, and any other value
                    // the shelf-and-warehouse line; with value 0, warehouse 3 and stock 8, the
                    // text is "Almacén ", 3 formatted, " · total " and 8 formatted.
                    String locationText = counter.getIntValue() == 0 ? Formatting.concat("Almacén ", ReportScreensKt.formatQuantity(warehouseQuantity), " · total ", ReportScreensKt.formatQuantity(product.getStockActual())) : Formatting.concat("Estantería ", ReportScreensKt.formatQuantity(shelfQuantity), " · almacén ", ReportScreensKt.formatQuantity(warehouseQuantity));
                    TextStyle detailStyle2 = MaterialTheme.INSTANCE.getTypography(composer2, 6).getBodySmall();
                    MaterialText.b(locationText, null, ColorSchemeColors.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer2, 6)), null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, detailStyle2, composer2, 0, 0, 131066);
                    // The badge appears only with a warehouse, in an alert-colored pill; the else
                    // branch still opens and closes its own empty group.
                    if (hasWarehouse) {
                        composer2.startReplaceGroup(-1613419519);
                        long badgeColor = ColorSchemeColors.errorContainer(MaterialTheme.INSTANCE.getColorScheme(composer2, 6));
                        RoundedCornerShape pill = RoundedCornerShapeKt.getCircleShape();
                        Surfaces.surface(PaddingModifiers.paddingEach(baseModifier, 0.0f, 4.0f, 0.0f, 0.0f, 13), pill, badgeColor, 0L, 0.0f, 0.0f, null, ArgumentFactory.composableLambda(1927781451, new ProductChipContent(product, (byte) 6), composer2), composer2, 12582918, 120);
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
                    MeasurePolicy totalPolicy = ColumnKt.columnMeasurePolicy(arrangementSpec, Alignment.Companion.getEnd(), composer2, 48);
                    int hash7 = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap localMap7 = composer2.getCurrentCompositionLocalMap();
                    Modifier materialized7 = ComposedModifierKt.materializeModifier(composer2, baseModifier);
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(appStartupCallback);
                    } else {
                        composer2.useNode();
                    }
                    NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer2, totalPolicy);
                    NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer2, localMap7);
                    NodeUpdater.setKeyHash(hash7, composer2, setHash2, composer2);
                    NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer2, materialized7);
                    String amountText = ReportScreensKt.formatQuantity(shelfQuantity);
                    TextStyle amountStyle = MaterialTheme.INSTANCE.getTypography(composer2, 6).getTitleMedium();
                    FontWeight weight2 = FontWeight.Companion.getSemiBold();
                    long amountColor;
                    // Strictly negative amounts use negativeText, and zero or positive ones use
                    // positiveText, so -2 is drawn as negative and 0 as positive.
                    if (shelfQuantity < 0.0d) {
                        composer2.startReplaceGroup(-2027124689);
                        amountColor = ColorSchemeColors.error(MaterialTheme.INSTANCE.getColorScheme(composer2, 6));
                    } else {
                        composer2.startReplaceGroup(-2027123501);
                        amountColor = ColorSchemeColors.primary(MaterialTheme.INSTANCE.getColorScheme(composer2, 6));
                    }
                    composer2.endReplaceGroup();
                    MaterialText.b(amountText, null, amountColor, null, 0L, weight2, null, 0L, null, null, 0L, 0, false, 0, 0, amountStyle, composer2, 1572864, 0, 131002);
                    // The caption matches the amount chosen above: "en estantería" for counter
                    // value 0, "en total" otherwise.
                    String amountLabel = counter.getIntValue() == 0 ? "en estantería" : "en total";
                    TextStyle detailStyle3 = MaterialTheme.INSTANCE.getTypography(composer2, 6).getBodySmall();
                    MaterialText.b(amountLabel, null, ColorSchemeColors.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer2, 6)), null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, detailStyle3, composer2, 0, 0, 131066);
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
