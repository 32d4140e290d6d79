/*
 * Applies an incoming sync payload: it narrows the payload to one business when a scope is given
 * and stores the received operations. It then runs the phased apply inside a single Room
 * transaction while images wait in a staging area. Staged images are committed only after the
 * transaction succeeds, and are discarded if it throws. Price changes collected during the apply
 * become a notice and, when allowed, a notification.
 */
package nak.kiosco.net.data.sync

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.room.withTransaction
import kotlinx.coroutines.CoroutineScope
import nak.kiosco.net.MainActivity
import nak.kiosco.net.R
import nak.kiosco.net.data.entities.OperacionLocal
import unnamed.AppDiagnostics
import unnamed.CurrencyFormat
import unnamed.NotificationHelper
import unnamed.PriceChange
import unnamed.TimeConstants

/**
 * Aplica el [SyncPayload] entrante en una sola transacción y avisa de los precios
 * que cambiaron.
 */
internal suspend fun SyncRepositoryLocal.applyPayloadBody(
    scope: CoroutineScope,
    incoming: SyncPayload,
    isAdmin: Boolean,
    onProgress: (Float) -> Unit,
): SyncResult {
    val scopePayload = incoming.scopeBusiness?.takeIf { !it.isNullOrBlank() }
    // If restrict returns null, the whole incoming payload is applied. A null or blank
    // scopeBusiness skips the restriction entirely.
    val payload = scopePayload?.let { SyncScope.restrict(incoming, it) ?: incoming } ?: incoming
    // Per-run state is reset before each apply, so nothing from a previous payload carries over.
    omitted.clear()
    imageHashIndex = null
    val desdeServidor = payload.deviceId == "server"
    // Operations come from incoming, not from the restricted payload. A failure to store them is
    // only logged, and the apply goes on.
    if (incoming.operaciones.isNotEmpty()) {
        MotorLocal.hayNovedades = true
        try {
            db.operacionDao().insertarVarias(incoming.operaciones.map { op ->
                OperacionLocal(
                    id = op.id,
                    negocio = op.negocio,
                    hlc = op.hlc,
                    json = nak.kiosco.net.sync.motor.OperacionUtil.clienteJson.encodeToString(nak.kiosco.net.sync.motor.Operacion.serializer(), op),
                )
            })
            // Only the highest hlc among the received operations is passed on.
            incoming.operaciones.maxOfOrNull { it.hlc }?.let { RegistroOperaciones.observar(context, it) }
        } catch (e: Exception) { AppDiagnostics.writeLogEntry("E", "SyncLocal", "no se pudieron guardar las operaciones recibidas", e, null) }
    }

    var fasePaso = 0
    var faseInicio = System.currentTimeMillis() + TimeConstants.offsetMillis
    val faseNombres = listOf(
        "negocios y productos", "ventas", "detalles", "compras",
        "capital", "pagos", "mov. capital", "fiados", "mov. stock", "ajustes", "verificar",
    )

    // Logs the time spent in the current phase, starts the next phase and reports fasePaso/11,
    // capped at 1. For example, after the third call progress is 3/11 ≈ 0.27, and a phase past the
    // name list logs as "paso N".
    fun tick() {
        val ahora = System.currentTimeMillis() + TimeConstants.offsetMillis
        val deltaMs = ahora - faseInicio
        Log.i("SyncApply", "${faseNombres.getOrElse(fasePaso) { "paso $fasePaso" }}: $deltaMs ms")
        faseInicio = ahora; fasePaso++
        onProgress((fasePaso / 11f).coerceAtMost(1f))
    }

    val staging = ImageStaging()
    val abrimentosPrecios = mutableListOf<PriceChange>()
    // Any Throwable, cancellation included, discards the staged images before being rethrown.
    val result = try {
        db.withTransaction {
            applyPayloadResult(desdeServidor, payload, staging, isAdmin, scope, abrimentosPrecios, faseNombres, ::tick, onProgress)
        }
    } catch (e: Throwable) {
        staging.discard()
        throw e
    }
    // Runs only after the transaction has committed, and receives every image URI still referenced
    // by a product or a business logo.
    staging.commit(
        (db.productDao().getAllProductsList().mapNotNull { p -> p.imagenUri } +
         db.businessDao().getAllBusinessesList().mapNotNull { b -> b.logoUri }).toSet()
    )
    invalidarIndice()
    // Avisa con una notificación de los precios que cambiaron con esta sincronización.
    if (abrimentosPrecios.isNotEmpty()) {
        try {
            val lineas = abrimentosPrecios.sortedBy { it.nombre }.map { c ->
                context.getString(
                    R.string.aviso_precio_linea,
                    c.nombre,
                    CurrencyFormat.formatMoney(c.antes),
                    CurrencyFormat.formatMoney(c.ahora),
                )
            }
            val titulo = context.resources.getQuantityString(
                R.plurals.aviso_precios_titulo,
                abrimentosPrecios.size,
                abrimentosPrecios.size,
            )
            // The notice is registered before the permission check, so it is kept even when no
            // notification can be posted.
            NotificationHelper.record(context, "precios", titulo, lineas.joinToString("\n"), null)
            // On Android 13 and later without notification permission, the result is returned here
            // and no notification is posted.
            if (Build.VERSION.SDK_INT >= 33 &&
                ContextCompat.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") != PackageManager.PERMISSION_GRANTED
            ) return result
            val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            if (manager.getNotificationChannel("precios") == null) {
                manager.createNotificationChannel(
                    NotificationChannel(
                        "precios",
                        context.getString(R.string.aviso_canal_precios),
                        NotificationManager.IMPORTANCE_DEFAULT,
                    )
                )
            }
            // Como mucho 6 líneas; el resto se resume en el texto final.
            val style = NotificationCompat.InboxStyle().setBigContentTitle(titulo)
            // With 9 changes, 6 lines are shown and the summary text reports the other 3.
            lineas.take(6).forEach { style.addLine(it) }
            if (lineas.size > 6) {
                style.setSummaryText(context.getString(R.string.aviso_precios_mas, lineas.size - 6))
            }
            // The extra abrir = avisos goes to MainActivity. SINGLE_TOP reuses the activity when
            // it is already on top instead of starting a new instance.
            val intent = Intent(context, MainActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
                putExtra("abrir", "avisos")
            }
            // The request code and the notification id are both 7101, so each sync replaces the
            // previous price notification. FLAG_UPDATE_CURRENT refreshes the extras.
            val pending = PendingIntent.getActivity(
                context,
                7101,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
            )
            val builder = NotificationCompat.Builder(context, "precios")
                .setSmallIcon(R.drawable.ic_stat_kiosco)
                .setContentTitle(titulo)
                .setContentText(lineas.first())
                .setStyle(style)
                .setContentIntent(pending)
                .setAutoCancel(true)
            NotificationManagerCompat.from(context).notify(7101, builder.build())
        } catch (e: Exception) {
            // A failure while notifying is only logged, and the apply result is still returned.
            AppDiagnostics.writeLogEntry("E", "AvisoPrecios", "no se pudo avisar de los precios cambiados", e, null)
        }
    }
    return result
}
