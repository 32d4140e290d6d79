/*
 * A stand-in for the app's backend (KioscoNet), for local runs and tests: what customers see of the
 * public stores: the home feed, store and product search, a store's page with its
 * products (ProductoPublicoDto) and photos, the view counter, hiding a store from one's explore, and
 * favourites. A store shows when its business exists, its settings say publico and its plan is
 * current (StoreRoutes, State.planOf); products come from the Catalog, minus productosOcultos.
 * Searches work without a session; favourites and hidden stores need one.
 */
package backend;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public class ExploreRoutes implements Routes {
    /** Search radius (km) when the query gives none, and the feed's radius. */
    static final double DEFAULT_RADIUS_KM = 15.0;
    static final int MAX_RESULTS = 100;

    @Override
    public void register(BackendServer server) {
        server.route("GET", "/v1/explore/feed", ExploreRoutes::feed);
        server.route("GET", "/v1/explore/negocios", ExploreRoutes::searchStores);
        server.route("GET", "/v1/explore/productos", ExploreRoutes::searchProducts);
        server.route("GET", "/v1/explore/negocios/{id}", ExploreRoutes::storePage);
        server.route("POST", "/v1/explore/negocios/{id}/vista", ExploreRoutes::view);
        server.route("POST", "/v1/explore/negocios/{id}/oculto", ExploreRoutes::hide);
        server.route("PUT", "/v1/favoritos/{id}", ExploreRoutes::addFavourite);
        server.route("DELETE", "/v1/favoritos/{id}", ExploreRoutes::removeFavourite);
    }

    // ── helpers ─────────────────────────────────────────────────────────────────

    /** The caller's user id, or null without a (live) session. */
    static String viewer(Request req) {
        State.Session s = req.sessionOrNull();
        return s == null ? null : s.userId;
    }

    /** Public and paid up: the store can be shown and ordered from. */
    static boolean isOpenForCustomers(State st, State.Business b, StoreRoutes.Store s) {
        if (b == null || b.deletedAt != null || s == null || !s.publico) return false;
        State.PlanState p = st.planOf(b);
        return p.vence == null || st.now() <= p.vence;
    }

    /** Great-circle distance in km. */
    static double km(double lat1, double lon1, double lat2, double lon2) {
        double r = 6371.0;
        double dLat = Math.toRadians(lat2 - lat1), dLon = Math.toRadians(lon2 - lon1);
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 2 * r * Math.asin(Math.min(1, Math.sqrt(h)));
    }

    static Double distance(StoreRoutes.Store s, Double lat, Double lon) {
        if (lat == null || lon == null || s.latitud == null || s.longitud == null) return null;
        return Math.round(km(lat, lon, s.latitud, s.longitud) * 100) / 100.0;
    }

    /** Lower case without accents, for matching what the customer types. */
    static String fold(String s) {
        if (s == null) return "";
        String n = Normalizer.normalize(s, Normalizer.Form.NFD).replaceAll("\\p{M}+", "");
        return n.toLowerCase(Locale.ROOT).trim();
    }

    static boolean same(String a, String b) { return fold(a).equals(fold(b)); }

    static Double queryDouble(Request req, String name) {
        String v = req.query(name);
        if (v == null || v.isBlank()) return null;
        try {
            double d = Double.parseDouble(v.trim());
            return Double.isNaN(d) || Double.isInfinite(d) ? null : d;
        } catch (NumberFormatException e) {
            throw ApiError.badRequest("El parámetro " + name + " debe ser un número");
        }
    }

    /** The search point: both coordinates, or none. */
    static Double[] point(Request req) {
        Double lat = queryDouble(req, "lat"), lon = queryDouble(req, "lon");
        if (lat == null || lon == null) return new Double[] {null, null};
        if (lat < -90 || lat > 90 || lon < -180 || lon > 180) throw ApiError.badRequest("La ubicación no es válida");
        return new Double[] {lat, lon};
    }

    /**
     * The area of a search: with a point, the stores with a location within the radius (a store
     * without location only when it is in the given municipio); without a point, the municipio.
     */
    static boolean inArea(StoreRoutes.Store s, Double lat, Double lon, double radio, String municipio) {
        if (lat != null && lon != null) {
            Double d = distance(s, lat, lon);
            if (d != null) return d <= radio;
            return municipio != null && same(municipio, s.municipio);
        }
        return municipio == null || same(municipio, s.municipio);
    }

    static Set<String> setOf(Map<String, Set<String>> m, String userId) {
        if (userId == null) return new LinkedHashSet<>();
        return m.computeIfAbsent(userId, k -> new LinkedHashSet<>());
    }

    /** Average stars of the store's rated orders, or null. */
    static Double rating(State st, String businessId) {
        double sum = 0;
        int n = 0;
        for (OrderRoutes.Order o : OrderRoutes.data(st).orders.values()) {
            if (o.businessId.equals(businessId) && o.estrellas != null) { sum += o.estrellas; n++; }
        }
        return n == 0 ? null : Math.round(sum / n * 10) / 10.0;
    }

    static String coverKey(StoreRoutes.Store s) {
        for (StoreRoutes.Photo p : s.fotos) if (p.portada) return p.key;
        return s.fotos.isEmpty() ? null : s.fotos.get(0).key;
    }

    /** NegocioPublicoDto of a store, as seen from the point (lat, lon) by the user (may be null). */
    static Map<String, Object> negocioDto(Request req, State.Business b, StoreRoutes.Store s, Double lat, Double lon, String userId) {
        State st = req.state();
        Double d = distance(s, lat, lon);
        String cover = coverKey(s);
        List<Object> fotos = new ArrayList<>();
        for (StoreRoutes.Photo p : s.fotos) fotos.add(st.downloadUrl(req, p.key));
        boolean favorito = userId != null && setOf(StoreRoutes.data(st).favoritos, userId).contains(b.id);
        return Json.obj("id", b.id, "nombre", b.nombre, "descripcion", s.descripcion,
                "direccion", blankToNull(s.direccion), "telefono", blankToNull(s.telefono), "categoria", blankToNull(s.categoria),
                "horario", s.horario, "abierto", StoreRoutes.openNow(st, s),
                "imagenKey", cover, "imagenUrl", cover == null ? null : st.downloadUrl(req, cover),
                "latitud", s.latitud, "longitud", s.longitud, "provincia", s.provincia, "municipio", s.municipio,
                "fotos", fotos, "puntuacion", rating(st, b.id), "favorito", favorito,
                "ofreceDomicilio", s.ofreceDomicilio, "radioDomicilioKm", s.radioDomicilioKm, "costoEnvio", s.costoEnvio,
                "pedidoMinimo", s.pedidoMinimo, "aceptaRecogida", s.aceptaRecogida, "distanciaKm", d,
                "entregaAqui", s.ofreceDomicilio && d != null && d <= s.radioDomicilioKm);
    }

    static String blankToNull(String s) { return s == null || s.isBlank() ? null : s; }

    /** ProductoPublicoDto of a catalogue row. */
    static Map<String, Object> productoDto(Request req, String businessId, Map<String, Object> row) {
        State st = req.state();
        String key = Catalog.text(row, "imagenKey");
        String url = key != null && st.blobs.containsKey(key) ? st.downloadUrl(req, key) : null;
        String unidad = Catalog.text(row, "unidadMedida");
        return Json.obj("id", Catalog.text(row, "id"), "idNegocio", businessId, "nombre", Catalog.text(row, "nombre"),
                "imagenKey", key, "imagenUrl", url, "precio", Catalog.number(row, "precioVenta", 0),
                "unidadMedida", unidad == null ? "UNIDAD" : unidad, "disponible", Catalog.available(row),
                "precioMoneda", Catalog.text(row, "precioMoneda"), "precioEnMoneda", Catalog.numberOrNull(row, "precioEnMoneda"));
    }

    /** The products a store shows: active and not hidden by the business. */
    static List<Map<String, Object>> shownProducts(State st, StoreRoutes.Store s) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> row : Catalog.list(st, s.businessId)) {
            if (Catalog.active(row) && !s.productosOcultos.contains(Catalog.text(row, "id"))) out.add(row);
        }
        return out;
    }

    /** The stores customers can see, minus the ones this user hid. */
    static List<StoreRoutes.Store> visibleStores(State st, String userId) {
        Set<String> hidden = userId == null ? Set.of() : setOf(StoreRoutes.data(st).ocultos, userId);
        List<StoreRoutes.Store> out = new ArrayList<>();
        for (StoreRoutes.Store s : StoreRoutes.data(st).stores.values()) {
            State.Business b = st.businesses.get(s.businessId);
            if (isOpenForCustomers(st, b, s) && !hidden.contains(s.businessId)) out.add(s);
        }
        return out;
    }

    // ── routes ──────────────────────────────────────────────────────────────────

    /** GET feed ?lat&lon&precision or ?municipio&precision=municipio: nearby stores, favourites and open ones first. */
    static Object feed(Request req) {
        State st = req.state();
        String userId = viewer(req);
        Double[] p = point(req);
        String municipio = req.query("municipio");
        Set<String> favs = setOf(StoreRoutes.data(st).favoritos, userId);
        List<StoreRoutes.Store> found = new ArrayList<>();
        for (StoreRoutes.Store s : visibleStores(st, userId)) {
            double radio = Math.max(DEFAULT_RADIUS_KM, s.ofreceDomicilio ? s.radioDomicilioKm : 0);
            if (favs.contains(s.businessId) || inArea(s, p[0], p[1], radio, municipio)) found.add(s);
        }
        found.sort(Comparator.<StoreRoutes.Store>comparingInt(s -> favs.contains(s.businessId) ? 0 : 1)
                .thenComparingInt(s -> StoreRoutes.openNow(st, s) ? 0 : 1)
                .thenComparingDouble(s -> { Double d = distance(s, p[0], p[1]); return d == null ? Double.MAX_VALUE : d; }));
        List<Object> negocios = new ArrayList<>();
        for (StoreRoutes.Store s : found) {
            if (negocios.size() >= MAX_RESULTS) break;
            negocios.add(negocioDto(req, st.businesses.get(s.businessId), s, p[0], p[1], userId));
        }
        return Json.obj("negocios", negocios, "pedidos", new ArrayList<>());
    }

    /** GET negocios ?lat&lon&radio&q&provincia&municipio&categoria&abierto. */
    static Object searchStores(Request req) {
        State st = req.state();
        String userId = viewer(req);
        Double[] p = point(req);
        Double radio = queryDouble(req, "radio");
        double r = radio == null || radio <= 0 ? DEFAULT_RADIUS_KM : radio;
        String q = fold(req.query("q"));
        String provincia = blankToNull(req.query("provincia")), municipio = blankToNull(req.query("municipio"));
        String categoria = blankToNull(req.query("categoria"));
        boolean soloAbiertos = "true".equalsIgnoreCase(req.query("abierto"));
        List<StoreRoutes.Store> found = new ArrayList<>();
        for (StoreRoutes.Store s : visibleStores(st, userId)) {
            State.Business b = st.businesses.get(s.businessId);
            if (!inArea(s, p[0], p[1], r, municipio)) continue;
            if (provincia != null && !same(provincia, s.provincia)) continue;
            if (categoria != null && !same(categoria, s.categoria)) continue;
            if (soloAbiertos && !StoreRoutes.openNow(st, s)) continue;
            if (!q.isEmpty() && !(fold(b.nombre).contains(q) || fold(s.categoria).contains(q) || fold(s.descripcion).contains(q))) continue;
            found.add(s);
        }
        found.sort(Comparator.comparingDouble(s -> { Double d = distance(s, p[0], p[1]); return d == null ? Double.MAX_VALUE : d; }));
        List<Object> negocios = new ArrayList<>();
        for (StoreRoutes.Store s : found) {
            if (negocios.size() >= MAX_RESULTS) break;
            negocios.add(negocioDto(req, st.businesses.get(s.businessId), s, p[0], p[1], userId));
        }
        return Json.obj("negocios", negocios);
    }

    /** GET productos ?lat&lon&municipio&radio&q (+ provincia, categoria, abierto): ProductoCercanoDto list. */
    @SuppressWarnings("unchecked")
    static Object searchProducts(Request req) {
        State st = req.state();
        String userId = viewer(req);
        Double[] p = point(req);
        Double radio = queryDouble(req, "radio");
        double r = radio == null || radio <= 0 ? DEFAULT_RADIUS_KM : radio;
        String q = fold(req.query("q"));
        String provincia = blankToNull(req.query("provincia")), municipio = blankToNull(req.query("municipio"));
        String categoria = blankToNull(req.query("categoria"));
        boolean soloAbiertos = "true".equalsIgnoreCase(req.query("abierto"));
        List<Object[]> hits = new ArrayList<>();
        for (StoreRoutes.Store s : visibleStores(st, userId)) {
            if (!inArea(s, p[0], p[1], r, municipio)) continue;
            if (provincia != null && !same(provincia, s.provincia)) continue;
            if (categoria != null && !same(categoria, s.categoria)) continue;
            if (soloAbiertos && !StoreRoutes.openNow(st, s)) continue;
            Double d = distance(s, p[0], p[1]);
            for (Map<String, Object> row : shownProducts(st, s)) {
                if (!q.isEmpty() && !fold(Catalog.text(row, "nombre")).contains(q)) continue;
                hits.add(new Object[] {s, row, d});
            }
        }
        hits.sort(Comparator.<Object[]>comparingInt(h -> Catalog.available((Map<String, Object>) h[1]) ? 0 : 1)
                .thenComparingDouble(h -> h[2] == null ? Double.MAX_VALUE : (Double) h[2])
                .thenComparingDouble(h -> Catalog.number((Map<String, Object>) h[1], "precioVenta", 0)));
        List<Object> productos = new ArrayList<>();
        for (Object[] h : hits) {
            if (productos.size() >= MAX_RESULTS) break;
            StoreRoutes.Store s = (StoreRoutes.Store) h[0];
            Map<String, Object> row = (Map<String, Object>) h[1];
            productos.add(Json.obj("producto", productoDto(req, s.businessId, row),
                    "nombreNegocio", st.businesses.get(s.businessId).nombre, "distanciaKm", h[2]));
        }
        return Json.obj("productos", productos);
    }

    /**
     * GET negocios/{B}: {negocio, productos, fotos}. Customers see public, paid-up stores; the
     * business's own team may preview theirs at any time.
     */
    static Object storePage(Request req) {
        State st = req.state();
        String userId = viewer(req);
        State.Business b = st.business(req.param("id"));
        StoreRoutes.Store s = StoreRoutes.data(st).stores.get(b.id);
        boolean team = userId != null && b.members.containsKey(userId);
        if (!team && !isOpenForCustomers(st, b, s)) throw new ApiError(404, "tienda_no_disponible", "Esta tienda no está disponible");
        if (s == null) s = StoreRoutes.store(st, b);
        Double[] p = point(req);
        List<Object> productos = new ArrayList<>();
        for (Map<String, Object> row : shownProducts(st, s)) productos.add(productoDto(req, b.id, row));
        return Json.obj("negocio", negocioDto(req, b, s, p[0], p[1], userId), "productos", productos,
                "fotos", StoreRoutes.photoList(req, s));
    }

    /** POST vista: one more view of the store page (from customers; the team's own views don't count). */
    static Object view(Request req) {
        State st = req.state();
        String userId = viewer(req);
        State.Business b = st.business(req.param("id"));
        StoreRoutes.Store s = StoreRoutes.data(st).stores.get(b.id);
        if (!isOpenForCustomers(st, b, s) && (userId == null || !b.members.containsKey(userId))) {
            throw new ApiError(404, "tienda_no_disponible", "Esta tienda no está disponible");
        }
        if (s != null && (userId == null || !b.members.containsKey(userId))) s.vistas++;
        return Json.obj("ok", true);
    }

    /** POST oculto {oculto}: the store leaves (or comes back to) this customer's explore. */
    static Object hide(Request req) {
        State st = req.state();
        State.Account a = req.account();
        State.Business b = st.business(req.param("id"));
        Boolean oculto = req.bool("oculto");
        if (oculto == null) throw ApiError.badRequest("Indica si ocultas la tienda");
        Set<String> hidden = setOf(StoreRoutes.data(st).ocultos, a.id);
        if (oculto) hidden.add(b.id);
        else hidden.remove(b.id);
        return Json.obj("ok", true, "oculto", oculto);
    }

    static Object addFavourite(Request req) {
        State st = req.state();
        State.Account a = req.account();
        State.Business b = st.business(req.param("id"));
        StoreRoutes.Store s = StoreRoutes.data(st).stores.get(b.id);
        if (!isOpenForCustomers(st, b, s) && !b.members.containsKey(a.id)) {
            throw new ApiError(404, "tienda_no_disponible", "Esta tienda no está disponible");
        }
        setOf(StoreRoutes.data(st).favoritos, a.id).add(b.id);
        return Json.obj("ok", true, "favorito", true);
    }

    /** DELETE favoritos/{B}: works even when the store is gone. */
    static Object removeFavourite(Request req) {
        State st = req.state();
        State.Account a = req.account();
        setOf(StoreRoutes.data(st).favoritos, a.id).remove(req.param("id"));
        return Json.obj("ok", true, "favorito", false);
    }
}
