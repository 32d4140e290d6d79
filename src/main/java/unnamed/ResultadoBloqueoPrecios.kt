/*
 * The outcome of MonedaManager.crearTasa: the prices the new rate changed (each product's name with
 * its old and new selling price, sorted by name) and how many products of the business should stay
 * locked because their margin is under the business's minimum profit (debeBloquearPrecio).
 */
package unnamed

data class CambioPrecio(
    val nombre: String,
    val precioAnterior: Double,
    val precioNuevo: Double
)

data class ResultadoBloqueoPrecios(
    val bloqueados: List<CambioPrecio>,
    val debenQuedarBloqueados: Int
)
