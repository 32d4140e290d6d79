/*
 * Serializable record of one business employee, carrying HR and payroll fields for sync; every
 * field with a default may be missing from incoming data.
 */
package nak.kiosco.net.data.sync

import kotlinx.serialization.Serializable
import unnamed.TimeConstants

/**
 * When a record omits fechaContratacion, it takes the current clock time plus
 * TimeConstants.offsetMillis, evaluated at the moment of construction or decoding.
 */
@Serializable
data class BusinessEmployeeDto(
    val id: String,
    val idNegocio: String,
    val nombre: String,
    val telefono: String? = null,
    val notas: String? = null,
    val rol: String = "DEPENDIENTE",
    
    // Campos RRHH
    val fechaContratacion: Long = System.currentTimeMillis() + TimeConstants.offsetMillis,
    val activo: Boolean = true,
    val salario: Double? = null,
    val diasTrabajo: String = "1,2,3,4,5,6",

    // Nomina
    val tipoPago: String = "FIJO_MENSUAL",
    val montoPago: Double = 0.0,
    val ultimoPagoNomina: Long = 0L,
    val periodoPago: String = "MENSUAL",
    val porcentajeComision: Double = 0.0,
    val descuentoComision: String = "AL_VENDER",
    
    val fechaModificacion: Long = 0L,
    
    val vinculadoA: String? = null
)
