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
            0 -> {
                val session = arg3 as rl
                val input = arg1 as mm
                val handler = rm2(input.f)
                val request = v03(input.f, pl(arg4 as p03), handler)
                // The extra coroutine is launched only while w45.a is true, and it starts before
                // the request is passed to the arg2 callback or stored.
                if (w45.a) {
                    (scope as CoroutineScope).launch(
                        block = m9(session, handler, null, 2) as suspend CoroutineScope.() -> Unit
                    )
                }
                (arg2 as ((Any?) -> Unit)?)?.invoke(request)
                // The request is stored only after the optional arg2 callback has seen it. The
                // finally clears it even when input.a throws, so session.c is non-null only during
                // that call. The branch returns whatever input.a returns.
                session.c = request
                try {
                    input.a(request)
                } finally {
                    session.c = null
                }
            }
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
                    i40.a(arg3 as Context, u40(arg4 as Aviso, null, 2))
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
                        block = w(api, arg3 as MutableList<Any?>, error, null, 13) as suspend CoroutineScope.() -> Unit
                    )
                    is ApiResult.Failure -> error.value = outcome.message
                }
                Unit
            }
            4 -> {
                val negocio = arg1 as NegocioPublicoDto
                (receiver as PedidoRemoteApi).setStoreHidden(negocio.id, true)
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
                val outcome = (arg2 as PedidoRemoteApi).buscarNegocios(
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
                if (codigo == null || dx.c(codigo) != arg2 as String) {
                    return Unit
                }
                ul3.b.h(null)
                ep0.I(lk4.n(sn0(cliente, 5)), wz0(2, null, 0))
                try {
                    // This call runs only after the two preceding calls, so a failure here cannot
                    // undo them.
                    cliente.navigate(codigo, uk0(25))
                } catch (e: Throwable) {
                    // a failed call is ignored
                }
                Unit
            }
            10 -> {
                val owner = receiver as u03
                try {
                    lk4.n(yw0(arg1 as MutableState<*>, 8)).b(xj0(owner, arg2 as me5, arg3 as yd5, arg4 as ok2, 1))
                } finally {
                    // tp0.w(owner) runs in the finally, so it is reached whether the call above
                    // returns or throws.
                    tp0.w(owner)
                }
                Unit
            }
            11 -> {
                val request = arg1 as he5
                val layout = (arg2 as u03).a
                val texto = (arg3 as ve5).a
                val offset = (arg4 as hq3).r(bf5.e(request.b))
                // The offset picks the rectangle. Inside the length of texto.a.a.g it uses that
                // position. At or past the end it uses the previous position, so length 5 with
                // offset 5 gives texto.b(4). Only offset 0 past the end falls to the fixed box.
                val rect = if (offset < texto.a.a.g.length) {
                    texto.b(offset)
                } else if (offset != 0) {
                    texto.b(offset - 1)
                } else {
                    val size = yc5.a(layout.c as if5, layout.d as zf1, layout.e as v62)
                    // The fallback box is 1 wide and starts at 0. Its height is the low 32 bits of
                    // size converted as an integer, so a size whose low half is 20 gives height
                    // 20.0.
                    pf4(0.0f, 0.0f, 1.0f, (size and 0xffffffffL).toInt().toFloat())
                }
                (receiver as jd0).a(rect)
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
                    (arg1 as FiadoRepository).cargarResumen(arg2 as ArrayList<Any?>, arg3 as Map<Any?, Any?>)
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
                (receiver as FiadoRepository).db.fiadoPaymentDao().insert(anulacion)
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
            20 -> {
                val destino = receiver as ak2
                // The last argument records only whether arg4 holds a bitmap, and the branch
                // returns the result of the final call.
                re4(destino, (arg1 as oe4).g, 0, destino, arg2 as cx4, arg3 as pu1, arg4 as Bitmap? != null).b(destino)
            }
            21 -> {
                val runner = tp0.I((scope as CoroutineScope).coroutineContext)
                val recomposer = arg2 as if4
                // Under the lock on recomposer.c a stored failure is rethrown. A state ordered at
                // or before ShuttingDown is rejected, as is a second runner. Only then is this
                // runner claimed, so two runs can never overlap.
                synchronized(recomposer.c) {
                    val cause = recomposer.e
                    if (cause != null) {
                        throw cause
                    }
                    if ((recomposer.u.value as gf4) <= gf4.ShuttingDown) {
                        throw IllegalStateException("Recomposer shut down")
                    }
                    if (recomposer.d != null) {
                        throw IllegalStateException("Recomposer already running")
                    }
                    recomposer.d = runner
                    if (recomposer.y() != null) {
                        hw0.a("called outside of runRecomposeAndApplyChanges")
                    }
                }
                val observer = xw2(recomposer, 14)
                sz4.b(sz4.a)
                synchronized(sz4.c) {
                    // The observer is added inside the lock on sz4.c, so concurrent additions to
                    // sz4.h are not lost.
                    sz4.h = sz4.h.plus(observer)
                }
                val handle = f4(observer, 15)
                val info = recomposer.y
                // add this recomposer to the shared registry, retrying until the swap succeeds
                while (true) {
                    val registry = if4.z
                    val current = registry.value as q24
                    val empty = ff2.Z
                    val entries = current.h
                    // Entries form a chain keyed by info. An existing key leaves the registry
                    // unchanged. Into an empty registry the key goes in with both neighbours
                    // empty. Otherwise it is appended after the last key, whose entry is relinked
                    // to point forward to it.
                    val next = if (entries.containsKey(info)) {
                        current
                    } else if (current.isEmpty()) {
                        q24(info, info, entries.d(info, q23(empty, empty)))
                    } else {
                        val last = current.g
                        val lastEntry = entries.get(last)!! as q23
                        q24(current.f, info, entries.d(last, q23(lastEntry.a, info)).d(info, q23(last, empty)))
                    }
                    // The loop ends when nothing needed changing or registry.i accepts the swap
                    // from current to next; otherwise it rebuilds from a fresh read.
                    if (current === next || registry.i(current, next)) {
                        break
                    }
                }
                try {
                    val compositions = synchronized(recomposer.c) {
                        recomposer.D()
                    }
                    // Every df4 item whose a is non-null is passed to a.s before cr0.z is called.
                    for (index in 0 until compositions.size) {
                        for (item in (compositions[index] as ow0).k.h) {
                            val scopeItem = item as? ScopeUpdateScope
                            if (scopeItem != null) {
                                scopeItem.a?.s(scopeItem, null)
                            }
                        }
                    }
                    CoroutineBuilders.coroutineScope(hy2(arg3 as hf4, arg4 as zn, null, 5))
                } finally {
                    // The cleanup releases the handle first. It then clears the runner only if
                    // this call still owns it, so a runner claimed by another call is left in
                    // place.
                    handle.h()
                    synchronized(recomposer.c) {
                        if (recomposer.d === runner) {
                            recomposer.d = null
                        }
                        if (recomposer.y() != null) {
                            hw0.a("called outside of runRecomposeAndApplyChanges")
                        }
                    }
                    kp0.A0(recomposer.y)
                }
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
            24 -> {
                // The branch returns the result of this call.
                l40.b.f.b(
                    hu1(
                        receiver as d15,
                        arg1 as String,
                        arg2 as MutableState<*>,
                        arg3 as MutableState<*>,
                        arg4 as MutableState<*>
                    )
                )
            }
            25 -> {
                // The current scope is passed on, so work started by nk1 belongs to this
                // coroutine.
                hs0.j(arg1 as w54, nk1(scope as CoroutineScope, arg2 as md5, arg3 as j04, arg4 as z74, null))
                Unit
            }
            26 -> {
                val area = arg1 as w54
                hs0.j(
                    area,
                    ma5(
                        scope as CoroutineScope,
                        z74(area),
                        arg2 as ((Any?) -> Unit)?,
                        arg3 as ((Any?, Any?, Any?) -> Any?)?,
                        arg4 as ((Any?) -> Unit)?,
                        null
                    )
                )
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
                        pedidos.addAll((outcome.data as Iterable<Any?>).sortedWith(u65(3) as Comparator<Any?>))
                    }
                    is ApiResult.Failure -> {
                        (arg3 as MutableState<Any?>).value = outcome.message
                        (arg4 as MutableState<Boolean>).value = true
                    }
                }
                Unit
            }
            else -> {
                val handler = scope as hr4
                val axis = arg3 as jr4
                val pending = arg4 as ig4
                val tracker = arg2 as gj5
                // The first position is handled before the loop, and if that event already has c
                // set the branch ends without waiting for more.
                var target = axis.j(axis.f((pending.f as ej5).a))
                var sink = tracker.a
                sink.h(sink.f(handler.a(sink.i(sink.e(target)), 1)))
                if ((pending.f as ej5).c) {
                    return Unit
                }
                // feed every new event into the velocity tracker until the gesture ends
                while (true) {
                    // Each packed position holds two Float bit patterns: the high 32 bits go to
                    // velocity.g and the low 32 bits to velocity.h, both stamped with current.b.
                    pending.f = CoroutineBuilders.coroutineScope(f22(tracker.f, null, 14))
                    val current = pending.f as ej5
                    val velocity = tracker.e
                    (velocity.g as yp5).a(Float.intBitsToFloat((current.a shr 32).toInt()), current.b)
                    (velocity.h as yp5).a(Float.intBitsToFloat((current.a and 0xffffffffL).toInt()), current.b)
                    val queued = gj5.e(tracker.f)
                    // An event already queued is also fed to the tracker and merged into
                    // pending.f, so its position is applied in this same pass.
                    if (queued != null) {
                        val queuedVelocity = tracker.e
                        (queuedVelocity.g as yp5).a(Float.intBitsToFloat((queued.a shr 32).toInt()), queued.b)
                        (queuedVelocity.h as yp5).a(Float.intBitsToFloat((queued.a and 0xffffffffL).toInt()), queued.b)
                        pending.f = (pending.f as ej5).a(queued)
                    }
                    target = axis.j(axis.f((pending.f as ej5).a))
                    sink = tracker.a
                    sink.h(sink.f(handler.a(sink.i(sink.e(target)), 1)))
                    // Only an event with c set ends the gesture loop; until then each pass waits
                    // for the next event.
                    if ((pending.f as ej5).c) {
                        return Unit
                    }
                }
                Unit
            }
        }
    }
}
