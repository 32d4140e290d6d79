/*
 * The query of the inventory adjustments list (LoadListJob.loadAdjustments passes it to
 * ReportRepository.getAdjustmentsInRange): the day (start, epoch milliseconds of its start), the
 * business (from; null: every business) and the creator (to; null: any creator). LambdaTask kind 14
 * hands on a copy without the creator. (Other files use the name DateRange for other things: a
 * start/end pair, a seller choice with a label; those are not this class.)
 */
package unnamed

data class DateRange(
    val start: Long,
    val from: String?,
    val to: String?,
) {
    /** The day as the employees report's seller sheet shows it (SellerSalesLambda): dd/MM/yyyy. */
    val label: String
        get() = java.text.SimpleDateFormat("dd/MM/yyyy", java.util.Locale.getDefault()).format(java.util.Date(start))
}
