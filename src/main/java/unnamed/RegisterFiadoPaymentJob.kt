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
import java.util.UUID
suspend fun registerFiadoPaymentJob(database: SaleDetailsLoader, business: String, customer: CustomerCredit, amount: Double, description: String, reference: String, note: String, cobro: Cobro, message: MutableState<String>, counter: MutableIntState) {
    val now = System.currentTimeMillis()
    // Adding TimeConstants.offsetMillis keeps creadoEn on the server's clock, so an offset of 500
    // turns a local 1000 into 1500.
    val createdAt = now + TimeConstants.offsetMillis
    val noteValue = note.ifBlank { null }
    // montoUsd is filled only for charges not in CUP, and a CUP charge leaves it null.
    val montoUsd = if (cobro.moneda != "CUP") cobro.importe else null
    val payment = FiadoPayment(
        id = UUID.randomUUID().toString(),
        idNegocio = business,
        idDeudor = customer.id,
        nombreDeudor = customer.name,
        monto = amount,
        motivo = description,
        creadoEn = createdAt,
        comprobante = reference,
        anotacion = noteValue,
        monedaCobro = cobro.moneda,
        montoUsd = montoUsd,
        tasaUsdCup = cobro.tasa,
    )
    database.db.fiadoPaymentDao().insert(payment)
    message.value = "Cobro registrado: ${CurrencyFormat.formatCurrency(cobro.importe, cobro.moneda, 2)} de ${customer.id}."
    val currentValue = counter.intValue
    counter.intValue = currentValue + 1
}
