/*
 * A replacement of a seller's sales (Cambio.ReemplazoVentas) as the sync motor keeps it: the
 * seller, the time range desde-hasta of the replaced sales, the reason, and the HLC of the
 * operation (sales made after it are not replaced).
 */
package unnamed;

public final class ReemplazoRango {
    public final String idVendedor;
    public final long desde;
    public final long hasta;
    public final String motivo;
    public final Hlc hlc;

    public ReemplazoRango(String idVendedor, long desde, long hasta, String motivo, Hlc hlc) {
        this.idVendedor = idVendedor;
        this.desde = desde;
        this.hasta = hasta;
        this.motivo = motivo;
        this.hlc = hlc;
    }
}
