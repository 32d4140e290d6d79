/*
 * The two figures of a business's summary card in the business list (BusinessSummaryContent):
 * what it sold today (DailySalesTotalTask, mermas left out) and its available capital
 * (calculateBusinessAmount): the capital row, which purchases, payments, commissions and capital
 * movements move, plus what the sales and the fiado payments brought in, the Balance screen's
 * "con ventas" figure.
 */
package unnamed

import nak.kiosco.net.data.database.KioscoNetDatabase

/** The summary card's figures: today's sales and the available capital. */
data class ProductBundle(@JvmField val salesToday: Double, @JvmField val balance: Double)

/** The business's capital with the money its sales and fiado payments brought in. */
internal suspend fun calculateBusinessAmount(database: KioscoNetDatabase, businessId: String): Double {
    val capital = database.businessCapitalDao().getCapital(businessId)?.capital ?: 0.0
    val cobrado = database.saleDao().sumCobrado(businessId) ?: 0.0
    val abonos = database.fiadoPaymentDao().sumAbonos(businessId) ?: 0.0
    return capital + cobrado + abonos
}
