/*
 * Runs many small suspending jobs (event emission, database and remote loads, biometric signing,
 * drag and scroll dispatch, preference reads and writes, navigation) through one coroutine body
 * class, choosing the job by the variant byte. A caller builds a template with the captured
 * objects, and the coroutine machinery calls invoke with a receiver and a completion. invoke calls
 * create, which copies the captures into a new instance and stores the receiver in first or
 * second, and then runs invokeSuspend with Unit. invokeSuspend sets the resumed flag before each
 * suspending call. When that call returns COROUTINE_SUSPENDED, the flag sends the later resumption
 * to the branch that reads the delivered result. Several variants also park locals in first or
 * second so that the resumed pass can find them again.
 */
package unnamed


import androidx.navigation.NavHostController
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.Lifecycle
import androidx.fragment.app.FragmentActivity
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import androidx.core.content.ContextCompat
import android.app.Application
import android.content.Context
import android.os.Build
import android.security.keystore.KeyPermanentlyInvalidatedException
import android.text.TextUtils
import android.util.Log
import java.io.File
import java.security.Key
import java.security.KeyStore
import java.security.PrivateKey
import java.security.Signature
import java.util.ArrayList
import java.util.Arrays
import java.util.concurrent.CancellationException
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicInteger
import nak.kiosco.net.KioscoNetApplication
import nak.kiosco.net.data.cuenta.CuentaLocalStore
import nak.kiosco.net.data.dao.BusinessEmployeeDao
import nak.kiosco.net.data.dao.SaleDao
import nak.kiosco.net.data.database.KioscoNetDatabase
import nak.kiosco.net.data.entities.BusinessEmployee
import nak.kiosco.net.data.entities.LocalProfile
import nak.kiosco.net.data.entities.TipoPago
import nak.kiosco.net.data.pedidos.PedidoRemoteApi
import nak.kiosco.net.data.sync.SyncIdentity
import nak.kiosco.net.data.sync.SyncSessionController
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import androidx.navigation.NavOptionsBuilder
import androidx.compose.ui.geometry.Offset

import androidx.compose.runtime.State
import androidx.compose.runtime.MutableLongState
import kotlinx.coroutines.flow.MutableStateFlow
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlinx.coroutines.CoroutineScope
/**
 * Suspend-lambda state machine shared by several call sites; [variant] selects which body runs.
 */
@Suppress("UNCHECKED_CAST")
class CoroutineTask : ContinuationImplAdapter, Function2<Any?, Any?, Any?> {
    /**
     * False until the body reaches its suspending call. Each variant sets it just before that
     * call, so a resumption sees true and takes the branch that unwraps the delivered result
     * instead of starting the work again.
     */
    var resumed: Boolean = false
    /**
     * Picks the body that create and invokeSuspend run. The values 0 to 28 have their own
     * branches, and any other value falls into the last branch, which loads the session state and
     * resets navigation.
     */
    val variant: Byte
    /**
     * Holds a captured input, or the receiver that invoke passed in. Variants 1, 19, 24 and the
     * last branch also use it to keep a local value across suspension.
     */
    var first: Any? = null
    /**
     * Holds a captured input or the receiver. Variant 1 moves its producer scope out of here into
     * first before it suspends, and variant 24 parks its channel cursor here between iterations.
     */
    var second: Any? = null
    /**
     * The one capture that never changes after construction; create passes it unchanged to the
     * fresh instance.
     */
    val third: Any?

    constructor(third: Any?, completion: Continuation<Any?>?, variant: Byte) : super(2, completion) {
        // This form captures only third. create then fills first or second with the receiver for
        // the variants that need it (1, 5 to 9, 12 and so on).
        this.variant = variant
        this.third = third
    }

    /**
     * This form captures second and third and leaves first null for the receiver. Variant 18 also
     * uses it directly with a null completion to build the variant 17 body.
     */
    constructor(second: Any?, third: Any?, completion: Continuation<Any?>?, variant: Byte) : super(2, completion) {
        this.variant = variant
        this.second = second
        this.third = third
    }

    /**
     * This form captures all three slots. These variants ignore the invoke receiver because their
     * body never reads a scope.
     */
    constructor(first: Any?, second: Any?, third: Any?, completion: Continuation<Any?>?, variant: Byte) : super(2, completion) {
        this.variant = variant
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Builds a new instance for each run, so every invocation starts with resumed false and its
     * own slots. The casts fail here, before any work starts, if a template was built with the
     * wrong capture types. Variants that take the receiver store it in first, except variants 1
     * and 20, which use second.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val completion = completion as Continuation<Any?>
        val f = variant
        val j = third
        when (f.toInt()) {
            1 -> {
                val w1 = CoroutineTask(j as SaleDao?, completion, 1)
                // Variant 1 reads its producer scope from second on the first pass and then moves
                // it to first so that the resumed pass can find it.
                w1.second = value
                return w1
            }
            2 -> return CoroutineTask(first as Context?, second as String?, j as LocalSessionManager?, completion, 2)
            3 -> return CoroutineTask(first as BusinessReportViewModel?, second as State<Any?>?, j as State<Any?>?, completion, 3)
            4 -> return CoroutineTask(first as KioscoNetDatabase?, second as LocalProfile?, j as State<Any?>?, completion, 4)
            10 -> return CoroutineTask(first as KioscoNetApplication?, second as File?, j as Listener?, completion, 10)
            13 -> return CoroutineTask(first as PedidoRemoteApi?, second as SnapshotStateList<Any?>?, j as State<Any?>?, completion, 13)
            14 -> return CoroutineTask(first as SyncSessionController?, second as String?, j as SyncIdentity?, completion, 14)
            15 -> {
                val w1 = CoroutineTask(second as FragmentActivity?, j as CuentaLocalStore?, completion, 15)
                w1.first = value
                return w1
            }
            19 -> return CoroutineTask(second as PdfViewModel?, j as PdfSource?, completion, 19)
            23 -> return CoroutineTask(first as PedidoRemoteApi?, second as String?, j as State<Any?>?, completion, 23)
            27 -> return CoroutineTask(first as Context?, second as String?, j as NavHostController?, completion, 27)
            28 -> return CoroutineTask(first as CuentaLocalStore?, second as AccountService?, j as NavHostController?, completion, 28)
            else -> return CoroutineTask(second as NavHostController?, j as AccountService?, completion, 29)
        }
    }

    /**
     * Entry point used by the coroutine machinery. p1 is the receiver (scope, drag value, byte
     * array and so on) and p2 the completion. Both are cast according to the variant, a new
     * instance is created, and its body starts with a Unit result.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val f = variant
        // Unit is the first result that invokeSuspend receives. throwOnFailure lets it pass,
        // because only a failure wrapper makes it throw.
        val a1 = Result.success<Any?>(Unit)
        return when (f.toInt()) {
            1 -> (create(p1 as ProduceStateScope<Any?>?, p2 as Continuation<Any?>) as CoroutineTask).invokeSuspend(a1)
            2 -> (create(p1 as CoroutineScope?, p2 as Continuation<Any?>) as CoroutineTask).invokeSuspend(a1)
            3 -> (create(p1 as CoroutineScope?, p2 as Continuation<Any?>) as CoroutineTask).invokeSuspend(a1)
            4 -> (create(p1 as CoroutineScope?, p2 as Continuation<Any?>) as CoroutineTask).invokeSuspend(a1)
            10 -> (create(p1 as CoroutineScope?, p2 as Continuation<Any?>) as CoroutineTask).invokeSuspend(a1)
            13 -> (create(p1 as CoroutineScope?, p2 as Continuation<Any?>) as CoroutineTask).invokeSuspend(a1)
            14 -> (create(p1 as CoroutineScope?, p2 as Continuation<Any?>) as CoroutineTask).invokeSuspend(a1)
            15 -> (create(p1 as ByteArray?, p2 as Continuation<Any?>) as CoroutineTask).invokeSuspend(a1)
            19 -> (create(p1 as CoroutineScope?, p2 as Continuation<Any?>) as CoroutineTask).invokeSuspend(a1)
            23 -> (create(p1 as CoroutineScope?, p2 as Continuation<Any?>) as CoroutineTask).invokeSuspend(a1)
            27 -> (create(p1 as CoroutineScope?, p2 as Continuation<Any?>) as CoroutineTask).invokeSuspend(a1)
            28 -> (create(p1 as CoroutineScope?, p2 as Continuation<Any?>) as CoroutineTask).invokeSuspend(a1)
            else -> (create(p1 as CoroutineScope?, p2 as Continuation<Any?>) as CoroutineTask).invokeSuspend(a1)
        }
    }

    /**
     * Every branch has the same shape. On the first pass it checks the incoming result, sets
     * resumed and calls a suspending function with this as the continuation, and returns
     * COROUTINE_SUSPENDED upward if that call suspended. On resumption, throwOnFailure rethrows a
     * failure delivered in result, and the branch continues with the value. A branch returns Unit
     * or the value it computed.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        // The raw value (or failure) the body reads, as compiled suspend code sees it.
        val result: Any? = result.exceptionOrNull()?.let { ContinuationImplAdapter.failure(it) } ?: result.getOrNull()
        return when (variant.toInt()) {
            // Publishes the number of charged sales into the producer scope. The count is read
            // through the SaleDao held in third.
            1 -> {
                val i: ProduceStateScope<Any?>
                val o2: Any
                if (!resumed) {
                    i = second as ProduceStateScope<Any?>
                    ResultChecks.throwOnFailure(result)
                    val j = third as SaleDao
                    o2 = try {
                        // Clearing second and keeping the scope in first means that the resumed
                        // pass, which reads first, gets the same scope that the first pass held.
                        second = null
                        first = i
                        resumed = true
                        val o3 = (suspend { j.countCobradas() as Any? }).startCoroutineUninterceptedOrReturn(this)
                        if (o3 == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        (o3 as Number).toInt()
                    } catch (e1: Throwable) {
                        // Any throwable from the count, including one thrown before suspension, is
                        // turned into a ResultFailure instead of propagating.
                        Result.failure<Any>(e1)
                    }
                } else {
                    if (!resumed) { Failures.illegalState("call to 'resume' before 'invoke' with coroutine"); return null }
                    i = first as ProduceStateScope<Any?>
                    o2 = try {
                        ResultChecks.throwOnFailure(result)
                        (result as Number).toInt()
                    } catch (e1: Throwable) {
                        Result.failure<Any>(e1)
                    }
                }
                // a failed count falls back to zero
                i.value = if (o2 is Result<*>) 0 else o2
                Unit
            }
            // Applies the current profile to the local database under the given string. Any
            // Exception, on either pass, is dropped and the body still ends with Unit.
            2 -> {
                val n = COROUTINE_SUSPENDED
                if (!resumed) {
                    ResultChecks.throwOnFailure(result)
                    try {
                        // getInstance and currentProfile run inside the try, so a failure to open
                        // the database or read the profile is also dropped.
                        val database = KioscoNetDatabase.HOLDER.getMainDatabase(first as Context)
                        val i = second as String
                        val profile = (third as LocalSessionManager).getActiveProfile()
                        resumed = true
                        // (DeviceIdProvider.applyProfile is not in the files: the active profile
                        // is stored in the database, as saveLocalProfile does; the string's part
                        // in it is not known.)
                        if (profile != null && (suspend { database.localProfileDao().insertProfile(profile) }).startCoroutineUninterceptedOrReturn(this) == n) return n
                    } catch (ignored: Exception) {
                        // failures are deliberately ignored
                    }
                } else {
                    if (!resumed) { Failures.illegalState("call to 'resume' before 'invoke' with coroutine"); return null }
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (ignored: Exception) {
                        // failures are deliberately ignored
                    }
                }
                Unit
            }
            // Loads the business report for the range chosen from two observable values.
            // ArrangementUtils gives back a pair, and both parts are converted to longs before the
            // call.
            3 -> {
                val n = COROUTINE_SUSPENDED
                if (!resumed) {
                    ResultChecks.throwOnFailure(result)
                    val xw = AccountMenuScreens.periodRange(second as MutableLongState, third as MutableState<Any?>)
                    // Numbers of any numeric type are widened to long, so an integer start such as
                    // 5 becomes 5L before loadReport sees it.
                    val l1 = (xw.first as Number).toLong(); val h1 = (xw.second as Number).toLong()
                    val h = first as BusinessReportViewModel
                    resumed = true
                    if ((suspend { h.loadReport(l1, h1) }).startCoroutineUninterceptedOrReturn(this) == n) return n
                } else {
                    if (!resumed) { Failures.illegalState("call to 'resume' before 'invoke' with coroutine"); return null }
                    ResultChecks.throwOnFailure(result)
                }
                Unit
            }
            // Looks up the employee for the local profile and fills the observable text field with
            // their initial payment value. A failed or missing lookup leaves the field empty.
            4 -> {
                val employee: BusinessEmployee?
                val n = COROUTINE_SUSPENDED
                if (!resumed) {
                    ResultChecks.throwOnFailure(result)
                    employee = try {
                        val dao: BusinessEmployeeDao = (first as KioscoNetDatabase).businessEmployeeDao()
                        val id = (second as LocalProfile).id
                        resumed = true
                        val o = (suspend { dao.getBusinessEmployeeById(id) as Any? }).startCoroutineUninterceptedOrReturn(this)
                        if (o == n) return n
                        o as BusinessEmployee?
                    } catch (ignored: Exception) { null }
                } else {
                    if (!resumed) { Failures.illegalState("call to 'resume' before 'invoke' with coroutine"); return null }
                    employee = try {
                        ResultChecks.throwOnFailure(result)
                        result as BusinessEmployee?
                    } catch (ignored: Exception) { null }
                }
                // The pay type selects the value: a monthly base uses montoPago, a percentage
                // commission uses porcentajeComision, and a null employee or any other type gives
                // 0.0.
                val pago = employee?.tipoPago
                val inicial = when (pago) {
                    TipoPago.FIJO_MENSUAL -> employee!!.montoPago
                    TipoPago.PORCENTAJE_VENTAS -> employee!!.porcentajeComision
                    else -> 0.0
                }
                val s = third as MutableState<Any?>
                // Zero shows as an empty string, and a trailing ".0" is removed. For example
                // 1500.0 becomes "1500.0" and then "1500", and 12.5 stays "12.5". A stored amount
                // of exactly 0.0 also shows as empty.
                s.value = if (inicial == 0.0) "" else inicial.toString().removeSuffix(".0")
                Unit
            }
            // Runs a backup through BackupManager, using the application, the target file and the
            // listener's file and options, and returns the result wrapped in a ResultBox.
            10 -> {
                val n = COROUTINE_SUSPENDED
                val raw = if (!resumed) {
                    ResultChecks.throwOnFailure(result)
                    val a1 = BackupManager
                    val h = first as KioscoNetApplication
                    val i = second as File
                    val j = third as Listener
                    val l1 = j.file as File
                    val b = j.options as BackupOptions
                    resumed = true
                    val r = (suspend { a1.perform(h, i, l1, b) }).startCoroutineUninterceptedOrReturn(this)
                    if (r == n) return n
                    r
                } else {
                    if (!resumed) { Failures.illegalState("call to 'resume' before 'invoke' with coroutine"); return null }
                    ResultChecks.throwOnFailure(result)
                    result
                }
                // On a direct return, raw is the perform result itself, and on resumption the
                // delivered one, so both paths return one box around the same inner value.
                ResultBox.box(raw)
            }
            // Loads the saved addresses from the remote API and either replaces the observable list or
            // publishes the error.
            13 -> {
                val j = third as MutableState<Any?>; val i = second as SnapshotStateList<Any?>
                val f: Any? = if (!resumed) {
                    ResultChecks.throwOnFailure(result)
                    val h = first as PedidoRemoteApi
                    resumed = true
                    val k = (suspend { h.getAddresses() as Any? }).startCoroutineUninterceptedOrReturn(this)
                    if (k == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    k
                } else {
                    if (!resumed) { Failures.illegalState("call to 'resume' before 'invoke' with coroutine"); return null }
                    ResultChecks.throwOnFailure(result)
                    result
                }
                val fr = f as ApiResult<*>
                // On success the old list contents are cleared before the new data is added, so
                // the list never keeps stale entries. The error value is reset to null.
                if (fr is ApiResult.Success) {
                    i.clear()
                    i.addAll(fr.data as Collection<Nothing>)
                    j.value = null
                } else {
                    // Only success and error responses are handled. Any other Response subtype
                    // reaches noWhenBranch, and the body returns null.
                    if (fr !is ApiResult.Failure) {
                        Failures.noWhenBranch()
                        return null
                    }
                    j.value = fr.message
                }
                Unit
            }
            // Starts a sync session with the given string and identity, passing this as the named
            // continuation argument.
            14 -> {
                val n = COROUTINE_SUSPENDED
                if (!resumed) {
                    ResultChecks.throwOnFailure(result)
                    val h = first as SyncSessionController
                    val i = second as String
                    val j = third as SyncIdentity
                    resumed = true
                    if ((suspend { h.start(i, j) as Any? }).startCoroutineUninterceptedOrReturn(this) == n) return n
                } else {
                    if (!resumed) { Failures.illegalState("call to 'resume' before 'invoke' with coroutine"); return null }
                    ResultChecks.throwOnFailure(result)
                }
                Unit
            }
            // Signs the receiver bytes with the user's hardware-backed EC key behind a biometric
            // prompt, and suspends until the prompt's SignCallback resumes the caller.
            15 -> {
                // z reports whether device credentials may stand in for biometrics. It decides
                // which negative-button checks apply further down.
                val z = (15 and BiometricManager.Authenticators.DEVICE_CREDENTIAL) != 0
                // The payload to sign is read into h before first is cleared, so SignCallback
                // still gets the bytes.
                val h = first as ByteArray?
                var o1: Any? = null
                if (resumed) {
                    if (resumed) {
                        ResultChecks.throwOnFailure(result)
                        o1 = result
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val i = second as FragmentActivity
                    // A missing current user becomes an empty id, so the key alias is then the
                    // fixed prefix alone.
                    var s = (third as CuentaLocalStore).userId
                    if (s == null) s = ""
                    first = null
                    resumed = true
                    // The caller is wrapped in a cancellable continuation. Every exit below either
                    // resumes it with null or hands it to SignCallback.
                    o1 = (suspend { suspendCancellableCoroutine<Any?> { hi1 ->
                    run prompt@{
                        // an unusable or missing key resumes the caller with null
                        val instance: Signature = try {
                            // SHA256withECDSA must match the algorithm of the private key stored
                            // under this alias, or initSign fails and the caller gets null.
                            val signature = Signature.getInstance("SHA256withECDSA")
                            val instance1 = KeyStore.getInstance("AndroidKeyStore")
                            instance1.load(null)
                            // The key is looked up by an alias derived from the user id. An entry
                            // that is not a PrivateKey counts as missing.
                            val key: Key? = instance1.getKey("kiosco_confianza_$s", null)
                            val key1: PrivateKey? = if (key is PrivateKey) key else null
                            if (key1 == null) {
                                hi1.resume(null)
                                return@prompt
                            }
                            signature.initSign(key1)
                            signature
                        } catch (invalidated: KeyPermanentlyInvalidatedException) {
                            // A permanently invalidated key is removed from the AndroidKeyStore,
                            // so a later enrolment can create a fresh entry under the same alias.
                            // This catch must stay ahead of the general one, because the exception
                            // is a subclass of Exception.
                            try {
                                val instance1 = KeyStore.getInstance("AndroidKeyStore")
                                instance1.load(null)
                                instance1.deleteEntry("kiosco_confianza_$s")
                            } catch (ignored: Throwable) {
                            }
                            // Deleting the entry does not retry the signature; the caller always
                            // gets null here.
                            hi1.resume(null)
                            return@prompt
                        } catch (e: Exception) {
                            hi1.resume(null)
                            return@prompt
                        }
                        // The prompt callbacks run on the activity's main executor.
                        val mainExecutor: Executor? = ContextCompat.getMainExecutor(i)
                        val aj = SignCallback(hi1, h)
                        if (mainExecutor == null) { Failures.illegalArgument("Executor must not be null."); return@prompt }
                        // The prompt's title, subtitle, negative button and authenticators are
                        // checked by the library when the info is built.
                        val qc = BiometricPrompt.PromptInfo.Builder().setTitle("Confirma la operaci\u00f3n").setSubtitle("Confirma con tu huella")
                            .setNegativeButtonText("Cancelar").setAllowedAuthenticators(15).build()
                        // The initialised Signature is wrapped as the crypto object, so the prompt
                        // unlocks this exact key operation.
                        val instance2 = BiometricPrompt.CryptoObject(instance)
                        // The library shows the prompt through the activity's support fragment
                        // manager (it logs and does nothing after onSaveInstanceState).
                        BiometricPrompt(i, mainExecutor, aj).authenticate(qc, instance2)
                    }
                    } }).startCoroutineUninterceptedOrReturn(this)
                    // Usually COROUTINE_SUSPENDED. The earlier null resumptions can make it an
                    // immediate null result.
                }
                o1
            }
            // Generates a PDF for the source. loading is set around the work, and the result or
            // the error message is published through state cells.
            19 -> {
                val i = second as PdfViewModel; val g1 = i.errorMessage; val e1 = i.loading; val n = COROUTINE_SUSPENDED
                val h: MutableStateFlow<File?>
                if (!resumed) {
                    ResultChecks.throwOnFailure(result)
                    // Before generating, loading is set to true and the previous error is cleared,
                    // so the UI never shows an old message next to the new attempt.
                    e1.value = true
                    g1.value = null
                    h = i.pdfResult
                } else {
                    if (!resumed) { Failures.illegalState("call to 'resume' before 'invoke' with coroutine"); return null }
                    h = first as MutableStateFlow<File?>
                }
                try {
                    try {
                        val k: Any?
                        if (!resumed) {
                            val j = third as PdfSource
                            val b1: Application = i.getApplication()
                            // The result cell is parked in first so that the resumed pass can
                            // publish into the same cell.
                            first = h
                            resumed = true
                            k = (suspend { TelemetryHolder.generatePdf(j, b1) }).startCoroutineUninterceptedOrReturn(this)
                            if (k == n) return n
                        } else {
                            ResultChecks.throwOnFailure(result)
                            k = result
                        }
                        h.value = k as File?
                    } catch (e: Exception) {
                        // Only Exceptions are reported, using their message or a fixed fallback
                        // text. Other throwables go to the outer handler.
                        g1.value = e.message ?: "No se pudo generar el PDF"
                    }
                } catch (e3: Throwable) {
                    // Clears loading on any other throwable before rethrowing, so the loading
                    // state cannot stay on.
                    e1.value = false
                    throw e3
                }
                e1.value = false
                Unit
            }
            // Loads the store photos of the given business from the remote API and publishes them
            // in their order.
            23 -> {
                val v: Any? = if (!resumed) {
                    ResultChecks.throwOnFailure(result)
                    val h = first as PedidoRemoteApi; val i = second as String
                    resumed = true
                    val p = (suspend { h.getPhotos(i) }).startCoroutineUninterceptedOrReturn(this)
                    if (p == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    p
                } else { if (!resumed) { Failures.illegalState("call to 'resume' before 'invoke' with coroutine"); return null }; ResultChecks.throwOnFailure(result); result }
                val d = v as? ApiResult.Success<*>
                // Only a success updates the value, with its data sorted by ItemComparator. An
                // error or any other response leaves the value unchanged.
                if (d != null) (third as MutableState<Any?>).value = (d.data as Iterable<*>).sortedWith(SortComparator(4) as Comparator<Any?>)
                Unit
            }
            // Creates a business with the trimmed name (AccountService.createBusiness) and opens
            // "main" only when that returns true, dropping the welcome screen from the stack.
            27 -> {
                val n = COROUTINE_SUSPENDED
                val r: Any?
                if (!resumed) {
                    ResultChecks.throwOnFailure(result)
                    val p = AccountService(first as Context)
                    // Leading and trailing whitespace is removed before validation, so " 1234 " is
                    // checked as "1234".
                    val s = (second as String).trim()
                    resumed = true
                    r = (suspend { p.createBusiness(s) as Any? }).startCoroutineUninterceptedOrReturn(this)
                    if (r === n) return n
                } else {
                    ResultChecks.throwOnFailure(result)
                    r = result
                }
                if (r as Boolean) (third as NavHostController).navigate("main", ProfileQueryAction(9.toByte()) as (NavOptionsBuilder) -> Unit)
                Unit
            }
            // Chooses the start route: "bienvenida" when there are no saved accounts but a current
            // user exists, otherwise the route derived from the refreshed session.
            28 -> {
                val h = first as CuentaLocalStore; val n = COROUTINE_SUSPENDED
                val route: String
                if (!resumed) {
                    ResultChecks.throwOnFailure(result)
                    // The welcome shortcut returns on the first pass without suspending, so only
                    // the other case ever reaches the resumed branch.
                    route = if (h.membresias.isEmpty() && h.userId != null) "bienvenida" else {
                        val i = second as AccountService; resumed = true
                        val r = (suspend { i.refreshHomeScreen() as Any? }).startCoroutineUninterceptedOrReturn(this)
                        if (r === n) return n
                        RootNavHost.routeFor(r as HomeScreen)
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // A resumption can only come from refreshHomeScreen, so its result is always
                    // mapped through routeFor.
                    route = RootNavHost.routeFor(result as HomeScreen)
                }
                (third as NavHostController).navigate(route, ProfileQueryAction(12.toByte()) as (NavOptionsBuilder) -> Unit)
                Unit
            }
            else -> {
                // Refreshes the session and opens its home route with a navigation reset bound to
                // the controller.
                val i = second as NavHostController; val n = COROUTINE_SUSPENDED
                val home: Any?
                if (!resumed) {
                    ResultChecks.throwOnFailure(result)
                    val j = third as AccountService
                    resumed = true
                    home = (suspend { j.refreshHomeScreen() as Any? }).startCoroutineUninterceptedOrReturn(this)
                    if (home === n) return n
                } else {
                    ResultChecks.throwOnFailure(result)
                    home = result
                }
                i.navigate(RootNavHost.routeFor(home as HomeScreen), BusinessDetailNavigator(i, 6.toByte()) as (NavOptionsBuilder) -> Unit)
                Unit
            }
        }
    }
}
