/*
 * Checks active products against their stock minimum and posts at most one summary notification
 * per run, only when some product has newly fallen to or below its minimum. doWork loads products
 * from the database, filters those that need restocking, and compares their ids with the set
 * stored in shared preferences. It then overwrites that set with the current ids and, if any are
 * new, builds a text summary. The summary goes to notifyLowStock, which logs it, ensures the
 * "reposicion" channel exists, checks the notification permission and posts. Every failure path
 * ends in Result.success(), so the work is never retried.
 */
package nak.kiosco.net.data.stock

import androidx.core.app.NotificationManagerCompat
import android.Manifest
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import androidx.work.ListenableWorker.Result
import nak.kiosco.net.MainActivity
import nak.kiosco.net.R
import nak.kiosco.net.data.database.KioscoNetDatabase
import unnamed.Constants
import unnamed.NotificationHelper

/**
 * Revisa qué productos activos están AL MÍNIMO o por debajo (stock_actual <= stock_minimo).
 * Para no spamear, notifica una sola vez (un aviso global) cada vez que aparece alguno nuevo
 * que aún no se había notificado; los ids ya notificados persisten en prefs y se limpian cuando el
 * producto se repone por encima del mínimo. No lanza.
 */
class LowStockWorker(
    context: Context,
    params: WorkerParameters
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        val ctx = applicationContext
        val db = try {
            KioscoNetDatabase.HOLDER.getMainDatabase(ctx)
        } catch (e: Exception) {
            // If the database cannot be opened, the run ends as a success with no notification.
            return Result.success()
        }

        val productos = try {
            db.productDao().getAllProductsList()
        } catch (e: Exception) {
            // A failed query becomes an empty list, which then exits early as a success.
            emptyList()
        }.filter { it.activo }

        try {
            val aReponer = productos.filter { p ->
                val minimo = p.stockMinimo.coerceAtLeast(0.0)
                p.stockActual <= minimo
            }

            if (aReponer.isEmpty()) {
                // Sin productos bajo mínimo: se limpia la lista de notificados.
                try {
                    ctx.getSharedPreferences(
                        Constants.PREFS_ALERTAS.toString(),
                        Context.MODE_PRIVATE
                    ).edit()
                        .putStringSet("notified_ids", emptySet())
                        .apply()
                } catch (_: Exception) { /* best-effort */ }
                return Result.success()
            }

            // Ids notificados previamente (persisten en prefs para no repetir avisos).
            val prefs = ctx.getSharedPreferences(
                Constants.PREFS_ALERTAS.toString(),
                Context.MODE_PRIVATE
            )
            // The stored set may be null, so it falls back to an empty set.
            val notificados = prefs.getStringSet("notified_ids", emptySet())
                ?: emptySet()
            val idsActuales = aReponer.map { it.id }.toSet()

            // Sólo notificar si aparecieron productos NUEVOS (no notificados antes).
            val nuevos = idsActuales - notificados

            // Limpiar de la lista notificados los que ya no están bajo el mínimo (ya se repusieron).
            try {
                // The stored set is replaced with the current low-stock ids before deciding
                // whether to notify. Restocked products therefore drop out and can trigger a new
                // alert if they fall again. Ids are also recorded even if the later notification
                // fails.
                prefs.edit()
                    .putStringSet("notified_ids", idsActuales)
                    .apply()
            } catch (_: Exception) { /* best-effort */ }

            if (nuevos.isEmpty()) return Result.success()

            val nombres = aReponer.filter { it.id in nuevos }.map { it.nombre }
            // Resumen: hasta 5 nombres y un sufijo "+N más" con el resto de productos bajo mínimo.
            val muestra = nombres.take(5)
            // extra counts every low product not shown, not only new ones. For example, with 3
            // already-notified and 7 new, muestra holds 5 new names and extra is 10 - 5 = 5. The
            // text becomes "10 productos bajo mínimo: a, b, c, d, e +5 más".
            val extra = aReponer.size - muestra.size
            val detalle = muestra.joinToString(", ")
            val sufijoExtra = if (extra > 0) " +$extra más" else ""
            val total = aReponer.size
            val cantidad = if (total == 1) "1 producto" else "$total productos"
            val texto = "$cantidad bajo mínimo: $detalle$sufijoExtra"

            notifyLowStock(ctx, texto)
        } catch (e: Exception) {
            // Cualquier fallo se trata como ejecución completada.
        }

        return Result.success()
    }

    companion object {
        /** Publica la notificación "Reponer stock" usando el canal "reposicion". Silencia si falta POST_NOTIFICATIONS. */
        fun notifyLowStock(context: Context, texto: String) {
            // Telemetry is logged before the permission check, so the alert is recorded even when
            // no notification is shown.
            NotificationHelper.record(context, "stock", "Reponer stock", texto, null)
            try {
                val nm = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                // The channel is created only when missing. A failure here is swallowed so posting
                // is still attempted.
                if (nm.getNotificationChannel("reposicion") == null) {
                    nm.createNotificationChannel(
                        NotificationChannel(
                            "reposicion",
                            "Reposiciones",
                            NotificationManager.IMPORTANCE_DEFAULT
                        )
                    )
                }
            } catch (e: Exception) {
                // Se ignora el fallo al crear el canal.
            }

            // Android 13+ requiere POST_NOTIFICATIONS; si no se concedió, no se publica (sin crash).
            try {
                // The runtime permission check applies only from Android 13. Older versions post
                // without it.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
                    ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS)
                    != PackageManager.PERMISSION_GRANTED
                ) {
                    return
                }

                val intent = try {
                    Intent(context, MainActivity::class.java).apply {
                        // SINGLE_TOP lets an existing top instance of MainActivity receive the
                        // intent, carrying the "abrir" = "avisos" extra.
                        flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
                        putExtra("abrir", "avisos")
                    }
                } catch (e: Exception) {
                    null
                }
                if (intent == null) return

                // Request code 0 with FLAG_UPDATE_CURRENT reuses a single PendingIntent slot and
                // updates its extras on each post.
                val pendingIntent: PendingIntent = PendingIntent.getActivity(
                    context,
                    0,
                    intent,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )

                val notification = NotificationCompat.Builder(context, "reposicion")
                    .setSmallIcon(R.drawable.ic_stat_kiosco)
                    .setContentTitle("Reponer stock")
                    .setContentText(texto)
                    .setStyle(NotificationCompat.BigTextStyle().bigText(texto))
                    .setContentIntent(pendingIntent)
                    .setAutoCancel(true)
                    .build()

                // The same id, 7001, is passed on every post.
                NotificationManagerCompat.from(context).notify(7001, notification)
            } catch (e: Exception) {
                // Última red de seguridad: nunca propagar una excepción desde una notificación.
            }
        }
    }
}
