/*
 * The outcome of sending one support message (SupportRepository.sendMessage and
 * sendPendingMessage): the server's or the form's error, if any, and the states the message went
 * through. A message that stays queued (PENDIENTE) needs the resend worker; one the server took
 * (ENVIADO) asks for the follow-up sync.
 */
package unnamed

data class SendResult(
    val error: String? = null,
    val states: List<SoporteEstado> = emptyList(),
) {
    /** El mensaje quedó en cola: hay que programar el reenvío. */
    val enqueueWorker: Boolean
        get() = SoporteEstado.PENDIENTE in states

    /** El servidor recibió el mensaje. */
    val syncBackup: Boolean
        get() = SoporteEstado.ENVIADO in states
}
