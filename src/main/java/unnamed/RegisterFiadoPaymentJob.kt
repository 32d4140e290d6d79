/*
 * Records a payment from a credit customer: builds a FiadoPayment stamped with server-adjusted
 * time and stores it through the database's DAO. It then shows the collected amount, in the
 * charge's own currency, in a UI message and bumps the shared counter.
 */
package unnamed

import androidx.compose.runtime.MutableState
import nak.kiosco.net.data.entities.FiadoPayment
import nak.kiosco.net.monedas.Cobro

import androidx.compose.runtime.MutableIntState
import java.util.Locale
import java.util.UUID
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class RegisterFiadoPaymentJob(
    @JvmField val database: SaleDetailsLoader,
    @JvmField val business: String,
    @JvmField val customer: CustomerCredit,
    @JvmField val amount: Double,
    @JvmField val method: String,
    @JvmField val author: String?,
    @JvmField val note: String,
    @JvmField val cobro: Cobro,
    @JvmField val message: MutableState<Any?>,
    @JvmField val counter: MutableIntState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val now = System.currentTimeMillis()
        // Adding TimeConstants.offsetMillis keeps the date on the server's clock, so an offset of
        // 500 turns a local 1000 into 1500.
        val createdAt = now + TimeConstants.offsetMillis
        val noteValue = note.ifBlank { null }
        // The amount handed over in the charge's currency is kept only for charges not in CUP; a
        // CUP charge leaves it null.
        val montoMoneda = if (cobro.moneda != "CUP") cobro.importe else null
        val payment = FiadoPayment(
            id = UUID.randomUUID().toString(),
            idNegocio = business,
            clienteNombre = customer.name,
            clienteNorm = customer.name.trim().lowercase(Locale.ROOT),
            monto = amount,
            metodoPago = method,
            fecha = createdAt,
            creadoPor = author,
            nota = noteValue,
            moneda = cobro.moneda,
            montoMoneda = montoMoneda,
            tasa = cobro.tasa,
        )
        database.database.fiadoPaymentDao().insert(payment)
        message.value = "Cobro registrado: ${CurrencyFormat.formatCurrency(cobro.importe, cobro.moneda, 2)} de ${customer.name}."
        val currentValue = counter.intValue
        counter.intValue = currentValue + 1
    }
}
