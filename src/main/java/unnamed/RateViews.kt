/*
 * The outcome of a saved exchange rate (PlanScreenContent's editor once its rate state holds the
 * saved rate with its ResultadoBloqueoPrecios): the new rate of the currency, each price it
 * changed (name, old and new price), whether the prices in that currency still leave profit, and
 * the "Ajustar tasa" (when the editor has a select action) and "Listo" buttons. Java passes its
 * composer and change mask last. The original body is not in the files; this is its plain form.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import nak.kiosco.net.R

object RateViews {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun rateSummary(
        currencyCode: String, rate: Double, result: ResultadoBloqueoPrecios, currentRate: Double,
        onAdjust: (() -> Unit)?, onDone: () -> Unit, composer: Composer, changed: Int,
    ) = composer.callComposable {
        Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(
                stringResource(R.string.monedas_tasa_vigente, currencyCode, rate.toString()),
                style = MaterialTheme.typography.titleMedium,
                fontWeight = FontWeight.Bold,
            )
            for (cambio in result.bloqueados) {
                Text(
                    "${cambio.nombre}: ${cambio.precioAnterior} \u2192 ${cambio.precioNuevo}",
                    style = MaterialTheme.typography.bodySmall,
                )
            }
            val count = result.debenQuedarBloqueados
            Text(
                if (count > 0) pluralStringResource(R.plurals.monedas_ganancia_baja, count, count, currencyCode)
                else stringResource(R.string.monedas_ganancia_ok, currencyCode),
                style = MaterialTheme.typography.bodyMedium,
                fontWeight = FontWeight.Medium,
            )
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp, androidx.compose.ui.Alignment.End)) {
                if (onAdjust != null) {
                    OutlinedButton(onClick = onAdjust) { Text(stringResource(R.string.monedas_ajustar_tasa)) }
                }
                Button(onClick = onDone) { Text(stringResource(R.string.monedas_listo)) }
            }
        }
    }
}
