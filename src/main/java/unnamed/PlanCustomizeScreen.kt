/*
 * The plan customisation screen ("personalizar/{planId}/{periodo}/{operacion}", PlanRenewalContent
 * kind 0): the chosen plan with its limits, a counter for each extra resource (businesses,
 * administrators, employees, couriers; 0 to Extras.MAX_POR_RECURSO each), the server's quote for
 * the plan with those extras (BillingApi.quotePlan: total in USD and the CUP amounts), and, when the
 * server finds a plan that covers the same for less (alternativa), the way to switch to it.
 * "Continuar" hands the plan and the extras to onContinue (ScreenLambda2 kind 7, which opens the
 * payment); the switch hands the other plan with no extras.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Remove
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import nak.kiosco.net.planes.CotizacionDto
import nak.kiosco.net.planes.Extras
import nak.kiosco.net.planes.PlanDto

object PlanCustomizeScreen {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun PlanScreen(
        planId: String, period: String, onBack: () -> Unit, onContinue: (String, Extras) -> Unit,
        composer: Composer, changed: Int,
    ) = composer.callComposable { Content(planId, period, onBack, onContinue) }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    private fun Content(planId: String, period: String, onBack: () -> Unit, onContinue: (String, Extras) -> Unit) {
        val context = LocalContext.current
        val api = remember(context) { BillingApi(context) }
        val plan = remember { mutableStateOf<PlanDto?>(null) }
        val quote = remember { mutableStateOf<CotizacionDto?>(null) }
        val quoting = remember { mutableStateOf(false) }
        val negocios = remember { mutableIntStateOf(0) }
        val admins = remember { mutableIntStateOf(0) }
        val empleados = remember { mutableIntStateOf(0) }
        val mensajeros = remember { mutableIntStateOf(0) }
        val extras = Extras(negocios.intValue, admins.intValue, empleados.intValue, mensajeros.intValue)
        LaunchedEffect(planId) {
            plan.value = api.getPlans()?.planes?.firstOrNull { it.id == planId }
        }
        val quoteFailed = remember { mutableStateOf(false) }
        val quotedPlan = remember(planId) { mutableStateOf(planId) }
        LaunchedEffect(planId, period, extras) {
            // RefreshSessionTask kind 3: after 250 ms, the quote of the plan with these extras.
            RefreshSessionTask(api, period, extras, quoting, quoteFailed, quotedPlan, quote, 3).invoke(this)
        }
        Scaffold(
            topBar = {
                TopAppBar(
                    title = { Text("Personalizar plan") },
                    navigationIcon = {
                        IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Volver") }
                    },
                )
            },
        ) { padding ->
            Column(
                modifier = Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState()).padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                val current = plan.value
                Text(current?.nombre ?: planId, style = MaterialTheme.typography.titleLarge, fontWeight = FontWeight.SemiBold)
                Text(if (period == "MENSUAL") "Pago mensual" else "Pago anual", style = MaterialTheme.typography.bodyMedium)
                if (current != null) {
                    val l = current.limites
                    Text(
                        "Incluye ${l.negocios} negocios, ${l.admins} administradores, ${l.empleados} empleados y ${l.mensajeros} mensajeros.",
                        style = MaterialTheme.typography.bodyMedium,
                    )
                }
                Text("Extras", style = MaterialTheme.typography.titleMedium)
                Counter("Negocios", negocios)
                Counter("Administradores", admins)
                Counter("Empleados", empleados)
                Counter("Mensajeros", mensajeros)
                val q = quote.value
                when {
                    quoting.value && q == null -> CircularProgressIndicator()
                    q != null -> {
                        Text("Total: ${CurrencyFormat.formatAmount(q.totalUsd)} USD", style = MaterialTheme.typography.titleMedium)
                        if (q.extrasUsd > 0.0) Text("Extras: ${CurrencyFormat.formatAmount(q.extrasUsd)} USD")
                        q.transferenciaCup?.let { Text("≈ ${CurrencyFormat.formatAmount(it)} CUP por transferencia") }
                        q.saldoCup?.let { Text("≈ ${CurrencyFormat.formatAmount(it)} de saldo") }
                        q.alternativa?.let { other ->
                            Text("Te conviene el plan ${other.nombre}", style = MaterialTheme.typography.titleSmall, fontWeight = FontWeight.SemiBold)
                            Text("Cubre todo lo que pediste y cuesta menos que este plan con extras.")
                            OutlinedButton(onClick = { onContinue(other.id, Extras()) }, modifier = Modifier.fillMaxWidth()) {
                                Text("Cambiar a ${other.nombre}")
                            }
                        }
                    }
                    else -> Text("No se pudo calcular el precio.", color = MaterialTheme.colorScheme.error)
                }
                Spacer(Modifier.padding(4.dp))
                Button(
                    onClick = { onContinue(planId, extras) },
                    enabled = extras.valido(),
                    modifier = Modifier.fillMaxWidth(),
                ) { Text("Continuar") }
            }
        }
    }

    @Composable
    private fun Counter(label: String, value: MutableIntState) {
        Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Text(label, modifier = Modifier.weight(1f))
            IconButton(onClick = { if (value.intValue > 0) value.intValue -= 1 }) {
                Icon(Icons.Filled.Remove, contentDescription = "Menos")
            }
            Text(value.intValue.toString(), style = MaterialTheme.typography.titleMedium)
            IconButton(onClick = { if (value.intValue < Extras.MAX_POR_RECURSO) value.intValue += 1 }) {
                Icon(Icons.Filled.Add, contentDescription = "Más")
            }
        }
    }
}
