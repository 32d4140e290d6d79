/*
 * Posts the app's local notifications. show gives the user a notice of one kind (MotorLocal's
 * "ventas" notice of invalidated sales): it keeps it in the notices inbox (the avisos table, read
 * by the "avisos" screen, with its kind, title, text and the route to open) and puts it on the
 * system channel of that kind, creating the channel the first time (record only keeps it in the
 * inbox); showNotification
 * posts an order notice under its own key, so each order (and each of its notices) keeps its own
 * slot; distanceThresholds are the courier distances, in metres and nearest first, at which an
 * order on its way is announced.
 */
package unnamed

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import nak.kiosco.net.R
import nak.kiosco.net.data.database.KioscoNetDatabase
import nak.kiosco.net.data.entities.Aviso

object NotificationHelper {

    /** Umbrales de distancia del mensajero, en metros, del más cercano al más lejano. */
    @JvmField
    val distanceThresholds: List<Int> = listOf(100, 500, 1000, 2000)

    /** Canal de los avisos de pedidos. */
    private const val CANAL_PEDIDOS = "pedido"

    /** Guarda los avisos en la base sin hacer esperar a quien avisa. */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * Avisa al usuario: guarda el aviso (tipo, título, texto y [destino], la ruta a abrir) en la
     * bandeja de avisos y lo muestra en el canal del sistema [tipo]; el aviso nuevo de un tipo
     * reemplaza en la barra al anterior.
     */
    @JvmStatic
    fun show(context: Context, tipo: String, titulo: String, texto: String, destino: String?) {
        record(context, tipo, titulo, texto, destino)
        post(context.applicationContext, tipo, tipo.hashCode(), titulo, texto)
    }

    /**
     * Guarda el aviso en la bandeja de avisos sin mostrarlo en la barra (LowStockWorker lo anota
     * así aunque falte el permiso de notificaciones).
     */
    @JvmStatic
    fun record(context: Context, tipo: String, titulo: String, texto: String, destino: String?) {
        val app = context.applicationContext
        // A failed insert leaves the inbox without this notice.
        scope.launch {
            runCatching {
                KioscoNetDatabase.HOLDER.getMainDatabase(app).avisoDao()
                    .insertar(Aviso(tipo = tipo, titulo = titulo, texto = texto, destino = destino))
            }
        }
    }

    /** Muestra un aviso de pedido; [clave] distingue cada aviso (p. ej. el id del pedido). */
    @JvmStatic
    fun showNotification(context: Context, clave: String, titulo: String, texto: String) {
        post(context, CANAL_PEDIDOS, clave.hashCode(), titulo, texto)
    }

    private fun post(context: Context, canal: String, id: Int, titulo: String, texto: String) {
        val app = context.applicationContext
        val nm = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // The channel is created only if missing, so settings the user changed on it are kept.
        if (nm.getNotificationChannel(canal) == null) {
            nm.createNotificationChannel(
                NotificationChannel(canal, canal.replaceFirstChar { it.uppercase() }, NotificationManager.IMPORTANCE_DEFAULT)
            )
        }
        val builder = NotificationCompat.Builder(app, canal)
            .setSmallIcon(R.drawable.ic_stat_kiosco)
            .setContentTitle(titulo)
            .setContentText(texto)
            .setStyle(NotificationCompat.BigTextStyle().bigText(texto))
            .setAutoCancel(true)
        try {
            NotificationManagerCompat.from(app).notify(id, builder.build())
        } catch (e: SecurityException) {
            // Sin permiso de notificaciones el aviso no se muestra.
        }
    }
}
