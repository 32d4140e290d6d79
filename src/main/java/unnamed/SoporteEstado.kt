/*
 * Where a support message stands on its way to the server: queued on the phone (PENDIENTE), on
 * its way (ENVIANDO), received by the server (ENVIADO) or refused (ERROR). SupportRepository
 * reports them in SendResult.states; SoporteEnvioWorker retries while a message stays PENDIENTE.
 */
package unnamed

enum class SoporteEstado {
    PENDIENTE,
    ENVIANDO,
    ENVIADO,
    ERROR,
}
