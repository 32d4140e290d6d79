/*
 * What a local sync session (SyncSessionController) needs from the link to the other phone:
 * sending a payload, waiting for the link to go quiet, the progress and outcome it shows
 * (report, pulse, markApplied, markSynced, markError, isSuccess), what the other phone announced
 * (peerFingerprints, peerRoots) and the app versions on both sides. NearbySyncManager.asTransport
 * is the implementation.
 */
package nak.kiosco.net.data.sync

interface SyncTransport {
    /** Returns once [ms] ms passed with nothing received or sent. */
    suspend fun awaitInactivity(ms: Long)

    /** The other phone announced it reads context fingerprints. */
    val peerFingerprints: Boolean

    /** The other phone announced it compares by Merkle roots. */
    val peerRoots: Boolean

    /** This app's version name, as sent in payloads. */
    val versionLocal: String

    /** The session already ended well. */
    val isSuccess: Boolean

    /** What was received is saved on this phone. */
    fun markApplied()

    /** Ends the session with an error message. */
    fun markError(mensaje: String)

    /** Ends the session well; [esAcuse] when it ends on the other phone's acknowledgement. */
    fun markSynced(mensaje: String, esAcuse: Boolean = false)

    /** Shows the phase as alive without moving the progress. */
    fun pulse(phase: SyncPhase)

    /** Progress in percent, in a phase. */
    fun report(pct: Int, phase: SyncPhase)

    /** Progress of applying what was received, 0..1. */
    fun reportApply(fraction: Float)

    fun send(endpoint: String, payload: SyncPayload)

    /** The other phone's app version ([otra], null when it sent none) against this one's. */
    fun versionDelOtro(otra: String?, local: String)
}
