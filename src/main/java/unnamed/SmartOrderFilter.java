/*
 * Filters and orders a product list from three inputs: products, analytics and ranked analytics.
 * invokeQuad builds a fresh instance holding the inputs and runs invokeSuspend at once.
 * invokeSuspend keeps active products that match the search text and category, and reads the smart
 * order settings from shared preferences. It then applies a fixed sort, keeps the filtered order,
 * or sorts by a ProductScorer built from the chosen analytics and their quantity and revenue
 * maxima.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import nak.kiosco.net.data.entities.Product;
import nak.kiosco.net.data.entities.ProductAnalytics;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function4;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class SmartOrderFilter extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    @Override
    public final Object invokeSuspend(Object obj) {
        double d;
        ResultKt.throwOnFailure(obj);
        List list4 = this.products;
        List list5 = this.analytics;
        List list6 = this.rankedAnalytics;
        Double d2 = null;
        // Returns null, not a list, while either analytics list is null; products is not checked.
        if (list5 == null || list6 == null) {
            return null;
        }
        Iterable<Product> iterable = list4;
        ArrayList arrayList = new ArrayList();
        for (Product product : iterable) {
            if (product.getActivo()) {
                arrayList.add(product);
            }
        }

        // Built only from active products and keyed by product id; its string is the fallback text
        // searched when the name does not contain the query.
        HashMap mapAssociateById = associateById(arrayList);
        ArrayList filteredProducts = new ArrayList();
        for (Object next : iterable) {
            String category = this.filter.category;
            Product notUsed = (Product) next;
            if (notUsed.getActivo()) {
                String searchText = this.filter.searchText;
                // The name is matched against the raw query, the fallback string against the
                // trimmed one; a product passes if either contains it.
                boolean strContainsN = StringsKt.contains(notUsed.getNombre(), searchText, true);
                if (!strContainsN) {
                    String strTrim = StringsKt.trim((CharSequence) searchText).toString();
                    String str = (String) mapAssociateById.get(notUsed.getId());
                    if (str == null || !StringsKt.contains(str, strTrim, true)) {
                        continue;
                    }
                }
                if (!Intrinsics.areEqual(category, "Todos")) {
                    String categoria = notUsed.getCategoria();
                    if (categoria == null || !categoria.equalsIgnoreCase(category)) {
                        continue;
                    }
                }
                filteredProducts.add(next);
            }
        }

        SharedPreferences sharedPreferences = this.$context.getApplication().getSharedPreferences("kiosco_smart_order", 0);
        // Missing keys default to criterion 0, scope 0, enabled on and recency boost on.
        SmartOrderConfig smartOrderConfig = new SmartOrderConfig(
                sharedPreferences.getInt("criterion", 0),
                sharedPreferences.getInt("scope", 0),
                sharedPreferences.getBoolean("enabled", true),
                sharedPreferences.getBoolean("recencyBoost", true)
        );
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(list5, 10));
        // Capacity never falls below 16, and the map keeps list order; a repeated product id keeps
        // its last entry.
        LinkedHashMap mapAssociateBy = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        for (Object next2 : list5) {
            mapAssociateBy.put(((ProductAnalytics) next2).getIdProducto(), next2);
        }

        // Scope 1 scores against the ranked analytics instead, but only when that list has
        // entries; an empty one falls back to all analytics.
        if (smartOrderConfig.scope == 1 && !list6.isEmpty()) {
            Iterable iterable2 = list6;
            int capacity2 = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(list6, 10));
            LinkedHashMap linkedHashMap = new LinkedHashMap(capacity2 >= 16 ? capacity2 : 16);
            for (Object next3 : iterable2) {
                linkedHashMap.put(((ProductAnalytics) next3).getIdProducto(), next3);
            }

            mapAssociateBy = linkedHashMap;
        }
        final LinkedHashMap mutableAnalyticsMap = mapAssociateBy;

        final long jCurrentTimeMillis = System.currentTimeMillis() + TimeConstants.offsetMillis;
        final int iCriterion = smartOrderConfig.criterion;

        // Disabled ordering or criterion 4 skip the analytics and use the fixed SortComparator.
        if (!smartOrderConfig.enabled || iCriterion == 4) {
            return CollectionsKt.sortedWith(filteredProducts, new SortComparator((byte) 15));
        }
        // Largest total quantity over the chosen map, 0 when the map is empty; the largest revenue
        // below is found the same way.
        Iterator it2 = mutableAnalyticsMap.values().iterator();
        if (!it2.hasNext()) {
            d = 0.0d;
        } else {
            double d3 = ((ProductAnalytics) it2.next()).getTotalCantidad();
            while (it2.hasNext()) {
                d3 = Math.max(d3, ((ProductAnalytics) it2.next()).getTotalCantidad());
            }
            d = d3;
        }
        final double dLongValue = d;

        Iterator it3 = mutableAnalyticsMap.values().iterator();
        if (!it3.hasNext()) {
            d2 = null;
        } else {
            double d4 = ((ProductAnalytics) it3.next()).getTotalIngresos();
            while (it3.hasNext()) {
                d4 = Math.max(d4, ((ProductAnalytics) it3.next()).getTotalIngresos());
            }
            d2 = d4;
        }
        double dDoubleValue = d2 != null ? d2.doubleValue() : 0.0d;
        Collection collectionValues = mutableAnalyticsMap.values();
        // 1 when at least one analytics entry has a recorded sale
        int i = 0;
        final Iterator it = collectionValues.iterator();
        while (it.hasNext()) {
            if (((ProductAnalytics) it.next()).getUltimaVenta() > 0) {
                i = 1;
                break;
            }
        }
        // Example: both maxima 0 with criterion 1 returns the filtered list in source order;
        // criterion 3 instead needs some entry with a last sale above 0, whatever the maxima.
        if ((dLongValue <= 0.0d && dDoubleValue <= 0.0d && iCriterion != 3) || (iCriterion == 3 && i == 0)) {
            return filteredProducts;
        }

        // The scorer receives the map, both maxima, the reference time and the settings;
        // ScoreComparator orders the filtered list with it.
        ProductScorer productScorer = new ProductScorer(mutableAnalyticsMap, dLongValue, dDoubleValue, jCurrentTimeMillis, smartOrderConfig);
        return CollectionsKt.sortedWith(filteredProducts, productScorer);
    }

    public SmartOrderFilter(SaleViewModel saleViewModel, ProductFilter productFilter, Continuation continuation) {
        super(4, continuation);
        this.$context = saleViewModel;
        this.filter = productFilter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // A new instance per call keeps each call's inputs apart from this template's fields.
        SmartOrderFilter smartOrderFilter = new SmartOrderFilter(this.$context, this.filter, (Continuation) obj4);
        smartOrderFilter.products = (List) obj;
        smartOrderFilter.analytics = (List) obj2;
        smartOrderFilter.rankedAnalytics = (List) obj3;
        return smartOrderFilter.invokeSuspend(Unit.INSTANCE);
    }

    /**
     * Each active product's description by product id: the text searched when the name does not
     * contain the query.
     */
    private static HashMap associateById(List products) {
        HashMap byId = new HashMap();
        for (Object next : products) {
            Product product = (Product) next;
            String text = product.getDescripcion();
            byId.put(product.getId(), text != null ? text : "");
        }
        return byId;
    }

    public List products;
    public List analytics;
    public List rankedAnalytics;
    public final SaleViewModel $context;
    public final ProductFilter filter;
}
