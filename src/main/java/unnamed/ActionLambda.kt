/*
 * Holds the click and filter callbacks of many screens in one class. Each constructor stores its
 * captured objects in six positional slots and fixes kind. invoke switches on kind, casts the
 * slots back to the types that branch needs, and runs it. Most branches only update state holders
 * and launch a coroutine block on a scope through bp2.K, while kind 1 returns a filtered product
 * list instead. A constructor and the branch for its kind must agree on which slot holds which
 * object, or invoke fails with a ClassCastException.
 */
package unnamed

import androidx.core.content.ContextCompat
import androidx.lifecycle.viewModelScope
import androidx.activity.compose.ManagedActivityResultLauncher
import android.content.Context
import nak.kiosco.net.data.cuenta.CuentaLocalStore
import nak.kiosco.net.data.entities.Business
import nak.kiosco.net.data.entities.InventoryAdjustment
import nak.kiosco.net.data.entities.PaymentMethod
import nak.kiosco.net.data.entities.Product
import nak.kiosco.net.data.entities.Sale
import nak.kiosco.net.data.entities.SaleDetail
import nak.kiosco.net.data.entities.UnidadMedida
import nak.kiosco.net.data.sync.NearbySyncManager
import nak.kiosco.net.pedidos.PedidoDto
import nak.kiosco.net.planes.PagoDto
import nak.kiosco.net.data.pedidos.PedidoRemoteApi

import androidx.compose.material3.DrawerState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
// Function0<Any?> shared by several screens: [kind] picks the action, the captured values are kept by position.
class ActionLambda : Function0<Any?> {
    /**
     * Branch selector read by invoke. Values 0 to 10 have their own branches (11, a library copy, is
     * in library-kinds/ActionLambda.txt), and any other value
     * falls through to the cart registration branch. The typed constructors fix it at 3, 4, 5 or
     * 10.
     */
    @JvmField val kind: Byte
    @JvmField val first: Any?
    @JvmField val second: Any?
    @JvmField val third: Any?
    @JvmField val fourth: Any?
    @JvmField val fifth: Any?
    @JvmField val sixth: Any?

    constructor(viewModel: ProductViewModel, saving: MutableState<Any?>, error: MutableState<Any?>, result: MutableState<Any?>, counter: MutableIntState, adjustment: InventoryAdjustment) {
        this.kind = 4
        this.first = viewModel
        this.fifth = adjustment
        this.second = saving
        this.third = error
        this.sixth = counter
        this.fourth = result
    }

    constructor(scope: CoroutineScope, repository: PedidoRemoteApi, pedido: PedidoDto, second: MutableState<Any?>, third: MutableState<Any?>, fourth: MutableState<Any?>) {
        this.kind = 5
        this.first = scope
        this.fifth = repository
        this.sixth = pedido
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    /**
     * The generic constructors differ only in which parameters are typed uj3 or List, so the
     * caller's argument types choose one. Every one stores each argument in the slot of the same
     * name, so the order of parameters does not change the slot layout.
     */
    constructor(first: Any?, fourth: Any?, second: MutableState<Any?>, fifth: Any?, sixth: Any?, third: MutableState<Any?>, kind: Byte) {
        this.kind = kind
        this.first = first
        this.fourth = fourth
        this.second = second
        this.fifth = fifth
        this.sixth = sixth
        this.third = third
    }

    constructor(first: Any?, fourth: Any?, fifth: Any?, sixth: Any?, second: MutableState<Any?>, third: MutableState<Any?>, kind: Byte) {
        this.kind = kind
        this.first = first
        this.fourth = fourth
        this.fifth = fifth
        this.sixth = sixth
        this.second = second
        this.third = third
    }

    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, fifth: Any?, sixth: Any?, kind: Byte) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
        this.sixth = sixth
    }

    /**
     * Matches kind 1 and the cart branch. In both, first is the product or cart-line list, and
     * sixth is the lookup map or the registrar.
     */
    constructor(first: List<*>, sixth: Any?, second: MutableState<Any?>, third: MutableState<Any?>, fourth: MutableState<Any?>, fifth: MutableState<Any?>, kind: Byte) {
        this.kind = kind
        this.first = first
        this.sixth = sixth
        this.second = second
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
    }

    constructor(business: Business, deviceIdProvider: LocalSessionManager, scope: CoroutineScope, selectedId: MutableState<Any?>, dialogVisible: MutableState<Any?>, drawer: DrawerState) {
        this.kind = 3
        this.first = business
        this.fourth = deviceIdProvider
        this.fifth = scope
        this.second = selectedId
        this.third = dialogVisible
        this.sixth = drawer
    }

    /**
     * Used for kind 10. The callback is handed on to the payment block rather than called here.
     */
    constructor(scope: CoroutineScope, dialogVisible: MutableState<Any?>, billingApi: BillingApi, pago: PagoDto, callback: Function0<Any?>, third: MutableState<Any?>) {
        this.kind = 10
        this.first = scope
        this.second = dialogVisible
        this.fourth = billingApi
        this.fifth = pago
        this.sixth = callback
        this.third = third
    }

    /**
     * Returns Unit for every kind except 1, whose result is the list of matching products.
     */
    override fun invoke(): Any {
        when (this.kind.toInt()) {
            0 -> {
                val handler = this.first as FormSubmitter
                val nameState = this.second as MutableState<Any?>
                val firstOptional = this.third as MutableState<Any?>
                val secondOptional = this.fourth as MutableState<Any?>
                val thirdOptional = this.fifth as MutableState<Any?>
                val trailingState = this.sixth as MutableState<Any?>
                // Nothing is saved when i45.p0 holds for the name. The three optional values are
                // replaced by null when i45.p0 holds for them, while the trailing value is passed
                // on unchanged.
                if (!(nameState.value as String).isBlank()) {
                    val name = nameState.value as String
                    val value1 = firstOptional.value as String
                    val s1 = if (value1.isBlank()) null else value1
                    val value2 = secondOptional.value as String
                    val s2 = if (value2.isBlank()) null else value2
                    val value3 = thirdOptional.value as String
                    handler.save(name, s1, s2, if (value3.isBlank()) null else value3, trailingState.value as String)
                }
                return Unit
            }
            1 -> {
                val products = this.first as List<*>
                val map = this.sixth as Map<*, *>
                val queryState = this.second as MutableState<Any?>
                val categoryState = this.third as MutableState<Any?>
                val unitState = this.fourth as MutableState<Any?>
                val stockState = this.fifth as MutableState<Any?>
                val listDimensiones = ArrayList<Any?>()
                for (obj in products) {
                    val p = obj as Product
                    // Inactive products are dropped before any filter is checked.
                    if (!p.activo) {
                        continue
                    }
                    // The query matches when i45.p0 holds for it, or via i45.e0 against the name,
                    // the description if present, or the product's entry in the sixth-slot map
                    // keyed by id. Only the map comparison runs the query through i45.M0 first.
                    val matchesQuery = (queryState.value as String).isBlank()
                            || p.nombre.contains(queryState.value as String, true)
                            || p.descripcion.let { it != null && it.contains(queryState.value as String, true) }
                            || (map[p.id] as String?).let { it != null && it.contains((queryState.value as String).trim().toString(), true) }
                    // "Sin categoría" matches products without a category; otherwise the trimmed category is compared.
                    val matchesCategory = if (categoryState.value == "Todos") {
                        true
                    } else if (categoryState.value == "Sin categoría" && p.categoria.let { it == null || it.isBlank() }) {
                        true
                    } else {
                        val categoria = p.categoria
                        categoria != null && categoria.trim().toString().equals(categoryState.value as String, ignoreCase = true)
                    }
                    val unit = unitState.value as UnidadMedida?
                    val matchesUnit = unit == null || p.unidadMedida == unit
                    // Reserva keeps negative stock, Con stock keeps positive stock, Agotado keeps
                    // exactly zero, and any other label keeps every product.
                    val matchesStock = when (stockState.value as String) {
                        "Reserva" -> p.stockActual < 0.0
                        "Con stock" -> p.stockActual > 0.0
                        "Agotado" -> p.stockActual == 0.0
                        else -> true
                    }
                    if (matchesQuery && matchesCategory && matchesUnit && matchesStock) {
                        listDimensiones.add(obj)
                    }
                }
                return listDimensiones
            }
            2 -> {
                val sale = this.first as Sale
                val businessReportViewModel = this.fourth as BusinessReportViewModel
                val selectedSale = this.second as MutableState<Any?>
                val scope = this.fifth as CoroutineScope
                val repository = this.sixth as FloorStockRepository
                val pendingState = this.third as MutableState<Any?>
                // Selecting a sale first launches ClearSaleAction for the sale selected before, if
                // any, then makes the new sale current.
                val previous = selectedSale.value as Sale?
                if (previous != null) {
                    CoroutineBuilders.launch(scope, null, null, ClearSaleAction(repository, previous, null, 2), 3)
                }
                selectedSale.value = sale
                val id = sale.id
                val sales = businessReportViewModel.sales
                val remaining = ArrayList<Any?>()
                // Builds a copy of the report's sales without the selected id, so ids a, b, c with
                // b selected leave a and c. The copy then replaces the report's sales.
                for (obj in sales.value as Iterable<*>) {
                    if ((obj as Sale).id != id) {
                        remaining.add(obj)
                    }
                }
                sales.value = remaining as List<Sale>
                pendingState.value = null
                return Unit
            }
            3 -> {
                val business = this.first as Business
                val deviceIdProvider = this.fourth as LocalSessionManager
                val scope = this.fifth as CoroutineScope
                val selectedId = this.second as MutableState<Any?>
                val dialogVisible = this.third as MutableState<Any?>
                val drawer = this.sixth as DrawerState
                // The selected id is stored in the state and in the device id provider before the
                // dialog is hidden. Only then is OpenAccountLambda2 launched with the drawer.
                selectedId.value = business.id
                deviceIdProvider.selectBusiness(business.id)
                dialogVisible.value = false
                CoroutineBuilders.launch(scope, null, null, OpenAccountLambda2(drawer, null, 3), 3)
                return Unit
            }
            4 -> {
                val viewModel = this.first as ProductViewModel
                val adjustment = this.fifth as InventoryAdjustment
                val saving = this.second as MutableState<Any?>
                val error = this.third as MutableState<Any?>
                val counter = this.sixth as MutableIntState
                val result = this.fourth as MutableState<Any?>
                // Saving is set and the previous error cleared before launch, so the screen shows
                // the pending state at once. The ActionHandler2 built from the same holders
                // receives the outcome.
                saving.value = true
                error.value = null
                val handler = ActionHandler2(saving, counter, result, error)
                // The block runs on the view model's viewModelScope, not on a screen
                // scope.
                CoroutineBuilders.launch(viewModel.viewModelScope, null, null, SuspendBlock(viewModel, adjustment, handler, null, 2), 3)
                return Unit
            }
            5 -> {
                val scope = this.first as CoroutineScope
                val repository = this.fifth as PedidoRemoteApi
                val pedido = this.sixth as PedidoDto
                val secondState = this.second as MutableState<Any?>
                val thirdState = this.third as MutableState<Any?>
                val fourthState = this.fourth as MutableState<Any?>
                // Only launches the order's cancellation (KioscoSuspendBlock kind 7) with the
                // repository, the pedido and the three state holders; nothing is changed here.
                CoroutineBuilders.launch(scope, null, null, KioscoSuspendBlock(repository, pedido, secondState, thirdState, fourthState, null, 7.toByte()), 3)
                return Unit
            }
            6 -> {
                val launcher = this.first as ManagedActivityResultLauncher<Any?, *>
                val context = this.fourth as Context
                val nearbySyncManager = this.fifth as NearbySyncManager
                val deviceName = this.sixth as String
                val secondState = this.second as MutableState<Any?>
                val thirdState = this.third as MutableState<Any?>
                val permissions = NearbyConnectUi.requiredPermissions()
                // If any required permission gives a result other than 0 from ur3.q, the whole
                // list is passed to launcher.M and this call does not start discovery. Discovery
                // starts only when every permission returns 0.
                for (permission in permissions) {
                    if (ContextCompat.checkSelfPermission(context, permission) != 0) {
                        launcher.launch(NearbyConnectUi.requiredPermissions())
                        return Unit
                    }
                }
                NearbyConnectUi.startDiscovery(context, nearbySyncManager, deviceName, secondState, thirdState)
                return Unit
            }
            7 -> {
                val scope = this.first as CoroutineScope
                val accountService = this.fourth as AccountService
                val secondState = this.second as MutableState<Any?>
                val context = this.fifth as Context
                val accountStore = this.sixth as CuentaLocalStore
                val thirdState = this.third as MutableState<Any?>
                // Launches AccountTaskCoroutine with the service, both states, the context and the
                // store; no state is touched before launch.
                CoroutineBuilders.launch(scope, null, null, AccountTaskCoroutine(null, accountService, secondState, thirdState, context, accountStore), 3)
                return Unit
            }
            8 -> {
                val scope = this.first as CoroutineScope
                val repository = this.fourth as BusinessRepository3
                val id = this.fifth as String
                val businessMember = this.sixth as BusinessMember
                val secondState = this.second as MutableState<Any?>
                val thirdState = this.third as MutableState<Any?>
                // Launches BusinessSyncCoroutine for the given id and member. As in kinds 5, 7 and
                // 9, nothing is changed before the block runs.
                CoroutineBuilders.launch(scope, null, null, BusinessSyncCoroutine(repository, id, businessMember, secondState, thirdState, null), 3)
                return Unit
            }
            9 -> {
                val scope = this.first as CoroutineScope
                val billingApi = this.fourth as BillingApi
                val code = this.fifth as String
                val context = this.sixth as Context
                val secondState = this.second as MutableState<Any?>
                val thirdState = this.third as MutableState<Any?>
                CoroutineBuilders.launch(scope, null, null, BillingTaskBlock(billingApi, code, context, secondState, thirdState, null, 1), 3)
                return Unit
            }
            10 -> {
                val scope = this.first as CoroutineScope
                val dialogVisible = this.second as MutableState<Any?>
                val billingApi = this.fourth as BillingApi
                val pagoDto = this.fifth as PagoDto
                val callback = this.sixth as Function0<Any?>
                val thirdState = this.third as MutableState<Any?>
                // The dialog is hidden before the payment block is launched, so it closes whatever
                // the later outcome.
                dialogVisible.value = false
                CoroutineBuilders.launch(scope, null, null, RegisterPaymentLambda2(billingApi, pagoDto, callback, thirdState, null, 22), 3)
                return Unit
            }
            else -> {
                val lines = this.first as ArrayList<*>
                val registrar = this.sixth as Function4<Any?, Any?, Any?, Any?, Any?>
                val emptyState = this.second as MutableState<Any?>
                val customerState = this.third as MutableState<Any?>
                val noteState = this.fourth as MutableState<Any?>
                val methodState = this.fifth as MutableState<Any?>
                // An empty cart only sets emptyState to true and registers nothing.
                if (lines.isEmpty()) {
                    emptyState.value = true
                } else {
                    val details = ArrayList<SaleDetail>((if (lines is Collection<*>) lines.size else 10))
                    for (obj in lines) {
                        val line = obj as SelectableItem
                        val detail = line.detail
                        // Keeps the detail's own values except the fourth and fifth fields, taken from the line.
                        details.add(detail.copy(detail.component1(), detail.component2(), detail.component3(), line.quantity, line.unitPrice()))
                    }
                    // Customer and note each pass through i45.M0 and become null when i45.p0 holds
                    // for the result. The payment method may be null.
                    val strD0 = (customerState.value as String).trim().toString()
                    val customer = if (strD0.isBlank()) null else strD0
                    val strD02 = (noteState.value as String).trim().toString()
                    registrar.invoke(details, customer, if (!strD02.isBlank()) strD02 else null, methodState.value as PaymentMethod?)
                }
                return Unit
            }
        }
    }
}
