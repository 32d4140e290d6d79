/*
 * Keeps one client's order as JSON beside its estado, total and actualizado.
 */
package nak.kiosco.net.data.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "pedido_local")
data class PedidoLocal(
    @PrimaryKey val id: String,
    val idCliente: String,
    val nombreNegocio: String,
    val estado: String,
    val total: Double,
    val json: String,
    val actualizado: Long
)
