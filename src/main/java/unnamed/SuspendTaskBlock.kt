/*
 * Groups private suspend helpers that each run one asynchronous step and then write its outcome
 * into Compose MutableState holders, a cart, a NavController or a DAO. Most follow one shape: a
 * suspending call (database query, remote API, PDF generation, image loading), then a loading or
 * force flag is cleared and either the result or an error message is published. The helpers share
 * no state of their own. Everything they touch arrives as parameters, so callers own those state
 * objects and must call the helpers from a coroutine.
 */
package unnamed

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.MutableDoubleState
import kotlin.coroutines.Continuation
import androidx.navigation.NavController
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import nak.kiosco.net.data.dao.BusinessDao
import nak.kiosco.net.data.database.KioscoNetDatabase
import nak.kiosco.net.data.entities.Business
import nak.kiosco.net.data.pedidos.PedidoRemoteApi
import nak.kiosco.net.pedidos.AltaPedidoDto
import nak.kiosco.net.planes.ComprobanteDto
import nak.kiosco.net.planes.PagoDto
import java.util.UUID

class SuspendTaskBlock : suspend (CoroutineScope) -> Unit {
    // The captured values of the launched form, in the order the chosen step takes them.
    private val slots: Array<out Any?>
    private val kind: Byte

    /**
     * The form the screens launch (new SuspendTaskBlock(a1, ..., a7, null, kind)): kind picks the
     * step by its place in this class (0 createBusiness, 1 saveEmployeeAndLaunch, 2
     * loadInvalidSales, 3 sendOrder, 6 generatePdf, 7 sendPaymentReceipt, 8
     * sendPaymentReceiptList; 4 and 5 are library code, kept in library-kinds). The completion
     * passed is null and unused.
     */
    constructor(a1: Any?, a2: Any?, a3: Any?, a4: Any?, a5: Any?, a6: Any?, a7: Any?, completion: Continuation<*>?, kind: Byte) {
        this.slots = arrayOf(a1, a2, a3, a4, a5, a6, a7)
        this.kind = kind
    }

    /**
     * The payroll screen's form for step 1 (CoroutineAction): the view model, the completion (null),
     * the scope, the profiles, pay-period and message states, the counter and the pin.
     */
    constructor(
        viewModel: PayrollViewModel, completion: Continuation<*>?, scope: CoroutineScope, employeeProfiles: MutableState<*>,
        employeePayPeriod: MutableState<*>, toastMessage: MutableState<*>, isLoading: MutableDoubleState, pin: String,
    ) : this(viewModel, pin, scope, employeeProfiles, employeePayPeriod, isLoading, toastMessage, completion, 1)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val a = slots
        when (kind.toInt()) {
            1 -> saveEmployeeAndLaunch(
                a[0] as PayrollViewModel, a[1] as String, a[2] as CoroutineScope, a[3] as MutableState<*>,
                a[4] as MutableState<*>, a[5] as MutableDoubleState, a[6] as MutableState<*>,
            )
            3 -> sendOrder(
                a[0] as PedidoRemoteApi, a[1] as AltaPedidoDto, a[2] as ViewState, a[3] as (String) -> Unit,
                a[4] as MutableState<Boolean>, a[5] as MutableState<String?>, a[6] as MutableState<Boolean>,
            )
            6 -> generatePdf(
                a[0] as Context, a[1] as Business?, a[2] as IpvData, a[3] as MutableState<IpvOptions?>,
                a[4] as MutableState<File?>, a[5] as MutableState<String?>, a[6] as MutableState<Boolean>,
            )
            else -> throw IllegalStateException("SuspendTaskBlock kind $kind")
        }
    }

    private suspend fun createBusiness(
        rut: String,
        nombreFantasia: String,
        razonSocial: String,
        giro: String,
        ciudad: String,
        direccionTransversal: String,
        repository: BusinessDeleteScope
    ) {
        // The id comes from IdGenerator, not from the caller. The cast to BusinessDao throws
        // ClassCastException if the holder carries another DAO type.
        val business = Business(
            id = UUID.randomUUID().toString(),
            nombre = nombreFantasia,
            direccion = direccionTransversal,
            idPropietario = LocalSessionManager(repository.context).getOrCreateDeviceId()
        )
        (repository.businessDao as BusinessDao).insertBusiness(business)
    }

    private suspend fun saveEmployeeAndLaunch(
        viewModel: PayrollViewModel,
        pin: String,
        scope: CoroutineScope,
        employeeProfiles: MutableState<*>,
        employeePayPeriod: MutableState<*>,
        isLoading: MutableDoubleState,
        toastMessage: MutableState<*>
    ) {
        // The commissions of the business's employees are settled (all of them: no pay-period cutoff).
        calculateEmployeeCommissions(viewModel, pin, false, TimeConstants.now(), kotlin.jvm.internal.Ref.DoubleRef())
        // The follow-up work runs in the given scope with the same pin and state holders. This
        // suspend function therefore returns right after launching it, without waiting for it.
        // (The payroll tab's reload, PayrollLoadEffect: loading, rows, pending commissions, total.)
        scope.launch(block = PayrollLoadEffect(viewModel, null, scope, employeeProfiles as MutableState<Any?>, employeePayPeriod as MutableState<Any?>, toastMessage as MutableState<Any?>, isLoading, pin))
    }

    private suspend fun loadInvalidSales(
        uid: MutableState<String?>,
        invalidSales: MutableState<List<*>>,
        fechaInicio: MutableState<*>,
        fechaFin: MutableState<*>,
        database: KioscoNetDatabase
    ) {
        // The uid is read once, so the null check and the query see the same value even if the
        // state changes in between.
        val currentUid = uid.value
        if (currentUid == null) {
            invalidSales.value = emptyList<Any>()
            return
        }
        val range = CalendarUtils.toMillisRange(fechaInicio, fechaFin)
        // Any failure of the query shows up as an empty list rather than propagating.
        invalidSales.value = try {
            database.saleDao().getInvalidadasEnRango(currentUid, range.first, range.second)
        } catch (e: Throwable) {
            emptyList<Any>()
        }
    }

    private suspend fun sendOrder(
        service: PedidoRemoteApi,
        dto: AltaPedidoDto,
        cart: ViewState,
        onCreated: (String) -> Unit,
        loading: MutableState<Boolean>,
        error: MutableState<String?>,
        cotizar: MutableState<Boolean>
    ) {
        val response = service.createOrder(dto)
        // The loading flag is cleared before branching, so both outcomes reset it.
        loading.value = false
        when (response) {
            is ApiResult.Success -> run {
                // On success the whole cart is reset (items, selection, detail and lines) before
                // onCreated receives the new order id.
                cart.items.clear()
                cart.selected.value = null
                cart.detail.value = null
                cart.lines.value = emptyList()
                onCreated(response.data.id)
            }
            is ApiResult.Failure -> run {
                // On failure the message is shown and cotizar is switched on.
                error.value = response.message
                cotizar.value = true
            }
        }
    }

    private suspend fun generatePdf(
        context: Context,
        business: Business?,
        generator: IpvData,
        report: MutableState<IpvOptions?>,
        pdf: MutableState<File?>,
        pdfError: MutableState<String?>,
        generandoPdf: MutableState<Boolean>
    ) {
        try {
            // Falls back to "Negocio" when business is null or has no name.
            val nombre = business?.nombre ?: "Negocio"
            val file = withContext(Dispatchers.IO) {
                // Generation runs on the IO dispatcher. report.value is read there and is passed
                // on even when null.
                (MultiActionSuspendLambda(generator, report.value, context, nombre, null, 4.toByte()) as suspend CoroutineScope.() -> File?)(this)
            }
            pdf.value = file
        } catch (e: Exception) {
            // Any Exception is logged and turned into a user-facing message, and pdf keeps its
            // previous value.
            AppDiagnostics.writeLogEntry("ERROR", "IpvPdf", "No se pudo generar el PDF", e, null)
            pdfError.value = "No se pudo generar el PDF. Ya quedó registrado; inténtalo de nuevo."
        }
        // Cleared on both paths, so the progress indicator always stops.
        generandoPdf.value = false
    }

    private suspend fun sendPaymentReceipt(
        pago: PagoDto,
        api: BillingApi,
        email: String,
        telefono: String,
        nav: NavController,
        force: MutableState<Boolean>,
        error: MutableState<String?>
    ) {
        val result = api.sendReceipt(
            pago.id,
            ComprobanteDto(numeroTransaccion = email, ultimos4 = telefono)
        )
        // The force flag is reset before the result is inspected. An error keeps the user on the
        // current screen, while success navigates to "pago_estado/" plus the payment id, e.g. id
        // p1 gives "pago_estado/p1".
        force.value = false
        when {
            result.error != null -> error.value = result.error
            else -> nav.navigate("pago_estado/${pago.id}", RowLambda(4))
        }
    }

    private suspend fun sendPaymentReceiptList(
        pago: PagoDto,
        api: BillingApi,
        listaPrecioId: String,
        listaPrecioIds: List<Int>,
        nav: NavController,
        force: MutableState<Boolean>,
        error: MutableState<String?>
    ) {
        // Same flow as sendPaymentReceipt, but the receipt carries client ids instead of email and
        // phone, and navigation passes RowLambda(5).
        val result = api.sendReceipt(
            pago.id,
            ComprobanteDto(
                numeroOrigen = listaPrecioId,
                envios = listaPrecioIds
            )
        )
        force.value = false
        when {
            result.error != null -> error.value = result.error
            else -> nav.navigate("pago_estado/${pago.id}", RowLambda(5))
        }
    }
}
