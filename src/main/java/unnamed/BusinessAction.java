/*
 * The three destructive actions on a business that the business settings offer and CaseLambda
 * (case 0) confirms with the server: its ordinal picks borrarNegocio (0), reiniciarNegocio (1) or
 * deshacerNegocio (2) and the matching "negocio_*_hecho" message.
 */
package unnamed;

public enum BusinessAction {
    BORRAR(nak.kiosco.net.R.string.negocio_borrar),
    REINICIAR(nak.kiosco.net.R.string.negocio_reiniciar),
    DESHACER(nak.kiosco.net.R.string.negocio_deshacer);

    /** The action's name as its confirm button shows it ("Borrar negocio", ...). */
    public final int labelRes;

    BusinessAction(int labelRes) {
        this.labelRes = labelRes;
    }
}
