/*
 * The pieces CoroutineSyncTask.kt's helpers call that exist nowhere else in the files. Only the
 * CoroutineSyncTask class of that file is built by a caller (ActionTask kind 8); the other helpers
 * are built by nothing in the files. Each piece below is in its plainest form:
 * - uploadPhotoFile (the cloud sync's photo upload of syncPhotoFiles): its body is not in the
 *   files; it gives a failure, so no photo is counted as uploaded.
 * - AccountStoreHolder.resolvePurchase (loadMemberRecords): its body is not in the files; it gives
 *   null.
 * - syncBusinessDevices (loadBusinessSyncInfo): its body is not in the files; it does nothing.
 * - SummaryRepository / ReportSummary (loadFinancialSummary): only the types are named; no
 *   implementation is built by the files. resolveRange reads the range from its two states.
 * - MonedaManager.convert (loadSales, loadRates): the amount in CUP turned into the currency with
 *   the business's rate (ConfiguracionMonedas.convert), as an ExchangeQuote.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import java.io.File
import nak.kiosco.net.data.database.KioscoNetDatabase
import nak.kiosco.net.data.entities.Business

@Suppress("UNUSED_PARAMETER")
suspend fun BusinessRepository.uploadPhotoFile(engine: SyncEngine, file: File, business: Business, oldUrl: String, productsOnly: Boolean): Result<String> =
    Result.failure(UnsupportedOperationException("uploadPhotoFile"))

@Suppress("UNUSED_PARAMETER")
class AccountStoreHolder(context: Context, database: KioscoNetDatabase) {
    suspend fun resolvePurchase(purchaseId: String, code: String): String? = null
}

@Suppress("UNUSED_PARAMETER")
suspend fun syncBusinessDevices(
    context: Context, engine: SyncEngine, businessId: String, billingApi: BillingApi,
    isLoading: MutableState<Boolean>, isForbidden: MutableState<Boolean>, isRevokedByAdmin: MutableState<Boolean>,
) {
}

interface ReportSummary

interface SummaryRepository {
    suspend fun buildSummary(query: String, from: Long, to: Long, period: String, options: ReportOptions): Pair<ReportSummary, List<Any?>>?
}

@Suppress("UNUSED_PARAMETER")
fun resolveRange(period: MutableState<String>, rangeStart: MutableState<Any?>, rangeEnd: MutableState<Any?>): Pair<Long, Long> =
    (rangeStart.value as Number).toLong() to (rangeEnd.value as Number).toLong()

/** An amount in a currency: the currency's code and the amount in it. */
data class ExchangeQuote(val currency: String, val amount: Double)

suspend fun MonedaManager.convert(businessId: String, currency: String, amount: Double): Result<ExchangeQuote> = runCatching {
    ExchangeQuote(currency, cargarConfiguracionMonedas(businessId).convert(amount, currency, null))
}
