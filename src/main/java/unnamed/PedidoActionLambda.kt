/*
 * Each suspend function reads its inputs from the state holders it is given, makes one call to
 * PedidoRemoteApi, MessageComposer or EntryService, and writes the outcome back into those
 * holders. Remote results are split on SearchSuccess versus FailureResponse. On success the
 * holders are cleared or updated and a refresh or reload follows. On failure the response message
 * is copied into a message or error holder.
 */
package unnamed

import kotlinx.serialization.json.JsonObject
import nak.kiosco.net.data.pedidos.PedidoRemoteApi
import nak.kiosco.net.pedidos.PedidoDto

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
internal suspend fun saveAddressAction(
  api: PedidoRemoteApi,
  position: Pair<*, *>,
  line1State: MutableState<String>,
  line2State: MutableState<String>,
  line3State: MutableState<String>,
  savingState: MutableState<Boolean>,
  scope: CoroutineScope,
  store: SnapshotStateList<Any?>,
  errorState: MutableState<String>
) {
  // Every line is trimmed. An empty third line, such as one holding only spaces, is sent as null
  // rather than "". position.first and position.second must be Numbers, or the cast throws before any
  // request is made.
  val result =
    api.saveAddress(line1State.value.trim(),
                    line2State.value.trim(),
                    line3State.value.trim().ifEmpty { null },
                    (position.first as Number).toDouble(),
                    (position.second as Number).toDouble())
  when (result) {
    is ApiResult.Success -> {
      savingState.value = false
      // The address fields are blanked only on success, so a failed save leaves the typed text in
      // place.
      line1State.value = ""
      line2State.value = ""
      line3State.value = ""
      CoroutineBuilders.launch(scope, null, null, CoroutineTask(api, store, errorState, null, 13), 3)
    }

    is ApiResult.Failure -> {
      // On failure only errorState changes, and the three lines keep what the user entered.
      errorState.value = result.message
    }
  }
}

internal suspend fun sendOrderAction(
  api: PedidoRemoteApi,
  dto: PedidoDto,
  action: String,
  payload: JsonObject,
  successMessage: String,
  messageState: MutableState<String?>,
  busyState: MutableState<Boolean>,
  scope: CoroutineScope,
  refreshState: MutableState<List<PedidoDto>>
) {
  // The order is identified by dto.id, and action and payload are sent as given.
  val result = api.sendOrderAction(dto.id, action, payload)
  when (result) {
    is ApiResult.Success -> {
      messageState.value = successMessage
      busyState.value = false
      // The same busy and message holders are handed to the courier's order fetch, so the success
      // message set above travels with it.
      CoroutineBuilders.launch(scope, null, null, OrderFetchCoroutine(api, refreshState, busyState, messageState, null, 1), 3)
    }

    is ApiResult.Failure -> {
      messageState.value = result.message
      busyState.value = false
    }
  }
}

internal suspend fun composeMessageAction(
  composer: MessageComposer,
  key: String,
  options: ArrayList<String>,
  fallback: String,
  textState: MutableState<String>,
  selectedState: MutableState<Set<String>>,
  extraState: MutableState<String>,
  resultState: MutableState<String>
) {
  val text = textState.value
  // Only the options currently selected are passed on.
  val selected = options.filter { selectedState.value.contains(it) }
  // Filtering walks options, so the list order is kept rather than the set's order. With options
  // [a, b, c] and selection {c, a}, the composer gets [a, c].
  val result = composer.compose(key, text, selected, extraState.value)
  // A null result from the composer shows the caller's fallback text instead.
  resultState.value = result ?: fallback
}

internal suspend fun submitEntryAction(
  service: EntryService,
  key: String,
  amount: Double?,
  textState: MutableState<String>,
  quantity: MutableIntState,
  amountTextState: MutableState<String>,
  resultState: MutableState<String>,
  busyState: MutableState<Boolean>
) {
  val text = textState.value
  val count = quantity.intValue
  // The amount is only sent when its text field has content.
  val amountToSend = if (amountTextState.value.isNotBlank()) amount else null
  // A blank amount field forces null even when amount has a value, and amount may itself already
  // be null.
  val result = service.submit(key, text, count, amountToSend)
  // The service result is stored and busy is cleared without checking what was returned.
  resultState.value = result
  busyState.value = false
}

internal suspend fun assignMessengerAction(
  api: PedidoRemoteApi,
  dto: PedidoDto,
  messengerId: String,
  messageState: MutableState<String>,
  errorState: MutableState<Boolean>,
  scope: CoroutineScope,
  listKey: String,
  firstReloadState: MutableState<*>,
  secondReloadState: MutableState<*>
) {
  val result = api.assignCourier(dto.id, messengerId)
  when (result) {
    is ApiResult.Success -> {
      // With codigo "A12" this reads "Mensajero asignado al pedido A12.".
      messageState.value = "Mensajero asignado al pedido " + dto.codigo + "."
      setFlag(errorState, false)
      // The list is reloaded only after a successful assignment, using listKey and the two
      // holders.
      refrescarPedidos(scope, api, listKey, firstReloadState, secondReloadState)
    }

    is ApiResult.Failure -> {
      messageState.value = result.message
      // On failure errorState is set to true and nothing is reloaded.
      setFlag(errorState, true)
    }
  }
}

/**
 * The suspend block the order screens launch for an order action (new PedidoActionLambda(api,
 * dto, action, payload, successMessage, message, busy, scope, refresh, null)): it runs
 * sendOrderAction with those values. The completion the caller passes is null and unused.
 */
class PedidoActionLambda(
  private val api: PedidoRemoteApi,
  private val dto: PedidoDto,
  private val action: String,
  private val payload: JsonObject,
  private val successMessage: String,
  private val messageState: MutableState<String?>,
  private val busyState: MutableState<Boolean>,
  private val scope: CoroutineScope,
  private val refreshState: MutableState<List<PedidoDto>>,
  completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(receiver: CoroutineScope) {
    sendOrderAction(api, dto, action, payload, successMessage, messageState, busyState, scope, refreshState)
  }
}
