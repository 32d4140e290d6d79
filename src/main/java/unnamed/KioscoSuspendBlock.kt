/*
 * One suspend function object runs one of many coroutine bodies, chosen by stateId, and always
 * uses the same five slots: receiver and arg1 to arg4. Each branch casts the slots it needs, runs
 * its work, and writes results into Compose MutableState objects, mutable lists or callbacks that
 * its caller supplied. Most branches call PedidoRemoteApi and switch on ApiSuccess or ApiError. On
 * success they store data and clear the error. On failure they store the message and often raise a
 * Boolean flag. The secondary constructors only shift their arguments into the slots that
 * particular branches read, so the right slot layout must match the chosen stateId.
 */
package unnamed

import androidx.navigation.NavHostController
import android.content.Context
import android.graphics.Bitmap
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject
import nak.kiosco.net.MainActivity
import nak.kiosco.net.data.cuenta.CuentaLocalStore
import nak.kiosco.net.data.database.KioscoNetDatabase
import nak.kiosco.net.data.entities.Aviso
import nak.kiosco.net.data.entities.FiadoPayment
import nak.kiosco.net.data.entities.Sale
import nak.kiosco.net.data.pedidos.DireccionGuardada
import nak.kiosco.net.data.pedidos.PedidoRemoteApi
import nak.kiosco.net.pedidos.PedidoDto
import nak.kiosco.net.planes.ListaPreciosDto
import nak.kiosco.net.planes.PlanDto
import nak.kiosco.net.tienda.NegocioPublicoDto

import androidx.compose.runtime.ScopeUpdateScope
import java.util.UUID
import kotlin.coroutines.Continuation
/**
 * Every slot is untyped, so a wrong argument for the chosen stateId is not caught when the object
 * is built. It fails with ClassCastException at that branch's first cast.
 */
@Suppress("UNCHECKED_CAST")
class KioscoSuspendBlock(
    @JvmField
    var receiver: Any?,
    @JvmField
    var arg1: Any?,
    @JvmField
    var arg2: Any?,
    @JvmField
    val arg3: Any?,
    @JvmField
    val arg4: Any?,
    @JvmField
    val stateId: Byte
) : suspend (Any?) -> Any? {

    /**
     * Leaves receiver null, so this form fits only branches that never read receiver, such as 0,
     * 2, 12, 13, 16, 22, 25 and 26.
     */
    constructor(arg1: Any?, arg2: Any?, arg3: Any?, arg4: Any?, stateId: Byte) :
        this(null, arg1, arg2, arg3, arg4, stateId)

    /**
     * The forms the Java callers use: the same slots followed by the completion they pass (always
     * null; the block gets its continuation when it is started) and the stateId.
     */
    constructor(receiver: Any?, arg1: Any?, arg2: Any?, arg3: Any?, arg4: Any?, completion: Continuation<*>?, stateId: Byte) :
        this(receiver, arg1, arg2, arg3, arg4, stateId)

    constructor(arg1: Any?, arg2: Any?, arg3: Any?, arg4: Any?, completion: Continuation<*>?, stateId: Byte) :
        this(null, arg1, arg2, arg3, arg4, stateId)

    /**
     * Leaves receiver and arg1 null, which fits branches that read only arg2 to arg4 and scope,
     * such as 9, 21 and the else branch.
     */
    constructor(arg2: Any?, arg3: Any?, arg4: Any?, stateId: Byte) :
        this(null, null, arg2, arg3, arg4, stateId)

    /**
     * Places activity in arg3 and accounts in arg4 and fixes stateId at 15, which is exactly where
     * branch 15 reads them.
     */
    constructor(activity: MainActivity, accounts: CuentaLocalStore) :
        this(null, null, null, activity, accounts, 15)

    /**
     * Branches 0, 21, 25 and 26 use scope as a CoroutineScope, and the else branch casts it to
     * hr4. A `return Unit` inside a branch ends the whole call early.
     */
    override suspend fun invoke(scope: Any?): Any? {
        // Values 0 to 27 pick a branch; any other Byte value, including a negative one, goes to
        // else.
        return when (stateId.toInt()) {
            // Kinds 0, 10, 11, 20, 21, 24, 25, 26 and the last branch are library code, kept in library-kinds/KioscoSuspendBlock.txt; they fall to else.
            1 -> {
                val host = receiver as SnackbarHostState
                // Dismissing the current snackbar first makes the new one appear at once instead
                // of waiting behind it. showSnackbar then suspends until the snackbar is dismissed
                // or its action is tapped.
                host.currentSnackbarData?.dismiss()
                val outcome = host.showSnackbar(arg1 as String, arg2 as String?)
                // With a null action label in arg2 no action button is shown, so this path is
                // reached only when arg2 is non-null and the user tapped it.
                if (outcome == SnackbarResult.ActionPerformed) {
                    // The original call (i40.a over a block built from the aviso) is not in the
                    // files; the aviso is opened as the avisos screen opens it: marked read, then
                    // its route, if any, is followed.
                    val aviso = arg4 as Aviso
                    KioscoNetDatabase.HOLDER.getMainDatabase(arg3 as Context).avisoDao().marcarLeido(aviso.id)
                    aviso.destino?.takeIf { it.isNotBlank() }?.let { AnalyticsTracker.track(it, null) }
                }
                Unit
            }
            2 -> {
                // Branches 2, 12 and 22 share this pattern. Branch 2 always replaces the selection
                // in arg4 with a fresh default, even when one was already chosen.
                val lista = arg3 as MutableState<List<Any?>>
                lista.value = (arg1 as ChoiceSource).load()
                (arg4 as MutableState<Any?>).value = DefaultSelection.pick(arg2 as Context, lista.value)
                Unit
            }
            3 -> {
                val api = receiver as PedidoRemoteApi
                val error = arg4 as MutableState<Any?>
                // On success a follow-up coroutine is launched in arg2's scope with the api, the
                // arg3 list and this same error state. On failure only the message is shown and
                // the list is left as it was.
                val outcome = api.deleteAddress((arg1 as DireccionGuardada).id) as ApiResult<*>
                when (outcome) {
                    is ApiResult.Success<*> -> (arg2 as CoroutineScope).launch(
                        block = CoroutineTask(api, arg3 as MutableList<Any?>, error, null, 13) as suspend CoroutineScope.() -> Unit
                    )
                    is ApiResult.Failure -> error.value = outcome.message
                }
                Unit
            }
            4 -> {
                val negocio = arg1 as NegocioPublicoDto
                val outcome = (receiver as PedidoRemoteApi).setStoreHidden(negocio.id, true) as ApiResult<*>
                if (outcome is ApiResult.Failure) {
                    (arg3 as MutableState<Any?>).value = outcome.message
                    (arg4 as MutableState<Boolean>).value = true
                    return Unit
                }
                val tiendas = arg2 as MutableState<List<NegocioPublicoDto>>
                // The business is removed locally by id, so the list changes without a reload; for
                // example [id 1, id 2] with id 2 hidden becomes [id 1].
                tiendas.value = tiendas.value.filter { it.id != negocio.id }
                (arg3 as MutableState<Any?>).value = "Verás menos tiendas como «" + negocio.nombre + "»."
                (arg4 as MutableState<Boolean>).value = false
                Unit
            }
            5 -> {
                val error = arg4 as MutableState<Any?>
                val favoritos = arg3 as MutableState<Any?>
                val query = arg1 as String?
                val ubicacion = receiver as Pair<*, *>?
                if (ubicacion == null && query == null) {
                    favoritos.value = emptyList<NegocioPublicoDto>()
                    return Unit
                }
                // A location takes priority: when one exists the query is sent as null. For
                // example (-34.6, -58.4) with query "pan" sends (-34.6, -58.4, null).
                val outcome = (arg2 as PedidoRemoteApi).getFeed(
                    ubicacion?.first as Double?,
                    ubicacion?.second as Double?,
                    if (ubicacion != null) null else query
                ) as ApiResult<*>
                when (outcome) {
                    is ApiResult.Success<*> -> {
                        // Only entries marked favorito are kept, and a success also clears any
                        // earlier error message.
                        favoritos.value = (outcome.data as Iterable<NegocioPublicoDto>).filter { it.favorito }
                        error.value = null
                    }
                    is ApiResult.Failure -> error.value = outcome.message
                }
                Unit
            }
            6 -> {
                val direcciones = arg1 as MutableList<Any?>
                val seleccion = arg2 as MutableState<String?>
                val outcome = (receiver as PedidoRemoteApi).getAddresses() as ApiResult<*>
                when (outcome) {
                    is ApiResult.Success<*> -> {
                        // The same list instance is cleared and refilled rather than replaced, so
                        // holders of the reference see the new contents; on ApiError it keeps its
                        // old entries.
                        direcciones.clear()
                        val lista = outcome.data as List<DireccionGuardada>
                        direcciones.addAll(lista)
                        // the current selection is kept while it is still in the list
                        if (seleccion.value != null && lista.any { it.id == seleccion.value }) {
                            return Unit
                        }
                        // For example, with selection "b" and list [a, b] the selection stays "b";
                        // with [a, c] it becomes "a"; with an empty list it becomes null.
                        seleccion.value = lista.firstOrNull()?.id
                    }
                    is ApiResult.Failure -> {
                        (arg3 as MutableState<Any?>).value = outcome.message
                        (arg4 as MutableState<Boolean>).value = true
                    }
                }
                Unit
            }
            7 -> {
                val outcome = (receiver as PedidoRemoteApi).sendOrderAction(
                    (arg1 as PedidoDto).id, "cancelar", JsonObject(emptyMap())
                ) as ApiResult<*>
                when (outcome) {
                    is ApiResult.Success<*> -> (arg2 as MutableState<Any?>).value = outcome.data as PedidoDto
                    is ApiResult.Failure -> {
                        (arg3 as MutableState<Any?>).value = outcome.message
                        (arg4 as MutableState<Boolean>).value = true
                    }
                }
                Unit
            }
            8 -> {
                val error = arg4 as MutableState<Any?>
                val huboError = arg3 as MutableState<Boolean>
                val outcome = (receiver as PedidoRemoteApi).getOrder(arg1 as String) as ApiResult<*>
                // The flag in arg3 and the message in arg4 always change together: false and null
                // after success, true and the message after failure.
                when (outcome) {
                    is ApiResult.Success<*> -> {
                        (arg2 as MutableState<Any?>).value = outcome.data as PedidoDto
                        huboError.value = false
                        error.value = null
                    }
                    is ApiResult.Failure -> {
                        error.value = outcome.message
                        huboError.value = true
                    }
                }
                Unit
            }
            9 -> {
                val cliente = arg4 as NavHostController
                val codigo = (arg3 as MutableState<String?>).value
                // Nothing happens unless arg3 holds a code and dx.c of that code equals the string
                // in arg2. Any mismatch or a null code returns at once.
                // (dx.c, the form of the code compared here, is not in the files: the code is
                // compared as it is.)
                if (codigo == null || codigo != arg2 as String) {
                    return Unit
                }
                // The pending route is cleared first, as the route collector does before it
                // navigates (ul3.b). The block launched next in the original (ep0.I over sn0/wz0)
                // is not in the files.
                AnalyticsTracker.state.value = null
                try {
                    // This call runs only after the preceding one, so a failure here cannot
                    // undo it. (The navigation options uk0(25) are not in the files.)
                    cliente.navigate(codigo)
                } catch (e: Throwable) {
                    // a failed call is ignored
                }
                Unit
            }
            12 -> {
                val lista = arg3 as MutableState<List<Any?>>
                // Same as branch 2 but filled from an EntrySource; the selection in arg4 is always
                // reset to the new default.
                lista.value = (arg1 as EntrySource).load()
                (arg4 as MutableState<Any?>).value = DefaultSelection.pick(arg2 as Context, lista.value)
                Unit
            }
            13 -> {
                (arg4 as MutableState<Any?>).value =
                    (arg1 as SaleDetailsLoader).loadSaleDetailLines(arg2 as ArrayList<Sale>, arg3 as Map<String, String>)
                Unit
            }
            14 -> {
                val cobro = arg1 as FiadoPayment
                // The original payment is never modified. A reversing record is inserted with a
                // new id, the amount negated (500 becomes -500), the time adjusted by
                // TimeConstants.offsetMillis, the author from arg2, a fixed note and the original id
                // in the last field. The arguments are positional, so they must follow the
                // constructor order of FiadoPayment.
                val anulacion = cobro.copy(
                    UUID.randomUUID().toString(),
                    cobro.component2(),
                    cobro.component3(),
                    cobro.component4(),
                    -cobro.monto,
                    cobro.component6(),
                    System.currentTimeMillis() + TimeConstants.offsetMillis,
                    arg2 as String,
                    "Anulación del cobro",
                    cobro.id
                )
                (receiver as SaleDetailsLoader).database.fiadoPaymentDao().insert(anulacion)
                (arg3 as MutableState<Any?>).value = "Cobro anulado: vuelve a contar como deuda."
                val version = arg4 as MutableIntState
                // The counter rises by one after the insert, for example 3 to 4, giving readers of
                // arg4 a changed value to react to.
                version.intValue = version.intValue + 1
                Unit
            }
            15 -> {
                val planes = BillingApi(arg3 as MainActivity)
                // distinct keeps one id per business, so memberships for [x, x, y] cause two
                // calls, not three.
                val ids = (arg4 as CuentaLocalStore).membresias.map { it.businessId }.distinct()
                for (id in ids) {
                    // a plan that cannot be loaded does not stop the others
                    try {
                        // The returned plan is not used here; the call is made only for its own
                        // effect.
                        planes.getBusinessPlan(id)
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Throwable) {
                    }
                }
                Unit
            }
            16 -> {
                val generar = arg1 as suspend (String?, Int) -> String?
                (arg4 as MutableState<Any?>).value =
                    generar((arg2 as MutableState<String?>).value, (arg3 as MutableIntState).intValue)
                Unit
            }
            17 -> {
                val pedidosScope = receiver as CoroutineScope
                val api = arg1 as PedidoRemoteApi
                val negocioId = arg2 as String
                // refresh every 15 seconds for as long as the coroutine lives
                while (true) {
                    // The first refresh runs at once. The loop ends only when the coroutine is
                    // cancelled, which surfaces at delay, or when refrescarPedidos throws.
                    refrescarPedidos(pedidosScope, api, negocioId, arg3 as MutableState<*>, arg4 as MutableState<*>)
                    delay(15000L)
                }
                Unit
            }
            18 -> {
                val mensaje = arg3 as MutableState<Any?>
                val ok = arg4 as MutableState<Boolean>
                val outcome = (receiver as PedidoRemoteApi).blockClient(
                    arg1 as String, (arg2 as PedidoDto).idCliente
                ) as ApiResult<*>
                // As in branches 7, 8 and 27, the flag in arg4 is true only after a failure;
                // success stores a fixed confirmation and sets it false.
                when (outcome) {
                    is ApiResult.Success<*> -> {
                        mensaje.value = "Cliente bloqueado en este negocio."
                        ok.value = false
                    }
                    is ApiResult.Failure -> {
                        mensaje.value = outcome.message
                        ok.value = true
                    }
                }
                Unit
            }
            19 -> {
                val planes = arg2 as MutableState<List<PlanDto>>
                val lista = (arg1 as BillingApi).getPlans() as ListaPreciosDto?
                planes.value = lista?.planes ?: emptyList()
                val planId = arg3 as String
                val plan = planes.value.firstOrNull { it.id == planId }
                (arg4 as MutableState<Any?>).value = plan?.nombre ?: ""
                Unit
            }
            22 -> {
                val seleccion = arg4 as MutableState<Any?>
                val lista = arg3 as MutableState<List<Any?>>
                lista.value = (arg1 as RecordSource).load()
                // Unlike branch 2, a selection that already exists survives the reload even if it
                // is no longer in the list; a default is chosen only when none exists and the list
                // has entries.
                if (seleccion.value as String? == null && lista.value.isNotEmpty()) {
                    seleccion.value = DefaultSelection.pick(arg2 as Context, lista.value)
                }
                Unit
            }
            23 -> {
                val nombres = arg4 as MutableState<Any?>
                val lista = try {
                    (arg2 as KioscoNetDatabase).saleDao().getFiadoNombres((arg3 as Sale).idNegocio)
                } catch (e: Exception) {
                    // Any Exception from the DAO becomes an empty list, so arg4 is always
                    // overwritten and the error is not propagated.
                    emptyList()
                }
                nombres.value = lista
                Unit
            }
            27 -> {
                val pedidos = arg2 as MutableList<Any?>
                val outcome = (receiver as PedidoRemoteApi).getBusinessOrders(arg1 as String) as ApiResult<*>
                when (outcome) {
                    is ApiResult.Success<*> -> {
                        pedidos.clear()
                        // The list is refilled in the order given by the comparator, and it is
                        // left untouched when the request fails.
                        pedidos.addAll((outcome.data as Iterable<Any?>).sortedWith(SortComparator(3) as Comparator<Any?>))
                    }
                    is ApiResult.Failure -> {
                        (arg3 as MutableState<Any?>).value = outcome.message
                        (arg4 as MutableState<Boolean>).value = true
                    }
                }
                Unit
            }
            else -> Unit
        }
    }
}
