package nak.kiosco.net.empleados

import nak.kiosco.net.data.entities.BusinessEmployee
import nak.kiosco.net.data.entities.BusinessEmployeeKt
import nak.kiosco.net.data.entities.PagoConfig
import nak.kiosco.net.data.entities.PaymentMethod
import nak.kiosco.net.data.entities.Sale
import nak.kiosco.net.data.entities.SaleType
import nak.kiosco.net.data.entities.TipoPago
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import unnamed.CommissionCalculator

/**
 * The rules the employee form and sales rest on: which pay settings the employee form refuses (the
 * percentage of sales in (0, 100], an amount above 0 otherwise), and which commission a sale
 * carries (the employee's percentage by pay type, on cash and transfer only; a sale that already
 * names its beneficiary keeps its own figures).
 */
class EmployeePayRulesTest {

    @Test
    fun payFormRefusesOutOfRangePercentagesAndEmptyAmounts() {
        val percent = "El porcentaje debe estar entre 0.01 y 100"
        assertEquals(percent, BusinessEmployeeKt.error(PagoConfig(TipoPago.PORCENTAJE_VENTAS, 0.0)))
        assertEquals(percent, BusinessEmployeeKt.error(PagoConfig(TipoPago.PORCENTAJE_VENTAS, 100.5)))
        assertNull(BusinessEmployeeKt.error(PagoConfig(TipoPago.PORCENTAJE_VENTAS, 100.0)))
        assertEquals(percent, BusinessEmployeeKt.error(PagoConfig(TipoPago.FIJO_MAS_PORCENTAJE, 3000.0, porcentaje = 0.0)))
        assertEquals("Escribe un monto mayor que 0", BusinessEmployeeKt.error(PagoConfig(TipoPago.FIJO_MAS_PORCENTAJE, 0.0, porcentaje = 5.0)))
        assertEquals("Escribe un monto mayor que 0", BusinessEmployeeKt.error(PagoConfig(TipoPago.FIJO_MENSUAL, 0.0)))
        assertNull(BusinessEmployeeKt.error(PagoConfig(TipoPago.FIJO_MENSUAL, 3000.0)))
    }

    @Test
    fun saleCommissionFollowsPayTypeAndPaymentMethod() {
        val onSales = BusinessEmployee(id = "e1", idNegocio = "n1", nombre = "Luis", tipoPago = TipoPago.PORCENTAJE_VENTAS, montoPago = 10.0)
        val fixedPlus = onSales.copy(tipoPago = TipoPago.FIJO_MAS_PORCENTAJE, montoPago = 3000.0, porcentajeComision = 2.5)
        val fixed = onSales.copy(tipoPago = TipoPago.FIJO_MENSUAL, montoPago = 3000.0)
        assertEquals(10.0, CommissionCalculator.employeeCommissionBase(onSales), 0.0)
        assertEquals(2.5, CommissionCalculator.employeeCommissionBase(fixedPlus), 0.0)
        assertEquals(0.0, CommissionCalculator.employeeCommissionBase(fixed), 0.0)

        fun sale(method: PaymentMethod) = Sale(id = "v", tipo = SaleType.VENTA_INDIVIDUAL, metodoPago = method, total = 200.0,
            fechaHora = 1L, idDependiente = "e1", idNegocio = "n1")
        assertEquals(20.0, CommissionCalculator.resolveSaleCommission(sale(PaymentMethod.EFECTIVO), onSales).monto, 1e-9)
        assertEquals(5.0, CommissionCalculator.resolveSaleCommission(sale(PaymentMethod.TRANSFERENCIA), fixedPlus).monto, 1e-9)
        assertEquals(0.0, CommissionCalculator.resolveSaleCommission(sale(PaymentMethod.FIADO), onSales).monto, 0.0)
        // A sale that names its beneficiary keeps the figures it was recorded with.
        val recorded = sale(PaymentMethod.EFECTIVO).copy(comisionBeneficiarioId = "e1", comisionPct = 5.0, comisionMonto = 10.0, comisionPagada = false)
        val kept = CommissionCalculator.resolveSaleCommission(recorded, onSales)
        assertEquals(10.0, kept.monto, 0.0)
        assertEquals(false, kept.pagada)
    }
}
