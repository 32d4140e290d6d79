/*
 * Settles commissions for every employee of the business and adds each result to descRef.value.
 * When totalAmount is set, employees using AL_LIQUIDAR are settled only up to the start of the pay
 * period that contains mdData. All other employees get Long.MAX_VALUE as their cutoff.
 */
package unnamed

import java.util.Calendar
import kotlin.jvm.internal.Ref
import nak.kiosco.net.data.entities.DescuentoComision
import nak.kiosco.net.data.entities.PeriodoPago

internal suspend fun calculateEmployeeCommissions(
    T: PayrollViewModel,
    statusMessage: String,
    totalAmount: Boolean,
    mdData: Long,
    descRef: Ref.DoubleRef
) {
    for (empleado in T.employeeDao.getEmployeesByBusinessList(statusMessage)) {
        val liquidarHasta = if (totalAmount &&
            empleado.descuentoComision == DescuentoComision.AL_LIQUIDAR) {
            val periodo = empleado.periodoPago!!
            val ahoraAr = System.currentTimeMillis() + TimeConstants.offsetMillis
            val refAr = Calendar.getInstance().apply {
                timeInMillis = ahoraAr
                // The reference date is mdData, since this replaces the value set just above.
                timeInMillis = mdData
            }
            refAr.set(Calendar.HOUR_OF_DAY, 0); refAr.set(Calendar.MINUTE, 0)
            refAr.set(Calendar.SECOND, 0); refAr.set(Calendar.MILLISECOND, 0)
            // Lleva la fecha de referencia al inicio de su período de pago.
            when (periodo) {
                PeriodoPago.DIARIO    -> { }
                // Steps back to Monday: Wednesday (4) gives (4+5)%7 = 2 days back, and Sunday (1)
                // gives 6.
                PeriodoPago.SEMANAL   -> { refAr.add(Calendar.DAY_OF_YEAR, -((refAr.get(Calendar.DAY_OF_WEEK) + 5) % 7)) }
                // Day 20 moves to the 16th, and day 9 moves to the 1st.
                PeriodoPago.QUINCENAL -> { refAr.set(Calendar.DAY_OF_MONTH, if (refAr.get(Calendar.DAY_OF_MONTH) < 16) 1 else 16) }
                PeriodoPago.MENSUAL   -> { refAr.set(Calendar.DAY_OF_MONTH, 1) }
            }
            refAr.timeInMillis
        } else Long.MAX_VALUE
        descRef.element += CommissionCalculator.settleEmployeeCommissions(T.database, empleado, liquidarHasta)
    }
}
