/*
 * Fiado balances per customer, from a business's outstanding credit sales and its fiado payments.
 * A customer is keyed by the normalized name (trimmed, lower-cased, as FiadoPayment.clienteNorm
 * stores it); the sales give what was bought on credit and the time of the last credit purchase,
 * the payments what was paid back. totalPending adds up what customers still owe (money in a
 * customer's favour does not lower it).
 */
package unnamed

import java.util.Locale
import nak.kiosco.net.data.entities.FiadoPayment
import nak.kiosco.net.data.entities.Sale

fun fiadoBalances(sales: List<Sale>, payments: List<FiadoPayment>): List<CustomerCredit> {
    val salesByClient = sales.groupBy { (it.clienteNombre ?: "").trim().lowercase(Locale.ROOT) }
    val paymentsByClient = payments.groupBy { p ->
        p.clienteNorm.ifBlank { p.clienteNombre.trim().lowercase(Locale.ROOT) }
    }
    return (salesByClient.keys + paymentsByClient.keys).map { key ->
        val clientSales = salesByClient[key].orEmpty()
        val clientPayments = paymentsByClient[key].orEmpty()
        CustomerCredit(
            clientSales.firstOrNull()?.clienteNombre?.trim() ?: clientPayments.firstOrNull()?.clienteNombre?.trim() ?: "",
            clientSales.sumOf { it.total },
            clientPayments.sumOf { it.monto },
            clientSales.maxOfOrNull { it.fechaHora } ?: 0L
        )
    }
}

fun totalPending(balances: List<CustomerCredit>): Double =
    balances.sumOf { maxOf(0.0, it.balance()) }
