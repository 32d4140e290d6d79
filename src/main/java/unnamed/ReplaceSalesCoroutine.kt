/*
 * Loads the sales for the report range on the IO dispatcher and replaces each sale still found by
 * id through floorStock. A true result counts as done and a false one as failed. Only for a
 * full-day range does it then log a sales-replacement change and trigger local reconciliation. The
 * summary's third field tells whether that happened.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import nak.kiosco.net.data.sync.MotorLocal
import nak.kiosco.net.data.sync.RegistroOperaciones
import nak.kiosco.net.sync.motor.Cambio

/**
 * Reemplaza cada venta del rango y cuenta aciertos y fallos. En
 * [ReportMode.DIA_COMPLETO] registra además la operación y lanza la
 * reconciliación local.
 */
class ReplaceSalesCoroutine (
        private val owner: BusinessDatabase,
        private val deviceId: String,
        private val clientId: String,
        private val timestamp: Long,
        private val deadline: Long,
        private val range: ReportMode,
        private val reason: String) : suspend (CoroutineScope) -> EmissionResult
{
    override suspend fun invoke(scope: CoroutineScope): EmissionResult {
        var done = 0; var failed = 0
        withContext(Dispatchers.IO) {
            owner.loadSalesForReport(range, deviceId, clientId, timestamp, deadline)
        }.sales.forEach { s ->
            val sale = owner.database.saleDao().getSaleById(s.id) ?: return@forEach
            val result = withContext(Dispatchers.IO) {
                owner.floorStock.replaceSold(sale, "reemplazo", reason.trim())
            }
            if (result) done++ else failed++
        }
        if (range != ReportMode.DIA_COMPLETO) {
            return EmissionResult(done, failed, false)
        }
        val ctx = owner.context
        RegistroOperaciones.registrar(ctx, deviceId,
                Cambio.ReemplazoVentas(clientId,
                        timestamp,
                        minOf(deadline,
                                System.currentTimeMillis() + ReplaceLimits.futureToleranceMs),
                        reason.trim().take(200)))
        MotorLocal.hayNovedades = true
        MotorLocal.reconciliar(ctx)
        return EmissionResult(done, failed, true)
    }
}
