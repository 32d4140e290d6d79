/*
 * These functions do a screen's background work. Each one calls a repository, a service or the
 * sync engine, then writes results, errors and flags into Compose state that the caller owns.
 * Photo uploads are launched as separate IO coroutines, which share atomic counters and a
 * concurrent map of new URLs. The other functions suspend until their single call finishes. Most
 * of them clear their loading or busy flag as their last step, so callers usually set that flag
 * before calling.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import java.io.File
import java.math.BigDecimal
import java.math.RoundingMode
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.spec.ECGenParameterSpec
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.Base64
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import nak.kiosco.net.data.cuenta.CuentaLocalStore
import nak.kiosco.net.data.database.KioscoNetDatabase
import nak.kiosco.net.data.entities.Business
import nak.kiosco.net.data.entities.LocalProfile
import nak.kiosco.net.data.entities.Purchase

/**
 * Sube en paralelo las fotos locales que todavía existen en disco.
 * Cada entrada es (url anterior, id, ruta local).
 */
fun syncPhotoFiles(
    scope: CoroutineScope,
    total: ArrayList<Triple<String, String, String?>>,
    repo: BusinessRepository,
    syncEngine: SyncEngine,
    business: Business,
    productsOnly: Boolean,
    successCount: AtomicInteger,
    totalCount: AtomicInteger,
    urlMap: ConcurrentHashMap<String, String>,
) {
    // An entry whose path is null, or whose path is not a regular file, is skipped without
    // touching either counter, so totalCount can end below total.size.
    total.forEach { entry ->
        val oldUrl = entry.first
        val id = entry.second
        val localPath = entry.third ?: return@forEach
        val file = File(localPath).takeIf { it.isFile } ?: return@forEach

        // Each upload runs in its own coroutine in the given scope, and this function returns
        // before any upload finishes. Callers must wait on the scope or watch the counters.
        scope.launch(Dispatchers.IO) {
            repo.uploadPhotoFile(syncEngine, file, business, oldUrl, productsOnly).onSuccess { newUrl ->
                urlMap[id] = newUrl
                successCount.incrementAndGet()
            }
            // This counter grows after both successful and failed upload results, while
            // successCount and urlMap change only on success.
            totalCount.incrementAndGet()
        }
    }
}

suspend fun loadMemberRecords(
    database: KioscoNetDatabase,
    context: Context,
    data: Purchase,
    code: String,
    loading: MutableState<Boolean>,
    selection: MutableState<Any?>,
    counter: MutableIntState,
    result: MutableState<String?>,
) {
    // A new store is built on each call, using the given context and database.
    val store = AccountStoreHolder(context, database)
    val response = store.resolvePurchase(data.id, code)
    loading.value = false
    // A null response clears the selection and increments counter, leaving result as it was. A
    // non-null response only sets result.
    if (response == null) {
        selection.value = null
        counter.intValue++
    } else {
        result.value = response
    }
}

/**
 * Sincroniza cada perfil local; si todos se sincronizan llama a [onDone],
 * si no, muestra los perfiles que fallaron.
 */
suspend fun syncLocalProfiles(
    profiles: List<LocalProfile>,
    onDone: () -> Unit,
    accountService: AccountService,
    systemError: MutableState<String?>,
) {
    val failed = ArrayList<LocalProfile>()
    // Profiles are synced one at a time, and a failure does not stop the loop.
    for (profile in profiles) {
        val response = accountService.setAlias(profile.id)
        if (!response.success) {
            failed.add(profile)
        }
    }
    if (failed.isNotEmpty()) {
        // The error text is the failed ids joined by ", ", for example "a, b". An empty profile
        // list reaches onDone.
        systemError.value = failed.joinToString(", ") { it.id }
    } else {
        onDone()
    }
}

/**
 * Creates this phone's trust key for the account (an EC P-256 key in AndroidKeyStore under
 * kiosco_confianza_<id>, usable for SHA256withECDSA signatures only after a biometric
 * confirmation, so CoroutineTask variant 15 signs with it behind the prompt) and returns its
 * public key, X.509-encoded in Base64 without line breaks, as the server registers it.
 */
private fun createKeyName(id: String): String {
    val generator = KeyPairGenerator.getInstance(KeyProperties.KEY_ALGORITHM_EC, "AndroidKeyStore")
    generator.initialize(
        KeyGenParameterSpec.Builder("kiosco_confianza_$id", KeyProperties.PURPOSE_SIGN)
            .setAlgorithmParameterSpec(ECGenParameterSpec("secp256r1"))
            .setDigests(KeyProperties.DIGEST_SHA256)
            .setUserAuthenticationRequired(true)
            .build(),
    )
    return Base64.encodeToString(generator.generateKeyPair().public.encoded, Base64.NO_WRAP)
}

suspend fun enableFingerprintLock(
    cuenta: CuentaLocalStore,
    accountService: AccountService,
    pin: String,
    msg: MutableState<String?>,
    busy: MutableState<Boolean>,
    fp: MutableState<Boolean>,
) {
    val id = cuenta.userId ?: ""
    // Any exception from createKeyName becomes a null alias, which ends the call with the error
    // message.
    val alias = runCatching { createKeyName(id) }.getOrNull()
    if (alias == null) {
        msg.value = "Este teléfono no pudo crear la clave de huella."
        busy.value = false
        return
    }
    val resultado = accountService.trustDevice(alias, pin)
    if (resultado.success) {
        fp.value = true
        msg.value = "Listo: este teléfono pedirá tu huella en las operaciones sensibles."
    } else {
        // La clave local ya no sirve si el servidor no la aceptó.
        runCatching {
            // Errors from loading the keystore or deleting the entry are swallowed, so the
            // server's message is still shown.
            KeyStore.getInstance("AndroidKeyStore").apply { load(null); deleteEntry("kiosco_confianza_$id") }
        }
        msg.value = resultado.message
    }
    busy.value = false
}

suspend fun loadBusinessSyncInfo(
    context: Context,
    repo: SyncEngine,
    businessId: String,
    authClient: BillingApi,
    isLoading: MutableState<Boolean>,
    isForbidden: MutableState<Boolean>,
    isRevokedByAdmin: MutableState<Boolean>,
) {
    // On an exception, the three flags stay as syncBusinessDevices last set them.
    try {
        syncBusinessDevices(context, repo, businessId, authClient, isLoading, isForbidden, isRevokedByAdmin)
    } catch (e: Throwable) {
        // Cualquier fallo se ignora.
    }
}

suspend fun loadFinancialSummary(
    repo: SummaryRepository,
    options: ReportOptions,
    period: MutableState<String>,
    rangeStart: MutableState<Any?>,
    rangeEnd: MutableState<Any?>,
    query: MutableState<String>,
    summary: MutableState<ReportSummary?>,
    rows: MutableState<List<Any?>>,
) {
    // The range, query and period are read before the switch to Dispatchers.Default, so
    // buildSummary works on a snapshot of the state.
    val (from, to) = resolveRange(period, rangeStart, rangeEnd)
    val queryValue = query.value
    val periodValue = period.value
    val result = withContext(Dispatchers.Default) {
        repo.buildSummary(queryValue, from, to, periodValue, options)
    }
    // A null result leaves the previous summary and rows on screen.
    if (result != null) {
        summary.value = result.first
        rows.value = result.second
    }
}

suspend fun loadSyncItems(
    id: String?,
    context: Context,
    loading: MutableState<Boolean>,
    systemError: MutableState<String?>,
    items: MutableState<List<Any?>>,
) {
    // A null id only clears loading, and no engine is created.
    if (id == null) {
        loading.value = false
        return
    }
    loading.value = true
    systemError.value = null
    val engine = SyncEngine(context)
    val result = runCatching { engine.fetchBusinessMembers(id) }
    val error = result.exceptionOrNull()
    if (error != null) {
        val message = error.message
        // For example, an exception of class IOException with no message becomes "IOException: sin
        // detalle".
        systemError.value = "${error::class.simpleName}: ${message ?: "sin detalle"}"
    }
    items.value = result.getOrDefault(emptyList())
    // Sin error ni datos, pero el cliente registró un fallo de red.
    if (systemError.value == null && items.value.isEmpty() && engine.client.healthError != null) {
        systemError.value = "Sin conexión con el servidor"
    }
    loading.value = false
}

suspend fun loadSales(
    monedaManager: MonedaManager,
    business: String,
    amount: Double?,
    currency: MutableState<String>,
    salesTotal: MutableState<Pair<Double, ExchangeQuote>?>,
    genericError: String,
    systemError: MutableState<String?>,
    loading: MutableState<Boolean>,
) {
    // amount must be non-null. A null amount throws here, before loading is cleared.
    val result = monedaManager.convert(business, currency.value, amount!!)
    result.onSuccess { rate ->
        val formattedValue = if (amount.isFinite()) {
            // The amount is rounded to two decimals with HALF_UP, for example 12.345 becomes
            // 12.35. A NaN or infinite amount becomes 0.0. The rounded amount is stored next to
            // the quote, and the quote is not applied to it.
            BigDecimal.valueOf(amount).setScale(2, RoundingMode.HALF_UP).toDouble()
        } else {
            0.0
        }
        salesTotal.value = formattedValue to rate
    }.onFailure { systemError.value = genericError }
    loading.value = false
}

suspend fun loadRates(
    monedaManager: MonedaManager,
    business: String,
    currency: String,
    amount: Double?,
    rates: MutableState<Pair<String, Pair<Double, ExchangeQuote>>?>,
    loadingInfo: String,
    systemError: MutableState<String?>,
    isLoading: MutableState<Boolean>,
) {
    // amount must be non-null here too. On success the raw, unrounded amount is stored with its
    // quote and keyed by currency.
    val result = monedaManager.convert(business, currency, amount!!)
    result.onSuccess { value ->
        rates.value = currency to (amount to value)
    }.onFailure { systemError.value = loadingInfo }

    isLoading.value = false
}

/**
 * The suspend block the profile screen launches to upload the saved local profiles (new
 * CoroutineSyncTask(profiles, onDone, accountService, systemError, null)): it runs
 * syncLocalProfiles with them. The completion the caller passes is null and unused.
 */
class CoroutineSyncTask(
    private val profiles: List<LocalProfile>,
    private val onDone: () -> Unit,
    private val accountService: AccountService,
    private val systemError: MutableState<String?>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        syncLocalProfiles(profiles, onDone, accountService, systemError)
    }
}
