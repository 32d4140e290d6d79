/*
 * The constructor keeps only records whose rate MonedaValidator accepts and groups them by
 * currency in order of first appearance. It sorts each group with a two-key comparator and stores
 * the result in entriesByKey. findFirst and getRate then read only the head of a group. DEFAULT is
 * built from an empty list, so it has no groups.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.comparisons.ComparisonsKt;

/**
 * Lookup de tasas por moneda: agrupa las tasas válidas por moneda y ordena cada grupo,
 * así no hace falta recorrer la lista de rates N veces.
 */
public final class RateTable {
    public static final RateTable DEFAULT = new RateTable(CollectionsKt.emptyList());

    /**
     * Each list here holds at least one record, because a group is only created when a record is
     * added to it.
     */
    public final LinkedHashMap<String, List<ExchangeRateRecord>> entriesByKey;

    public RateTable(List records) {
        List validRecords = new ArrayList();
        for (Object obj : records) {
            boolean validRate = MonedaValidator.isValidRate(((ExchangeRateRecord)obj).rate);
            if (validRate) {
              validRecords.add(obj);
            }
        }
        LinkedHashMap entriesByKey = new LinkedHashMap();
        for (Object obj : validRecords) {
            String currency = ((ExchangeRateRecord)obj).currency;
            Object list = entriesByKey.get(currency);
            if (list == null) {
                list = MapsKt.getOrPut(entriesByKey, currency, ArrayList::new);
            }
            ((List)list).add(obj);
        }
        LinkedHashMap entriesByKey2 = new LinkedHashMap(MapsKt.mapCapacity(entriesByKey.size()));
        for (Map.Entry entry : (Set<Map.Entry>) entriesByKey.entrySet()) {
            Object key = entry.getKey();
            // The head of each sorted group is the record the lookups return: the newest by date
            // (then by id), so a rate saved later replaces the current one.
            Object sorted = CollectionsKt.sortedWith((List)entry.getValue(), java.util.Collections.reverseOrder(ComparisonsKt.compareBy(new ActionDispatcher((byte)22), new ActionDispatcher((byte)23))));
            entriesByKey2.put(key, sorted);
        }
        this.entriesByKey = entriesByKey2;
    }

    /**
     * Returns null when the currency has no valid record; a null currency throws
     * NullPointerException.
     */
    public final ExchangeRateRecord findFirst(String currency) {
        currency.getClass();
        List list = (List)this.entriesByKey.get(currency);
        return list != null ? (ExchangeRateRecord)CollectionsKt.firstOrNull(list) : null;
    }

    /**
     * A base currency always yields 1.0 without a lookup, even if records exist for it. Any other
     * currency yields the rate of its first sorted record, or null when it has none, so DEFAULT
     * gives null for every non-base currency.
     */
    public final Double getRate(String currency) {
        currency.getClass();
        double rate;
        if (MonedaValidator.isBaseCurrency(currency)) {
            rate = 1.0;
        } else {
            List list = (List)this.entriesByKey.get(currency);
            if (list == null) {
                return null;
            }
            ExchangeRateRecord first = (ExchangeRateRecord)CollectionsKt.firstOrNull(list);
            if (first == null) {
                return null;
            }
            rate = first.rate;
        }
        return Double.valueOf(rate);
    }
}
