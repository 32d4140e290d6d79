package nak.kiosco.net.sync.motor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement
import nak.kiosco.net.data.sync.SaleDetailDto
import nak.kiosco.net.data.sync.SaleDto

/**
 * Catálogo cerrado de cambios sincronizables. El `@SerialName` de cada caso es el discriminador
 * de tipo en el JSON.
 */
@Serializable
sealed interface Cambio {

    /** Una venta registrada localmente, con sus detalles. */
    @Serializable
    @SerialName("venta")
    data class Venta(
        val venta: SaleDto,
        val detalles: List<SaleDetailDto>,
    ) : Cambio

    /** Un conteo físico fijó el stock de un producto a [cantidad]. */
    @Serializable
    @SerialName("conteo")
    data class Conteo(
        val idProducto: String,
        val cantidad: Double,
    ) : Cambio

    /** Un movimiento relativo de stock de un producto; [delta] es firmado. */
    @Serializable
    @SerialName("stock_delta")
    data class StockDelta(
        val idProducto: String,
        val delta: Double,
        val motivo: String,
    ) : Cambio

    /** ABM de producto. [campos] son los valores nuevos de las columnas, por nombre. */
    @Serializable
    @SerialName("producto")
    data class Producto(
        val idProducto: String,
        val campos: Map<String, JsonElement>,
    ) : Cambio

    /** Anulación de una venta. */
    @Serializable
    @SerialName("anular_venta")
    data class AnularVenta(
        val idVenta: String,
    ) : Cambio

    /** Reemplazo de las ventas de [idVendedor] en el rango de tiempo [desde]–[hasta]. */
    @Serializable
    @SerialName("reemplazo_ventas")
    data class ReemplazoVentas(
        val idVendedor: String,
        /** Inicio del rango. */
        val desde: Long,
        /** Fin del rango. */
        val hasta: Long,
        val motivo: String,
    ) : Cambio
}
