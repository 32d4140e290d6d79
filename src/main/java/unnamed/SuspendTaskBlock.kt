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

class SuspendTaskBlock {

    private suspend fun createBusiness(
        rut: String,
        nombreFantasia: String,
        razonSocial: String,
        giro: String,
        ciudad: String,
        direccionTransversal: String,
        repository: BusinessRepository2
    ) {
        // The id comes from IdGenerator, not from the caller. The cast to BusinessDao throws
        // ClassCastException if the holder carries another DAO type.
        val business = Business(
            negocioId = UUID.randomUUID().toString(),
            rut = rut,
            nombreFantasia = nombreFantasia,
            razonSocial = razonSocial,
            giro = giro,
            ciudad = ciudad,
            direccionTransversal = direccionTransversal
        )
        (repository.daoHolder.dao as BusinessDao).insertBusiness(business)
    }

    private suspend fun saveEmployeeAndLaunch(
        viewModel: PayrollViewModel,
        pin: String,
        scope: CoroutineScope,
        employeeProfiles: MutableState<*>,
        employeePayPeriod: MutableState<*>,
        isLoading: SalesCounter,
        toastMessage: MutableState<*>
    ) {
        viewModel.computePayroll(pin, false)
        // The follow-up work runs in the given scope with the same pin and state holders. This
        // suspend function therefore returns right after launching it, without waiting for it.
        scope.launch(block = SoftDeleteProductCoroutine(viewModel, pin, employeeProfiles, employeePayPeriod, isLoading, toastMessage, null))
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
        cart: CartViewModel,
        onCreated: (String) -> Unit,
        loading: MutableState<Boolean>,
        error: MutableState<String?>,
        cotizar: MutableState<Boolean>
    ) {
        val response = service.createOrder(dto)
        // The loading flag is cleared before branching, so both outcomes reset it.
        loading.value = false
        when (response) {
            is Response.Success -> run {
                // On success the whole cart is reset (items, selection, detail and lines) before
                // onCreated receives the new order id.
                cart.items.clear()
                cart.selected.value = null
                cart.detail.value = null
                cart.lines.value = emptyList()
                onCreated(response.data.id)
            }
            is Failure2 -> run {
                // On failure the message is shown and cotizar is switched on.
                error.value = response.error
                cotizar.value = true
            }
        }
    }

    private suspend fun executeImageRequest(
        engine: pr1,
        registry: r15,
        settings: mt0,
        request: ak2,
        data: Any?,
        source: pt3,
        listener: pu1
    ) = engine.a(registry, settings, request, data, source, listener)

    private suspend fun loadImage(
        engine: pr1,
        request: ak2,
        data: Any?,
        source: pt3,
        listener: pu1,
        cacheKey: ra3?,
        cacheEntry: re4?
    ): n55 {
        val result = engine.b(request, data, source, listener)
        val callbacks = engine.b
        // The check of g and the registration happen under the callbacks lock, so the context is
        // registered at most once. If f yields nothing, callbacks.b() is called instead.
        synchronized(callbacks) {
            val loader = callbacks.f.get()
            if (loader != null) {
                if (callbacks.g == null) {
                    val context = loader.a
                    callbacks.g = context
                    context.registerComponentCallbacks(callbacks)
                }
            } else {
                callbacks.b()
            }
        }
        // Store the decoded bitmap in the memory cache when the request allows writing to it
        var cached = false
        if (request.m.g) {
            val memoryCache = (engine.d.g_2 as oe4).c.value as se4?
            val bitmap = (result.a as? BitmapDrawable)?.bitmap
            // Writing needs all three: a memory cache, a caller-given cacheKey and a
            // BitmapDrawable result. The extras always hold the sampled flag, but hold the disk
            // cache key only when result.d is non-null.
            if (memoryCache != null && cacheKey != null && bitmap != null) {
                val extras = buildMap<String, Any> {
                    this["coil#is_sampled"] = result.b
                    result.d?.let {
                        this["coil#disk_cache_key"] = it
                    }
                }
                memoryCache.a.d(ra3(cacheKey.f, ww5.I(cacheKey.g)), bitmap, ww5.I(extras))
                cached = true
            }
        }
        // The cache key is returned only when the bitmap was actually written. The last flag is
        // true only when a cacheEntry was passed and its g_2 is set.
        return n55(
            result.a,
            request,
            result.c,
            if (cached) cacheKey else null,
            result.d,
            result.b,
            cacheEntry != null && cacheEntry.g_2
        )
    }

    private suspend fun generatePdf(
        context: Context,
        business: Business?,
        generator: IpvPdfGenerator,
        report: MutableState<IpvReport?>,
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
                generator.generate(report.value, context, nombre)
            }
            pdf.value = file
        } catch (e: Exception) {
            // Any Exception is logged and turned into a user-facing message, and pdf keeps its
            // previous value.
            AppDiagnostics.log("ERROR", "IpvPdf", "No se pudo generar el PDF", e)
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
            ComprobanteDto(email = email, phone = telefono)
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
        listaPrecioIds: List<String>,
        nav: NavController,
        force: MutableState<Boolean>,
        error: MutableState<String?>
    ) {
        // Same flow as sendPaymentReceipt, but the receipt carries client ids instead of email and
        // phone, and navigation passes RowLambda(5).
        val result = api.sendReceipt(
            pago.id,
            ComprobanteDto(
                clientId = listaPrecioId,
                clientIds = listaPrecioIds
            )
        )
        force.value = false
        when {
            result.error != null -> error.value = result.error
            else -> nav.navigate("pago_estado/${pago.id}", RowLambda(5))
        }
    }
}
