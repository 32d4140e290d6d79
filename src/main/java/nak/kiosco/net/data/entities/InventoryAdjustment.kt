/*
 * Models a stock adjustment for a business and product, with quantity, cost figures and a reason
 * code. The nested Motivos object turns free-text reasons into a fixed set of canonical codes and
 * classifies them.
 */
package nak.kiosco.net.data.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

import unnamed.TimeConstants

/**
 * fecha defaults to the current time plus TimeConstants.offsetMillis, computed when each instance
 * is built. idProducto and creadoPor may be null.
 */
@Entity(tableName = "inventory_adjustments")
data class InventoryAdjustment(
    @PrimaryKey val id: String,
    val idNegocio: String,
    val idProducto: String?,
    val nombreProducto: String,
    val cantidad: Double,
    val costoUnitario: Double,
    val costoTotal: Double,
    val motivo: String,
    val fecha: Long = System.currentTimeMillis() + TimeConstants.offsetMillis,
    val creadoPor: String? = null,
    val revertida: Boolean = false,
    val reversaDe: String? = null,
    val cantidadEstanteria: Double = 0.0
) {
    object Motivos {
        const val MERMA = "MERMA"
        const val DANIO = "DAÑO"
        const val VENCIDO = "VENCIDO"
        const val AUTOCONSUMO = "AUTOCONSUMO"
        const val USO_TIENDA = "USO_TIENDA"
        const val ERROR_CONTABILIDAD = "ERROR_CONTABILIDAD"

        /**
         * Holds the six canonical codes in declaration order, which are the only values canonico
         * can return.
         */
        val TODOS = listOf(
            MERMA,
            DANIO,
            VENCIDO,
            AUTOCONSUMO,
            USO_TIENDA,
            ERROR_CONTABILIDAD
        )
        
        /**
         * Convierte un motivo al motivo canónico.
         * Motivos que suenan a "error/cuenta" se mapean a ERROR_CONTABILIDAD.
         */
        fun canonico(motivo: String): String {
            // Trimming and upper-casing first means matching ignores case and surrounding spaces.
            val mayusculas = motivo.trim().uppercase()
            // The first matching branch wins, so branch order settles overlaps: "error de consumo"
            // maps to AUTOCONSUMO, and "uso de cuenta" maps to USO_TIENDA. Text that matches
            // nothing, including an empty string, falls back to MERMA.
            return when {
                mayusculas.contains("AUTOCONSUMO") || mayusculas.contains("CONSUMO") ||
                mayusculas.contains("RETIRO") || mayusculas.contains("DUEÑO") -> AUTOCONSUMO
                mayusculas.contains("DAÑO") || mayusculas.contains("DAN") -> DANIO
                mayusculas.contains("VENC") -> VENCIDO
                mayusculas.contains("USO") || mayusculas.contains("GASTO_TIENDA") || mayusculas.contains("TIENDA") -> USO_TIENDA
                mayusculas.contains("ERROR") || mayusculas.contains("CUENTA") || mayusculas.contains("CONTAB") ||
                mayusculas.contains("ADMIN") -> ERROR_CONTABILIDAD
                else -> MERMA
            }
        }
        
        /**
         * Verifica si un motivo es de error contable (cualquier variante o canónico).
         */
        fun esErrorContable(motivo: String): Boolean {
            val canonico = canonico(motivo)
            return canonico == ERROR_CONTABILIDAD
        }
        
        /**
         * Verifica si un motivo es de retiro/consumo.
         */
        fun esRetiro(motivo: String): Boolean {
            val canonico = canonico(motivo)
            return canonico == AUTOCONSUMO || canonico == USO_TIENDA
        }
    }
}
