/*
 * A stand-in for the app's backend (KioscoNet), for local runs and tests: the cloud sync of a
 * business's operation log (the client is the app's CloudSyncRemote). The server keeps
 * every operation (sync.motor Operacion as JSON: id, negocio, dispositivo, autor, hlc, cambio{type,
 * ...}) of a business once, in arrival order, numbered by the business's revision, and relays them
 * to the other phones of the team:
 *   POST /v1/businesses/{B}/sync {deviceId, since, operaciones:[...], ids?:[...]}
 *     stores the new operations (an id already known is taken again without a change) and answers
 *     {rev, epoch, aceptadas:[ids], operaciones:[...], faltan?:[ids]}: the operations numbered
 *     after `since` that other phones sent, or, when the phone lists all the ids it holds (a full
 *     comparison), every operation it lacks and the listed ids the server lacks (`faltan`).
 *   GET /v1/businesses/{B}/sync -> {idNegocio, revision, epoch}: what the phones poll to learn that
 *     the business changed.
 * Members of the business may sync, except couriers (MENSAJERO). A reset of the business's data
 * (BusinessRoutes reset, which bumps the epoch) starts the log over: the operations held until then
 * are dropped and, when a phone sends them again, taken without being stored or relayed.
 * After each upload the products of the business are worked out from the log the way the app's
 * ledger does it (sync.motor OperationApplier + SalesLedger: per-field last-writer-wins by HLC,
 * stock = last count + later deltas - later sales not voided or replaced) and handed to Catalog,
 * the source of the public store. Physical deletes of products are not synced by the app, so
 * nothing is taken out of Catalog here.
 */
package backend;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class SyncRoutes implements Routes {

    /** The operation logs of one server, by business id. */
    public static final class Data {
        public final Map<String, Log> logs = new LinkedHashMap<>();
    }

    /** One business's log. */
    public static final class Log {
        /** The business epoch the log belongs to. */
        public long epoch;
        /** The number of the last operation stored; never goes back, not even on a reset. */
        public long rev;
        public final List<Op> ops = new ArrayList<>();
        public final Map<String, Op> byId = new HashMap<>();
        /** Ids dropped by a reset: taken again without being stored. */
        public final Set<String> descartadas = new HashSet<>();
    }

    /** One stored operation: its number, the fields the server reads and the JSON as sent. */
    public static final class Op {
        public long seq;
        public String id;
        public String dispositivo;
        public String hlc;
        public Map<String, Object> json;
    }

    static Data data(State st) { return st.module(Data.class, Data::new); }

    /** The log of a business (a test may read it); created empty, and started over after a reset. */
    public static Log log(State st, State.Business b) {
        Log log = data(st).logs.computeIfAbsent(b.id, k -> {
            Log l = new Log();
            l.epoch = b.epoch;
            return l;
        });
        if (log.epoch != b.epoch) {
            log.descartadas.addAll(log.byId.keySet());
            log.ops.clear();
            log.byId.clear();
            log.epoch = b.epoch;
        }
        return log;
    }

    @Override
    public void register(BackendServer server) {
        server.route("POST", "/v1/businesses/{id}/sync", SyncRoutes::exchange);
        server.route("GET", "/v1/businesses/{id}/sync", SyncRoutes::revision);
    }

    private static State.Business syncingBusiness(Request req) {
        State st = req.state();
        State.Account a = req.account();
        State.Business b = st.business(req.param("id"));
        st.requireRole(b, a, State.ADMINISTRADOR, State.GERENTE, State.VENDEDOR);
        return b;
    }

    static Object revision(Request req) {
        State.Business b = syncingBusiness(req);
        Log log = log(req.state(), b);
        return Json.obj("idNegocio", b.id, "revision", log.rev, "epoch", log.epoch);
    }

    @SuppressWarnings("unchecked")
    static Object exchange(Request req) {
        State st = req.state();
        State.Business b = syncingBusiness(req);
        String deviceId = req.required("deviceId", "Falta el dispositivo");
        Long sinceValue = req.longValue("since");
        long since = sinceValue == null ? 0L : Math.max(0L, sinceValue);
        List<Object> incoming = req.list("operaciones");
        List<Object> ids = req.list("ids");
        Log log = log(st, b);

        List<Object> aceptadas = new ArrayList<>();
        Set<String> llegadas = new HashSet<>();
        boolean nuevas = false;
        if (incoming != null) {
            for (Object item : incoming) {
                if (!(item instanceof Map)) continue;
                Map<String, Object> json = (Map<String, Object>) item;
                String id = text(json.get("id"));
                String hlc = text(json.get("hlc"));
                Object cambio = json.get("cambio");
                // An operation of another business, or without id, mark or change, is not taken.
                if (id == null || hlc == null || !(cambio instanceof Map) || ((Map<?, ?>) cambio).get("type") == null
                        || !b.id.equals(text(json.get("negocio")))) continue;
                aceptadas.add(id);
                llegadas.add(id);
                if (log.byId.containsKey(id) || log.descartadas.contains(id)) continue;
                Op op = new Op();
                op.seq = ++log.rev;
                op.id = id;
                op.dispositivo = text(json.get("dispositivo"));
                op.hlc = hlc;
                op.json = new LinkedHashMap<>(json);
                log.ops.add(op);
                log.byId.put(id, op);
                nuevas = true;
            }
        }

        List<Object> salida = new ArrayList<>();
        Map<String, Object> reply = Json.obj("rev", log.rev, "epoch", log.epoch, "aceptadas", aceptadas,
                "operaciones", salida);
        if (ids != null) {
            Set<String> tiene = new HashSet<>();
            for (Object o : ids) if (o != null) tiene.add(o.toString());
            for (Op op : log.ops) if (!tiene.contains(op.id) && !llegadas.contains(op.id)) salida.add(op.json);
            List<Object> faltan = new ArrayList<>();
            for (String id : tiene) if (!log.byId.containsKey(id) && !log.descartadas.contains(id)) faltan.add(id);
            reply.put("faltan", faltan);
        } else {
            for (Op op : log.ops) {
                if (op.seq > since && !deviceId.equals(op.dispositivo) && !llegadas.contains(op.id)) salida.add(op.json);
            }
        }
        if (nuevas) publishProducts(st, b.id, log);
        return reply;
    }

    // ── products for Catalog, as the app's ledger works them out ────────────────

    private static final class Field {
        String hlc;
        Object value;
    }

    private static final class Product {
        String conteoHlc;
        double conteo;
        final List<Object[]> deltas = new ArrayList<>();
        final Map<String, Field> fields = new LinkedHashMap<>();
    }

    private static final class Sale {
        Map<String, Object> venta;
        List<Object> detalles = new ArrayList<>();
        String hlc;
        String primerHlc;
        boolean anulada;
    }

    private static final class Shift {
        String idVendedor;
        long desde;
        long hasta;
        String hlc;
    }

    /** The product fields the app syncs (sync.motor OperacionUtil.camposProducto). */
    static final Set<String> CAMPOS = Set.of("nombre", "descripcion", "precioVenta", "costoProduccion",
            "unidadMedida", "categoria", "activo", "stockMinimo", "imagenKey", "precioMoneda", "precioEnMoneda",
            "reposicionMoneda", "reposicionCosto", "margenObjetivo");

    /** The HLC text sorts as the marks do (zero-padded), so marks compare as strings. */
    private static boolean newer(String hlc, String than) {
        return than == null || hlc.compareTo(than) > 0;
    }

    @SuppressWarnings("unchecked")
    static void publishProducts(State st, String businessId, Log log) {
        Map<String, Product> products = new LinkedHashMap<>();
        Map<String, Sale> sales = new HashMap<>();
        List<Shift> shifts = new ArrayList<>();
        for (Op op : log.ops) {
            Map<String, Object> c = (Map<String, Object>) op.json.get("cambio");
            String type = text(c.get("type"));
            if (type == null) continue;
            switch (type) {
                case "producto": {
                    String pid = text(c.get("idProducto"));
                    Object campos = c.get("campos");
                    if (pid == null || !(campos instanceof Map)) break;
                    Product p = products.computeIfAbsent(pid, k -> new Product());
                    Map<String, Object> m = (Map<String, Object>) campos;
                    for (Map.Entry<String, Object> e : m.entrySet()) {
                        if (CAMPOS.contains(e.getKey())) setField(p, e.getKey(), e.getValue(), op.hlc);
                    }
                    // A new sale price without a currency price clears the currency prices.
                    if (m.containsKey("precioVenta") && !m.containsKey("precioMoneda")) {
                        setField(p, "precioMoneda", null, op.hlc);
                        setField(p, "precioEnMoneda", null, op.hlc);
                    }
                    break;
                }
                case "conteo": {
                    String pid = text(c.get("idProducto"));
                    if (pid == null) break;
                    Product p = products.computeIfAbsent(pid, k -> new Product());
                    if (newer(op.hlc, p.conteoHlc)) {
                        p.conteoHlc = op.hlc;
                        p.conteo = number(c.get("cantidad"));
                    }
                    break;
                }
                case "stock_delta": {
                    String pid = text(c.get("idProducto"));
                    if (pid == null) break;
                    products.computeIfAbsent(pid, k -> new Product()).deltas.add(new Object[]{op.hlc, number(c.get("delta"))});
                    break;
                }
                case "venta": {
                    Object venta = c.get("venta");
                    if (!(venta instanceof Map)) break;
                    String id = text(((Map<String, Object>) venta).get("id"));
                    if (id == null) break;
                    Sale s = sales.computeIfAbsent(id, k -> new Sale());
                    if (s.venta == null || newer(op.hlc, s.hlc)) {
                        s.venta = (Map<String, Object>) venta;
                        Object d = c.get("detalles");
                        s.detalles = d instanceof List ? (List<Object>) d : new ArrayList<>();
                        s.hlc = op.hlc;
                    }
                    if (s.primerHlc == null || op.hlc.compareTo(s.primerHlc) < 0) s.primerHlc = op.hlc;
                    break;
                }
                case "anular_venta": {
                    String id = text(c.get("idVenta"));
                    if (id != null) sales.computeIfAbsent(id, k -> new Sale()).anulada = true;
                    break;
                }
                case "reemplazo_ventas": {
                    Shift sh = new Shift();
                    sh.idVendedor = text(c.get("idVendedor"));
                    sh.desde = (long) number(c.get("desde"));
                    sh.hasta = (long) number(c.get("hasta"));
                    sh.hlc = op.hlc;
                    shifts.add(sh);
                    break;
                }
                default:
                    break;
            }
        }

        // Units sold per product, with the mark of the sale, from the sales still standing.
        Map<String, List<Object[]>> sold = new HashMap<>();
        for (Sale s : sales.values()) {
            if (s.anulada || s.venta == null || s.primerHlc == null || replaced(s, shifts)) continue;
            for (Object d : s.detalles) {
                if (!(d instanceof Map)) continue;
                String pid = text(((Map<String, Object>) d).get("idProducto"));
                if (pid == null) continue;
                sold.computeIfAbsent(pid, k -> new ArrayList<>())
                        .add(new Object[]{s.primerHlc, number(((Map<String, Object>) d).get("cantidad"))});
            }
        }

        for (Map.Entry<String, Product> e : products.entrySet()) {
            String pid = e.getKey();
            Product p = e.getValue();
            Map<String, Object> existing = Catalog.get(st, businessId, pid);
            // Only products the log names (a product change with its name) or already listed go in.
            if (existing == null && !p.fields.containsKey("nombre")) continue;
            String base = p.conteoHlc == null ? "" : p.conteoHlc;
            double stock = p.conteoHlc == null ? 0.0 : p.conteo;
            for (Object[] d : p.deltas) if (((String) d[0]).compareTo(base) > 0) stock += (Double) d[1];
            for (Object[] v : sold.getOrDefault(pid, List.of())) if (((String) v[0]).compareTo(base) > 0) stock -= (Double) v[1];

            Map<String, Object> row = existing == null ? new LinkedHashMap<>() : new LinkedHashMap<>(existing);
            row.put("id", pid);
            row.put("idNegocio", businessId);
            for (Map.Entry<String, Field> f : p.fields.entrySet()) row.put(f.getKey(), f.getValue().value);
            row.putIfAbsent("activo", true);
            row.put("stockActual", stock);
            Catalog.put(st, row);
        }
    }

    private static void setField(Product p, String name, Object value, String hlc) {
        Field f = p.fields.get(name);
        if (f == null || newer(hlc, f.hlc)) {
            if (f == null) {
                f = new Field();
                p.fields.put(name, f);
            }
            f.hlc = hlc;
            f.value = value;
        }
    }

    /**
     * A sale replaced by the admin (reemplazo_ventas): the shift's seller made it, not on someone
     * else's behalf, inside the shift's time range and before the shift was recorded.
     */
    private static boolean replaced(Sale s, List<Shift> shifts) {
        String vendedor = text(s.venta.get("idDependiente"));
        String registradaPor = text(s.venta.get("registradaPor"));
        if (registradaPor != null && !registradaPor.equals(vendedor)) return false;
        long fecha = (long) number(s.venta.get("fechaHora"));
        for (Shift sh : shifts) {
            if (sh.idVendedor != null && sh.idVendedor.equals(vendedor) && fecha >= sh.desde && fecha < sh.hasta
                    && s.primerHlc.compareTo(sh.hlc) < 0) return true;
        }
        return false;
    }

    private static String text(Object v) {
        return v == null ? null : v.toString();
    }

    private static double number(Object v) {
        if (v instanceof Number) return ((Number) v).doubleValue();
        if (v instanceof String) {
            try { return Double.parseDouble((String) v); } catch (NumberFormatException e) { return 0.0; }
        }
        return 0.0;
    }
}
