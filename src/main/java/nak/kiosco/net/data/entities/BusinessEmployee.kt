package nak.kiosco.net.data.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

import unnamed.TimeConstants

/**
 * Empleado o miembro del personal del negocio.
 */
@Entity(tableName = "business_employees")
data class BusinessEmployee(
    @PrimaryKey val id: String,
    val idNegocio: String,
    val nombre: String,
    val telefono: String? = null,
    val notas: String? = null, // Notas adicionales: área, habilidades, etc.
    val rol: EmployeeRole = EmployeeRole.DEPENDIENTE,
    val fechaContratacion: Long = System.currentTimeMillis() + TimeConstants.offsetMillis,
    val activo: Boolean = true,
    val salario: Double? = null, // Salario o pago mensual opcional
    val diasTrabajo: String = "1,2,3,4,5,6", // Días laborables, separados por comas
    // Payroll Fields
    val tipoPago: TipoPago = TipoPago.FIJO_MENSUAL,
    val montoPago: Double = 0.0,
    val ultimoPagoNomina: Long = 0L,
    val periodoPago: PeriodoPago = PeriodoPago.MENSUAL,
    // Comisiones por Venta
    val porcentajeComision: Double = 0.0,            // % que se lleva por cada venta
    val descuentoComision: DescuentoComision = DescuentoComision.AL_VENDER,
    val fechaModificacion: Long = 0
)
