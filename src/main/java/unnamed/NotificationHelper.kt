/*
 * Posts the app's local notifications. show puts a notice on the named channel (MotorLocal's
 * "ventas" notice of invalidated sales), creating that channel the first time; showNotification
 * posts an order notice under its own key, so each order (and each of its notices) keeps its own
 * slot; distanceThresholds are the courier distances, in metres and nearest first, at which an
 * order on its way is announced.
 */
package unnamed

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import nak.kiosco.net.R

object NotificationHelper {

    /** Umbrales de distancia del mensajero, en metros, del más cercano al más lejano. */
    @JvmField
    val distanceThresholds: List<Int> = listOf(100, 500, 1000, 2000)

    /** Canal de los avisos de pedidos. */
    private const val CANAL_PEDIDOS = "pedido"

    /** Muestra un aviso en el canal [canal]; el aviso nuevo de un canal reemplaza al anterior. */
    @JvmStatic
    fun show(context: Context, canal: String, titulo: String, texto: String, intent: PendingIntent?) {
        post(context, canal, canal.hashCode(), titulo, texto, intent)
    }

    /** Muestra un aviso de pedido; [clave] distingue cada aviso (p. ej. el id del pedido). */
    @JvmStatic
    fun showNotification(context: Context, clave: String, titulo: String, texto: String) {
        post(context, CANAL_PEDIDOS, clave.hashCode(), titulo, texto, null)
    }

    private fun post(context: Context, canal: String, id: Int, titulo: String, texto: String, intent: PendingIntent?) {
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
        if (intent != null) builder.setContentIntent(intent)
        try {
            NotificationManagerCompat.from(app).notify(id, builder.build())
        } catch (e: SecurityException) {
            // Sin permiso de notificaciones el aviso no se muestra.
        }
    }
}
