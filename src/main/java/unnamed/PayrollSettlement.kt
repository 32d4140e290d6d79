/*
 * Settles payroll for a list of entries, one entry at a time. For each entry it inserts a
 * PaymentExpense with a label built from the employee's payment type. It then subtracts the amount
 * from the account's business capital and stamps the employee's last payment with a
 * server-adjusted clock. Last, it updates a caller-owned accumulator. invoke picks the variant and
 * the accumulator type from kind, and both variants share the same expense, capital and employee
 * write order.
 */
package unnamed

import java.io.Serializable
import nak.kiosco.net.data.entities.BusinessCapital
import nak.kiosco.net.data.entities.PaymentExpense
import nak.kiosco.net.data.entities.TipoPago
import java.util.UUID
import kotlin.jvm.internal.Ref

class PayrollSettlement(
    private val entries: ArrayList<PayrollItem>,
    private val repositories: PayrollViewModel,
    private val accountId: String,
    private val input: Serializable,
    private val kind: Byte
) {
    // Kind 0 adds the paid amounts up in a ResultHolder; any other kind counts the payments in an ActiveCounter.
    suspend operator fun invoke() {
        when (kind.toInt()) {
            // The cast depends on kind: a kind of 0 with an input that is not a ResultHolder
            // throws ClassCastException before any entry is written.
            0 -> settleWithResult(input as Ref.DoubleRef)
            else -> settleWithCounter(input as Ref.IntRef)
        }
    }

    /**
     * Labels each payment by its TipoPago and adds every paid amount into holder.total, so the
     * holder ends with the sum of all settled entries.
     */
    suspend fun settleWithResult(holder: Ref.DoubleRef) {
        for (entry in entries) {
            val employee = entry.employee
            val expenseName: String
            val tipoPago: TipoPago = employee.tipoPago
            if (tipoPago == TipoPago.FIJO_MENSUAL) {
                expenseName = ("Salario " + employee.nombre + " (fijo por " + employee.periodoPago.unidad + ")")
            } else if (tipoPago === TipoPago.POR_DIA) {
                expenseName = Formatting.concat("Jornada ", employee.nombre, " (pago por jornada)")
            } else if (tipoPago == TipoPago.PORCENTAJE_VENTAS) {
                // The commission label shows the employee's rate, formatted by the view model,
                // rather than the paid amount.
                expenseName = ("Comisión " + employee.nombre + " (" + repositories.formatDouble(employee.montoPago) + "% ventas)")
            } else if (tipoPago == TipoPago.FIJO_MAS_PORCENTAJE) {
                expenseName = ("Salario " + employee.nombre + " (fijo por " + employee.periodoPago.unidad + ")")
            } else {
                // An unmatched payment type returns from the whole method, so entries after it are
                // skipped while entries already processed stay recorded.
                Failures.noWhenBranch()
                return
            }
            val newId = UUID.randomUUID().toString()
            // Unlike the counter variant, the note carries the entry's own detail text.
            val create: PaymentExpense = PaymentExpense(newId, this.accountId, expenseName, employee.nombre, entry.montoHoy, notas = entry.detalle)
            this.repositories.database.paymentExpenseDao().insert(create)
            val capitalDao = this.repositories.database.businessCapitalDao()
            // With no capital row yet, one is created holding the negative payment, e.g. paying
            // 300 gives capital -300; otherwise the existing balance is adjusted by -300.
            val capital = capitalDao.getCapital(this.accountId)
            if (capital == null) {
                capitalDao.upsert(BusinessCapital(this.accountId, -entry.montoHoy))
            } else {
                capitalDao.adjustCapital(this.accountId, -entry.montoHoy)
            }
            this.repositories.database.businessEmployeeDao().updateBusinessEmployee(
                employee.copy(
                    ultimoPagoNomina = System.currentTimeMillis() + TimeConstants.offsetMillis,
                    fechaModificacion = System.currentTimeMillis() + TimeConstants.offsetMillis
                )
            )
            // The total grows only after all three writes for the entry complete; an exception
            // during the writes leaves it unchanged for that entry.
            holder.element += entry.montoHoy
        }
    }

    /**
     * Only POR_DIA gets a shift label here; every other type, commission included, is labelled as
     * a fixed salary with a fixed payroll note.
     */
    suspend fun settleWithCounter(counter: Ref.IntRef) {
        for (entry in entries) {
            val employee = entry.employee
            val tipoPago: TipoPago = employee.tipoPago
            val expenseName: String
            if (tipoPago === TipoPago.POR_DIA) {
                expenseName = Formatting.concat("Jornada ", employee.nombre, " (pago por jornada)")
            } else {
                expenseName =
                    ("Salario " + employee.nombre + " (fijo por " + employee.periodoPago.unidad + ")")
            }
            this.repositories.database.paymentExpenseDao().insert(
                PaymentExpense(
                    UUID.randomUUID().toString(),
                    this.accountId,
                    expenseName,
                    employee.nombre,
                    entry.montoHoy,
                    notas = "Nómina automática"
                )
            )
            val capitalDao = this.repositories.database.businessCapitalDao()
            val capital = capitalDao.getCapital(this.accountId)
            if (capital == null) {
                capitalDao.upsert(BusinessCapital(this.accountId, -entry.montoHoy))
            } else {
                capitalDao.adjustCapital(this.accountId, -entry.montoHoy)
            }
            this.repositories.database.businessEmployeeDao().updateBusinessEmployee(
                employee.copy(
                    ultimoPagoNomina = System.currentTimeMillis() + TimeConstants.offsetMillis,
                    fechaModificacion = System.currentTimeMillis() + TimeConstants.offsetMillis
                )
            )
            // Counts one per settled entry, so the counter ends at the number of payments written.
            counter.element++
        }
    }
}
