/*
 * The WorkManager job that resends queued support messages. SupportRepository enqueues it as the
 * unique one-time work "soporte_envio" (REPLACE, with a connected network) when a message could
 * not be sent. Each run sends the whole queue again (SupportRepository.sendAllPending, which drops
 * a message once it is sent and keeps the server's error on one that was refused). A message that
 * still could not reach the server stays pending, and the run asks WorkManager to try again.
 */
package nak.kiosco.net.data.soporte

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import unnamed.SoporteEstado
import unnamed.SupportRepository

class SoporteEnvioWorker(
    context: Context,
    params: WorkerParameters
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        val results = SupportRepository(applicationContext).sendAllPending()
        return if (results.any { SoporteEstado.PENDIENTE in it.states }) Result.retry() else Result.success()
    }
}
