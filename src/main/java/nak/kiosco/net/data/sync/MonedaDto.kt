/*
 * Serializable currency record for a business; omitted decimals, active flag and modification time
 * take defaults.
 */
package nak.kiosco.net.data.sync

import kotlinx.serialization.Serializable

@Serializable
data class MonedaDto(
    val id: String,
    val idNegocio: String,
    val codigo: String,
    val nombre: String,
    val decimales: Int = 2,
    val activa: Boolean = true,
    val fechaModificacion: Long = 0L,
)
