/*
 * The commission of one sale as CommissionCalculator.resolveSaleCommission works it out: the
 * percent applied, the amount it gives and whether that amount was already paid (charged as an
 * expense). A sale with a beneficiary carries its stored figures; otherwise the employee's pay
 * settings give the percent and the amount counts as paid.
 */
package unnamed

data class CommissionResult(
    val porcentaje: Double,
    val monto: Double,
    val pagada: Boolean,
)
