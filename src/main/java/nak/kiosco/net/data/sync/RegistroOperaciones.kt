/*
 * Records local data changes as Operacion entries in the local database, each stamped with the
 * next mark from a single process-wide RelojHlc. siguiente builds the clock lazily on first use,
 * seeds it from the last mark saved in shared preferences, and saves every new mark back. observar
 * feeds received marks into the same clock before later local marks are taken.
 */
package nak.kiosco.net.data.sync

import android.content.Context
import nak.kiosco.net.data.database.KioscoNetDatabase
import nak.kiosco.net.data.entities.OperacionLocal
import nak.kiosco.net.sync.motor.Cambio
import nak.kiosco.net.sync.motor.Operacion
import nak.kiosco.net.sync.motor.OperacionUtil
import java.util.UUID

import unnamed.AppDiagnostics
import unnamed.LocalSessionManager
import unnamed.Hlc
import unnamed.RelojHlc

object RegistroOperaciones {

    private const val PREFS = "kiosco_hlc"
    private var reloj: RelojHlc? = null

    /** Inicializa (lazy) el reloj con el último HLC persistido + id de este dispositivo. */
    @Synchronized
    private fun siguiente(context: Context): Hlc {
        val prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
        var r = reloj
        if (r == null) {
            val nodo = LocalSessionManager(context).getOrCreateDeviceId()
            r = RelojHlc(nodo)
            // Replays the saved mark so a fresh process resumes from the previous clock state. A
            // missing or unreadable value leaves the clock unseeded.
            prefs.getString("ultimo", null)?.let { Hlc.parse(it) }?.let { r.observar(it) }
            reloj = r
        }
        val t = r.avanzar()
        // Saved on every call, not only at init, so the next lazy init starts from the latest
        // mark.
        prefs.edit().putString("ultimo", t.codificar()).apply()
        return t
    }

    /**
     * Sube el reloj HLC local con una marca recibida para que el próximo `siguiente()`
     * salga por encima de ella. Las marcas que no se pueden leer se ignoran.
     */
    @Synchronized
    fun observar(context: Context, hlc: String) {
        val t = Hlc.parse(hlc) ?: return
        var r = reloj
        if (r == null) {
            // Builds the clock through siguiente, which also uses up one mark. The JVM monitor is
            // reentrant, so this nested synchronized call does not block.
            siguiente(context)
            r = reloj!!
        }
        r.observar(t)
    }

    /**
     * Apunta una operación en la bitácora local. Los errores se tragan para no romper
     * el guardado.
     */
    suspend fun registrar(context: Context, entidad: String, cambio: Cambio, idUsuario: String? = null) {
        try {
            val session = LocalSessionManager(context)
            val uid = idUsuario
                ?: session.getActiveProfile()?.id
                ?: session.readSavedProfile()?.id
                ?: "desconocido"
            val op = Operacion(
                id = UUID.randomUUID().toString(),
                negocio = entidad,
                dispositivo = session.getOrCreateDeviceId(),
                autor = uid,
                hlc = siguiente(context).codificar(),
                cambio = cambio
            )
            // Stores the whole operation as JSON, with its id, entidad and hlc also kept as
            // separate columns.
            KioscoNetDatabase.HOLDER.getMainDatabase(context).operacionDao().insertar(
                OperacionLocal(
                    id = op.id,
                    negocio = entidad,
                    hlc = op.hlc,
                    json = OperacionUtil.clienteJson.encodeToString(Operacion.serializer(), op)
                )
            )
            // Hay algo nuevo que subir: avisamos al motor.
            MotorLocal.hayNovedades = true
        } catch (e: Exception) {
            // Any failure here, such as a session or insert error, is only logged. In that case
            // setHayNovedades is skipped, and the caller's save still proceeds.
            AppDiagnostics.writeLogEntry("E", "RegistroOperaciones", "no se pudo apuntar la operación", e, null)
        }
    }
}
