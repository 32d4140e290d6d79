/*
 * The three destructive actions on a business that the business settings offer and CaseLambda
 * (case 0) confirms with the server: its ordinal picks borrarNegocio (0), reiniciarNegocio (1) or
 * deshacerNegocio (2) and the matching "negocio_*_hecho" message.
 */
package unnamed;

public enum BusinessAction {
    BORRAR(nak.kiosco.net.R.string.negocio_borrar, nak.kiosco.net.R.string.negocio_borrar_apoyo),
    REINICIAR(nak.kiosco.net.R.string.negocio_reiniciar, nak.kiosco.net.R.string.negocio_reiniciar_apoyo),
    DESHACER(nak.kiosco.net.R.string.negocio_deshacer, nak.kiosco.net.R.string.negocio_deshacer_apoyo);

    /** The action's name as its confirm button shows it ("Borrar negocio", ...). */
    public final int labelRes;

    /** What the action does, as its password confirmation says it (LambdaContent kind 6). */
    public final int messageRes;

    BusinessAction(int labelRes, int messageRes) {
        this.labelRes = labelRes;
        this.messageRes = messageRes;
    }
}
