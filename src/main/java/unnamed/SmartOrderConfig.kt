/*
 * The sale screen's smart order settings, as SmartOrderFilter reads them from the preferences
 * "kiosco_smart_order": the ranking criterion (0 units and revenue, 1 units sold, 2 revenue, 3 last
 * sale, 4 the fixed order), the scope (0 all sellers' sales, 1 the selected seller's own), whether
 * smart ordering is on, and whether recent sales lift a product.
 */
package unnamed

data class SmartOrderConfig(
    @JvmField val criterion: Int,
    @JvmField val scope: Int,
    @JvmField val enabled: Boolean,
    @JvmField val recencyBoost: Boolean,
)
