/*
 * A four-argument item lambda whose eight captured values are read as different types depending on
 * mode. Mode 0 draws the product card for one index of productList. Any other mode draws one chart
 * page whose data is shifted forward by the index in months. Both branches first derive dirty
 * flags from the changed argument and ask the composer whether to run the body; when it says no,
 * they call V to skip. Either way the lambda returns Unit.INSTANCE.
 */
package unnamed;

import java.time.Instant;
import java.util.List;
import java.util.Map;

import nak.kiosco.net.data.entities.Product;
import androidx.compose.runtime.Composer;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.DatePickerColors;
import androidx.compose.material3.DatePickerFormatter;
import androidx.compose.material3.SelectableDates;

public final class ProductCardLambda implements Function4 {
    public final byte mode;
    public final Object productList;
    public final Object statMap;
    public final Object nameMap;
    public final Object formatter;
    public final Object timestamp;
    public final Object dateRange;
    public final Object chart;
    public final Object colors;

    /**
     * Arguments are stored in order. The field names fit mode 0, while the default mode casts the
     * same slots to chart types such as rg0, sg0 and og0.
     */
    public ProductCardLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7, Object obj8, byte b) {
        this.mode = b;
        this.productList = obj;
        this.statMap = obj2;
        this.nameMap = obj3;
        this.formatter = obj4;
        this.timestamp = obj5;
        this.dateRange = obj6;
        this.chart = obj7;
        this.colors = obj8;
    }

    @Override
    public final Object invoke(Object scope, Object idx, Object composer, Object changed) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        Object colors = this.colors;
        Object chart = this.chart;
        Object dateRange = this.dateRange;
        Object timestamp = this.timestamp;
        Object formatter = this.formatter;
        Object nameMap = this.nameMap;
        Object statMap = this.statMap;
        Object productList = this.productList;
        int flagTwo = 2;
        switch (mode) {
            case 0:
                LazyItemScope scope2 = (LazyItemScope) scope;
                int index = ((Number) idx).intValue();
                Composer composer2 = (Composer) composer;
                int changed2 = ((Number) changed).intValue();
                Map stats = (Map) statMap;
                ConfiguracionMonedas config = (ConfiguracionMonedas) formatter;
                int dirty;
                // When changed does not already record the scope, the composer is asked and 4 or 2
                // is merged in. The index then gets 32 or 16 in the same way.
                if ((changed2 & 6) == 0) {
                    dirty = (composer2.changed(scope2) ? 4 : 2) | changed2;
                } else {
                    dirty = changed2;
                }
                if ((changed2 & 48) == 0) {
                    dirty |= composer2.changed(index) ? 32 : 16;
                }
                // S decides from the dirty flags whether the body must run; the else branch calls
                // V instead.
                if (composer2.shouldExecute((dirty & 147) != 146, dirty & 1)) {
                    Product product = (Product) ((List) productList).get(index);
                    composer2.startReplaceGroup(-1399326707);
                    // Each callback is stored in the composer only once. P returns the kept slot,
                    // and only when that slot is the marker fw0.a is a new StateSetter built and
                    // saved with l0, so later passes reuse the same instance.
                    Object timestampCallback = composer2.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (timestampCallback == empty) {
                        timestampCallback = new StateSetter((MutableState) timestamp, (byte) 1);
                        composer2.updateRememberedValue(timestampCallback);
                    }
                    Function1 timestampCallback2 = (Function1) timestampCallback;
                    Object dateRangeCallback = composer2.rememberedValue();
                    if (dateRangeCallback == empty) {
                        dateRangeCallback = new StateSetter((MutableState) dateRange, (byte) 2);
                        composer2.updateRememberedValue(dateRangeCallback);
                    }
                    Function1 dateRangeCallback2 = (Function1) dateRangeCallback;
                    Object chartCallback = composer2.rememberedValue();
                    if (chartCallback == empty) {
                        chartCallback = new StateSetter((MutableState) chart, (byte) 3);
                        composer2.updateRememberedValue(chartCallback);
                    }
                    Function1 chartCallback2 = (Function1) chartCallback;
                    Object colorsCallback = composer2.rememberedValue();
                    if (colorsCallback == empty) {
                        colorsCallback = new StateSetter((MutableState) colors, (byte) 4);
                        composer2.updateRememberedValue(colorsCallback);
                    }
                    Function1 colorsCallback2 = (Function1) colorsCallback;
                    // The stats and the nameMap string are looked up by product id and are null
                    // when the id has no entry.
                    ProductStats productStats = (ProductStats) stats.get(product.getId());
                    String productImage = (String) ((Map) nameMap).get(product.getId());
                    config.getClass();
                    // priceOf yields the number in f and a string in g, which formatPrice combines
                    // into the shown price.
                    Pair priceAndCurrency = ConfiguracionMonedas.priceOf(product);
                    double priceValue = ((Number) priceAndCurrency.getFirst()).doubleValue();
                    String strPrecioCompleto = config.format((String) priceAndCurrency.getSecond(), priceValue);
                    ProductStats productStats2 = (ProductStats) stats.get(product.getId());
                    double threshold = config.getMinimumProfit();
                    // A product is flagged only when its stats exist and amount falls short of the
                    // minimum by more than 1e-9. With a minimum of 5.0, an amount of 4.9999999999
                    // is not flagged and 4.99 is.
                    boolean belowThreshold = productStats2 != null && productStats2.amount < threshold - 1.0E-9d;
                    ChartScreens.ProductCard(product, timestampCallback2, dateRangeCallback2, chartCallback2, colorsCallback2, productStats, productImage, strPrecioCompleto, belowThreshold, composer2, Product.$stable | 0x36db0);
                    composer2.endReplaceGroup();
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            default:
                LazyItemScope scope3 = (LazyItemScope) scope;
                int idx2 = ((Number) idx).intValue();
                Composer composer3 = (Composer) composer;
                int changed3 = ((Number) changed).intValue();
                rg0 itemSource = (rg0) productList;
                int dirty2;
                if ((changed3 & 6) == 0) {
                    dirty2 = changed3 | (composer3.changed(scope3) ? 4 : flagTwo);
                } else {
                    dirty2 = changed3;
                }
                if ((changed3 & 48) == 0) {
                    dirty2 |= composer3.changed(idx2) ? 32 : 16;
                }
                if (composer3.shouldExecute((dirty2 & 147) != 146, dirty2 & 1)) {
                    sg0 logicalChartData2 = (sg0) statMap;
                    // Page 0 reuses statMap unchanged. For page 2, the base date is read from its
                    // epoch milliseconds in zone rg0.e, moved two months ahead, and itemSource.d
                    // builds that month's data.
                    itemSource.getClass();
                    // Shift the base month forward by the page index.
                    sg0 shiftedLogicalData = idx2 > 0 ? itemSource.d(Instant.ofEpochMilli(logicalChartData2.e).atZone(rg0.e).toLocalDate().plusMonths(idx2)) : logicalChartData2;
                    Modifier itemModifier = scope3.fillParentMaxWidth(Modifier.Companion, 1.0f);
                    Function1 callback = (Function1) nameMap;
                    og0 item = (og0) formatter;
                    Long l = (Long) timestamp;
                    DatePickerFormatter dateFormatter = (DatePickerFormatter) dateRange;
                    SelectableDates chartColors = (SelectableDates) chart;
                    DatePickerColors colorsValue = (DatePickerColors) colors;
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int compositeKeyHash = composer3.getCompoundKeyHash();
                    CompositionLocalMap compositionLocalScope = composer3.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer3, itemModifier);
                    ComposeUiNode.Companion.getClass();
                    // When the composer reports S, l is called with ComposeUiNode.Companion.getConstructor(); otherwise o0 is called
                    // on the existing content.
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer3.useNode();
                    }
                    // Writes the measure policy, the composition locals and the materialized
                    // modifier through pj4.v under the ff2 keys.
                    NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer3, measurePolicy);
                    NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer3, compositionLocalScope);
                    Function2 compositionSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only when S is set or the stored value differs,
                    // which avoids repeated writes of the same hash.
                    if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), compositeKeyHash)) {
                        NodeUpdater.updateKeyHash(compositeKeyHash, composer3, compositeKeyHash, compositionSetter);
                    }
                    NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer3, materializedModifier);
                    // Draws the chart for the shifted month with item.i, the timestamp, the
                    // formatters, the colors and itemSource.a.
                    hb1.i(shiftedLogicalData, callback, item.i, l, null, null, dateFormatter, chartColors, colorsValue, itemSource.a, composer3, 221184);
                    composer3.endNode();
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
        }
    }
}
