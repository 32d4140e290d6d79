/*
 * Merges one replicated operation into a SalesLedger's in-memory maps, so that operations arriving
 * in any order and more than once converge. Each operation id is applied once, and its HLC string
 * is parsed up front and then used to compare against the HLC stored with each sale, count or
 * product field. The branches dispatch on the Cambio subtype: whole sales, range replacements,
 * annulments, stock deltas, counts and per-field product edits. Each branch get-or-creates its
 * state entry in itemsById, salesById or fieldsById, and most of them end by building the set of
 * ids they touched (setOf), which apply does not return.
 */
package nak.kiosco.net.sync.motor;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;

import nak.kiosco.net.data.sync.SaleDetailDto;

import unnamed.Campo;
import unnamed.Hlc;
import unnamed.ProductoState;
import unnamed.ReemplazoRango;
import unnamed.SalesLedger;
import unnamed.VentaState;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import unnamed.Failures;

public abstract class OperationApplier {
    // Applies each operation only once; for every field, sale or count the value with the newest HLC wins.
    public static void apply(SalesLedger ledger, Operacion op) {
        // getClass() calls here serve only as null checks on the ledger and the operation.
        ledger.getClass();
        HashMap itemsById = ledger.itemsById;
        HashMap salesById = ledger.salesById;
        op.getClass();

        // activeIds holds the ids of operations already applied; an operation whose id is in it is
        // skipped entirely, which makes redelivery harmless.
        HashSet activeIds = ledger.activeIds;
        if (!activeIds.contains(op.getId())) {
            // salesByProduct is set to null for every new operation id, before the HLC is even
            // validated.
            ledger.salesByProduct = null;

            Hlc minimo = Hlc.MIN;
            Hlc hlc = Hlc.parse(op.getHlc());
            // An unparseable HLC returns before the id is added to activeIds, so the same
            // operation is not marked as applied and is looked at again if it is delivered again.
            if (hlc == null) {
                Failures.illegalState(("HLC inválido en la operación " + op.getId()));
                return;
            }

            activeIds.add(op.getId());

            Cambio cambio = op.getCambio();
            if (!(cambio instanceof Cambio.Producto)) {
                if (cambio instanceof Cambio.Venta) {
                    Cambio.Venta venta = (Cambio.Venta) cambio;
                    String id = venta.getVenta().getId();
                    // Get-or-create: a sale first referenced by an annulment or an earlier
                    // operation already has a VentaState, which this branch then fills in.
                    Object ventaState = salesById.get(id);
                    if (ventaState == null) {
                        ventaState = new VentaState();
                        salesById.put(id, ventaState);
                    }

                    VentaState ventaState1 = (VentaState) ventaState;
                    // Product ids of the details held before this operation are collected first,
                    // because the HLC check below may overwrite ventaState1.detalles.
                    Iterable detallesViejos = ventaState1.detalles;
                    ArrayList idsViejos = new ArrayList(CollectionsKt.collectionSizeOrDefault(detallesViejos, 10));
                    Iterator it = detallesViejos.iterator();
                    while (it.hasNext()) {
                        SaleDetailDto detalle = (SaleDetailDto) it.next();
                        idsViejos.add(detalle.getIdProducto());
                    }

                    Set productosViejos = CollectionsKt.toSet(idsViejos);
                    // Last writer wins: the stored sale and details are replaced only when none is
                    // stored yet or the incoming HLC is strictly newer. With an equal HLC the
                    // stored value stays, so replaying in another order gives the same result.
                    if (ventaState1.venta == null || hlc.compareTo(ventaState1.hlc) > 0) {
                        ventaState1.venta = venta.getVenta();
                        List detalles = venta.getDetalles();
                        detalles.getClass();
                        ventaState1.detalles = detalles;
                        ventaState1.hlc = hlc;
                    }

                    Hlc u = ventaState1.ultimoHlc;
                    // ultimoHlc keeps the smallest HLC seen for this sale. For example, if it
                    // holds T5 and an operation at T3 arrives, it becomes T3; a later T7 leaves it
                    // at T3. It is updated even when the sale body above was not replaced.
                    ventaState1.ultimoHlc = u != null && u.compareTo(hlc) <= 0 ? u : hlc;

                    // If the sale falls inside a range already registered in ledger.shifts, it is
                    // flagged modificada, so a sale that arrives after its ReemplazoVentas is
                    // flagged just as those present when the range came in.
                    if (ledger.findShift(ventaState1) != null) {
                        ventaState1.modificada = true;
                    }

                    // These ids come from the incoming details even when the HLC check kept the
                    // older ones.
                    Iterable detallesNuevos = venta.getDetalles();
                    ArrayList idsNuevos = new ArrayList(CollectionsKt.collectionSizeOrDefault(detallesNuevos, 10));
                    Iterator it2 = detallesNuevos.iterator();
                    while (it2.hasNext()) {
                        SaleDetailDto detalle = (SaleDetailDto) it2.next();
                        idsNuevos.add(detalle.getIdProducto());
                    }

                    SetsKt.plus(productosViejos, idsNuevos);
                    SetsKt.setOf(venta.getVenta().getId());
                    return;
                }

                if (cambio instanceof Cambio.ReemplazoVentas) {
                    Cambio.ReemplazoVentas cambioEnRango = (Cambio.ReemplazoVentas) cambio;
                    // The range and its HLC are added to ledger.shifts before the scan below, so
                    // that findShift already matches sales against this new range.
                    ledger.shifts.add(
                            new ReemplazoRango(
                                    cambioEnRango.getIdVendedor(),
                                    cambioEnRango.getDesde(),
                                    cambioEnRango.getHasta(),
                                    cambioEnRango.getMotivo(), hlc
                            )
                    );
                    Map enRango = new LinkedHashMap();
                    Set entradas = salesById.entrySet();

                    // Every known sale is tested against all registered ranges, not just the new
                    // one, and the matches are kept in insertion order.
                    for (Object entrada : entradas) {
                        Map.Entry entry = (Map.Entry) entrada;
                        if (ledger.findShift((VentaState) entry.getValue()) != null) {
                            enRango.put(entry.getKey(), entry.getValue());
                        }
                    }

                    Iterator modificadas = enRango.values().iterator();

                    while (modificadas.hasNext()) {
                        VentaState state = (VentaState) modificadas.next();
                        state.modificada = true;
                    }

                    ArrayList idsProductos = new ArrayList();
                    Iterator ventas = enRango.values().iterator();

                    while (ventas.hasNext()) {
                        VentaState state = (VentaState) ventas.next();
                        Iterable detalles = state.detalles;
                        ArrayList ids = new ArrayList(CollectionsKt.collectionSizeOrDefault(detalles, 10));
                        Iterator detalleIt = detalles.iterator();

                        while (detalleIt.hasNext()) {
                            SaleDetailDto detalle = (SaleDetailDto) detalleIt.next();
                            ids.add(detalle.getIdProducto());
                        }

                        CollectionsKt.addAll(idsProductos, ids);
                    }

                    CollectionsKt.toSet(idsProductos);
                    CollectionsKt.toSet(enRango.keySet());
                    return;
                }

                if (cambio instanceof Cambio.AnularVenta) {
                    Cambio.AnularVenta cambioAnularVenta = (Cambio.AnularVenta) cambio;
                    String id = cambioAnularVenta.getIdVenta();

                    // An annulment that arrives before its sale creates an empty VentaState. The
                    // Venta branch never resets anulada, so the annulment still holds once the
                    // sale itself arrives.
                    Object ventaState = salesById.get(id);
                    if (ventaState == null) {
                        ventaState = new VentaState();
                        salesById.put(id, ventaState);
                    }

                    VentaState state = (VentaState) ventaState;
                    // anulada is set without any HLC comparison; once set, no branch here clears
                    // it.
                    state.anulada = true;
                    Iterable detalles = state.detalles;
                    ArrayList ids = new ArrayList(CollectionsKt.collectionSizeOrDefault(detalles, 10));
                    Iterator detalleIt = detalles.iterator();

                    while (detalleIt.hasNext()) {
                        SaleDetailDto detalle = (SaleDetailDto) detalleIt.next();
                        ids.add(detalle.getIdProducto());
                    }

                    CollectionsKt.toSet(ids);
                    SetsKt.setOf(cambioAnularVenta.getIdVenta());
                    return;
                }

                if (cambio instanceof Cambio.StockDelta) {
                    Cambio.StockDelta deltas = (Cambio.StockDelta) cambio;
                    String id = deltas.getIdProducto();

                    Object producto = itemsById.get(id);
                    if (producto == null) {
                        producto = new ProductoState();
                        itemsById.put(id, producto);
                    }

                    // Deltas are kept per operation id with their HLC instead of being summed, so
                    // each operation contributes exactly one entry no matter the arrival order;
                    // any total is derived elsewhere from this map.
                    HashMap deltasPorOperacion = ((ProductoState) producto).deltas;
                    deltasPorOperacion.put(op.getId(), new Pair(hlc, deltas.getDelta()));
                    SetsKt.setOf(deltas.getIdProducto());
                    return;
                }

                if (cambio instanceof Cambio.Conteo) {
                    Cambio.Conteo conteo = (Cambio.Conteo) cambio;
                    String id = conteo.getIdProducto();

                    Object producto = itemsById.get(id);
                    if (producto == null) {
                        producto = new ProductoState();
                        itemsById.put(id, producto);
                    }

                    ProductoState state = (ProductoState) producto;
                    Pair conteoActual = state.conteo;
                    // A count is absolute, so only the one with the newest HLC is kept: stored T4
                    // and incoming T2 leaves T4, while an incoming T6 replaces it.
                    if (conteoActual == null || hlc.compareTo((Hlc) conteoActual.getFirst()) > 0) {
                        state.conteo = new Pair(hlc, conteo.getCantidad());
                    }

                    SetsKt.setOf(conteo.getIdProducto());
                    return;
                }

                // For an unrecognized Cambio subtype the id is already in activeIds, so the
                // operation counts as applied even though nothing changed.
                Failures.noWhenBranch();
                return;
            }

            // Product edits are merged field by field, so concurrent edits to different fields of
            // the same product both survive.
            Cambio.Producto productoCambio = (Cambio.Producto) cambio;
            HashMap fieldsById = ledger.fieldsById;
            String idProducto = productoCambio.getIdProducto();
            Object producto = fieldsById.get(idProducto);
            if (producto == null) {
                producto = new HashMap();
                fieldsById.put(idProducto, producto);
            }

            HashMap campos = (HashMap) producto;

            for (Map.Entry<String, JsonElement> entry : productoCambio.getCampos().entrySet()) {
                String campoHlc = entry.getKey();
                JsonElement campo = entry.getValue();
                // Only keys listed in OperacionUtil.camposProducto are stored; other keys in the
                // change are silently dropped.
                if (OperacionUtil.camposProducto.contains(campoHlc)) {
                    Campo estadoActual = (Campo) campos.get(campoHlc);
                    // Each field wins independently: for example, a field stored at T3 is
                    // overwritten by an edit at T5 but kept against one at T2.
                    if (estadoActual == null || hlc.compareTo(estadoActual.hlc) > 0) {
                        campos.put(campoHlc, new Campo(campo, hlc));
                    }
                }
            }

            // a new sale price without a currency price clears the stored currency prices
            if (productoCambio.getCampos().containsKey("precioVenta")
                    && !productoCambio.getCampos().containsKey("precioMoneda")) {
                // Both currency fields are set to JsonNull with this operation's HLC under the
                // same newer-wins rule, so a currency price written later than this operation is
                // not cleared by it.
                List camposPrecio = CollectionsKt.listOf(new String[]{"precioMoneda", "precioEnMoneda"});

                for (Object element : camposPrecio) {
                    String campoHlc = (String) element;
                    Campo estadoActual = (Campo) campos.get(campoHlc);
                    if (estadoActual == null || hlc.compareTo(estadoActual.hlc) > 0) {
                        campos.put(campoHlc,
                                new Campo(JsonNull.INSTANCE, hlc));
                    }
                }
            }

            // The product counts as touched for every product change, even when no field won its
            // HLC comparison.
            SetsKt.setOf(productoCambio.getIdProducto());
        }
    }
}
