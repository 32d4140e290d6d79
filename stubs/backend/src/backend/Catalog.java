/*
 * A stand-in for the app's backend (KioscoNet), for local runs and tests: the product catalogue of
 * each business as the server holds it, the source of the public store's products
 * (ProductoPublicoDto) and of order lines. Rows have the app's sync shape (data.sync.ProductDto:
 * id, idNegocio, nombre, precioVenta, stockActual, unidadMedida, activo, imagenKey, precioMoneda,
 * precioEnMoneda, ...); whoever receives the business's products (the cloud-sync route group, or a
 * test) puts them here with Catalog.put(state, row). Kept per server in a State module.
 */
package backend;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class Catalog {
    /** Product rows by business id, then product id. */
    public final Map<String, Map<String, Map<String, Object>>> products = new LinkedHashMap<>();

    public static Catalog of(State st) { return st.module(Catalog.class, Catalog::new); }

    /** Adds or replaces one product row (ProductDto JSON as a map); id and idNegocio are required. */
    public static void put(State st, Map<String, Object> row) {
        Object id = row.get("id"), negocio = row.get("idNegocio");
        if (id == null || negocio == null) throw new IllegalArgumentException("a product row needs id and idNegocio");
        synchronized (st) {
            of(st).products.computeIfAbsent(negocio.toString(), k -> new LinkedHashMap<>())
                    .put(id.toString(), new LinkedHashMap<>(row));
        }
    }

    public static void remove(State st, String businessId, String productId) {
        synchronized (st) {
            Map<String, Map<String, Object>> m = of(st).products.get(businessId);
            if (m != null) m.remove(productId);
        }
    }

    /** The rows of a business (a copy of the list; the rows themselves are the stored maps). */
    public static List<Map<String, Object>> list(State st, String businessId) {
        synchronized (st) {
            Map<String, Map<String, Object>> m = of(st).products.get(businessId);
            return m == null ? new ArrayList<>() : new ArrayList<>(m.values());
        }
    }

    public static Map<String, Object> get(State st, String businessId, String productId) {
        synchronized (st) {
            Map<String, Map<String, Object>> m = of(st).products.get(businessId);
            return m == null ? null : m.get(productId);
        }
    }

    // ── row readers ─────────────────────────────────────────────────────────────

    static String text(Map<String, Object> row, String key) {
        Object v = row.get(key);
        return v == null ? null : v.toString();
    }

    static double number(Map<String, Object> row, String key, double dflt) {
        Object v = row.get(key);
        if (v instanceof Number) return ((Number) v).doubleValue();
        if (v instanceof String) {
            try { return Double.parseDouble((String) v); } catch (NumberFormatException e) { return dflt; }
        }
        return dflt;
    }

    static Double numberOrNull(Map<String, Object> row, String key) {
        Object v = row.get(key);
        return v instanceof Number ? ((Number) v).doubleValue() : null;
    }

    /** activo defaults to true (ProductDto's default). */
    static boolean active(Map<String, Object> row) {
        Object v = row.get("activo");
        return !(v instanceof Boolean) || (Boolean) v;
    }

    /** A product can be ordered while it has stock. */
    static boolean available(Map<String, Object> row) {
        return active(row) && number(row, "stockActual", 0) > 0;
    }
}
