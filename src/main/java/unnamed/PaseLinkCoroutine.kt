/*
 * Runs one of two suspend jobs, picked by which constructor built the object: the
 * thirteen-argument one sets variant 0 and issues a pase, and the twelve-argument one sets variant
 * 1 and loads payment, plan and price data. Each job reads its inputs from constructor fields and
 * writes its results into StateHolder2 values that the caller supplied. Fields of the other
 * variant stay uninitialized lateinit, so invoke must only route to the job whose constructor ran.
 */
package unnamed

import android.content.Context
import nak.kiosco.net.data.cuenta.CuentaLocalStore
import nak.kiosco.net.data.pase.PaseRepository
import nak.kiosco.net.planes.Extras
import nak.kiosco.net.planes.PlanDto

import androidx.compose.runtime.MutableState
internal class PaseLinkCoroutine {

    private val variant: Byte
    private val repository: BillingApi
    /**
     * May be null. In runPlanes a null falls back to the negocioId stored in CuentaLocalStore.
     */
    private val linkKey: String?
    private val context: Context

    // Issuing a pase (variant 0)
    private lateinit var paseService: PaseService
    private lateinit var targetKey: String
    private lateinit var paseStore: PaseRepository
    private lateinit var codeState: MutableState<Any?>
    private lateinit var loadingState: MutableState<Any?>
    private lateinit var pasesState: MutableState<Any?>
    private lateinit var messageState: MutableState<Any?>
    private lateinit var syncRunning: MutableState<Any?>
    private lateinit var syncProgress: MutableState<Any?>
    private lateinit var syncResult: MutableState<Any?>

    // Loading payment, plan and price data (variant 1)
    private lateinit var extras: Extras
    private lateinit var planId: String
    private lateinit var quoteKey: String
    private lateinit var paymentState: MutableState<Any?>
    private lateinit var cobroState: MutableState<Any?>
    private lateinit var syncEnabled: MutableState<Any?>
    private lateinit var vencimientoState: MutableState<Any?>
    private lateinit var planesState: MutableState<Any?>
    private lateinit var quoteState: MutableState<Any?>

    constructor(
        repository: BillingApi,
        linkKey: String?,
        context: Context,
        extras: Extras,
        planId: String,
        quoteKey: String,
        paymentState: MutableState<Any?>,
        cobroState: MutableState<Any?>,
        syncEnabled: MutableState<Any?>,
        vencimientoState: MutableState<Any?>,
        planesState: MutableState<Any?>,
        quoteState: MutableState<Any?>
    ) {
        variant = 1
        this.repository = repository
        this.linkKey = linkKey
        this.context = context
        this.extras = extras
        this.planId = planId
        this.quoteKey = quoteKey
        this.paymentState = paymentState
        this.cobroState = cobroState
        this.syncEnabled = syncEnabled
        this.vencimientoState = vencimientoState
        this.planesState = planesState
        this.quoteState = quoteState
    }

    constructor(
        paseService: PaseService,
        linkKey: String?,
        targetKey: String,
        paseStore: PaseRepository,
        codeState: MutableState<Any?>,
        loadingState: MutableState<Any?>,
        pasesState: MutableState<Any?>,
        messageState: MutableState<Any?>,
        context: Context,
        repository: BillingApi,
        syncRunning: MutableState<Any?>,
        syncProgress: MutableState<Any?>,
        syncResult: MutableState<Any?>
    ) {
        variant = 0
        this.paseService = paseService
        this.linkKey = linkKey
        this.targetKey = targetKey
        this.paseStore = paseStore
        this.codeState = codeState
        this.loadingState = loadingState
        this.pasesState = pasesState
        this.messageState = messageState
        this.context = context
        this.repository = repository
        this.syncRunning = syncRunning
        this.syncProgress = syncProgress
        this.syncResult = syncResult
    }

    suspend fun invoke(): Any? = if (variant.toInt() == 0) runLink() else runPlanes()

    /**
     * Issues a pase through paseService using the entered code, then clears the loading flag. On
     * success it stores the pase in paseStore, refreshes the list for linkKey, shows a ready
     * message and starts a sync. On failure it shows the service's message instead.
     */
    suspend fun runLink(): Any? {
        val key = linkKey
        // codeState must hold a String, or the cast throws ClassCastException.
        val result = paseService.issuePase(key, targetKey, codeState.value as String)
        loadingState.value = false
        val emitido = result.issued
        if (emitido == null) {
            messageState.value = result.message
        } else {
            // Replace any earlier pase for the same negocio and empleado
            val kept = paseStore.loadAll().filterNot {
                it.pase.negocio == emitido.pase.negocio && it.pase.empleado == emitido.pase.empleado
            }
            // Filtering before appending keeps at most one pase per negocio and empleado pair. If
            // the store held (N1,E1) and (N1,E2) and the new pase is (N1,E1), the result is
            // (N1,E2) plus the new pase.
            paseStore.saveAll(kept + emitido)
            pasesState.value = paseStore.getPasesVigentes(key)
            messageState.value = "Acceso listo. Cuando " + emitido.pase.nombre +
                " est\u00e9 cerca, abre Sincronizar en este tel\u00e9fono."
            // Sync failures are ignored; the pase has already been stored
            try {
                PaseSync.start(context, paseService, key, repository, syncRunning, syncProgress, syncResult)
            } catch (e: Throwable) {
            }
        }
        return Unit
    }

    /**
     * Loads data in a fixed order: a pending payment, the cobro, the plan expiry, the matching
     * price plan and, when extras are present, a quote.
     */
    suspend fun runPlanes(): Any? {
        val pendingId = PendingPayment.id
        if (pendingId != null) {
            // The pending id is cleared before fetching, so it is used only once, even if getPago
            // returns null.
            PendingPayment.id = null
            val pago = repository.getPayment(pendingId)
            if (pago != null) {
                paymentState.value = pago
            }
        }
        cobroState.value = repository.getCharge()
        syncEnabled.value = true

        var key = linkKey
        if (key == null) {
            key = CuentaLocalStore(context).espacioBid
        }
        if (key != null) {
            val plan = repository.getBusinessPlan(key)
            vencimientoState.value = plan?.vence
        }

        val searchKey = planId
        // Takes the first plan whose id equals planId. A null price list, a null planes list or no
        // match all set planesState to null.
        val targetPlan = repository.getPlans()?.planes?.let { planes ->
            val iterator = planes.iterator()
            var found: PlanDto? = null
            while (iterator.hasNext()) {
                val element = iterator.next()
                if ((element as PlanDto).id == searchKey) {
                    found = element
                    break
                }
            }
            found
        }
        planesState.value = targetPlan

        // The quote is requested only when extras are not vacio; otherwise quoteState keeps its
        // previous value.
        if (!extras.vacio) {
            val quote = repository.quotePlan(
                searchKey,
                quoteKey,
                extras
            )
            quoteState.value = quote
        }
        return Unit
    }
}
