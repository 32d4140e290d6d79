/*
 * A product as a business's public store shows it: identity, owning business, name, image,
 * price in the base currency with its unit, availability, and optionally the price in another
 * currency. Every property has a default, so a product can be built empty and a payload missing
 * a key still decodes.
 */
package nak.kiosco.net.tienda

import java.util.Locale
import kotlinx.serialization.Serializable

@Serializable
data class ProductoPublicoDto(
    val id: String = "",
    val idNegocio: String = "",
    val nombre: String = "",
    val imagenKey: String? = null,
    val imagenUrl: String? = null,
    val precio: Double = 0.0,
    val unidadMedida: String = "UNIDAD",
    val disponible: Boolean = true,
    val precioMoneda: String? = null,
    val precioEnMoneda: Double? = null,
) {
    /** El precio a mostrar: en la otra moneda cuando la tiene ("USD 2.50"), si no "$" y el precio base. */
    fun precioTexto(): String =
        if (precioMoneda != null && precioEnMoneda != null) {
            precioMoneda + " " + String.format(Locale.ROOT, "%.2f", precioEnMoneda)
        } else {
            "$" + String.format(Locale.ROOT, "%.2f", precio)
        }
}
