/*
 * Serializable pase contents: negocio, empleado, rol, generacion and two Long fields.
 */
package nak.kiosco.net.cuentas

import kotlinx.serialization.Serializable

@Serializable
data class PaseTrabajo(
    val v: Int = 1,
    val negocio: String,
    val negocioNombre: String,
    val empleado: String,
    val nombre: String,
    val rol: String,
    val generacion: Int,
    val emitido: Long,
    val venceEntrega: Long,
)
