/*
 * The payroll tab's "Pagar" button: each employee of today's rows who works today, is not paid yet,
 * is not paid by sales percentage (the set the shown total counts; commissions are settled by
 * "Liquidar", PendingCardContent) and has an amount is marked paid (ultimoPagoNomina now, EmployeeSaveTask.actualizarEmpleado) and
 * the amount recorded as an expense of the business (CommissionCalculator.registerExpense); then the
 * tab reloads (PayrollLoadEffect.load). paying is on meanwhile.
 */
package unnamed

import androidx.compose.runtime.MutableDoubleState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import nak.kiosco.net.data.entities.TipoPago

@Suppress("UNCHECKED_CAST")
class PayrollAction(
    @JvmField val viewModel: PayrollViewModel,
    @JvmField val scope: CoroutineScope,
    @JvmField val paying: MutableState<Any?>,
    @JvmField val loading: MutableState<Any?>,
    @JvmField val rows: MutableState<Any?>,
    @JvmField val pendingRows: MutableState<Any?>,
    @JvmField val total: MutableDoubleState,
    @JvmField val businessId: String,
) : () -> Unit {
    override fun invoke() {
        if (paying.value == true) return
        paying.value = true
        scope.launch {
            try {
                val now = TimeConstants.now()
                for (row in (rows.value as? List<PayrollItem>).orEmpty()) {
                    if (!row.trabajaHoy || row.yaPagadoHoy || row.employee.tipoPago == TipoPago.PORCENTAJE_VENTAS || row.montoHoy <= 0.0) continue
                    val registrado = try {
                        CommissionCalculator.registerExpense(
                            viewModel.database, businessId, row.employee.nombre, "Nómina ${row.employee.nombre}", row.detalle, row.montoHoy,
                        )
                        true
                    } catch (_: Exception) {
                        false
                    }
                    if (registrado) EmployeeSaveTask.actualizarEmpleado(viewModel, row.employee.copy(ultimoPagoNomina = now))
                }
                PayrollLoadEffect.load(viewModel, businessId, loading, rows, pendingRows, total)
            } finally {
                paying.value = false
            }
        }
    }
}
