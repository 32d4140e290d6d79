/*
 * Maps a movement type and quantity to separate stock and shelf effects, with unknown types having
 * no effect.
 */
package nak.kiosco.net.data.sync

/** Reglas puras de efecto de un movimiento sobre el stock / la estantería. */
object MovimientoStockRules {

    const val CONTEO = "CONTEO"
    const val ESTANTERIA_PONER = "ESTANTERIA_PONER"
    const val ESTANTERIA_RETIRAR = "ESTANTERIA_RETIRAR"

    data class Efecto(val stock: Double, val estanteria: Double)

    /**
     * CONTEO: devuelve [q] como stock, sin efecto sobre la estantería.
     * ESTANTERIA_PONER y ESTANTERIA_RETIRAR: devuelven [q] como estantería, sin efecto sobre el stock.
     * Cualquier otro tipo: sin efecto.
     */
    fun efecto(tipo: String, q: Double): Efecto = when (tipo) {
        /**
         * Example: efecto(CONTEO, 5.0) yields stock 5.0 and shelf 0.0.
         */
        CONTEO -> Efecto(stock = q, estanteria = 0.0)
        /**
         * Putting and removing both pass q through unchanged; this function applies no sign.
         */
        ESTANTERIA_PONER, ESTANTERIA_RETIRAR -> Efecto(stock = 0.0, estanteria = q)
        else -> Efecto(0.0, 0.0)
    }
}
