/*
 * The payment screen of a plan ("pago/{planId}/{periodo}/{operacion}?businessId=&extras=",
 * PlanRenewalContent kind 1). It shows the server's quote for the plan with the extras chosen
 * (BillingApi.quotePlan) and the ways the platform takes payments (BillingApi.getCharge): a CUP
 * transfer to a card, a phone balance transfer, QvaPay. Choosing one creates the payment
 * (PlanActionLambda kind 1 launching PaymentCoroutine: BillingApi.createPayment with the operation, plan, period, business and
 * extras). A transfer then
 * shows the payment's data to transfer to (amount, card, holder, phone to confirm, reference, each
 * with "Copiar") and asks for the transaction number and a photo of the receipt, which go to the
 * server as the receipt (with a photo: PaymentCoroutine, the photo through
 * SupportRepository.uploadPhoto; without: BillingApi.sendReceipt); QvaPay opens its payment link.
 * "Ver estado del pago" opens the payment
 * ("pago_estado/{id}"). onBack leaves the screen.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import kotlinx.coroutines.launch
import nak.kiosco.net.R
import nak.kiosco.net.planes.CobroDto
import nak.kiosco.net.planes.ComprobanteDto
import nak.kiosco.net.planes.CotizacionDto
import nak.kiosco.net.planes.Extras
import nak.kiosco.net.planes.PagoDto

object PlanPaymentScreen {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun PaymentScreen(
        planId: String, period: String, operation: String, businessId: String?, onBack: () -> Unit,
        navController: NavHostController, extras: Extras, composer: Composer, changed: Int,
    ) = composer.callComposable { Content(planId, period, operation, businessId, onBack, navController, extras) }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    private fun Content(
        planId: String, period: String, operation: String, businessId: String?, onBack: () -> Unit,
        navController: NavHostController, extras: Extras,
    ) {
        val context = LocalContext.current
        val api = remember(context) { BillingApi(context) }
        val scope = rememberCoroutineScope()
        val quote = remember { mutableStateOf<CotizacionDto?>(null) }
        val charge = remember { mutableStateOf<CobroDto?>(null) }
        val loading = remember { mutableStateOf(true) }
        val busy = remember { mutableStateOf(false) }
        val error = remember { mutableStateOf<String?>(null) }
        val payment = remember { mutableStateOf<PagoDto?>(null) }
        val transaction = remember { mutableStateOf("") }
        LaunchedEffect(planId, period, extras) {
            quote.value = api.quotePlan(planId, period, extras)
            charge.value = api.getCharge()
            loading.value = false
        }
        // Choosing a method: PlanActionLambda kind 1 sets busy, clears the error and launches
        // PaymentCoroutine (with no charge data, only the no-connection toast).
        fun create(method: String) {
            PlanActionLambda(charge.value != null, context, scope, busy, error, api, operation, planId, period, method, businessId, extras, null, payment).invoke()
        }
        LaunchedEffect(payment.value?.id) { payment.value?.instrucciones?.urlQvaPay?.let { open(context, it) } }
        val photo = remember { mutableStateOf<Uri?>(null) }
        val none = remember { mutableStateOf<Any?>(null) }
        val sent = remember { mutableStateOf<PagoDto?>(null) }
        val picker = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri -> if (uri != null) photo.value = uri }
        LaunchedEffect(sent.value) { sent.value?.let { navController.navigate("pago_estado/" + it.id) } }
        Scaffold(
            topBar = {
                TopAppBar(
                    title = { Text("Pago") },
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
                if (loading.value) {
                    CircularProgressIndicator()
                    return@Column
                }
                val q = quote.value
                if (q != null) {
                    Text("Total: ${CurrencyFormat.formatAmount(q.totalUsd)} USD", style = MaterialTheme.typography.titleLarge, fontWeight = FontWeight.SemiBold)
                    q.transferenciaCup?.let { Text("≈ ${CurrencyFormat.formatAmount(it)} CUP por transferencia") }
                    q.saldoCup?.let { Text("≈ ${CurrencyFormat.formatAmount(it)} de saldo") }
                }
                val created = payment.value
                if (created == null) {
                    val c = charge.value
                    if (c == null) {
                        Text(stringResource(R.string.pago_sin_conexion), color = MaterialTheme.colorScheme.error)
                    } else {
                        if (c.tarjeta != null) {
                            Button(onClick = { create("TRANSFERENCIA") }, enabled = !busy.value, modifier = Modifier.fillMaxWidth()) {
                                Text(stringResource(R.string.pago_tarjeta))
                            }
                        }
                        if (c.numeroSaldo != null) {
                            OutlinedButton(onClick = { create("SALDO") }, enabled = !busy.value, modifier = Modifier.fillMaxWidth()) {
                                Text("Saldo móvil")
                            }
                        }
                        if (c.qvapay) {
                            OutlinedButton(onClick = { create("QVAPAY") }, enabled = !busy.value, modifier = Modifier.fillMaxWidth()) {
                                Text(stringResource(R.string.pago_pagar_qvapay))
                            }
                        }
                    }
                } else {
                    val i = created.instrucciones
                    Text(stringResource(R.string.pago_datos_transferir, CurrencyFormat.formatAmount(created.importe)))
                    Text(stringResource(R.string.pago_aviso_exacto), style = MaterialTheme.typography.bodySmall)
                    CopyLine(stringResource(R.string.pago_importe), CurrencyFormat.formatAmount(created.importe), context)
                    CopyLine(stringResource(R.string.pago_referencia), created.referencia, context)
                    i?.tarjeta?.let { CopyLine(stringResource(R.string.pago_tarjeta), it, context) }
                    i?.titular?.let { CopyLine(stringResource(R.string.pago_titular), it, context) }
                    i?.movilConfirmar?.let { CopyLine(stringResource(R.string.pago_movil), it, context) }
                    i?.numeroSaldo?.let { CopyLine("Saldo", it, context) }
                    i?.urlQvaPay?.let { url ->
                        OutlinedButton(onClick = { open(context, url) }, modifier = Modifier.fillMaxWidth()) {
                            Text(stringResource(R.string.pago_pagar_qvapay))
                        }
                    }
                    if (i?.urlQvaPay == null) {
                        OutlinedTextField(
                            value = transaction.value,
                            onValueChange = { transaction.value = it },
                            label = { Text("Número de transacción") },
                            singleLine = true,
                            modifier = Modifier.fillMaxWidth(),
                        )
                        OutlinedButton(onClick = { picker.launch("image/*") }, modifier = Modifier.fillMaxWidth()) {
                            Text(if (photo.value == null) "Adjuntar foto del comprobante" else "Foto del comprobante adjunta")
                        }
                        Button(
                            onClick = {
                                busy.value = true
                                error.value = null
                                val picked = photo.value
                                if (picked != null) {
                                    // The photo goes up first (SupportRepository.uploadPhoto), then the receipt with its key.
                                    scope.launch(block = PaymentCoroutine(SupportRepository(context), created.id, picked, scope, busy, transaction, none, none, busy, error, sent))
                                } else {
                                    scope.launch {
                                        val result = api.sendReceipt(created.id, ComprobanteDto(numeroTransaccion = transaction.value.trim().ifEmpty { null }))
                                        busy.value = false
                                        if (result.payment != null) {
                                            sent.value = result.payment
                                        } else {
                                            error.value = result.error ?: context.getString(R.string.pago_sin_conexion)
                                        }
                                    }
                                }
                            },
                            enabled = !busy.value,
                            modifier = Modifier.fillMaxWidth(),
                        ) { Text(if (busy.value) stringResource(R.string.pago_enviando) else stringResource(R.string.pago_enviar_comprobante)) }
                    }
                    TextButton(onClick = { navController.navigate("pago_estado/" + created.id) }) {
                        Text(stringResource(R.string.pago_ver_estado))
                    }
                }
                error.value?.let { Text(it, color = MaterialTheme.colorScheme.error) }
            }
        }
    }

    @Composable
    private fun CopyLine(label: String, value: String, context: Context) {
        Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Column(modifier = Modifier.weight(1f)) {
                Text(label, style = MaterialTheme.typography.labelMedium)
                Text(value, style = MaterialTheme.typography.bodyLarge, fontWeight = FontWeight.SemiBold)
            }
            TextButton(onClick = { ClipboardCopyAction(context, label, value, 1).invoke() }) { Text(stringResource(R.string.pago_copiar)) }
        }
    }

    private fun open(context: Context, url: String) {
        try {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        } catch (_: Exception) {
        }
    }
}
