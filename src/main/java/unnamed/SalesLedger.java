/*
 * Keeps in-memory maps of shifts, sales and stock records and answers two queries over them: which
 * shift a sale belongs to, found by a linear scan of the shifts list, and a product's current
 * stock balance. getBalance builds a per-product index of sale quantities from salesById on its
 * first call and stores it in salesByProduct. Later calls reuse that index, and nothing in this
 * class rebuilds it when salesById changes.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import nak.kiosco.net.data.sync.SaleDetailDto;
import nak.kiosco.net.data.sync.SaleDto;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class SalesLedger {
    /** Product id -> field name -> the newest value written to it (OperationApplier, Cambio.Producto). */
    public final HashMap<String, HashMap<String, Campo>> fieldsById = new HashMap<>();
    /**
     * Values are read as VentaState; entries marked deleted or cancelled, or lacking a sale or a
     * stamp, are left out of the sales index.
     */
    public final HashMap<String, VentaState> salesById = new HashMap<>();
    /**
     * Keyed by product id with ProductoState values; a missing key makes getBalance start from zero
     * at Hlc.MIN.
     */
    public final HashMap<String, ProductoState> itemsById = new HashMap<>();
    public final HashSet activeIds = new HashSet();
    /**
     * findShift scans this list in order, so the first matching shift wins when several overlap.
     */
    public final ArrayList shifts = new ArrayList();
    // Built on first use: product id -> list of (stamp, quantity) taken by sales
    public HashMap salesByProduct;

    // Shift of the sale's employee that contains the sale time and closes after the sale's stamp
    public final ReemplazoRango findShift(VentaState entry) {
        Object obj;
        // Throws NullPointerException on a null entry before any field is read.
        entry.getClass();
        SaleDto sale = entry.venta;
        if (sale == null) return null;

        Hlc ventasTime = entry.ultimoHlc;
        if (ventasTime == null) return null;
        String registradaPor = sale.getRegistradaPor();
        // A sale registered by someone other than its dependiente never maps to a shift; a null
        // registradaPor skips this check.
        if (registradaPor != null && !registradaPor.equals(sale.getIdDependiente())) {
            return null;
        }

        ArrayList arrayList = this.shifts;
        int size = arrayList.size();
        int i = 0;
        while (true) {
            obj = null;
            if (i >= size) {
                break;
            }
            Object obj2 = arrayList.get(i);
            i++;
            ReemplazoRango shift = (ReemplazoRango) obj2;
            if (Intrinsics.areEqual(shift.idVendedor, sale.getIdDependiente())) {
                // The start is inclusive and the end exclusive: for a shift from 100 to 200, a
                // sale at 200 does not fall in it.
                if (sale.getFechaHora() >= shift.desde && sale.getFechaHora() < shift.hasta) {
                    // The sale's stamp must be strictly earlier than the shift's closeStamp.
                    if (ventasTime.compareTo(shift.hlc) < 0) {
                        obj = obj2;
                        break;
                    }
                }
            }
        }
        return (ReemplazoRango) obj;
    }

    // Base quantity plus later movements minus later sales of the product
    public final double getBalance(String productId) {
        double doubleValue;
        Collection<Pair> values;
        double doubleValue2;
        productId.getClass();
        ProductoState product = (ProductoState) this.itemsById.get(productId);
        Pair base;
        Hlc sVar;
        // The base's stamp is the cut-off, and only movements and sales stamped strictly after it
        // count. Without a product, a base or a base stamp, the cut-off is Hlc.MIN. A
        // base with a null stamp still supplies its quantity.
        if (product == null || (base = product.conteo) == null || (sVar = (Hlc) base.getFirst()) == null) {
            sVar = Hlc.MIN;
        }

        if (product == null || (base = product.conteo) == null) {
            doubleValue = 0.0d;
        } else {
            doubleValue = ((Number) base.getSecond()).doubleValue();
        }
        if (product != null) {
            values = (Collection) product.deltas.values();
            if (values != null) {
                for (Pair snapshot : values) {
                    Hlc stamp = (Hlc) snapshot.getFirst();
                    doubleValue2 = ((Number) snapshot.getSecond()).doubleValue();
                    // Worked case: base 10 at S1, movements of +5 at S2 and +3 at S0 with S0 < S1
                    // < S2, and a sale of 2 at S3 > S1 give 10 + 5 - 2 = 13.
                    if (stamp.compareTo(sVar) > 0) {
                        doubleValue += doubleValue2;
                    }
                }
            }
        }
        HashMap map = this.salesByProduct;
        if (map == null) {
            map = new HashMap();
            // Each detail of an eligible sale adds one (stamp, quantity) pair under its product
            // id, so a product sold in three sales gets three pairs.
            for (Object saleEntry : this.salesById.values()) {
                saleEntry.getClass();
                VentaState entry;
                if (!(((VentaState) saleEntry).modificada) && !(((VentaState) saleEntry).anulada) && ((VentaState) saleEntry).venta != null) {
                    entry = (VentaState) saleEntry;
                } else {
                    continue;
                }

                Hlc stamp = entry.ultimoHlc;
                if (stamp == null) {
                    continue;
                }

                for (SaleDetailDto detail : (List<SaleDetailDto>) entry.detalles) {
                    Object key = detail.getIdProducto();
                    Object listObj = map.get(key);
                    if (listObj == null) {
                        listObj = new ArrayList();
                        map.put(key, listObj);
                    }
                    ((List) listObj).add(new Pair(stamp, detail.getCantidad()));
                }
            }
            this.salesByProduct = map;
        }

        // A product with no recorded sales keeps the balance computed so far.
        Object detailsObj = map.get(productId);
        if (detailsObj != null) {
            Iterator snapshotObj = ((Iterable) detailsObj).iterator();
            while (snapshotObj.hasNext()) {
                Object value = snapshotObj.next();
                Hlc s = (Hlc) ((Pair) value).getFirst();
                double v = ((Number) ((Pair) value).getSecond()).doubleValue();
                if (s.compareTo(sVar) > 0) {
                    doubleValue -= v;
                }
            }
        }

        return doubleValue;
    }
}
