/*
 * The hybrid logical clock of this device (node `nodo`) that RegistroOperaciones stamps every
 * local operation with. avanzar gives the next mark: the corrected clock (TimeConstants.now())
 * when it has moved past the last mark, else the last mark's time with the counter raised by one,
 * so marks never go back and never repeat. observar takes in a mark from elsewhere (the saved last
 * mark, or one received in a sync) so that the next local marks come out above it.
 */
package unnamed

class RelojHlc(private val nodo: String) {

    private var ultimo: Hlc = Hlc.MIN

    @Synchronized
    fun avanzar(): Hlc {
        val fisico = TimeConstants.now()
        ultimo = if (fisico > ultimo.wallMs) Hlc(fisico, 0, nodo) else Hlc(ultimo.wallMs, ultimo.counter + 1, nodo)
        return ultimo
    }

    @Synchronized
    fun observar(recibida: Hlc) {
        if (recibida <= ultimo) return
        ultimo = Hlc(recibida.wallMs, recibida.counter, nodo)
    }
}
