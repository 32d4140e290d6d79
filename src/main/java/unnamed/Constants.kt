/*
 * App constants read by name. PREFS_ALERTAS is the preferences file of the stock alerts, where
 * LowStockWorker keeps the ids of the products it has already notified ("notified_ids"); nothing
 * else in the app writes that file. (unnamed/Constants.java is a library copy, out of the build.)
 */
package unnamed

object Constants {
    const val PREFS_ALERTAS = "alertas"
}
