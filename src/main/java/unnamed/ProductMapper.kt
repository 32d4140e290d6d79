/*
 * Turns a decoded API response body into typed results, with the constructor's kind choosing which
 * top-level keys are read and which serializer decodes them. Every branch decodes through the json
 * instance held by the pedidos API, so decoding settings come from that one shared place. Callers
 * get Any back and must cast it to the shape their kind produces: a Pair of business and product
 * list for kind 0, otherwise a List.
 */
package unnamed

import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import nak.kiosco.net.data.pedidos.DireccionGuardada
import nak.kiosco.net.data.pedidos.PedidoRemoteApi
import nak.kiosco.net.tienda.NegocioPublicoDto
import nak.kiosco.net.tienda.ProductoCercanoDto
import nak.kiosco.net.tienda.ProductoPublicoDto

/**
 * Decodifica el cuerpo JSON de una respuesta según [kind]:
 * 0 = negocio (con las URLs de sus fotos) y sus productos, 1 = direcciones guardadas,
 * 2 y cualquier otro valor = negocios, 3 y 4 = productos cercanos.
 */
class ProductMapper(
    private val pedidosApi: PedidoRemoteApi,
    private val kind: Byte,
) : (ApiResponse) -> Any {
    override fun invoke(raw: ApiResponse): Any {
        val data = raw.body!!
        return when (kind.toInt()) {
            0 -> {
                // A missing fotos key gives an empty list, and photo entries without a url are
                // skipped rather than failing.
                val fotos = data["fotos"]?.jsonArray?.mapNotNull { foto ->
                    foto.jsonObject["url"]?.jsonPrimitive?.content
                } ?: emptyList()
                // The decoded business is copied with the collected URLs, replacing whatever fotos
                // value the serializer produced.
                val stats = pedidosApi.json.decodeFromJsonElement(
                    NegocioPublicoDto.serializer(),
                    data["negocio"]!!,
                ).copy(fotos = fotos)
                val products = data["productos"]!!.jsonArray.map { element ->
                    pedidosApi.json.decodeFromJsonElement(ProductoPublicoDto.serializer(), element)
                }
                stats to products
            }
            // The !! on the required keys makes a response without that key throw
            // NullPointerException, unlike the optional fotos key.
            1 -> data["addresses"]!!.jsonArray.map { element ->
                pedidosApi.json.decodeFromJsonElement(DireccionGuardada.serializer(), element)
            }
            2 -> data["negocios"]!!.jsonArray.map { element ->
                pedidosApi.json.decodeFromJsonElement(NegocioPublicoDto.serializer(), element)
            }
            3 -> data["productos"]!!.jsonArray.map { element ->
                pedidosApi.json.decodeFromJsonElement(ProductoCercanoDto.serializer(), element)
            }
            4 -> data["productos"]!!.jsonArray.map { element ->
                pedidosApi.json.decodeFromJsonElement(ProductoCercanoDto.serializer(), element)
            }
            else -> data["negocios"]!!.jsonArray.map { element ->
                pedidosApi.json.decodeFromJsonElement(NegocioPublicoDto.serializer(), element)
            }
        }
    }
}
