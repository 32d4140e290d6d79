/*
 * What the sync motor knows of one sale while it replays the operations (SalesLedger.salesById):
 * the newest version of the sale and its details with that version's HLC, the smallest HLC seen
 * for the sale (ultimoHlc, when it was made), whether a replacement range covers it (modificada)
 * and whether it was annulled. A state may exist before its sale arrives (an annulment first), so
 * venta can be null and detalles starts empty.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import nak.kiosco.net.data.sync.SaleDetailDto;
import nak.kiosco.net.data.sync.SaleDto;

public final class VentaState {
    public SaleDto venta;
    public List<SaleDetailDto> detalles = CollectionsKt.emptyList();
    public Hlc hlc;
    public Hlc ultimoHlc;
    public boolean modificada;
    public boolean anulada;
}
