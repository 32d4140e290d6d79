/*
 * A stand-in for the app's backend (KioscoNet), for local runs and tests: a business's public
 * store as its team manages it: the store settings (GET/PUT /v1/businesses/{B}/tienda,
 * opening hours as a HorarioSemanal JSON string), the photo gallery (/tienda/fotos, the bytes go
 * through the images slot of BusinessRoutes first), publishing or hiding products
 * (/tienda/productos/{id}) and blocking a customer (/bloqueos/{userId}). The store data here is
 * also what ExploreRoutes shows to customers and OrderRoutes checks orders against.
 */
package backend;

import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.Instant;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class StoreRoutes implements Routes {

    /** The stores of one server, with the customers' favourites, hidden stores and the blocks. */
    public static final class Data {
        public final Map<String, Store> stores = new LinkedHashMap<>();
        /** userId -> favourite business ids. */
        public final Map<String, Set<String>> favoritos = new LinkedHashMap<>();
        /** userId -> business ids the customer hid from explore. */
        public final Map<String, Set<String>> ocultos = new LinkedHashMap<>();
        /** The time zone the opening hours are read in (the stores are in Cuba). */
        public ZoneId zona = ZoneId.of("America/Havana");
        long photoSeq;
    }

    /** The public-store settings of one business (defaults as the app's settings screen reads them). */
    public static final class Store {
        public String businessId;
        public boolean publico;
        public String descripcion;
        /** The name the store page shows (the app's "Nombre" field). */
        public String nombre;
        public String direccion = "";
        public String telefono = "";
        public String categoria = "";
        public String provincia;
        public String municipio;
        public Double latitud;
        public Double longitud;
        public boolean ofreceDomicilio;
        public boolean aceptaRecogida = true;
        public double radioDomicilioKm = 5.0;
        public double costoEnvio;
        public double pedidoMinimo;
        public final Set<String> productosOcultos = new LinkedHashSet<>();
        /** HorarioSemanal JSON text, or null (no hours set: always open). */
        public String horario;
        public final List<Photo> fotos = new ArrayList<>();
        /** userIds the business does not take orders from. */
        public final Set<String> bloqueados = new LinkedHashSet<>();
        public long vistas;
        public long actualizada;
    }

    public static final class Photo {
        public String id;
        public String key;
        public boolean portada;
        public long creada;
    }

    static Data data(State st) { return st.module(Data.class, Data::new); }

    /** The store record of a business (created with defaults on first use). */
    static Store store(State st, State.Business b) {
        return data(st).stores.computeIfAbsent(b.id, k -> {
            Store s = new Store();
            s.businessId = k;
            return s;
        });
    }

    @Override
    public void register(BackendServer server) {
        server.route("GET", "/v1/businesses/{id}/tienda", StoreRoutes::getSettings);
        server.route("PUT", "/v1/businesses/{id}/tienda", StoreRoutes::putSettings);
        server.route("GET", "/v1/businesses/{id}/tienda/fotos", StoreRoutes::listPhotos);
        server.route("POST", "/v1/businesses/{id}/tienda/fotos", StoreRoutes::addPhoto);
        server.route("PUT", "/v1/businesses/{id}/tienda/fotos/{fotoId}", StoreRoutes::updatePhoto);
        server.route("DELETE", "/v1/businesses/{id}/tienda/fotos/{fotoId}", StoreRoutes::deletePhoto);
        server.route("PUT", "/v1/businesses/{id}/tienda/productos/{productoId}", StoreRoutes::publishProduct);
        server.route("POST", "/v1/businesses/{id}/bloqueos/{clienteId}", StoreRoutes::blockCustomer);
    }

    // ── who may ─────────────────────────────────────────────────────────────────

    /** A member in the ACTIVO state (a paused seat can't act for the business): 403 otherwise. */
    static State.Member activeMember(State st, State.Business b, State.Account a, String... roles) {
        State.Member m = roles.length == 0 ? st.member(b, a) : st.requireRole(b, a, roles);
        if (!"ACTIVO".equals(m.estado)) throw new ApiError(403, "miembro_en_pausa", "Tu acceso a este negocio está en pausa");
        return m;
    }

    /** The owner's team that runs the store: ADMINISTRADOR and GERENTE. */
    static State.Member storeManager(State st, State.Business b, State.Account a) {
        return activeMember(st, b, a, State.ADMINISTRADOR, State.GERENTE);
    }

    // ── settings ────────────────────────────────────────────────────────────────

    static Map<String, Object> settingsDto(Store s) {
        return Json.obj("publico", s.publico, "nombre", s.nombre, "descripcion", s.descripcion, "direccion", s.direccion,
                "telefono", s.telefono, "categoria", s.categoria, "provincia", s.provincia, "municipio", s.municipio,
                "latitud", s.latitud, "longitud", s.longitud, "ofreceDomicilio", s.ofreceDomicilio,
                "aceptaRecogida", s.aceptaRecogida, "radioDomicilioKm", s.radioDomicilioKm, "costoEnvio", s.costoEnvio,
                "pedidoMinimo", s.pedidoMinimo, "productosOcultos", new ArrayList<>(s.productosOcultos),
                "horario", s.horario, "vistas", s.vistas, "actualizada", s.actualizada);
    }

    static Object getSettings(Request req) {
        State st = req.state();
        State.Account a = req.account();
        State.Business b = st.business(req.param("id"));
        activeMember(st, b, a);
        return settingsDto(store(st, b));
    }

    /** PUT tienda: a patch of the settings keys; everything is checked before anything changes. */
    static Object putSettings(Request req) {
        State st = req.state();
        State.Account a = req.account();
        State.Business b = st.business(req.param("id"));
        storeManager(st, b, a);
        st.requireCurrentPlan(b, a);
        Map<String, Object> body = req.json();
        Store s = store(st, b);

        String direccion = body.containsKey("direccion") ? limited(req.str("direccion"), 200, "La dirección es muy larga") : s.direccion;
        String telefono = body.containsKey("telefono") ? limited(req.str("telefono"), 40, "El teléfono es muy largo") : s.telefono;
        String categoria = body.containsKey("categoria") ? limited(req.str("categoria"), 60, "La categoría es muy larga") : s.categoria;
        String nombre = body.containsKey("nombre") ? limited(req.str("nombre"), 120, "El nombre es muy largo") : s.nombre;
        String descripcion = body.containsKey("descripcion") ? limited(req.str("descripcion"), 500, "La descripción es muy larga") : s.descripcion;
        String provincia = body.containsKey("provincia") ? limited(req.str("provincia"), 80, "La provincia no es válida") : s.provincia;
        String municipio = body.containsKey("municipio") ? limited(req.str("municipio"), 80, "El municipio no es válido") : s.municipio;
        Double latitud = body.containsKey("latitud") ? req.doubleValue("latitud") : s.latitud;
        Double longitud = body.containsKey("longitud") ? req.doubleValue("longitud") : s.longitud;
        if (latitud != null && (latitud < -90 || latitud > 90)) throw ApiError.badRequest("La latitud no es válida");
        if (longitud != null && (longitud < -180 || longitud > 180)) throw ApiError.badRequest("La longitud no es válida");
        if ((latitud == null) != (longitud == null)) throw ApiError.badRequest("Indica la ubicación completa (latitud y longitud)");
        Double radio = req.doubleValue("radioDomicilioKm");
        Double costo = req.doubleValue("costoEnvio");
        Double minimo = req.doubleValue("pedidoMinimo");
        if (radio != null && (radio < 0 || radio > 200)) throw ApiError.badRequest("El radio de entrega no es válido");
        if (costo != null && costo < 0) throw ApiError.badRequest("El costo de envío no puede ser negativo");
        if (minimo != null && minimo < 0) throw ApiError.badRequest("El pedido mínimo no puede ser negativo");
        String horario = s.horario;
        if (body.containsKey("horario")) {
            horario = req.str("horario");
            if (horario != null) checkHours(horario);
        }
        Set<String> ocultos = null;
        if (body.containsKey("productosOcultos")) {
            List<Object> l = req.list("productosOcultos");
            ocultos = new LinkedHashSet<>();
            if (l != null) for (Object o : l) if (o != null) ocultos.add(o.toString());
        }
        Boolean publico = req.bool("publico");
        Boolean domicilio = req.bool("ofreceDomicilio");
        Boolean recogida = req.bool("aceptaRecogida");

        s.direccion = direccion == null ? "" : direccion;
        s.telefono = telefono == null ? "" : telefono;
        s.categoria = categoria == null ? "" : categoria;
        s.nombre = nombre;
        s.descripcion = descripcion;
        s.provincia = provincia;
        s.municipio = municipio;
        s.latitud = latitud;
        s.longitud = longitud;
        if (radio != null) s.radioDomicilioKm = radio;
        if (costo != null) s.costoEnvio = costo;
        if (minimo != null) s.pedidoMinimo = minimo;
        s.horario = horario;
        if (ocultos != null) {
            s.productosOcultos.clear();
            s.productosOcultos.addAll(ocultos);
        }
        if (publico != null) s.publico = publico;
        if (domicilio != null) s.ofreceDomicilio = domicilio;
        if (recogida != null) s.aceptaRecogida = recogida;
        s.actualizada = st.now();
        return settingsDto(s);
    }

    private static String limited(String v, int max, String message) {
        if (v != null && v.trim().length() > max) throw ApiError.badRequest(message);
        return v == null ? null : v.trim();
    }

    /** A HorarioSemanal text: {"dias":[{abre, cierra} or null, ...]} with at most 7 days, minutes 0..1440. */
    @SuppressWarnings("unchecked")
    static void checkHours(String text) {
        Object v;
        try {
            v = Json.parse(text);
        } catch (IllegalArgumentException e) {
            throw ApiError.badRequest("El horario no es válido");
        }
        if (!(v instanceof Map)) throw ApiError.badRequest("El horario no es válido");
        Object dias = ((Map<String, Object>) v).get("dias");
        if (dias == null) return;
        if (!(dias instanceof List) || ((List<Object>) dias).size() > 7) throw ApiError.badRequest("El horario no es válido");
        for (Object d : (List<Object>) dias) {
            if (d == null) continue;
            if (!(d instanceof Map)) throw ApiError.badRequest("El horario no es válido");
            for (String k : new String[] {"abre", "cierra"}) {
                Object n = ((Map<String, Object>) d).get(k);
                if (n == null) continue;
                if (!(n instanceof Number) || ((Number) n).doubleValue() < 0 || ((Number) n).doubleValue() > 1440) {
                    throw ApiError.badRequest("Revisa las horas del horario");
                }
            }
        }
    }

    /**
     * Whether the store is open now by its hours (HorarioSemanal.abierto: day 1 = Monday, minutes
     * of the day; a day whose cierra is not after abre runs past midnight). No hours: open.
     */
    @SuppressWarnings("unchecked")
    static boolean openNow(State st, Store s) {
        if (s.horario == null || s.horario.isBlank()) return true;
        List<Object> dias;
        try {
            Object v = Json.parse(s.horario);
            Object d = v instanceof Map ? ((Map<String, Object>) v).get("dias") : null;
            if (!(d instanceof List)) return true;
            dias = (List<Object>) d;
        } catch (IllegalArgumentException e) {
            return true;
        }
        ZonedDateTime t = Instant.ofEpochMilli(st.now()).atZone(data(st).zona);
        int dia = t.getDayOfWeek().getValue();
        int hora = t.getHour() * 60 + t.getMinute();
        int[] hoy = slot(dias, dia - 1);
        if (hoy != null && hora >= hoy[0] && (hora < hoy[1] || hoy[1] <= hoy[0])) return true;
        int[] ayer = slot(dias, ((dia - 2) + 7) % 7);
        return ayer != null && ayer[1] <= ayer[0] && hora < ayer[1];
    }

    @SuppressWarnings("unchecked")
    private static int[] slot(List<Object> dias, int i) {
        if (i < 0 || i >= dias.size() || !(dias.get(i) instanceof Map)) return null;
        Map<String, Object> d = (Map<String, Object>) dias.get(i);
        Object abre = d.get("abre"), cierra = d.get("cierra");
        return new int[] {abre instanceof Number ? ((Number) abre).intValue() : 0, cierra instanceof Number ? ((Number) cierra).intValue() : 0};
    }

    // ── photos ──────────────────────────────────────────────────────────────────

    static Map<String, Object> photoDto(Request req, Store s, Photo p) {
        return Json.obj("id", p.id, "orden", s.fotos.indexOf(p), "portada", p.portada, "url", req.state().downloadUrl(req, p.key));
    }

    static List<Object> photoList(Request req, Store s) {
        List<Object> out = new ArrayList<>();
        for (Photo p : s.fotos) out.add(photoDto(req, s, p));
        return out;
    }

    static Object listPhotos(Request req) {
        State st = req.state();
        State.Account a = req.account();
        State.Business b = st.business(req.param("id"));
        activeMember(st, b, a);
        return Json.obj("fotos", photoList(req, store(st, b)));
    }

    /** POST fotos {key, portada}: a photo already uploaded through the images slot (kind "tienda"). */
    static Object addPhoto(Request req) {
        State st = req.state();
        State.Account a = req.account();
        State.Business b = st.business(req.param("id"));
        storeManager(st, b, a);
        String key = req.required("key", "Falta la clave de la foto");
        if (!key.startsWith(b.id + "/tienda/") || key.contains("..")) throw new ApiError(400, "foto_invalida", "La foto no es de esta tienda");
        if (!st.blobs.containsKey(key)) throw new ApiError(400, "foto_invalida", "Sube la foto antes de guardarla");
        Store s = store(st, b);
        for (Photo p : s.fotos) if (p.key.equals(key)) return Reply.ok(photoDto(req, s, p));
        Photo p = new Photo();
        p.id = "f" + (++data(st).photoSeq);
        p.key = key;
        p.creada = st.now();
        boolean portada = Boolean.TRUE.equals(req.bool("portada")) || s.fotos.isEmpty();
        s.fotos.add(p);
        if (portada) setCover(s, p);
        s.actualizada = st.now();
        return Reply.created(photoDto(req, s, p));
    }

    private static void setCover(Store s, Photo cover) {
        for (Photo p : s.fotos) p.portada = p == cover;
    }

    private static Photo photo(Store s, String id) {
        for (Photo p : s.fotos) if (p.id.equals(id)) return p;
        throw ApiError.notFound("La foto no existe");
    }

    /** PUT fotos/{id} {portada:true}: the cover photo. */
    static Object updatePhoto(Request req) {
        State st = req.state();
        State.Account a = req.account();
        State.Business b = st.business(req.param("id"));
        storeManager(st, b, a);
        Store s = store(st, b);
        Photo p = photo(s, req.param("fotoId"));
        Boolean portada = req.bool("portada");
        if (portada == null) throw ApiError.badRequest("Indica si la foto es la portada");
        if (portada) {
            setCover(s, p);
        } else if (p.portada && s.fotos.size() > 1) {
            p.portada = false;
            for (Photo o : s.fotos) if (o != p) { o.portada = true; break; }
        }
        s.actualizada = st.now();
        return photoDto(req, s, p);
    }

    static Object deletePhoto(Request req) {
        State st = req.state();
        State.Account a = req.account();
        State.Business b = st.business(req.param("id"));
        storeManager(st, b, a);
        Store s = store(st, b);
        Photo p = photo(s, req.param("fotoId"));
        s.fotos.remove(p);
        st.blobs.remove(p.key);
        if (p.portada && !s.fotos.isEmpty()) s.fotos.get(0).portada = true;
        s.actualizada = st.now();
        return Json.obj("ok", true);
    }

    // ── products and blocks ─────────────────────────────────────────────────────

    /** PUT productos/{id} {publicado}: a product shows in the store unless it is in productosOcultos. */
    static Object publishProduct(Request req) {
        State st = req.state();
        State.Account a = req.account();
        State.Business b = st.business(req.param("id"));
        storeManager(st, b, a);
        Boolean publicado = req.bool("publicado");
        if (publicado == null) throw ApiError.badRequest("Indica si el producto se publica");
        Store s = store(st, b);
        String id = req.param("productoId");
        if (publicado) s.productosOcultos.remove(id);
        else s.productosOcultos.add(id);
        s.actualizada = st.now();
        return Json.obj("ok", true, "idProducto", id, "publicado", publicado);
    }

    /** POST bloqueos/{userId}: the business stops taking orders from this customer. */
    static Object blockCustomer(Request req) {
        State st = req.state();
        State.Account a = req.account();
        State.Business b = st.business(req.param("id"));
        storeManager(st, b, a);
        String cliente = req.param("clienteId");
        if (!st.accounts.containsKey(cliente)) throw ApiError.notFound("Ese cliente no existe");
        if (b.members.containsKey(cliente)) throw ApiError.badRequest("No puedes bloquear a alguien de tu equipo");
        store(st, b).bloqueados.add(cliente);
        return Json.obj("ok", true);
    }
}
