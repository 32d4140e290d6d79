/*
 * Records a payment expense for a business and charges it to the business capital. It reads the
 * form state holders, builds a PaymentExpense and inserts it, then lowers the capital by amount
 * and finally calls onDone.
 */
package unnamed

import java.util.UUID

import nak.kiosco.net.data.database.KioscoNetDatabase
import nak.kiosco.net.data.entities.BusinessCapital
import nak.kiosco.net.data.entities.PaymentExpense

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
class RegisterPaymentLambda(
    @JvmField val businessId: String,
    @JvmField val amount: Double,
    @JvmField val exchangeRates: ConfiguracionMonedas,
    @JvmField val database: KioscoNetDatabase,
    @JvmField val onDone: Function0<Any?>,
    @JvmField val descriptionState: MutableState<Any?>,
    @JvmField val dateState: MutableState<Any?>,
    @JvmField val amountState: MutableState<Any?>,
    @JvmField val currencyState: MutableState<Any?>,
    @JvmField val costState: MutableState<Any?>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Any exception in the block is logged, and onDone still runs afterwards, so the caller is
        // called back whether or not the expense was saved.
        try {
            val id = UUID.randomUUID().toString()
            val description = (descriptionState.value as String).trim().toString()
            val date = dateState.value as String
            val optionalDate = if (date.isBlank()) null else date
            // The text of amountState becomes the expense's note, or null when i45.p0 holds for
            // it.
            val note = amountState.value as String
            val optionalNote = if (!note.isBlank()) note else null
            val currency = currencyState.value as String
            val cost = (costState.value as String).toDoubleOrNull()
            // The entered original amount is only kept for foreign currencies.
            val originalAmount = if (currencyState.value != "CUP") cost else null
            val rate = exchangeRates.rateFor(currencyState.value as String)
            // A currency without a known rate is stored with rate 1.0.
            val exchangeRate = rate ?: 1.0
            val expense = PaymentExpense(
                id, businessId, description, optionalDate, amount,
                notas = optionalNote, moneda = currency, montoMoneda = originalAmount, tasa = exchangeRate
            )
            database.paymentExpenseDao().insert(expense)
            val capital = database.businessCapitalDao().getCapital(businessId)
            // With no capital row yet, a new row starting at minus amount is written, so a payment
            // of 50 gives -50. Otherwise the existing capital is adjusted by -50.
            if (capital != null) {
                database.businessCapitalDao().adjustCapital(businessId, -amount)
            } else {
                database.businessCapitalDao().upsert(BusinessCapital(businessId, -amount))
            }
        } catch (e: Exception) {
            AppDiagnostics.writeLogEntry("E", "Pago", "no se pudo registrar el pago", e, null)
        }
        onDone.invoke()
    }
}
