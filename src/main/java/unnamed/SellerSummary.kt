/*
 * One seller's summary on the report screens (ReportScreensKt), in the order the screen builds
 * it: name, collected total (b), collected sales count, average ticket, credit total, waste total,
 * own-use total, voided count, voided total, daily average and the top products (name, quantity,
 * amount triples).
 */
package unnamed

data class SellerSummary(
    @JvmField val a: String,
    @JvmField val b: Double,
    @JvmField val c: Int,
    @JvmField val d: Double,
    @JvmField val e: Double,
    @JvmField val f: Double,
    @JvmField val g: Double,
    @JvmField val h: Int,
    @JvmField val i: Double,
    @JvmField val j: Double,
    @JvmField val k: List<Triple<String, Any?, Any?>>,
)
