/*
 * Drives one synchronization exchange between two phones as a sequence of messages. start sends
 * this phone's fingerprints. onReceive handles incoming DATA, either a new start or a reply, and
 * hands ACK messages to onAck, which verifies and closes the session. The ids held in mySession,
 * awaitingAck and awaitingFinal decide which incoming message belongs to the current round, and
 * anything else is ignored. Slow data work runs inside latiendo so the transport keeps getting
 * progress pulses, and an idle wait longer than idleMs becomes an error. When verification finds
 * differences outside stock, the initiating phone runs exactly one extra repair round through
 * start.
 */
package nak.kiosco.net.data.sync

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.HashSet
import java.util.concurrent.CancellationException

/**
 * Máquina de estados del flujo de sincronización:
 *  - latido de progreso periódico durante el trabajo real,
 *  - traducción del protocolo a mensajes para el usuario,
 *  - watchdog ("Sin respuesta del otro equipo tras N s sin actividad"),
 *  - verificación de huellas con reparación automática.
 *
 * NO conoce sockets, GATT ni streams: habla con la capa de transporte SOLO a través de
 * [SyncTransport] y con la fuente de datos a través de [SyncData].
 */
class SyncSessionController(
    internal val data: SyncData,
    internal val transport: SyncTransport,
    private val scope: CoroutineScope,
    private val currentScope: () -> String?,
    private val onMessage: (String) -> Unit = {},
    private val idleMs: Long = 90_000L,
    private val pulseMs: Long = 2_000L,
    /** Compuerta: con `false` este teléfono no inicia ni acepta una sesión. */
    private val puedeTrabajar: () -> Boolean = { true },
) {
    /** Filtra el payload según lo que ya tiene el otro lado y le adjunta las fotos. */
    internal suspend fun SyncPayload.keyedByPeer(
        peerIndex: Map<String, Map<String, String>>?,
        imageHashes: List<String>?,
        mio: Map<String, Map<String, String>>? = null,
    ): SyncPayload {
        // The image hash list is converted to a set, so order and repeated hashes do not matter; a
        // null list stays null for both data calls.
        val scopedByPeer = data.filterByPeer(this, peerIndex, imageHashes?.toSet(), mio)
        // Photos are attached after filtering, so they are added to the already reduced payload
        // rather than to the full one.
        return data.conFotos(scopedByPeer, imageHashes?.toSet())
    }

    /** Latido de progreso durante el trabajo real de una fase; se cancela al volver. */
    private suspend fun <T> latiendo(fase: SyncPhase, block: suspend () -> T): T {
        // One pulse goes out before the block starts, then one every pulseMs; with the default
        // 2000 ms, a block lasting 5 s produces pulses at about 0, 2 and 4 s.
        transport.pulse(fase)
        val latido = latidoScope.launch {
            while (true) {
                delay(pulseMs)
                transport.pulse(fase)
            }
        }
        return try {
            block()
        } finally {
            // Cancelling in finally stops the pulse loop whether the block returns, throws or is
            // cancelled, so a finished or failed phase never keeps reporting progress.
            latido.cancel()
        }
    }

    /** Sesión del INICIO de este teléfono (si la hay), su ACK esperado y ACK(verify) esperado. */
    @Volatile var mySession: String? = null
        // Set by start before the first send, and cleared when a reply or ACK for it arrives, on
        // timeout or on error; a DATA reply is accepted only if it names this id or awaitingAck.
        private set
    // Session id of the last DATA this phone sent as an answer; watchAck reports an error if it is
    // still set after idleMs without activity.
    @Volatile var awaitingAck: String? = null
        private set
    // Session id of an ACK(verify) this phone sent; only an ACK replying to this id is treated as
    // the final verification.
    @Volatile private var awaitingFinal: String? = null
    // Guards start against a second concurrent start; it is released right after the first send,
    // so it only covers preparation and sending.
    @Volatile private var iniciando = false

    /** Scope propio de los latidos, independiente del de la sesión. */
    private val latidoScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    /** Ámbito del negocio acordado para esta sesión (lo fija quien inicia o quien acepta un inicio). */
    @Volatile var sessionScope: String? = null
        // Read by verifyMessage and onAck to compute this phone's fingerprints for the agreed
        // business.
        private set

    /** Sesiones ya respondidas: un inicio se responde una sola vez. */
    private val replied = HashSet<String>()

    /**
     * La última verificación encontró diferencias fuera del stock: se intenta UNA ronda
     * de reparación automática.
     */
    @Volatile private var verificacionReparable = false

    /** La ronda en curso es esa reparación automática. */
    @Volatile private var reparando = false

    /** Este teléfono INICIÓ la ronda en curso. */
    @Volatile private var yoInicie = false

    /**
     * Verifica las huellas contra el resumen del otro lado.
     *  - [peerIndex] es el crudo de un DATA RECIBIDO; [peerRoots] el corto de un ACK.
     * Devuelve (mensaje-para-el-usuario, conError).
     */
    private suspend fun verifyMessage(
        peerIndex: Map<String, Map<String, String>>?,
        peerRoots: Map<String, String>?,
    ): Pair<String, Boolean> {
        // Any failure while computing or comparing fingerprints is reported as a plain completed
        // transfer with no error.
        return try {
            val mine = data.verificationIndex(sessionScope)
            // When the peer sent neither an index nor roots, the diff is empty and the result
            // below is a verified transfer.
            val diffs = when {
                peerIndex != null -> data.verificationDiff(mine, peerIndex)
                // Roots only tell which keys differ, so each differing key counts as 1. Example:
                // my roots {a=x, b=y} and peer roots {a=x, c=z} give keys a, b and c; b (missing
                // on the peer) and c (missing here) differ, producing {b=1, c=1}.
                peerRoots != null -> {
                    val myRoots = data.raicesDe(mine)
                    (myRoots.keys + peerRoots.keys)
                        .filter { myRoots[it] != peerRoots[it] }
                        .associateWith { 1 }
                }
                else -> emptyMap<String, Int>()
            }
            // stockSoft is the one key treated as stock: its count is logged, and that key alone
            // never makes the result repairable. Example: {stockSoft=3} gives stockDiffs 3 and
            // verificacionReparable false.
            val stockDiffs = diffs["stockSoft"] ?: 0
            // Solo las diferencias fuera del stock se intentan reparar con otra ronda.
            verificacionReparable = diffs.keys.any { it != "stockSoft" }
            if (stockDiffs > 0) {
                SyncLocalLog.dato(
                    "verificación · stock distinto",
                    if (peerIndex != null) "$stockDiffs productos" else "según los resúmenes",
                )
                SyncLocalLog.paso(
                    "Verificación: el stock de $stockDiffs productos no coincide con las mismas operaciones"
                )
            }
            when {
                // No diff means success. Only stockSoft differences give an error without repair.
                // Any other key gives an error that onAck may repair. Example: {x=2, stockSoft=1}
                // is repairable and reports 3 records.
                diffs.isEmpty() -> {
                    SyncLocalLog.paso("Verificación: huellas iguales en ambos teléfonos")
                    "Transferencia completada y verificada" to false
                }
                !verificacionReparable ->
                    "El stock no coincide entre los dos teléfonos aunque tienen las mismas operaciones. Se guardó un informe para corregirlo." to true
                else -> {
                    // The detail lists every key with its count and marks results that came from
                    // roots, whose counts are 1 per key rather than real record counts.
                    val detalle = diffs.entries.joinToString { "${it.key}=${it.value}" } +
                            if (peerIndex != null) "" else " (por resúmenes)"
                    SyncLocalLog.dato("verificación · diferencias", detalle)
                    SyncLocalLog.paso(
                        "Verificación: diferencias en $detalle" +
                                if (reparando) " (tras la reparación)" else "",
                    )
                    // The count shown to the user sums all keys, stockSoft included, and uses the
                    // singular form only for exactly 1.
                    val cantidad = diffs.values.sum()
                    val registros = if (cantidad == 1) "1 registro" else "$cantidad registros"
                    "La verificación encontró $registros distintos entre los dos teléfonos. Se guardó un informe para corregirlo." to true
                }
            }
        } catch (e: Exception) {
            "Transferencia completada" to false
        }
    }

    /** Limpia la sesión en curso tras un error. */
    private fun clearAll() {
        // Only the three correlation ids are reset; sessionScope and the round flags yoInicie,
        // reparando and verificacionReparable are left as they are.
        mySession = null; awaitingAck = null; awaitingFinal = null
    }

    /**
     * ACK de verificación: solo las raíces si [SyncTransport.peerRoots] y no se está
     * reparando; si no, el índice completo.
     */
    private suspend fun ackDeVerificacion(
        me: SyncIdentity,
        sessionId: String,
        mine: Map<String, Map<String, String>>,
    ): SyncPayload =
        if (transport.peerRoots && !reparando) {
            // Roots are the compact form, used when the transport reports peerRoots. During a
            // repair round the full index is always sent, so the final comparison can count
            // differing records per key.
            data.buildAck(me.deviceId, me.nombre, me.rol, sessionId, raices = data.raicesDe(mine))
        } else {
            data.buildAck(me.deviceId, me.nombre, me.rol, sessionId, index = mine)
        }

    /** Estado terminal de la sesión: error o sincronizada. */
    private fun cerrar(mensaje: String, conError: Boolean) {
        // An error result only marks the transport as failed; a success marks it synced with the
        // same message.
        if (conError) {
            transport.markError(mensaje)
            return
        }
        transport.markSynced(mensaje, false)
    }

    private fun watchAck(sessionId: String) {
        // The watcher runs in the session scope and does not block the caller. It acts only if
        // awaitingAck still holds this id and the transport has not reported success, so an ACK
        // that clears awaitingAck, or a newer send that replaces it, disarms it.
        scope.launch {
            transport.awaitInactivity(idleMs)
            if (awaitingAck == sessionId && !transport.isSuccess) {
                SyncLocalLog.error("Sin respuesta al ACK tras ${idleMs / 1000} s")
                awaitingAck = null
                transport.markError("Sin respuesta del otro equipo. Pulsa Reintentar.")
            }
        }
    }

    /**
     * Procesa un [SyncPayload] ya decodificado, del dispositivo [fromDevice].
     */
    suspend fun onReceive(payload: SyncPayload, fromDevice: String, identity: SyncIdentity) {
        // Con el plan vencido en este teléfono no se acepta la sesión; a un inicio
        // (DATA sin inReplyTo) se le contesta con un ACK de error.
        if (!puedeTrabajar()) {
            SyncLocalLog.error(
                "Se rechazó la sesión del otro equipo: el plan no está vigente en este teléfono",
            )
            onMessage("El plan de este negocio no está vigente en este teléfono")
            // Only a new start (DATA with no inReplyTo) gets the error ACK with the reason;
            // replies and ACKs are dropped silently, and runCatching swallows a failing send.
            if (payload.kind == "DATA" && payload.inReplyTo == null) {
                runCatching {
                    transport.send(
                        fromDevice,
                        data.buildAck(
                            identity.deviceId, identity.nombre, identity.rol, payload.sessionId,
                            error = "El plan de este negocio no está vigente en el teléfono " +
                                    "de ${identity.nombre}. Debe conectarse a internet una vez " +
                                    "para actualizarlo.",
                        ),
                    )
                }
            }
            return
        }

        try {
            // An incoming start opens a new log session and resets the round flags, because this
            // phone is now the responder of a fresh round.
            if (payload.inReplyTo == null && payload.kind == "DATA") {
                SyncLocalLog.nuevaSesion()
                SyncLocalLog.dato("este teléfono inicia", false)
                SyncLocalLog.dato("rol de este teléfono", identity.rol)
                // Este teléfono responde: no inició la ronda ni está reparando.
                yoInicie = false
                reparando = false
            }
            SyncLocalLog.dato("otro equipo", "${payload.deviceName} (${payload.role}) id=${payload.deviceId.take(8)}")
            // Sin versión declarada se anota como anterior.
            SyncLocalLog.dato("versión del otro equipo", payload.appVersion ?: "anterior (sin versión)")
            // The version check runs only when the peer declared a version.
            payload.appVersion?.let { transport.versionDelOtro(it, transport.versionLocal) }
            SyncLocalLog.dato(
                "recibido ${payload.kind}" + if (payload.inReplyTo != null) " respuesta" else "",
                SyncLocalLog.resumen(payload),
            )
            SyncLocalLog.paso("Recibido ${payload.kind}" + if (payload.inReplyTo != null) " (respuesta)" else "")

            // ACKs take a separate path; everything after this point handles DATA.
            if (payload.kind == "ACK") {
                onAck(payload, fromDevice, identity)
                return
            }

            // DATA: respuesta a lo enviado por este teléfono o un inicio nuevo;
            // las respuestas a otras sesiones se ignoran.
            val isReply = payload.inReplyTo != null
            // Example: a reply with inReplyTo S1, while mySession is S2 and awaitingAck is null,
            // is dropped without any state change.
            if (isReply && payload.inReplyTo != mySession && payload.inReplyTo != awaitingAck) return
            // Clearing awaitingAck here disarms the watchAck timer for that send.
            if (isReply && payload.inReplyTo == awaitingAck) awaitingAck = null

            // Un inicio acuerda el ámbito del negocio; una respuesta usa el que trae o el de la sesión.
            val peerScope = if (!isReply) {
                // SyncScope.agree compares this phone's current business with the peer's. On
                // rejection the peer gets an error ACK and this phone also ends in error, before
                // anything is applied.
                val (s, rechazo) = SyncScope.agree(currentScope(), payload.scopeBusiness)
                if (rechazo != null) {
                    transport.send(
                        fromDevice,
                        data.buildAck(identity.deviceId, identity.nombre, identity.rol, payload.sessionId, error = rechazo),
                    )
                    transport.markError(rechazo)
                    return
                }
                // The agreed scope is stored for the later verification steps in onAck.
                s.also { sessionScope = it }
            } else payload.scopeBusiness ?: sessionScope

            // Progress jumps to 26 in the comparing phase only for DATA that carries an index.
            if (payload.index != null && payload.kind == "DATA") {
                transport.report(26, SyncPhase.COMPARING)
            }
            // Aplicar puede tardar: se hace con latido para que no parezca colgado.
            val result = try {
                val aplicado = SyncLocalLog.medir("Aplicar lo recibido") {
                    latiendo(SyncPhase.APPLYING) {
                        data.applyReceived(payload, peerScope, identity) { transport.reportApply(it) }
                    }
                }
                SyncLocalLog.dato("aplicado", aplicado.shortMessage())
                aplicado
            } catch (e: CancellationException) {
                // Cancellation is rethrown so coroutine cancellation propagates instead of being
                // reported as a failed apply; on the JVM, kotlinx cancellation uses this exception
                // type.
                throw e
            } catch (t: Throwable) {
                SyncLocalLog.error("No se pudo aplicar lo recibido", t)
                // A failed apply resets the correlation ids and ends the session, and no reply is
                // sent.
                clearAll()
                transport.markError("No se pudo aplicar lo recibido. Tus datos no cambiaron. Pulsa Reintentar.")
                return
            }
            // A phone with role VENDEDOR is attached to the agreed business once data is applied,
            // but only when a scope was agreed or received.
            if (identity.rol == "VENDEDOR" && peerScope != null) {
                data.ensureProfileInBusiness(identity.id, identity.nombre, peerScope)
            }

            onMessage(result.shortMessage())
            // markApplied comes before any reply is built, so a later failure in the reply block
            // reports that the received data was kept.
            transport.markApplied()

            try {
                val peerIndex = payload.index
                // A reply that carries an index gets this phone's own changes in return, filtered
                // against that index and against this phone's fingerprints mio2.
                if (isReply && peerIndex != null) {
                    // Respuesta con índice: se contesta con lo propio filtrado contra ese índice.
                    val own = SyncLocalLog.medir("Leer el negocio para responder") {
                        latiendo(SyncPhase.PREPARING) {
                            data.buildForChanges(identity.deviceId, identity.nombre, identity.rol, payload.sessionId, peerScope)
                        }
                    }
                    val mio2 = SyncLocalLog.medir("Calcular huellas propias") {
                        latiendo(SyncPhase.PREPARING) { data.verificationIndex(peerScope) }
                    }
                    val respuesta = SyncLocalLog.medir("Filtrar y adjuntar fotos") {
                        latiendo(SyncPhase.PREPARING) { own.keyedByPeer(peerIndex, payload.imageHashes, mio2) }
                    }
                    // mySession is cleared before sending because the exchange now continues under
                    // awaitingAck for the new payload's id.
                    mySession = null
                    transport.send(fromDevice, respuesta)
                    SyncLocalLog.dato("enviado respuesta", SyncLocalLog.resumen(respuesta))
                    SyncLocalLog.paso("Respuesta enviada")
                    awaitingAck = respuesta.sessionId
                    watchAck(respuesta.sessionId)
                    return
                }
                // A reply without an index ends the DATA exchange: this phone answers with an ACK
                // and marks the transfer synced without waiting for a verdict.
                if (isReply) {
                    // Respuesta sin índice: se cierra con el ACK(verify) si se pudieron leer las huellas.
                    mySession = null
                    transport.report(95, SyncPhase.VERIFYING)
                    val miOk = try {
                        latiendo(SyncPhase.VERIFYING) { data.verificationIndex(peerScope) }
                    } catch (e: Throwable) {
                        null
                    }
                    // If fingerprints could not be read, a plain ACK is sent and awaitingFinal
                    // stays unset, so no final verification is expected.
                    val ack = if (miOk != null) {
                        ackDeVerificacion(identity, payload.sessionId, miOk)
                    } else {
                        data.buildAck(identity.deviceId, identity.nombre, identity.rol, payload.sessionId)
                    }
                    if (miOk != null) awaitingFinal = ack.sessionId
                    transport.send(fromDevice, ack)
                    transport.markSynced("Transferencia completada")
                    return
                }
                // The set is emptied once it holds more than 500 ids, which keeps it bounded;
                // after that, an older id would be answered again. A start whose id is still
                // stored is applied but not answered a second time.
                if (replied.size > 500) replied.clear()
                if (!replied.add(payload.sessionId)) return

                val mio = SyncLocalLog.medir("Calcular huellas propias") {
                    latiendo(SyncPhase.PREPARING) { data.verificationIndex(peerScope) }
                }
                val misFotos = SyncLocalLog.medir("Huellas de fotos") {
                    latiendo(SyncPhase.PREPARING) { data.imageHashes() }
                }
                // Mismas huellas y mismas fotos en ambos lados: no hay nada que enviar, solo se verifica.
                if (peerIndex != null && peerIndex == mio && payload.imageHashes?.toSet() == misFotos.toSet()) {
                    transport.report(95, SyncPhase.VERIFYING)
                    val miOk = latiendo(SyncPhase.VERIFYING) { data.verificationIndex(peerScope) }
                    val ack = ackDeVerificacion(identity, payload.sessionId, miOk)
                    // Setting awaitingFinal makes the peer's answering ACK(verify) the final
                    // verification step.
                    awaitingFinal = ack.sessionId
                    transport.send(fromDevice, ack)
                    transport.markSynced("Sin cambios: ya estaban al día.")
                    return
                }
                val ownFull = SyncLocalLog.medir("Leer el negocio para responder") {
                    latiendo(SyncPhase.PREPARING) {
                        data.buildForChanges(identity.deviceId, identity.nombre, identity.rol, payload.sessionId, peerScope)
                    }
                }
                val ownPayload = SyncLocalLog.medir("Filtrar y adjuntar fotos") {
                    latiendo(SyncPhase.PREPARING) {
                        // This phone's fingerprints and photo hashes are put on the payload before
                        // filtering, so the initiator can answer against them in its own reply.
                        ownFull.copy(index = mio, imageHashes = misFotos).keyedByPeer(peerIndex, payload.imageHashes)
                    }
                }
                transport.send(fromDevice, ownPayload)
                SyncLocalLog.dato("enviado respuesta", SyncLocalLog.resumen(ownPayload))
                SyncLocalLog.paso("Respuesta enviada")
                // The responder then waits for the initiator's answer under awaitingAck, guarded
                // by watchAck.
                awaitingAck = ownPayload.sessionId
                watchAck(ownPayload.sessionId)
            } catch (e: CancellationException) {
                throw e
            } catch (t: Throwable) {
                // Failures here happen after apply, so the message says the received data was
                // kept.
                SyncLocalLog.error("Falló al responder (lo recibido ya estaba aplicado)", t)
                clearAll()
                transport.markError("Lo recibido quedó guardado, pero no se pudo enviar lo de este teléfono. Pulsa Reintentar.")
            }
        } catch (e: CancellationException) {
            throw e
        } catch (t: Throwable) {
            // Failures outside the two inner blocks end here with the generic message.
            SyncLocalLog.error("La sesión falló", t)
            clearAll()
            transport.markError("La sincronización no pudo completarse. Tus datos no cambiaron. Pulsa Reintentar.")
        }
    }

    /**
     * Procesa un ACK: el ACK(verify) esperado cierra la sesión; cualquier otro es la
     * respuesta a lo enviado y se verifica, reparando con otra ronda si corresponde.
     */
    private suspend fun onAck(payload: SyncPayload, endpointId: String, me: SyncIdentity) {
        try {
            val inReplyTo = payload.inReplyTo
            // An ACK answering this phone's ACK(verify) closes the session; if it carries no
            // fingerprints, clearing awaitingFinal is its only effect.
            if (inReplyTo != null && inReplyTo == awaitingFinal) {
                awaitingFinal = null
                val theirs = payload.index
                if (theirs == null && payload.raices == null) return
                val (mensaje, conError) = latiendo(SyncPhase.VERIFYING) {
                    verifyMessage(theirs, payload.raices)
                }
                if (conError) {
                    cerrar(mensaje, true)
                    return
                }
                // A clean verification closes as synced only if the transport already reports
                // success; otherwise the state is left unchanged.
                if (transport.isSuccess) cerrar(mensaje, false)
                return
            }
            // Any other ACK answers this phone's last DATA: mySession is dropped if it matches,
            // and awaitingAck is always dropped.
            if (inReplyTo == mySession) mySession = null
            awaitingAck = null
            val error = payload.error
            // An error ACK, such as a scope rejection or an expired plan on the peer, ends the
            // session with the peer's text.
            if (error != null) {
                transport.markError(error)
                return
            }
            transport.report(95, SyncPhase.VERIFYING)
            val theirs = payload.index
            val conHuellas = theirs != null || payload.raices != null
            val (mensaje, conError) = if (!conHuellas) {
                "Transferencia completada" to false
            } else {
                latiendo(SyncPhase.VERIFYING) { verifyMessage(theirs, payload.raices) }
            }
            // Repair runs only on the initiating phone, only for differences outside stock, and
            // never from inside a repair round, so at most one extra round follows a failed
            // verification.
            if (conError && verificacionReparable && yoInicie && !reparando) {
                // Una sola ronda de reparación, solo desde quien inició.
                SyncLocalLog.paso("Diferencias al verificar: se repara automáticamente con otra ronda")
                onMessage("Ajustando unas diferencias que encontró la verificación…")
                // iniciando is reset so the new start is not refused as concurrent; the start is
                // launched rather than awaited, so this handler returns first.
                iniciando = false
                scope.launch { start(endpointId, me, reparando = true) }
                return
            }
            if (conHuellas) {
                // Sending this phone's fingerprints back lets the peer, which set awaitingFinal,
                // run its own verification; a send failure is ignored and closing continues.
                try {
                    val mine = latiendo(SyncPhase.VERIFYING) { data.verificationIndex(sessionScope) }
                    transport.send(endpointId, ackDeVerificacion(me, payload.sessionId, mine))
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    // Sin el ACK(verify) la sesión igual se cierra.
                }
            }
            transport.report(100, SyncPhase.FINISHING)
            SyncLocalLog.paso("Terminada: $mensaje")
            cerrar(mensaje, conError)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // Any unexpected failure while handling an ACK still closes the session as a completed
            // transfer.
            transport.markSynced("Transferencia completada")
        }
    }

    /**
     * Arranca una sesión desde ESTE teléfono (envía las huellas vía el transporte y vigila
     * inactividad). [reparando] = ronda de reparación automática tras una verificación
     * con diferencias.
     */
    suspend fun start(address: String, identity: SyncIdentity, reparando: Boolean = false) {
        if (!puedeTrabajar()) {
            onMessage("El plan de este negocio no está vigente en este teléfono")
            return
        }
        // A second start while one is preparing is refused with a message; the flag is also
        // released in finally, so a failed start never blocks later ones.
        if (iniciando) { onMessage("Ya hay una sincronización en curso."); return }
        iniciando = true
        yoInicie = true
        // Stored so ackDeVerificacion and verifyMessage know whether this round is the automatic
        // repair.
        this.reparando = reparando
        try {
            // Clearing awaitingFinal drops any pending final check from an earlier round.
            awaitingFinal = null
            SyncLocalLog.paso("Sesión iniciada por este teléfono")
            transport.report(0, SyncPhase.PREPARING)
            // The scope is read once, so the stored sessionScope and the start payload agree.
            val scopeNow = currentScope()
            sessionScope = scopeNow
            val payload = SyncLocalLog.medir("Construir huellas") {
                latiendo(SyncPhase.PREPARING) {
                    data.buildStart(identity.deviceId, identity.nombre, identity.rol, scopeNow)
                }
            }
            // mySession is set before sending, so a fast reply already matches this session in
            // onReceive.
            mySession = payload.sessionId
            // An empty message clears any text previously shown to the user.
            onMessage("")
            transport.send(address, payload)
            SyncLocalLog.dato("enviado inicial", SyncLocalLog.resumen(payload))
            SyncLocalLog.paso("Huellas enviadas; esperando respuesta")
            // The guard is released before the idle wait, so only preparation and sending are
            // exclusive.
            iniciando = false
            // After idleMs without activity, the session fails only if no reply has cleared or
            // replaced mySession; with the default 90000 ms, the log reports 90 s.
            transport.awaitInactivity(idleMs)
            // Solo actúa si la sesión sigue sin respuesta tras la inactividad.
            if (mySession == payload.sessionId) {
                SyncLocalLog.error("Sin respuesta del otro equipo tras ${idleMs / 1000} s sin actividad")
                mySession = null
                transport.markError(
                    "Sin respuesta del otro equipo. Verifica que tenga la app actualizada y pulsa Reintentar.",
                )
            }
        } catch (e: CancellationException) {
            throw e
        } catch (t: Throwable) {
            SyncLocalLog.error("No se pudo preparar el envío", t)
            mySession = null
            transport.markError("No se pudo preparar el envío. Tus datos no cambiaron. Pulsa Reintentar.")
        } finally {
            iniciando = false
        }
    }
}
