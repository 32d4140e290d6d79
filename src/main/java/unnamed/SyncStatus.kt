/*
 * The state of the cloud sync as the sync screens show it. The order of the constants is the one
 * the screens switch on by ordinal: up to date, syncing, no connection with the server, something
 * left to sync.
 */
package unnamed

enum class SyncStatus {
    AL_DIA,
    SINCRONIZANDO,
    SIN_CONEXION,
    PENDIENTE,
}
