/*
 * A support message waiting in the phone's queue until the server takes it: its id, text,
 * conversation (blank for a new one), optional photo key, the time it was written and the
 * server's error from the last refused attempt. SupportRepository keeps the queue as JSON under
 * the "pendientes" key of PendingMessageStore.
 */
package nak.kiosco.net.data.soporte

import kotlinx.serialization.Serializable
import unnamed.TimeConstants

@Serializable
data class MensajePendiente(
    val id: String,
    val texto: String,
    val conversacionId: String = "",
    val adjuntoKey: String? = null,
    val creado: Long = System.currentTimeMillis() + TimeConstants.offsetMillis,
    val error: String? = null,
)
