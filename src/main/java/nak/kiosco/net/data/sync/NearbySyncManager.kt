/*
 * Pairs two phones over Google Nearby Connections, exchanges SyncPayload messages and exposes
 * pairing, progress and errors as StateFlows. Advertising and discovery feed the discovered list
 * and the state; once pairing is confirmed, the payload callback routes short text control
 * messages by prefix ("C|", "K|", "PS", "P|") and decodes JSON payloads, while FILE payloads wait
 * for their SUCCESS update and are decoded on a single-thread IO scope. Outgoing payloads are
 * serialized to a temp file, gzipped only when the peer announced it can read gzip, and sent as
 * bytes or as a file. Progress is one 0–100 scale split into send, receive and apply ranges by
 * which side initiated, mirrored to the peer, and closed by markSynced or markError, after which
 * late reports are ignored until a PREPARING report or a reset. A background watchdog fails a
 * transfer that sees no activity for 150 s.
 */
package nak.kiosco.net.data.sync

import android.content.Context
import android.util.Log
import com.google.android.gms.nearby.Nearby
import com.google.android.gms.nearby.connection.AdvertisingOptions
import com.google.android.gms.nearby.connection.ConnectionInfo
import com.google.android.gms.nearby.connection.ConnectionLifecycleCallback
import com.google.android.gms.nearby.connection.ConnectionResolution
import com.google.android.gms.nearby.connection.ConnectionsClient
import com.google.android.gms.nearby.connection.ConnectionsStatusCodes
import com.google.android.gms.nearby.connection.DiscoveredEndpointInfo
import com.google.android.gms.nearby.connection.DiscoveryOptions
import com.google.android.gms.nearby.connection.EndpointDiscoveryCallback
import com.google.android.gms.nearby.connection.Payload
import com.google.android.gms.nearby.connection.PayloadCallback
import com.google.android.gms.nearby.connection.PayloadTransferUpdate
import com.google.android.gms.nearby.connection.Strategy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.decodeFromStream
import kotlinx.serialization.json.encodeToStream
import java.io.InputStream
import java.io.OutputStream
import unnamed.TimeConstants

/**
 * Plain mutable fields are shared between Nearby callbacks, the main dispatcher and ioScope. The
 * capability flags peerGzip, peerFingerprints and peerRoots are cleared on every successful
 * connect, on a disconnect of the current endpoint and in stopAll, so one peer's announcements
 * never carry over to the next.
 */
class NearbySyncManager(private val context: Context) {

    private val TAG = "NearbySync"
    /**
     * Both advertising and discovery use this id, and Nearby only matches devices that use the
     * same service id.
     */
    private val serviceId = "nak.kiosco.net.P2P"

    private val connectionsClient: ConnectionsClient = Nearby.getConnectionsClient(context)
    /**
     * ignoreUnknownKeys lets payloads carrying fields this side does not know still decode instead
     * of throwing; prettyPrint off keeps temp files and byte payloads compact.
     */
    private val json = Json { ignoreUnknownKeys = true; prettyPrint = false }

    private val _state = MutableStateFlow<SyncState>(SyncState.Idle)
    val state: StateFlow<SyncState> = _state

    // Versión distinta del otro equipo. Null = sin conflicto pendiente.
    private val _versionDistinta = MutableStateFlow<Pair<String, String>?>(null)
    /**
     * Holds Pair(local, other) when the transport reports a different peer version, and null when
     * the versions match or the peer sent none; cleared on every successful connection.
     */
    val versionDistinta: StateFlow<Pair<String, String>?> = _versionDistinta

    /**
     * Each entry is (endpoint id, advertised name); onEndpointFound removes an existing entry
     * before adding, so an endpoint appears at most once.
     */
    private val _discoveredEndpoints = MutableStateFlow<List<Pair<String, String>>>(emptyList())
    val discoveredEndpoints: StateFlow<List<Pair<String, String>>> = _discoveredEndpoints
    /**
     * Last time each endpoint was found, on the offset-adjusted clock; pruneStaleEndpoints
     * compares against it.
     */
    private val lastSeenEndpoint = mutableMapOf<String, Long>()

    /**
     * Set on STATUS_OK or on an already-connected reuse; while null, report and pulse send nothing
     * to the peer.
     */
    private var connectedEndpoint: String? = null
    /**
     * Advertised as "name [role]" by startAdvertising; requestConnection sends only the name.
     */
    private var localDeviceName: String = "KioscoNet"
    private var localRole: String = "VENDEDOR"
    /**
     * Receives (endpoint, raw text) for every incoming bytes message that starts with "PS".
     */
    private var onControl: ((String, String) -> Unit)? = null

    // Negociación de compresión: ¿el otro extremo sabe leer GZIP?
    // Se anuncia con el mensaje de control "C|gz1" al conectar; por defecto NO (compatibilidad).
    private var peerGzip = false
    // id<->archivo temporal en salida, para borrarlo al terminar y no acumular en cacheDir.
    private val outgoingFiles = java.util.concurrent.ConcurrentHashMap<Long, java.io.File>()
    // "Vigía": última vez que entró algo (control o payload). Si no hay actividad con una
    // transferencia en curso se asume cuelgue y se falla en español.
    @Volatile private var lastActivity = System.currentTimeMillis() + TimeConstants.offsetMillis
    /**
     * A SupervisorJob keeps the state logger and the watchdog independent: a failure in one does
     * not cancel the other.
     */
    private val vigiaScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    // Function0<Any?> de payload recibido (payload, endpoint).
    private var onPayloadReceived: ((SyncPayload, String) -> Unit)? = null

    // Map to track incoming file payloads by id
    private val incomingFilePayloads = mutableMapOf<Long, Payload>()
    // Endpoint that sent the last incoming file payload, used for callback invocation
    private var incomingFileEndpoint: String? = null

    /**
     * Registered only through acceptConnection in confirmPairing, so no payload arrives before the
     * user confirms pairing.
     */
    private val payloadCallback = object : PayloadCallback() {
        override fun onPayloadReceived(endpoint: String, payload: Payload) {
            // Any incoming payload counts as activity for the watchdog, before it is parsed or
            // rejected.
            lastActivity = System.currentTimeMillis() + TimeConstants.offsetMillis
            // Defensa global: un payload mal hecho jamás tumba el hilo de Nearby ni el proceso.
            try {
            // Only BYTES and FILE are handled; any other payload type is dropped without a state
            // change.
            when (payload.type) {
                Payload.Type.BYTES -> {
                    // A bytes payload with no content is dropped silently.
                    val bytes = payload.asBytes() ?: return

                    // Try decode as control/command text first
                    val str = String(bytes)
                    // The prefix checks below run before JSON decoding, and each one returns, so a
                    // control message is never passed to the JSON parser.
                    Log.d(TAG, "Bytes received: ${str.take(200)}")
                    // Any "C|" message is swallowed, including unknown ones; the capability flags
                    // are only ever set to true here and are cleared on connect, disconnect and
                    // stopAll.
                    if (str.startsWith("C|")) {
                        if (str == "C|gz1") { peerGzip = true }
                        // El otro extremo sabe leer/anunciar la versión/huella.
                        if (str == "C|fp1") { peerFingerprints = true }
                        // También sabe decidir por la raíz Merkle.
                        if (str == "C|fp2") { peerRoots = true }
                        return // capacity control, no es dato
                    }
                    // Latido de vida del otro celular: no es dato (la vigía ya se alimentó arriba).
                    if (str.startsWith("K|")) { return }
                    // Mensajes de control "PS…": se delegan a onControl.
                    if (str.startsWith("PS")) {
                        // JSON payloads start with "{", so they can never collide with this
                        // prefix.
                        onControl?.invoke(endpoint, str)
                        return
                    }
                    // El otro celular reporta su progreso: "P|<pct>|<fase>".
                    if (str.startsWith("P|")) {
                        // limit = 3 keeps the phase label whole even if it contains "|"; for
                        // "P|40|x" this yields ["P", "40", "x"] and pct 40, while a non-numeric
                        // pct drops the message.
                        val p = str.split("|", limit = 3)
                        val pct = p.getOrNull(1)?.toIntOrNull() ?: return
                        // propagate = false so progress mirrored from the peer is not echoed back
                        // to it, which would otherwise bounce between the phones.
                        report(pct, SyncPhase.fromLabel(p.getOrNull(2)), propagate = false)
                        return
                    }

                    // Try decode as JSON SyncPayload
                    if (str.startsWith("{")) {
                        try {
                            val syncPayload = json.decodeFromString(SyncPayload.serializer(), str)
                            Log.d(TAG, "BYTES received ${syncPayload.kind} session=${syncPayload.sessionId.take(8)} inReplyTo=${syncPayload.inReplyTo?.take(8)} ${syncPayload.describe()}")
                            // Mensaje completo recibido: el progreso salta al final del rango de recepción.
                            if (syncPayload.kind != "ACK") {
                                // ACKs are excluded so an acknowledgement does not move the bar;
                                // other kinds jump to the end of the receive range (75 for the
                                // initiator, 25 otherwise), which report accepts only if it is not
                                // below the current value.
                                report(recvRange().last, SyncPhase.RECEIVING)
                            }
                            // Bytes payloads reach the listener directly from this callback, while
                            // file payloads reach it from processFilePayload on the main
                            // dispatcher.
                            onPayloadReceived?.invoke(syncPayload, endpoint)
                            return
                        } catch (e: Exception) {
                            // After a failed parse the session is closed with an error; text that
                            // starts with neither "{" nor a known prefix falls through and is
                            // dropped silently.
                            logE("JSON parse error", e)
                            // Defensa: un mensaje ilegible no se pierde en silencio; se avisa en español.
                            markError("Mensaje ilegible del otro equipo. Pulsa Reintentar.")
                        }
                    }
                }
                // At this point the file may still be arriving, so it is parked until the SUCCESS
                // update; incomingFileEndpoint only remembers the most recent sender.
                Payload.Type.FILE -> {
                    // Store the file payload and wait for transfer complete
                    incomingFilePayloads[payload.id] = payload
                    incomingFileEndpoint = endpoint
                    Log.d(TAG, "File payload received id=${payload.id}, waiting for transfer complete")
                }
                else -> {}
            }
            } catch (e: Exception) {
                // Cualquier excepción al recibir se avisa en español.
                errorEstado("No se pudo recibir. Tus datos no cambiaron. Pulsa Reintentar.")
                // Exceptions leave the session open (errorEstado does not touch finishedAt), while
                // the Throwable branch below catches Errors such as running out of memory.
                logE("receive error", e)
            } catch (e: Throwable) {
                // Error “grave” (p. ej. sin memoria para este archivo): se avisa en español.
                errorEstado("No hubo memoria para recibir. Tus datos no cambiaron. Pulsa Reintentar.")
                logE("receive error (grave)", e)
            }
        }

        // Fires for both directions, so ids are looked up in outgoingIds (sends) and
        // incomingFilePayloads (incoming files) to tell them apart.
        override fun onPayloadTransferUpdate(endpoint: String, update: PayloadTransferUpdate) {
            // Borra el temporal en SALIDA al terminar (éxito, fallo o cancelación) para no acumular.
            if (update.status != PayloadTransferUpdate.Status.IN_PROGRESS) {
                // Any final status deletes the outgoing temp file; only file sends are registered
                // in outgoingFiles, so for bytes payloads this is a no-op.
                outgoingFiles.remove(update.payloadId)?.delete()
            }
            when (update.status) {
                PayloadTransferUpdate.Status.SUCCESS -> {
                    // Incoming bytes payloads are never stored in the map, so for them payload is
                    // null and nothing is processed here.
                    val payload = incomingFilePayloads.remove(update.payloadId)
                    if (payload != null && payload.type == Payload.Type.FILE) {
                        // Prefers the endpoint recorded when the file payload arrived, falling
                        // back to the one in this update.
                        val endpointToUse = incomingFileEndpoint ?: endpoint
                        // Procesar en hilo IO
                        ioScope.launch {
                            // ioScope runs one task at a time, so file decoding is ordered with
                            // outgoing sends.
                            processFilePayload(payload, endpointToUse)
                        }
                    }
                    // The id leaves the in-flight set so later updates are no longer counted as
                    // sending.
                    outgoingIds.remove(update.payloadId)
                }
                // Falló o se canceló la transferencia: avisa en español en vez de quedarse
                // colgado para siempre.
                PayloadTransferUpdate.Status.FAILURE -> {
                    // Set.remove returns true only if the id was tracked, so failures of untracked
                    // payloads, such as incoming bytes, raise no error.
                    val fuePropio = outgoingIds.remove(update.payloadId)
                    val eraEntrante = incomingFilePayloads.remove(update.payloadId) != null
                    if (fuePropio || eraEntrante) {
                        // markError closes the session, so late progress reports for this transfer
                        // are ignored.
                        markError("Falló la transferencia. Tus datos no cambiaron. Pulsa Reintentar.")
                    }
                }
                PayloadTransferUpdate.Status.CANCELED -> {
                    val fuePropio = outgoingIds.remove(update.payloadId)
                    val eraEntrante = incomingFilePayloads.remove(update.payloadId) != null
                    if (fuePropio || eraEntrante) {
                        markError("Se canceló la transferencia. Tus datos no cambiaron. Pulsa Reintentar.")
                    }
                }
                // Each chunk refreshes lastActivity, so a slow but moving transfer never trips the
                // watchdog.
                PayloadTransferUpdate.Status.IN_PROGRESS -> {
                    // Progreso barato “vivo”: cada bloque recibido cuenta como actividad.
                    lastActivity = System.currentTimeMillis() + TimeConstants.offsetMillis
                    // Transferencia en marcha: progreso REAL interpolado en el rango de la
                    // fase. IDs propios (envío) o del otro (recepción) desambiguan la fase.
                    val fraction = if (update.totalBytes > 0)
                        // When the total size is unknown (zero or negative) the fraction stays 0
                        // and the bar sits at the start of its range.
                        update.bytesTransferred.toFloat() / update.totalBytes
                    else 0f
                    val enEnvio = outgoingIds.contains(update.payloadId)
                    if (enEnvio || incomingFilePayloads.containsKey(update.payloadId)) {
                        val rango = if (enEnvio) sendRange() else recvRange()
                        // Example: the initiator sending at fraction 0.5 gives 0 + (25 − 0) × 0.5
                        // = 12; the initiator receiving at 0.4 gives 50 + 25 × 0.4 = 60.
                        val pct = rango.first + ((rango.last - rango.first) * fraction).toInt()
                        // report ignores values below the highest already shown, so the phase
                        // ranges must be visited in increasing order.
                        report(
                            pct,
                            if (enEnvio) SyncPhase.SENDING else SyncPhase.RECEIVING
                        )
                    }
                }
            }
        }
    }

    // Process the received FILE payload (read asFileDescriptor input stream)
    private suspend fun processFilePayload(payload: Payload, endpoint: String) {
        // Runs on ioScope, decodes the received file as a stream, then switches to the main
        // dispatcher for the state change and the listener call.
        try {
            // A payload that yields no file descriptor is treated as unreadable and ends in the
            // error branch below.
            val pfd = payload.asFile()?.asParcelFileDescriptor()
            val syncPayload: SyncPayload? = if (pfd != null) {
                // AutoCloseInputStream cierra el FD al cerrar el stream (sin fugas) y usa
                // lecturas bufferizadas en vez de leer el archivo entero a un ByteArray en memoria.
                java.io.BufferedInputStream(
                    android.os.ParcelFileDescriptor.AutoCloseInputStream(pfd), 8192
                ).use { raw ->
                    // El comprimido empieza con los bytes mágicos GZIP (1F 8B): se desempaca solo.
                    raw.mark(2)
                    // mark(2) plus reset lets the first two bytes be inspected and then handed
                    // back, so the decoder still sees the whole stream; BufferedInputStream
                    // supports mark.
                    val b0 = raw.read()
                    val b1 = raw.read()
                    raw.reset()
                    // An empty file makes read() return −1, so neither the gzip check nor the "{"
                    // check matches and the result is null, which is reported as unreadable.
                    val esGzip = b0 == 0x1F && b1 == 0x8B
                    // Only the outer bytes are checked: a gzip stream is decoded without
                    // confirming that its uncompressed content starts with "{".
                    val input = if (esGzip)
                        java.util.zip.GZIPInputStream(raw) else raw
                    // Solo JSON ('{') o GZIP se decodifican; lo demás es ilegible.
                    if (b0 == '{'.code || esGzip) decodePayloadStream(input) else null
                }
            } else {
                null
            }
            // The state change and the listener call happen on the main dispatcher, and markError
            // in the else branch closes the session.
            withContext(Dispatchers.Main) {
                if (syncPayload != null) {
                    Log.d(TAG, "FILE received ${syncPayload.kind} session=${syncPayload.sessionId.take(8)} ${syncPayload.describe()}")
                    report(recvRange().last, SyncPhase.RECEIVING)
                    onPayloadReceived?.invoke(syncPayload, endpoint)
                } else {
                    markError("Archivo recibido ilegible. Pulsa Reintentar.")
                }
            }
        } catch (e: Exception) {
            // Serialization errors from truncated or malformed JSON land here and close the
            // session with an error.
            logE("File payload process error", e)
            withContext(Dispatchers.Main) {
                markError("El archivo recibido no se pudo leer. Tus datos no cambiaron. Pulsa Reintentar.")
            }
        } catch (e: Throwable) {
            logE("File payload process error (grave)", e)
            withContext(Dispatchers.Main) {
                markError("No hubo memoria para leer lo recibido. Tus datos no cambiaron. Pulsa Reintentar.")
            }
        } finally {
            // El archivo recibido ya se leyó (o no se pudo leer): se borra para no acumular.
            payload.asFile()?.asUri()?.let { uri ->
                runCatching {
                    if (uri.scheme == "file") java.io.File(uri.path!!).delete()
                    else context.contentResolver.delete(uri, null, null)
                }
            }
        }
    }

    /**
     * Decodes straight from the stream, so a large payload is never held as a single String.
     */
    private fun decodePayloadStream(stream: InputStream): SyncPayload =
        json.decodeFromStream(SyncPayload.serializer(), stream)

    /**
     * Counterpart used by sendPayload to write the temp file incrementally.
     */
    private fun encodePayloadStream(payload: SyncPayload, stream: OutputStream) {
        json.encodeToStream(SyncPayload.serializer(), payload, stream)
    }

    /**
     * Passed to both startAdvertising and requestConnection, so the advertising and the requesting
     * side both go through the same initiated, result and disconnected steps.
     */
    private val connectionLifecycleCallback = object : ConnectionLifecycleCallback() {
        override fun onConnectionInitiated(endpoint: String, info: ConnectionInfo) {
            Log.d(TAG, "ConnectionInitiated $endpoint ${info.endpointName}")
            // Pairing exposes the authentication digits for the users to compare; nothing is
            // accepted until confirmPairing or rejectPairing is called.
            _state.value = SyncState.Pairing(
                endpointId = endpoint,
                name = info.endpointName!!,
                code = info.authenticationDigits!!
            )
        }

        override fun onConnectionResult(endpoint: String, resolution: ConnectionResolution) {
            when (resolution.status.statusCode) {
                ConnectionsStatusCodes.STATUS_OK -> {
                    Log.d(TAG, "Connected $endpoint")
                    connectedEndpoint = endpoint
                    // Progress and finishedAt are reset before the capability flags, so a new
                    // connection starts with no closed session and no assumed capabilities.
                    resetProgress()
                    peerGzip = false
                    peerFingerprints = false
                    peerRoots = false
                    // Nueva conexión = nuevo emparejamiento: vuelve a poder subir una versión.
                    aplicadoEnConexion = false
                    _versionDistinta.value = null
                    // Anuncia que este extremo SÍ sabe recibir GZIP (compatibilidad hacia atrás).
                    connectionsClient.sendPayload(endpoint, Payload.fromBytes("C|gz1".toByteArray()))
                    // Y las huellas de contexto.
                    connectionsClient.sendPayload(endpoint, Payload.fromBytes("C|fp1".toByteArray()))
                    // Y el diálogo por raíz Merkle (fp2).
                    connectionsClient.sendPayload(endpoint, Payload.fromBytes("C|fp2".toByteArray()))
                    // Connected is set only after the announcements have been queued.
                    _state.value = SyncState.Connected(endpoint)
                    // Eliminar de la lista de descubiertos
                    _discoveredEndpoints.value = _discoveredEndpoints.value.filter { it.first != endpoint }
                }
                ConnectionsStatusCodes.STATUS_CONNECTION_REJECTED -> {
                    // errorEstado leaves finishedAt untouched, so a later report from any phase
                    // can replace this error with progress.
                    errorEstado("Conexión rechazada")
                }
                else -> {
                    errorEstado("Error conexión: ${resolution.status.statusMessage}")
                }
            }
        }

        override fun onDisconnected(endpoint: String) {
            Log.d(TAG, "Disconnected $endpoint")
            // Only a disconnect of the current endpoint clears the connection and its
            // capabilities; other endpoints only affect the state below.
            if (connectedEndpoint == endpoint) {
                connectedEndpoint = null
                peerGzip = false
                peerFingerprints = false
                peerRoots = false
            }
            // Read before resetProgress and the state change below, since those decide which
            // message applies.
            val enTransferencia = _state.value is SyncState.Transferring
            resetProgress()
            if (enTransferencia) {
                // Caída a mitad de transferencia: se avisa en español, distinguiendo si ya
                // se había aplicado lo recibido.
                SyncLocalLog.paso("Corte de conexión durante la sesión (aplicado=${aplicadoEnConexion})")
                // The message depends on whether markApplied ran on this connection, that is,
                // whether received data was already saved.
                errorEstado(
                    if (aplicadoEnConexion) {
                        "Se perdió la conexión después de guardar lo recibido. La verificación no terminó; pulsa Reintentar para completarla."
                    } else {
                        "Se perdió la conexión. Tus datos no cambiaron; pulsa Reintentar."
                    }
                )
            } else {
                // Any non-transfer state, including Success or Error, is replaced by Idle, so a
                // result disappears when the link drops afterwards.
                _state.value = SyncState.Idle
            }
        }
    }

    /**
     * Registered only by startDiscovery; found and lost events keep the list and its timestamps in
     * step.
     */
    private val endpointDiscoveryCallback = object : EndpointDiscoveryCallback() {
        override fun onEndpointFound(endpoint: String, info: DiscoveredEndpointInfo) {
            Log.d(TAG, "Found $endpoint ${info.endpointName}")
            // The timestamp is refreshed before pruning, so the endpoint just found is never
            // removed by the same call.
            lastSeenEndpoint[endpoint] = System.currentTimeMillis() + TimeConstants.offsetMillis
            pruneStaleEndpoints()
            // Agregar a la lista de descubiertos si no existe
            val currentList = _discoveredEndpoints.value.toMutableList()
            // Removing then adding moves a re-found endpoint to the end of the list with its
            // latest name.
            currentList.removeAll { it.first == endpoint }
            currentList.add(Pair(endpoint, info.endpointName))
            _discoveredEndpoints.value = currentList
            // Found replaces whatever state was current, pointing at the endpoint seen most
            // recently.
            _state.value = SyncState.Found(endpoint, info.endpointName!!)
        }

        override fun onEndpointLost(endpoint: String) {
            forgetEndpoint(endpoint)
        }
    }

    // Quita de la lista los equipos que no se vieron en los últimos 45 s.
    private fun pruneStaleEndpoints() {
        // Pruning runs only when some endpoint is found, so stale entries stay listed while
        // nothing new appears.
        val ahora = System.currentTimeMillis() + TimeConstants.offsetMillis
        // Strictly more than 45,000 ms: an entry seen at t is removed on a find at t + 46 s but
        // kept on one at t + 45 s.
        val viejos = lastSeenEndpoint.filter { ahora - it.value > 45_000L }.keys.toList()
        if (viejos.isNotEmpty()) {
            for (endpoint in viejos) {
                lastSeenEndpoint.remove(endpoint)
            }
            _discoveredEndpoints.value = _discoveredEndpoints.value.filter { it.first !in viejos }
            if (viejos.isNotEmpty()) {
                Log.d(TAG, "Pruned stale endpoints: $viejos")
            }
        }
    }

    /**
     * Used for lost endpoints and for failed connection requests, so the user has to rediscover
     * them.
     */
    fun forgetEndpoint(endpoint: String) {
        lastSeenEndpoint.remove(endpoint)
        _discoveredEndpoints.value = _discoveredEndpoints.value.filter { it.first != endpoint }
    }

    /**
     * The new name and role apply only to later startAdvertising and requestConnection calls.
     */
    fun setLocalInfo(name: String, role: String, phase: String) {
        localDeviceName = name
        localRole = role
    }

    fun setOnControl(listener: ((String, String) -> Unit)?) {
        onControl = listener
    }

    /**
     * Only one listener is kept: each setter replaces the previous one.
     */
    fun setOnPayloadReceivedWithEndpoint(listener: (SyncPayload, String) -> Unit) {
        onPayloadReceived = listener
    }

    // Compatibilidad hacia atrás: callback sin endpoint
    fun setOnPayloadReceived(listener: (SyncPayload) -> Unit) {
        onPayloadReceived = { payload, _ -> listener(payload) }
    }

    /**
     * Each call builds a new adapter, but every member delegates to this manager's shared state.
     */
    fun asTransport(): SyncTransport = object : SyncTransport {
        override suspend fun awaitInactivity(ms: Long) {
            this@NearbySyncManager.awaitInactivity(ms)
        }

        // Read on each access, so the transport sees capabilities announced after it was created.
        override val peerFingerprints: Boolean
            get() = this@NearbySyncManager.getPeerFingerprints()

        override val peerRoots: Boolean
            get() = this@NearbySyncManager.getPeerRoots()

        override val versionLocal: String
            get() = "1.0.4.2"

        override val isSuccess: Boolean
            get() = _state.value is SyncState.Success

        override fun markApplied() {
            this@NearbySyncManager.markApplied()
        }

        override fun markError(mensaje: String) {
            this@NearbySyncManager.markError(mensaje)
        }

        override fun markSynced(mensaje: String, esAcuse: Boolean) {
            this@NearbySyncManager.markSynced(mensaje, esAcuse)
        }

        override fun pulse(phase: SyncPhase) {
            this@NearbySyncManager.pulse(phase)
        }

        override fun report(pct: Int, phase: SyncPhase) {
            // Reports through the transport use propagate = false and are not mirrored to the
            // peer; reportApply and the manager's internal reports still mirror.
            this@NearbySyncManager.report(pct, phase, false)
        }

        override fun reportApply(fraction: Float) {
            this@NearbySyncManager.reportApply(fraction)
        }

        override fun send(endpoint: String, payload: SyncPayload) {
            this@NearbySyncManager.sendPayload(endpoint, payload)
        }

        override fun versionDelOtro(otra: String?, local: String) {
            // The pair is (local, other); a null or matching peer version clears any pending
            // conflict.
            _versionDistinta.value = if (otra != null && otra != local) Pair(local, otra) else null
        }
    }

    // Espera hasta que pasen `ms` milisegundos sin actividad.
    suspend fun awaitInactivity(ms: Long) {
        // lastActivity is reset first so the wait lasts at least ms; each loop recomputes the
        // remainder because activity may push lastActivity forward. Example: ms = 2000 and
        // activity at +1500 ms leaves 1500 ms to wait after the first delay, returning at +3500 ms
        // if nothing else arrives.
        lastActivity = System.currentTimeMillis() + TimeConstants.offsetMillis
        while (true) {
            val restante = lastActivity + ms - (System.currentTimeMillis() + TimeConstants.offsetMillis)
            if (restante <= 0L) return
            delay(restante)
        }
    }

    /**
     * The state becomes Scanning immediately, before Nearby confirms; a failure later switches it
     * to Error without closing the session.
     */
    fun startAdvertising() {
        _state.value = SyncState.Scanning
        // Advertising and discovery must use the same strategy to find each other.
        val options = AdvertisingOptions.Builder().setStrategy(Strategy.P2P_STAR).build()
        connectionsClient.startAdvertising(
            "$localDeviceName [$localRole]",
            serviceId,
            connectionLifecycleCallback,
            options
        ).addOnSuccessListener { Log.d(TAG, "Advertising started") }
            .addOnFailureListener { e ->
                errorEstado("No se pudo anunciar. Revisa permisos, Bluetooth y ubicación, y pulsa Reintentar.")
                logE("Advertising failed", e)
            }
    }

    /**
     * Same pattern as startAdvertising: Scanning at once, Error on failure.
     */
    fun startDiscovery() {
        _state.value = SyncState.Scanning
        val options = DiscoveryOptions.Builder().setStrategy(Strategy.P2P_STAR).build()
        connectionsClient.startDiscovery(serviceId, endpointDiscoveryCallback, options)
            .addOnSuccessListener { Log.d(TAG, "Discovery started") }
            .addOnFailureListener { e ->
                errorEstado("No se pudo buscar. Revisa permisos, Bluetooth y ubicación, y pulsa Reintentar.")
                logE("Discovery failed", e)
            }
    }

    /**
     * The result arrives through connectionLifecycleCallback; this listener only covers the
     * request itself failing.
     */
    fun requestConnection(endpoint: String) {
        _state.value = SyncState.Connecting
        connectionsClient.requestConnection(localDeviceName, endpoint, connectionLifecycleCallback)
            .addOnSuccessListener { Log.d(TAG, "requestConnection success") }
            .addOnFailureListener { e ->
                // "Endpoint ya conectado" (8003): NO es un tropiezo sino el caso feliz —
                // el canal YA quedó abierto. Se reutiliza el canal vivo en vez de gritar error.
                if (e is com.google.android.gms.common.api.ApiException &&
                    e.status.statusCode == com.google.android.gms.nearby.connection.ConnectionsStatusCodes.STATUS_ALREADY_CONNECTED_TO_ENDPOINT
                ) {
                    // On reuse the capability flags are left as they were and the announcements
                    // are not sent again, unlike on a fresh STATUS_OK connection.
                    nak.kiosco.net.data.sync.SyncLocalLog
                        .paso("Ya había un canal abierto con ese equipo: se reutiliza")
                    connectedEndpoint = endpoint
                    resetProgress()
                    _state.value = SyncState.Connected(endpoint)
                    _discoveredEndpoints.value = _discoveredEndpoints.value.filter { it.first != endpoint }
                    return@addOnFailureListener
                }
                // Any other failure drops the endpoint from the list, so the user has to search
                // again.
                forgetEndpoint(endpoint)
                errorEstado("No se pudo conectar con ese equipo. Acérquense y vuelve a buscar.")
                logE("requestConnection failed", e)
            }
    }

    /**
     * Errors from stopping are ignored so the restart always proceeds; the device ends up both
     * visible and searching, with an empty list and the state Scanning.
     */
    fun restartDiscovery() {
        try { connectionsClient.stopAdvertising() } catch (_: Exception) { }
        try { connectionsClient.stopDiscovery() } catch (_: Exception) { }
        clearDiscovered()
        startAdvertising()
        startDiscovery()
    }

    fun clearDiscovered() {
        lastSeenEndpoint.clear()
        _discoveredEndpoints.value = emptyList()
    }

    // Aceptar pairing (token) y abrir conexión para recibir payloads
    fun confirmPairing(endpoint: String) {
        // acceptConnection attaches payloadCallback; Connected or an error follows later through
        // onConnectionResult.
        _state.value = SyncState.Connecting
        connectionsClient.acceptConnection(endpoint, payloadCallback)
    }

    fun rejectPairing(endpoint: String) {
        connectionsClient.rejectConnection(endpoint)
        // The state becomes Idle right away, without waiting for the connection result.
        _state.value = SyncState.Idle
    }

    fun disconnectFromEndpoint(endpoint: String) {
        connectionsClient.disconnectFromEndpoint(endpoint)
    }

    fun stopAdvertising() { try { connectionsClient.stopAdvertising() } catch (_: Exception) {} }

    fun stopDiscovery() { try { connectionsClient.stopDiscovery() } catch (_: Exception) {} }

    /**
     * Local state is reset even when the client calls throw, so the UI returns to Idle with no
     * endpoint, capabilities or discovered list.
     */
    fun stopAll() {
        try {
            connectionsClient.stopAdvertising()
            connectionsClient.stopDiscovery()
            connectionsClient.stopAllEndpoints()
        } catch (e: Exception) {
            logE("stopAll error", e)
        }
        connectedEndpoint = null
        peerGzip = false
        peerFingerprints = false
        peerRoots = false
        resetProgress()
        _state.value = SyncState.Idle
        clearDiscovered()
    }

    fun getConnectedEndpoint(): String? = connectedEndpoint

    // El otro extremo sabe recibir/anunciar versión+huella (compat hacia atrás).
    private var peerFingerprints = false
    /**
     * False until the peer sends "C|fp1" on the current connection.
     */
    fun getPeerFingerprints(): Boolean = peerFingerprints

    // El otro extremo sabe decidir por la raíz Merkle.
    private var peerRoots = false
    /**
     * False until the peer sends "C|fp2" on the current connection.
     */
    fun getPeerRoots(): Boolean = peerRoots

    // ===== Protección de integridad =====
    // Marca que en esta conexión ya se aplicaron cambios locales; cambia los avisos de corte.
    // Se limpia al conectar (nuevo emparejamiento).
    @Volatile var aplicadoEnConexion: Boolean = false
        private set

    /** Marca en el DESTINO que ya se aplicaron cambios. */
    fun markApplied() { aplicadoEnConexion = true }

    // === Progresivo de fases (mapa de rangos según rol en la sesión) ===
    // Quien inicia envía primero; el rol se fija al iniciar la sesión.
    private var initiator: Boolean = false
    /**
     * Highest percentage shown this session; report drops anything lower, and only resetProgress
     * lowers it.
     */
    private var lastPct = 0
    // Solo se retransmite el avance al otro celular de a saltos, no por cada aviso.
    private var lastPeerSent = -10
    /**
     * Initiator: send 0–25, receive 50–75, apply 75–95; responder: receive 0–25, apply 25–50, send
     * 50–75. Each phone's 25–50 or 75–95 gap is filled by the other phone's mirrored reports.
     */
    private fun sendRange(): IntRange = if (initiator) 0..25 else 50..75
    private fun recvRange(): IntRange = if (initiator) 50..75 else 0..25
    private fun applyRange(): IntRange = if (initiator) 75..95 else 25..50

    /**
     * initiator is cleared here too, so sendPayload must set it after resetting; lastPulse and
     * finishedAt are cleared so the next heartbeat is sent at once and the session is open again.
     */
    private fun resetProgress() { lastPct = 0; lastPeerSent = -10; initiator = false; outgoingIds.clear(); lastPulse = 0L; finishedAt = 0L }

    /** Reporta avance: actualiza el estado local y, si avanzó ≥3 pts (o llegó al 100%), se lo
     *  manda al otro celular para que vea el MISMO total. Solo avanza (no retrocede). */
    fun report(pct: Int, phase: SyncPhase, propagate: Boolean = true) {
        // Every report counts as activity for the watchdog.
        lastActivity = System.currentTimeMillis() + TimeConstants.offsetMillis
        // Tras un cierre, solo un “Preparando” puede reabrir el progreso (otra
        // sesión real). Los avisos tardíos NO reviven un OK ni un error ya terminado.
        val cerrado = finishedAt
        // Example: after markSynced, report(60, RECEIVING) is logged and ignored, while report(0,
        // PREPARING) clears finishedAt when the state is Success or Error and proceeds.
        if (phase == SyncPhase.PREPARING) {
            if (cerrado != 0L && (_state.value is SyncState.Success || _state.value is SyncState.Error)) {
                finishedAt = 0L
            }
        } else if (cerrado != 0L) {
            SyncLocalLog.paso("Aviso tardío ignorado: $pct % ${phase.label}")
            return
        }
        val clamped = pct.coerceIn(0, 100)
        // Drops regressions, so out-of-order reports cannot move the bar back.
        if (clamped < lastPct) return
        lastPct = clamped
        _state.value = SyncState.Transferring(phase, clamped / 100f)
        val peer = connectedEndpoint
        // Example: with lastPeerSent 12, a report of 14 is not sent, 15 is sent, and 100 is always
        // sent.
        if (propagate && peer != null && (clamped >= lastPeerSent + 3 || clamped == 100)) {
            lastPeerSent = clamped
            connectionsClient.sendPayload(peer, Payload.fromBytes("P|$clamped|${phase.label}".toByteArray()))
        }
    }

    // Avance de la fase de aplicación (fracción 0..1) dentro de su rango.
    fun reportApply(fraction: Float) {
        // Example: the initiator's apply range 75..95 at fraction 0.5 gives 75 + 10 = 85; the
        // responder's 25..50 at 0.5 gives 37.
        val rango = applyRange()
        report(rango.first + (fraction.coerceIn(0f, 1f) * (rango.last - rango.first).toFloat()).toInt(), SyncPhase.APPLYING)
    }

    // Latido de vida: avisa al otro celular "estoy vivo + en qué fase",
    // como mucho 1 mensaje cada 1,5 s.
    private var lastPulse = 0L
    /**
     * Refreshes lastActivity even with no peer; sends at most one "K|" message per 1500 ms, which
     * the receiver uses only as a sign of life.
     */
    fun pulse(phase: SyncPhase) {
        // Latir cuenta como vida: alimenta la VIGÍA.
        lastActivity = System.currentTimeMillis() + TimeConstants.offsetMillis
        val peer = connectedEndpoint ?: return
        val ahora = System.currentTimeMillis() + TimeConstants.offsetMillis
        if (ahora - lastPulse < 1500L) return
        lastPulse = ahora
        try {
            // A failed heartbeat is only logged and never turns into an error state.
            connectionsClient.sendPayload(peer, Payload.fromBytes("K|${phase.label}".toByteArray()))
        } catch (e: Exception) {
            Log.d(TAG, "latido no enviado", e)
        }
    }

    // --- Cierres de sesión ---
    // markIdle deja el aparato listo para la siguiente sesión.
    fun markIdle() { resetProgress(); _state.value = SyncState.Idle }
    // Los cierres (éxito o error) guardan finishedAt: desde ahí los avisos tardíos
    // del protocolo se ignoran y no pueden borrar el resultado.
    @Volatile private var finishedAt: Long = 0L
    fun markSynced(mensaje: String, esAcuse: Boolean = false) {
        // resetProgress clears finishedAt, so it must run before finishedAt is stamped; the
        // reverse order would leave the session open.
        resetProgress(); finishedAt = System.currentTimeMillis() + TimeConstants.offsetMillis; _state.value = SyncState.Success(mensaje, esAcuse)
    }
    fun markError(mensaje: String) {
        // Cada error lleva una referencia corta del registro local.
        val mensaje = conReferencia(mensaje)
        resetProgress(); finishedAt = System.currentTimeMillis() + TimeConstants.offsetMillis; _state.value = SyncState.Error(mensaje)
    }

    // Error sin cerrar la sesión (no toca el progreso ni finishedAt).
    private fun errorEstado(mensaje: String) {
        // Because finishedAt stays untouched, a later report from any phase replaces this Error
        // with Transferring.
        _state.value = SyncState.Error(conReferencia(mensaje))
    }

    private fun conReferencia(mensaje: String): String =
        "$mensaje (ref ${SyncLocalLog.fallo(mensaje)})"

    private fun logE(mensaje: String, e: Throwable) {
        // Writes to both logcat and SyncLocalLog, so errors show up in the local report.
        Log.e(TAG, mensaje, e)
        SyncLocalLog.error("Nearby: $mensaje", e)
    }

    /**
     * Builds a text snapshot when SyncLocalLog asks for it through the lambda registered in init.
     */
    private fun estadoParaInforme(): String =
        "estado=${_state.value.javaClass.simpleName}\nendpoint conectado=$connectedEndpoint · inicia este teléfono=$initiator" +
            "\nprogreso=$lastPct % · última actividad hace ${(System.currentTimeMillis() + TimeConstants.offsetMillis - lastActivity) / 1000L} s" +
            "\nel otro lee gzip=$peerGzip · el otro entiende huellas=$peerFingerprints" +
            "\nmensajes en vuelo=${outgoingIds.size} · archivos recibiendo=${incomingFilePayloads.size}" +
            "\nendpoints descubiertos=${_discoveredEndpoints.value.size}"

    fun sendControl(endpoint: String, command: String) {
        // The receiver routes raw text by prefix, so a command starting with "PS" reaches the
        // peer's onControl listener.
        connectionsClient.sendPayload(endpoint, Payload.fromBytes(command.toByteArray()))
    }

    // IDs de payloads salientes en curso: distinguen el envío de la recepción en el progreso.
    private val outgoingIds: MutableSet<Long> = java.util.concurrent.ConcurrentHashMap.newKeySet<Long>()

    /**
     * Returns immediately; work runs on the single-thread ioScope, so sends go out in call order
     * and failures surface only through the state.
     */
    fun sendPayload(endpoint: String, payload: SyncPayload) {
        // Off main: never block UI thread writing files / serializing
        ioScope.launch {
            try {
                // Open a new session when a DATA without inReplyTo goes out (this side initiates):
                // reset progress and apply the initiator mapping.
                if (payload.kind == "DATA" && payload.inReplyTo == null) {
                    // A DATA payload that is not a reply opens a new session on this side:
                    // progress is cleared and the initiator ranges are applied.
                    resetProgress(); initiator = true
                }
                // Empezar al inicio del rango de envío; sube según Nearby reporta bytes.
                report(sendRange().first, SyncPhase.SENDING)

                // Already off-main on ioScope; just write, then send.
                    // Higiene: temporales de envío con más de 1 h se borran.
                    context.cacheDir.listFiles { f -> f.name.startsWith("sync_") }?.forEach { old ->
                        if (System.currentTimeMillis() + TimeConstants.offsetMillis - old.lastModified() > 60 * 60_000L) old.delete()
                    }
                    // Serialize payload to temp file in stream (evitar OOM de long String)
                    val tmp = java.io.File(context.cacheDir, "sync_${System.currentTimeMillis() + TimeConstants.offsetMillis}.json")
                    // Encoding straight into a buffered file avoids building the whole JSON as one
                    // String.
                    java.io.BufferedOutputStream(java.io.FileOutputStream(tmp), 8192).use { bos ->
                        encodePayloadStream(payload, bos)
                    }
                    // The encoded size decides the transport below.
                    val length = tmp.length()
                    Log.d(TAG, "Sending ${payload.kind} session=${payload.sessionId.take(8)} inReplyTo=${payload.inReplyTo?.take(8)} ${payload.describe()} ($length bytes)")

                    // Example: a 12,000-byte JSON goes as an in-memory BYTES payload, while a
                    // 50,000-byte one goes as a FILE payload, gzipped if the peer supports it.
                    if (length > 30_000) {
                        // Comprimir con GZIP SOLO si el otro extremo sabe desempacarlo
                        // (negociación por capacidades); si no, va el JSON plano.
                        val envio = if (peerGzip) {
                            val gz = java.io.File(context.cacheDir, tmp.name + ".gz")
                            java.util.zip.GZIPOutputStream(
                                java.io.BufferedOutputStream(java.io.FileOutputStream(gz), 8192)
                            ).use { gos ->
                                java.io.BufferedInputStream(tmp.inputStream(), 8192).use { bi ->
                                    bi.copyTo(gos)
                                }
                            }
                            // The plain file is deleted once compressed; the .gz file stays until
                            // a final transfer update removes it.
                            tmp.delete()
                            gz
                        } else {
                            tmp
                        }
                        val bytesPayload = Payload.fromFile(envio)
                        // Recordar el id y el archivo: al terminar (SUCCESS o fallo) se marca el
                        // estado y se BORRA el temporal para no acumular basura en cacheDir.
                        outgoingIds.add(bytesPayload.id)
                        outgoingFiles[bytesPayload.id] = envio
                        connectionsClient.sendPayload(endpoint, bytesPayload)
                            .addOnSuccessListener { Log.d(TAG, "FILE sent ok") }
                            .addOnFailureListener { e ->
                                logE("FILE send failed", e)
                                // A rejected send closes the session with markError, so late
                                // progress is ignored.
                                markError("No se pudo enviar. Tus datos no cambiaron. Pulsa Reintentar.")
                            }
                        Log.d(TAG, "Sending FILE payload $length bytes")
                    } else {
                        // Reads at most about 30 KB into memory, since larger payloads take the
                        // file branch.
                        val bytesPayload = Payload.fromBytes(tmp.readBytes())
                        tmp.delete()
                        // Bytes sends are tracked too, so their progress counts as sending and
                        // their failures raise an error.
                        outgoingIds.add(bytesPayload.id)
                        connectionsClient.sendPayload(endpoint, bytesPayload)
                            .addOnSuccessListener { Log.d(TAG, "BYTES sent ok") }
                            .addOnFailureListener { e ->
                                logE("BYTES send failed", e)
                                markError("No se pudo enviar. Tus datos no cambiaron. Pulsa Reintentar.")
                            }
                        Log.d(TAG, "Sending BYTES payload $length bytes")
                    }
                } catch (e: Exception) {
                    // A serialization or file error leaves the session open (errorEstado), unlike
                    // a rejection from Nearby.
                    errorEstado("No se pudo enviar. Tus datos no cambiaron. Pulsa Reintentar.")
                    logE("sendPayload failed", e)
            } catch (e: Throwable) {
                errorEstado("No hubo memoria para enviar. Tus datos no cambiaron. Pulsa Reintentar.")
                logE("sendPayload failed (grave)", e)
            }
        }
    }

    // Un solo hilo de IO: los envíos y las lecturas de archivos van en orden.
    private val ioScope = CoroutineScope(SupervisorJob() + Dispatchers.IO.limitedParallelism(1))

    /**
     * Placed after all property initializers, so the coroutines launched here only see fields that
     * are already set.
     */
    init {
        // Estado de TRANSPORTE legible para el informe de SyncLocalLog.
        SyncLocalLog.estadoTransporte = { estadoParaInforme() }
        // Registro de cada cambio de estado (con fase y porcentaje al transferir).
        vigiaScope.launch {
            // Logs a state only when its name changes, so progress within one Transferring phase
            // is logged once.
            var ultima: String? = null
            // Collecting a StateFlow never completes, so this coroutine runs for the life of
            // vigiaScope.
            _state.collect { st ->
                val nombre = if (st is SyncState.Transferring) {
                    "Transferring ${st.phase.label}"
                } else {
                    st.javaClass.simpleName
                }
                if (nombre != ultima) {
                    ultima = nombre
                    val extra = if (st is SyncState.Transferring) " ${(st.progress * 100).toInt()} %" else ""
                    SyncLocalLog.paso("Estado: $nombre$extra")
                }
            }
        }
        // --- Vigía de muerte silenciosa ---
        // Cada 15 s: si hay una transferencia en curso sin NINGUNA actividad (control,
        // latido o avance) en 150 s, se falla con aviso en español.
        vigiaScope.launch {
            while (true) {
                // Checking every 15 s means a stalled transfer fails between 150 and about 165 s
                // after its last activity.
                delay(15_000)
                val estado = _state.value
                if (estado is SyncState.Transferring) {
                    val umbral = 150_000L
                    // Uses the same offset-adjusted clock as every lastActivity update, so the
                    // comparison stays consistent.
                    if (System.currentTimeMillis() + TimeConstants.offsetMillis - lastActivity > umbral) {
                        // markError se ejecuta en Main.
                        withContext(Dispatchers.Main) {
                            // Re-chequear en Main (el estado pudo cerrarse mientras tanto).
                            if (_state.value is SyncState.Transferring) {
                                // markError stamps finishedAt, so late reports from the stalled
                                // transfer cannot revive it.
                                markError(
                                    if (aplicadoEnConexion) {
                                        "La sincronización se detuvo sin respuesta después de guardar lo recibido. Pulsa Reintentar para completar la verificación."
                                    } else {
                                        "La sincronización se detuvo sin respuesta. Tus datos no cambiaron; pulsa Reintentar."
                                    }
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    companion object {
        /** The lazily computed value ZeroArgLambda kind 7 asks for; its original body is not in the files. */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun computeLazy(manager: NearbySyncManager): Any? = null
    }
}
