/*
 * Computes employee sales commissions, settles an employee's unpaid commissions as one expense,
 * and charges every expense against the business capital. A sale with a beneficiary keeps its
 * stored commission figures. Otherwise the figures come from the employee's pay settings.
 * Settlement filters the business's sales and writes one expense under an id derived from the
 * employee and the sale ids. It then marks each sale paid. All expenses go through recordExpense,
 * which inserts the expense row and then lowers the capital balance.
 */
package unnamed

import java.util.UUID
import nak.kiosco.net.data.database.KioscoNetDatabase
import nak.kiosco.net.data.entities.BusinessCapital
import nak.kiosco.net.data.entities.BusinessEmployee
import nak.kiosco.net.data.entities.PaymentExpense
import nak.kiosco.net.data.entities.PaymentMethod
import nak.kiosco.net.data.entities.Sale
import nak.kiosco.net.data.entities.TipoPago
import nak.kiosco.net.data.sync.SaleSyncRules

object CommissionCalculator {
    /**
     * Only cash and transfer payments earn a commission; any other method, or a percent or amount
     * of zero or less, gives 0.0. Example: 5% of 200.0 paid EFECTIVO gives 10.0.
     */
    fun calculatePercentCommission(percent: Double, amount: Double, method: PaymentMethod): Double =
        if (percent > 0.0 && amount > 0.0 && (method == PaymentMethod.EFECTIVO || method == PaymentMethod.TRANSFERENCIA)) {
            amount * percent / 100.0
        } else {
            0.0
        }

    fun resolveSaleCommission(sale: Sale, employee: BusinessEmployee?): CommissionResult =
        if (sale.comisionBeneficiarioId != null) {
            CommissionResult(
                porcentaje = sale.comisionPct,
                monto = sale.comisionMonto,
                pagada = sale.comisionPagada
            )
        } else {
            // The employee base is used as the percent and the result is marked paid. Example:
            // base 10.0 on a 300.0 TRANSFERENCIA sale gives 30.0. A null employee gives 0.0.
            val base = employeeCommissionBase(employee)
            CommissionResult(
                porcentaje = base,
                monto = calculatePercentCommission(base, sale.total, sale.metodoPago),
                pagada = true
            )
        }

    /**
     * A null employee or any other pay type gives 0.0, so the branches above only run with a
     * non-null employee.
     */
    fun employeeCommissionBase(employee: BusinessEmployee?): Double = when (employee?.tipoPago) {
        TipoPago.PORCENTAJE_VENTAS -> employee.montoPago
        TipoPago.FIJO_MAS_PORCENTAJE -> employee.porcentajeComision
        else -> 0.0
    }

    /**
     * A sale counts only when it is not deleted, belongs to this employee, is unpaid, has a
     * positive amount and is strictly older than fromMillis.
     */
    fun pendingCommissionSales(sales: List<Sale>, employeeId: String, fromMillis: Long): List<Sale> =
        sales.filter {
            !it.eliminada &&
                it.comisionBeneficiarioId == employeeId &&
                !it.comisionPagada &&
                it.comisionMonto > 0.0 &&
                it.fechaHora < fromMillis
        }

    /**
     * Each call gets a fresh id, so repeated calls record separate expenses.
     */
    suspend fun registerExpense(
        database: KioscoNetDatabase,
        businessId: String,
        nombre: String,
        concepto: String,
        detalle: String,
        amount: Double,
    ) {
        recordExpense(
            database = database,
            businessId = businessId,
            nombre = nombre,
            concepto = concepto,
            detalle = detalle,
            amount = amount,
            expenseId = UUID.randomUUID().toString(),
        )
    }

    /**
     * Returns the settled total, or 0.0 when no sale is pending.
     */
    suspend fun settleEmployeeCommissions(
        database: KioscoNetDatabase,
        employee: BusinessEmployee,
        fromMillis: Long,
    ): Double {
        val pending = pendingCommissionSales(
            sales = database.saleDao().getSalesByBusiness(employee.idNegocio),
            employeeId = employee.id,
            fromMillis = fromMillis,
        )
        val total = pending.sumOf { it.comisionMonto }
        if (pending.isEmpty()) return 0.0

        // The same employee and set of sales always yield the same expense id
        val liquidationId = "liq-" + UUID
            .nameUUIDFromBytes(Formatting.concat(employee.id, pending.map { it.id }.sorted().joinToString(",")).toByteArray())
        // Sorting the sale ids keeps the derived id the same whatever order the DAO returns sales
        // in. The expense carries the summed amount.
        recordExpense(
            database = database,
            businessId = employee.idNegocio,
            nombre = employee.nombre,
            concepto = "Comisión ${employee.nombre} (liquidación de ${pending.size} ventas)",
            detalle = "Liquidación de comisiones",
            amount = total,
            expenseId = liquidationId,
        )
        // Each sale is saved as paid, with a new modification time computed from its previous one
        // by SaleSyncRules.
        pending.forEach { sale ->
            database.saleDao().updateSale(
                sale.copy(
                    comisionPagada = true,
                    fechaModificacion = SaleSyncRules.nextModifiedAt(sale.fechaModificacion),
                ),
            )
        }
        return total
    }

    suspend fun recordExpense(
        database: KioscoNetDatabase,
        businessId: String,
        nombre: String,
        concepto: String,
        detalle: String,
        amount: Double,
        expenseId: String,
    ) {
        // A zero amount writes neither an expense nor a capital change.
        if (amount == 0.0) return
        database.paymentExpenseDao().insert(
            PaymentExpense(
                id = expenseId,
                idNegocio = businessId,
                receptor = nombre,
                motivo = concepto,
                notas = detalle,
                monto = amount,
            ),
        )
        // With no capital row, a 50.0 expense creates one at -50.0. An existing balance of 200.0
        // is adjusted by -50.0 to 150.0.
        val capitalDao = database.businessCapitalDao()
        val current = capitalDao.getCapital(businessId)
        if (current == null) {
            capitalDao.upsert(BusinessCapital(idNegocio = businessId, capital = -amount))
        } else {
            capitalDao.adjustCapital(businessId, -amount)
        }
    }
}
