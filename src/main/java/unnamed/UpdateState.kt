/*
 * What MainActivity.checkAppVersion found about the installed version against the platform
 * config saved in the version_app preferences: nothing to show (UpdateIdle, also the state once an
 * optional update was dismissed), an update that must be installed to go on (UpdateRequired), or
 * an optional one (UpdateAvailable, with the instant after which it becomes required, or null).
 * nombre is the version name and descarga the download link, both as the server sent them.
 */
package unnamed

sealed interface UpdateState

object UpdateIdle : UpdateState

data class UpdateRequired(val nombre: String?, val descarga: String?) : UpdateState

data class UpdateAvailable(val nombre: String?, val vence: Long?, val descarga: String?) : UpdateState
