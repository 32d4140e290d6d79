/*
 * A four-argument item lambda whose eight captured values are read as different types depending on
 * mode. Mode 0 draws the product card for one index of productList. Any other mode draws one chart
 * page whose data is shifted forward by the index in months. Both branches first derive dirty
 * flags from the changed argument and ask the composer whether to run the body; when it says no,
 * they call V to skip. Either way the lambda returns fn5.a.
 */
package unnamed;

import java.time.Instant;
import java.util.List;
import java.util.Map;

import nak.kiosco.net.data.entities.Product;

public final class ProductCardLambda implements QuadFunction {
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
    public final Object invokeQuad(Object scope, Object idx, Object composer, Object changed) {
        byte mode = this.mode;
        fn5 unit = fn5.a;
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
                ux2 scope2 = (ux2) scope;
                int index = ((Number) idx).intValue();
                mb2 composer2 = (mb2) composer;
                int changed2 = ((Number) changed).intValue();
                Map stats = (Map) statMap;
                ConfiguracionMonedas config = (ConfiguracionMonedas) formatter;
                int dirty;
                // When changed does not already record the scope, the composer is asked and 4 or 2
                // is merged in. The index then gets 32 or 16 in the same way.
                if ((changed2 & 6) == 0) {
                    dirty = (composer2.g(scope2) ? 4 : 2) | changed2;
                } else {
                    dirty = changed2;
                }
                if ((changed2 & 48) == 0) {
                    dirty |= composer2.e(index) ? 32 : 16;
                }
                // S decides from the dirty flags whether the body must run; the else branch calls
                // V instead.
                if (composer2.S(dirty & 1, (dirty & 147) != 146)) {
                    Product product = (Product) ((List) productList).get(index);
                    composer2.b0(-1399326707);
                    // Each callback is stored in the composer only once. P returns the kept slot,
                    // and only when that slot is the marker fw0.a is a new StateSetter built and
                    // saved with l0, so later passes reuse the same instance.
                    Object timestampCallback = composer2.P();
                    t10 empty = fw0.a;
                    if (timestampCallback == empty) {
                        timestampCallback = new StateSetter((uj3) timestamp, (byte) 1);
                        composer2.l0(timestampCallback);
                    }
                    ea2 timestampCallback2 = (ea2) timestampCallback;
                    Object dateRangeCallback = composer2.P();
                    if (dateRangeCallback == empty) {
                        dateRangeCallback = new StateSetter((uj3) dateRange, (byte) 2);
                        composer2.l0(dateRangeCallback);
                    }
                    ea2 dateRangeCallback2 = (ea2) dateRangeCallback;
                    Object chartCallback = composer2.P();
                    if (chartCallback == empty) {
                        chartCallback = new StateSetter((uj3) chart, (byte) 3);
                        composer2.l0(chartCallback);
                    }
                    ea2 chartCallback2 = (ea2) chartCallback;
                    Object colorsCallback = composer2.P();
                    if (colorsCallback == empty) {
                        colorsCallback = new StateSetter((uj3) colors, (byte) 4);
                        composer2.l0(colorsCallback);
                    }
                    ea2 colorsCallback2 = (ea2) colorsCallback;
                    // The stats and the nameMap string are looked up by product id and are null
                    // when the id has no entry.
                    ProductStats productStats = (ProductStats) stats.get(product.getId());
                    String productImage = (String) ((Map) nameMap).get(product.getId());
                    config.getClass();
                    // priceOf yields the number in f and a string in g, which formatPrice combines
                    // into the shown price.
                    xw3 priceAndCurrency = ConfiguracionMonedas.priceOf(product);
                    double priceValue = ((Number) priceAndCurrency.f).doubleValue();
                    String strPrecioCompleto = config.formatPrice((String) priceAndCurrency.g, priceValue);
                    ProductStats productStats2 = (ProductStats) stats.get(product.getId());
                    double threshold = config.minimumValue();
                    // A product is flagged only when its stats exist and amount falls short of the
                    // minimum by more than 1e-9. With a minimum of 5.0, an amount of 4.9999999999
                    // is not flagged and 4.99 is.
                    boolean belowThreshold = productStats2 != null && productStats2.amount < threshold - 1.0E-9d;
                    ChartScreens.ProductCard(product, timestampCallback2, dateRangeCallback2, chartCallback2, colorsCallback2, productStats, productImage, strPrecioCompleto, belowThreshold, composer2, Product.$stable | 0x36db0);
                    composer2.q(false);
                } else {
                    composer2.V();
                }
                return unit;
            default:
                ux2 scope3 = (ux2) scope;
                int idx2 = ((Number) idx).intValue();
                mb2 composer3 = (mb2) composer;
                int changed3 = ((Number) changed).intValue();
                rg0 itemSource = (rg0) productList;
                int dirty2;
                if ((changed3 & 6) == 0) {
                    dirty2 = changed3 | (composer3.g(scope3) ? 4 : flagTwo);
                } else {
                    dirty2 = changed3;
                }
                if ((changed3 & 48) == 0) {
                    dirty2 |= composer3.e(idx2) ? 32 : 16;
                }
                if (composer3.S(dirty2 & 1, (dirty2 & 147) != 146)) {
                    sg0 logicalChartData2 = (sg0) statMap;
                    // Page 0 reuses statMap unchanged. For page 2, the base date is read from its
                    // epoch milliseconds in zone rg0.e, moved two months ahead, and itemSource.d
                    // builds that month's data.
                    itemSource.getClass();
                    // Shift the base month forward by the page index.
                    sg0 shiftedLogicalData = idx2 > 0 ? itemSource.d(Instant.ofEpochMilli(logicalChartData2.e).atZone(rg0.e).toLocalDate().plusMonths(idx2)) : logicalChartData2;
                    ze3 itemModifier = ux2.c(scope3);
                    ea2 callback = (ea2) nameMap;
                    og0 item = (og0) formatter;
                    Long l = (Long) timestamp;
                    aa1 dateFormatter = (aa1) dateRange;
                    rs4 chartColors = (rs4) chart;
                    r91 colorsValue = (r91) colors;
                    fa3 measurePolicy = yc0.c(ff2.h, false);
                    int compositeKeyHash = kp0.a0(composer3);
                    g24 compositionLocalScope = composer3.m();
                    ze3 materializedModifier = iq0.X(composer3, itemModifier);
                    zv0.d.getClass();
                    // When the composer reports S, l is called with zv2.X; otherwise o0 is called
                    // on the existing content.
                    composer3.f0();
                    if (composer3.S) {
                        composer3.l(zv2.X);
                    } else {
                        composer3.o0();
                    }
                    // Writes the measure policy, the composition locals and the materialized
                    // modifier through pj4.v under the ff2 keys.
                    pj4.v(ff2.G, composer3, measurePolicy);
                    pj4.v(ff2.F, composer3, compositionLocalScope);
                    bv0 compositionSetter = ff2.H;
                    // The key hash is written only when S is set or the stored value differs,
                    // which avoids repeated writes of the same hash.
                    if (composer3.S || !cp2.A(composer3.P(), compositeKeyHash)) {
                        lt3.v(compositeKeyHash, composer3, compositeKeyHash, compositionSetter);
                    }
                    pj4.v(ff2.E, composer3, materializedModifier);
                    // Draws the chart for the shifted month with item.i, the timestamp, the
                    // formatters, the colors and itemSource.a.
                    hb1.i(shiftedLogicalData, callback, item.i, l, null, null, dateFormatter, chartColors, colorsValue, itemSource.a, composer3, 221184);
                    composer3.q(true);
                } else {
                    composer3.V();
                }
                return unit;
        }
    }
}
