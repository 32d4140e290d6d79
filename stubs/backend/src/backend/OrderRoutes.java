/*
 * A stand-in for the app's backend (KioscoNet), for local runs and tests: customer orders to the
 * public stores, their courier and the courier's position (client
 * data/pedidos/PedidoRemoteApi.kt), and the customer's saved addresses.
 *
 * An order (PedidoDto) goes PENDIENTE -> ACEPTADO -> LISTO -> EN_CAMINO -> ENTREGADO; a pickup
 * (RECOGIDA) goes from LISTO straight to ENTREGADO. RECHAZADO (the business turns it down while
 * PENDIENTE) and CANCELADO (the customer while PENDIENTE, the business later, with a reason) end it.
 * Who does what:
 *   customer (the account that placed it): create, cancelar (PENDIENTE), valorar (ENTREGADO, once);
 *   the business's team (ADMINISTRADOR, GERENTE, VENDEDOR, ACTIVO): aceptar (may drop lines; the
 *     plan must be current), rechazar / cancelar with motivo, listo, asignar a courier, entregar
 *     (pickup; or a delivery with the customer's code), pagado (transfer received), rendir;
 *   courier (MENSAJERO of the business, ACTIVO): tomar a LISTO delivery (unassigned or assigned to
 *     them) and leave with it, post their position while EN_CAMINO, entregar with the delivery code
 *     the customer gives them (wrong codes count in intentosCodigo, 5 at most), rendir the cash.
 * Each change of state is recorded as an EventoPedidoDto {at, actor, de, a} (GET .../eventos, and
 * "eventos" in the order). The delivery code is only shown to the customer.
 */
package backend;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class OrderRoutes implements Routes {
    static final int MAX_INTENTOS_CODIGO = 5;
    static final int MAX_ARTICULOS = 100;
    /** An identical order sent again by the same customer this soon is the same order (a retried POST). */
    static final long REPEAT_WINDOW_MS = 60_000L;

    public static final String PENDIENTE = "PENDIENTE", ACEPTADO = "ACEPTADO", LISTO = "LISTO",
            EN_CAMINO = "EN_CAMINO", ENTREGADO = "ENTREGADO", RECHAZADO = "RECHAZADO", CANCELADO = "CANCELADO";

    public static final class Data {
        public final Map<String, Order> orders = new LinkedHashMap<>();
        public final Map<String, Address> addresses = new LinkedHashMap<>();
        /** clienteId|body hash -> {orderId, at} of the last order created from that body. */
        final Map<String, Object[]> recent = new LinkedHashMap<>();
    }

    public static final class Order {
        public String id, codigo, businessId, clienteId, tipo, estado = PENDIENTE;
        public String direccionTexto, direccionReferencia;
        public Double direccionLat, direccionLon;
        public String telefonoContacto, pago, tarjeta, nota, mensajeroId, codigoEntrega, motivo;
        public double subtotal, costoEnvio, total;
        public boolean pagado, rendido;
        public long creadoEn, actualizadoEn;
        public final List<Line> articulos = new ArrayList<>();
        public Double posLat, posLon;
        public Long posAt;
        public int intentosCodigo;
        public Integer estrellas;
        public final List<Map<String, Object>> eventos = new ArrayList<>();
    }

    public static final class Line {
        public String id, idProducto, nombre;
        public double precio, cantidad;
    }

    public static final class Address {
        public String id, userId, etiqueta, texto, referencia;
        public double lat, lon;
        public long creada;
    }

    static Data data(State st) { return st.module(Data.class, Data::new); }

    @Override
    public void register(BackendServer server) {
        server.route("GET", "/v1/addresses", OrderRoutes::listAddresses);
        server.route("POST", "/v1/addresses", OrderRoutes::saveAddress);
        server.route("DELETE", "/v1/addresses/{id}", OrderRoutes::deleteAddress);

        server.route("POST", "/v1/pedidos", OrderRoutes::create);
        server.route("GET", "/v1/orders", OrderRoutes::myOrders);
        server.route("GET", "/v1/businesses/{id}/pedidos", OrderRoutes::businessOrders);
        server.route("GET", "/v1/mensajero/pedidos", OrderRoutes::courierOrders);
        server.route("GET", "/v1/pedidos/{id}", OrderRoutes::get);
        server.route("GET", "/v1/pedidos/{id}/eventos", OrderRoutes::events);
        server.route("POST", "/v1/pedidos/{id}/{accion}", OrderRoutes::action);
        server.route("POST", "/v1/pedidos/{id}/asignar", OrderRoutes::assign);
        server.route("POST", "/v1/pedidos/{id}/valorar", OrderRoutes::rate);
        server.route("POST", "/v1/pedidos/{id}/posicion", OrderRoutes::postPosition);
        server.route("GET", "/v1/pedidos/{id}/posicion", OrderRoutes::getPosition);
    }

    // ── addresses ───────────────────────────────────────────────────────────────

    static Map<String, Object> addressDto(Address d) {
        return Json.obj("id", d.id, "etiqueta", d.etiqueta, "texto", d.texto, "referencia", d.referencia, "lat", d.lat, "lon", d.lon);
    }

    static Object listAddresses(Request req) {
        State st = req.state();
        State.Account a = req.account();
        List<Object> out = new ArrayList<>();
        for (Address d : data(st).addresses.values()) if (d.userId.equals(a.id)) out.add(addressDto(d));
        return Json.obj("direcciones", out, "addresses", out);
    }

    static Object saveAddress(Request req) {
        State st = req.state();
        State.Account a = req.account();
        String etiqueta = req.required("etiqueta", "Ponle un nombre a la dirección");
        String texto = req.required("texto", "Escribe la dirección");
        String referencia = req.str("referencia");
        if (etiqueta.trim().length() > 60) throw ApiError.badRequest("El nombre de la dirección es muy largo");
        if (texto.trim().length() > 300 || (referencia != null && referencia.trim().length() > 300)) {
            throw ApiError.badRequest("La dirección es muy larga");
        }
        Double lat = req.doubleValue("lat"), lon = req.doubleValue("lon");
        checkPoint(lat, lon, "Marca la dirección en el mapa");
        Address d = new Address();
        d.id = st.newId();
        d.userId = a.id;
        d.etiqueta = etiqueta.trim();
        d.texto = texto.trim();
        d.referencia = referencia == null ? null : referencia.trim();
        d.lat = lat;
        d.lon = lon;
        d.creada = st.now();
        data(st).addresses.put(d.id, d);
        return Reply.created(addressDto(d));
    }

    static Object deleteAddress(Request req) {
        State st = req.state();
        State.Account a = req.account();
        Address d = data(st).addresses.get(req.param("id"));
        if (d == null || !d.userId.equals(a.id)) throw ApiError.notFound("La dirección no existe");
        data(st).addresses.remove(d.id);
        return Json.obj("ok", true);
    }

    static void checkPoint(Double lat, Double lon, String missing) {
        if (lat == null || lon == null) throw ApiError.badRequest(missing);
        if (lat < -90 || lat > 90 || lon < -180 || lon > 180) throw ApiError.badRequest("La ubicación no es válida");
    }

    // ── the order as each side sees it ──────────────────────────────────────────

    static String nameOf(State st, String userId) {
        State.Account acc = userId == null ? null : st.accounts.get(userId);
        return acc == null ? null : acc.nombre;
    }

    /** PedidoDto (+ eventos); `forCustomer` decides whether the delivery code is included. */
    static Map<String, Object> pedidoDto(State st, Order o, boolean forCustomer) {
        State.Business b = st.businesses.get(o.businessId);
        List<Object> lines = new ArrayList<>();
        for (Line l : o.articulos) {
            lines.add(Json.obj("id", l.id, "idProducto", l.idProducto, "nombre", l.nombre, "precio", l.precio, "cantidad", l.cantidad));
        }
        Object pos = null;
        if (EN_CAMINO.equals(o.estado) && o.posAt != null) {
            pos = Json.obj("lat", o.posLat, "lon", o.posLon, "haceMs", Math.max(0, st.now() - o.posAt));
        }
        String cliente = nameOf(st, o.clienteId);
        return Json.obj("id", o.id, "codigo", o.codigo, "idNegocio", o.businessId, "nombreNegocio", b == null ? "" : b.nombre,
                "idCliente", o.clienteId, "nombreCliente", cliente == null ? "" : cliente, "tipo", o.tipo, "estado", o.estado,
                "direccionTexto", o.direccionTexto, "direccionReferencia", o.direccionReferencia,
                "direccionLat", o.direccionLat, "direccionLon", o.direccionLon, "telefonoContacto", o.telefonoContacto,
                "subtotal", o.subtotal, "costoEnvio", o.costoEnvio, "total", o.total, "pago", o.pago, "tarjeta", o.tarjeta,
                "nota", o.nota, "idMensajero", o.mensajeroId, "nombreMensajero", nameOf(st, o.mensajeroId),
                "codigoEntrega", forCustomer ? o.codigoEntrega : null, "pagado", o.pagado, "rendido", o.rendido,
                "motivo", o.motivo, "creadoEn", o.creadoEn, "actualizadoEn", o.actualizadoEn, "articulos", lines,
                "posicionMensajero", pos, "intentosCodigo", o.intentosCodigo, "estrellas", o.estrellas,
                "eventos", new ArrayList<>(o.eventos));
    }

    /** How the caller stands towards an order. */
    enum Side { CLIENTE, NEGOCIO, MENSAJERO }

    static boolean isStaffRole(String role) {
        return State.ADMINISTRADOR.equals(role) || State.GERENTE.equals(role) || State.VENDEDOR.equals(role);
    }

    /** The caller's side, or 404 when the order is not theirs to see (its existence is not revealed). */
    static Side sideOf(State st, Order o, State.Account a) {
        if (o.clienteId.equals(a.id)) return Side.CLIENTE;
        State.Business b = st.businesses.get(o.businessId);
        State.Member m = b == null || b.deletedAt != null ? null : b.members.get(a.id);
        if (m != null && isStaffRole(m.role)) return Side.NEGOCIO;
        if (m != null && State.MENSAJERO.equals(m.role) && courierMaySee(o, a.id)) return Side.MENSAJERO;
        throw ApiError.notFound("El pedido no existe");
    }

    /** A courier sees the deliveries assigned to them and the ready ones nobody has taken. */
    static boolean courierMaySee(Order o, String userId) {
        if (!"DOMICILIO".equals(o.tipo)) return false;
        if (userId.equals(o.mensajeroId)) return true;
        return o.mensajeroId == null && LISTO.equals(o.estado);
    }

    static Order order(State st, String id) {
        Order o = id == null ? null : data(st).orders.get(id);
        if (o == null) throw ApiError.notFound("El pedido no existe");
        return o;
    }

    static List<Object> newestFirst(State st, List<Order> list, boolean forCustomer) {
        list.sort(Comparator.comparingLong((Order o) -> o.creadoEn).reversed());
        List<Object> out = new ArrayList<>();
        for (Order o : list) out.add(pedidoDto(st, o, forCustomer));
        return out;
    }

    static void move(State st, Order o, String to, String actor) {
        o.eventos.add(Json.obj("at", st.now(), "actor", actor, "de", o.estado, "a", to));
        o.estado = to;
        o.actualizadoEn = st.now();
    }

    static boolean isClosed(Order o) {
        return ENTREGADO.equals(o.estado) || RECHAZADO.equals(o.estado) || CANCELADO.equals(o.estado);
    }

    static ApiError wrongState(String message) { return new ApiError(409, "estado_invalido", message); }

    // ── create and list ─────────────────────────────────────────────────────────

    /** POST /v1/pedidos (AltaPedidoDto) -> 201 PedidoDto. */
    static Object create(Request req) {
        State st = req.state();
        State.Account a = req.account();
        Data d = data(st);
        String repeatKey = a.id + "|" + sha256(req.bodyText());
        Object[] last = d.recent.get(repeatKey);
        if (last != null && st.now() - (Long) last[1] <= REPEAT_WINDOW_MS && d.orders.containsKey((String) last[0])) {
            return Reply.created(pedidoDto(st, d.orders.get((String) last[0]), true));
        }

        String idNegocio = req.required("idNegocio", "Elige la tienda");
        State.Business b = st.businesses.get(idNegocio);
        StoreRoutes.Store s = StoreRoutes.data(st).stores.get(idNegocio);
        if (!ExploreRoutes.isOpenForCustomers(st, b, s)) {
            throw new ApiError(409, "tienda_no_disponible", "Esta tienda no está recibiendo pedidos");
        }
        if (s.bloqueados.contains(a.id)) throw new ApiError(403, "cliente_bloqueado", "Esta tienda no acepta tus pedidos");
        if (!StoreRoutes.openNow(st, s)) throw new ApiError(409, "tienda_cerrada", "La tienda está cerrada ahora");

        String tipo = req.str("tipo") == null ? "DOMICILIO" : req.str("tipo");
        if (!tipo.equals("DOMICILIO") && !tipo.equals("RECOGIDA")) throw ApiError.badRequest("Elige entrega a domicilio o recogida");
        if (tipo.equals("DOMICILIO") && !s.ofreceDomicilio) throw new ApiError(409, "sin_domicilio", "Esta tienda no hace entregas a domicilio");
        if (tipo.equals("RECOGIDA") && !s.aceptaRecogida) throw new ApiError(409, "sin_recogida", "Esta tienda no acepta recogida en el local");
        String pago = req.str("pago") == null ? "EFECTIVO" : req.str("pago");
        if (!pago.equals("EFECTIVO") && !pago.equals("TRANSFERENCIA")) throw ApiError.badRequest("Elige efectivo o transferencia");
        String telefono = req.required("telefonoContacto", "Escribe un teléfono de contacto");
        if (telefono.trim().length() > 40) throw ApiError.badRequest("El teléfono no es válido");
        String nota = req.str("nota");
        if (nota != null && nota.length() > 500) throw ApiError.badRequest("La nota es muy larga");

        Order o = new Order();
        if (tipo.equals("DOMICILIO")) {
            String idDireccion = req.str("idDireccion");
            Map<String, Object> inline = req.map("direccion");
            if (idDireccion != null) {
                Address ad = d.addresses.get(idDireccion);
                if (ad == null || !ad.userId.equals(a.id)) throw ApiError.notFound("La dirección no existe");
                o.direccionTexto = ad.texto;
                o.direccionReferencia = ad.referencia;
                o.direccionLat = ad.lat;
                o.direccionLon = ad.lon;
            } else if (inline != null) {
                Object texto = inline.get("texto");
                if (texto == null || texto.toString().isBlank()) throw ApiError.badRequest("Escribe la dirección de entrega");
                o.direccionTexto = texto.toString().trim();
                Object ref = inline.get("referencia");
                o.direccionReferencia = ref == null || ref.toString().isBlank() ? null : ref.toString().trim();
                o.direccionLat = inline.get("lat") instanceof Number ? ((Number) inline.get("lat")).doubleValue() : null;
                o.direccionLon = inline.get("lon") instanceof Number ? ((Number) inline.get("lon")).doubleValue() : null;
                if (o.direccionLat == null || o.direccionLon == null) { o.direccionLat = null; o.direccionLon = null; }
                else checkPoint(o.direccionLat, o.direccionLon, "Marca la dirección en el mapa");
            } else {
                throw ApiError.badRequest("Elige la dirección de entrega");
            }
            if (o.direccionLat != null && s.latitud != null && s.longitud != null
                    && ExploreRoutes.km(o.direccionLat, o.direccionLon, s.latitud, s.longitud) > s.radioDomicilioKm) {
                throw new ApiError(409, "fuera_de_zona", "Esa dirección está fuera de la zona de entrega de la tienda");
            }
        }

        List<Object> articulos = req.list("articulos");
        if (articulos == null || articulos.isEmpty()) throw ApiError.badRequest("El pedido no tiene artículos");
        if (articulos.size() > MAX_ARTICULOS) throw ApiError.badRequest("El pedido tiene demasiados artículos");
        Map<String, Line> lines = new LinkedHashMap<>();
        for (Object item : articulos) {
            if (!(item instanceof Map)) throw ApiError.badRequest("Artículo no válido");
            Map<?, ?> it = (Map<?, ?>) item;
            Object pid = it.get("idProducto");
            Object qty = it.containsKey("cantidad") ? it.get("cantidad") : 1.0;
            if (pid == null || pid.toString().isBlank()) throw ApiError.badRequest("Artículo no válido");
            if (!(qty instanceof Number) || ((Number) qty).doubleValue() <= 0 || ((Number) qty).doubleValue() > 10_000) {
                throw ApiError.badRequest("Revisa las cantidades del pedido");
            }
            Map<String, Object> row = Catalog.get(st, b.id, pid.toString());
            if (row == null || !Catalog.active(row) || s.productosOcultos.contains(pid.toString())) {
                throw new ApiError(409, "producto_no_disponible", "Un producto del pedido ya no está en la tienda").with("idProducto", pid.toString());
            }
            if (!Catalog.available(row)) {
                throw new ApiError(409, "producto_agotado", "Se agotó: " + Catalog.text(row, "nombre")).with("idProducto", pid.toString());
            }
            Line l = lines.get(pid.toString());
            if (l == null) {
                l = new Line();
                l.id = st.newId();
                l.idProducto = pid.toString();
                l.nombre = Catalog.text(row, "nombre");
                l.precio = Catalog.number(row, "precioVenta", 0);
                lines.put(l.idProducto, l);
            }
            l.cantidad += ((Number) qty).doubleValue();
        }
        o.articulos.addAll(lines.values());
        o.subtotal = subtotal(o);
        if (o.subtotal < s.pedidoMinimo) {
            throw new ApiError(409, "pedido_minimo", "El pedido mínimo de esta tienda es " + s.pedidoMinimo).with("pedidoMinimo", s.pedidoMinimo);
        }

        o.id = st.newId();
        o.codigo = st.newCode(5);
        o.businessId = b.id;
        o.clienteId = a.id;
        o.tipo = tipo;
        o.pago = pago;
        o.telefonoContacto = telefono.trim();
        o.nota = nota;
        o.costoEnvio = tipo.equals("DOMICILIO") ? s.costoEnvio : 0;
        o.total = round2(o.subtotal + o.costoEnvio);
        if (tipo.equals("DOMICILIO")) o.codigoEntrega = st.newDigits(4);
        o.creadoEn = o.actualizadoEn = st.now();
        o.eventos.add(Json.obj("at", o.creadoEn, "actor", Side.CLIENTE.name(), "de", null, "a", PENDIENTE));
        d.orders.put(o.id, o);
        d.recent.values().removeIf(r -> st.now() - (Long) r[1] > REPEAT_WINDOW_MS);
        d.recent.put(repeatKey, new Object[] {o.id, st.now()});
        return Reply.created(pedidoDto(st, o, true));
    }

    static double subtotal(Order o) {
        double t = 0;
        for (Line l : o.articulos) t += l.precio * l.cantidad;
        return round2(t);
    }

    static double round2(double v) { return Math.round(v * 100) / 100.0; }

    static String sha256(String text) {
        try {
            return State.hex(MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8)));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** GET /v1/orders: the caller's own orders as a customer. */
    static Object myOrders(Request req) {
        State st = req.state();
        State.Account a = req.account();
        List<Order> mine = new ArrayList<>();
        for (Order o : data(st).orders.values()) if (o.clienteId.equals(a.id)) mine.add(o);
        return Json.obj("pedidos", newestFirst(st, mine, true));
    }

    /** GET /v1/businesses/{B}/pedidos: the shop's inbox, for its team (not its couriers). */
    static Object businessOrders(Request req) {
        State st = req.state();
        State.Account a = req.account();
        State.Business b = st.business(req.param("id"));
        StoreRoutes.activeMember(st, b, a, State.ADMINISTRADOR, State.GERENTE, State.VENDEDOR);
        List<Order> list = new ArrayList<>();
        for (Order o : data(st).orders.values()) if (o.businessId.equals(b.id)) list.add(o);
        return Json.obj("pedidos", newestFirst(st, list, false));
    }

    /** GET /v1/mensajero/pedidos: over the businesses where the caller is an active courier. */
    static Object courierOrders(Request req) {
        State st = req.state();
        State.Account a = req.account();
        List<Order> list = new ArrayList<>();
        for (Order o : data(st).orders.values()) {
            State.Business b = st.businesses.get(o.businessId);
            State.Member m = b == null || b.deletedAt != null ? null : b.members.get(a.id);
            if (m == null || !State.MENSAJERO.equals(m.role) || !"ACTIVO".equals(m.estado)) continue;
            if (courierMaySee(o, a.id)) list.add(o);
        }
        return Json.obj("pedidos", newestFirst(st, list, false));
    }

    static Object get(Request req) {
        State st = req.state();
        State.Account a = req.account();
        Order o = order(st, req.param("id"));
        return pedidoDto(st, o, sideOf(st, o, a) == Side.CLIENTE);
    }

    static Object events(Request req) {
        State st = req.state();
        State.Account a = req.account();
        Order o = order(st, req.param("id"));
        sideOf(st, o, a);
        return Json.obj("eventos", new ArrayList<>(o.eventos));
    }

    // ── actions ─────────────────────────────────────────────────────────────────

    /** The caller's membership as the order's business team (staff roles, ACTIVO); 403 otherwise. */
    static State.Member staff(State st, Order o, State.Account a) {
        State.Business b = st.business(o.businessId);
        return StoreRoutes.activeMember(st, b, a, State.ADMINISTRADOR, State.GERENTE, State.VENDEDOR);
    }

    /** The caller as an active courier of the order's business; 403 otherwise. */
    static State.Member courier(State st, Order o, State.Account a) {
        State.Business b = st.business(o.businessId);
        return StoreRoutes.activeMember(st, b, a, State.MENSAJERO);
    }

    /** POST /v1/pedidos/{id}/{accion}: aceptar, rechazar, cancelar, listo, tomar, entregar, pagado, rendir. */
    static Object action(Request req) {
        State st = req.state();
        State.Account a = req.account();
        Order o = order(st, req.param("id"));
        Side side = sideOf(st, o, a);
        String accion = req.param("accion");
        switch (accion) {
            case "aceptar": accept(req, st, o, a); break;
            case "rechazar": reject(req, st, o, a); break;
            case "cancelar": cancel(req, st, o, a, side); break;
            case "listo": ready(st, o, a); break;
            case "tomar": take(st, o, a); break;
            case "entregar": deliver(req, st, o, a, side); break;
            case "pagado": markPaid(st, o, a); break;
            case "rendir": handOver(st, o, a, side); break;
            default: throw ApiError.notFound("Acción desconocida: " + accion);
        }
        return pedidoDto(st, o, side == Side.CLIENTE);
    }

    /** aceptar (AceptarPedidoDto {articulosRetirados, tarjeta?}): the lines in articulosRetirados are dropped. */
    static void accept(Request req, State st, Order o, State.Account a) {
        staff(st, o, a);
        st.requireCurrentPlan(st.business(o.businessId), a);
        if (!PENDIENTE.equals(o.estado)) throw wrongState("Este pedido ya no está pendiente");
        List<Object> retirados = req.list("articulosRetirados");
        List<Line> keep = new ArrayList<>(o.articulos);
        if (retirados != null) {
            for (Object r : retirados) {
                if (r == null) continue;
                boolean found = keep.removeIf(l -> l.idProducto.equals(r.toString()));
                if (!found) throw ApiError.badRequest("Ese artículo no está en el pedido");
            }
        }
        if (keep.isEmpty()) throw ApiError.badRequest("No queda ningún artículo: rechaza el pedido");
        String tarjeta = req.str("tarjeta");
        if (tarjeta != null && tarjeta.length() > 40) throw ApiError.badRequest("La tarjeta no es válida");
        o.articulos.clear();
        o.articulos.addAll(keep);
        o.subtotal = subtotal(o);
        o.total = round2(o.subtotal + o.costoEnvio);
        if (tarjeta != null) o.tarjeta = tarjeta;
        move(st, o, ACEPTADO, Side.NEGOCIO.name());
    }

    static String requiredReason(Request req) {
        String motivo = req.str("motivo");
        if (motivo == null) throw ApiError.badRequest("Escribe el motivo");
        if (motivo.length() > 500) throw ApiError.badRequest("El motivo es muy largo");
        return motivo.trim();
    }

    /** rechazar (MotivoPedidoDto): the business turns down a pending order. */
    static void reject(Request req, State st, Order o, State.Account a) {
        staff(st, o, a);
        if (!PENDIENTE.equals(o.estado)) throw wrongState("Solo se rechaza un pedido pendiente");
        o.motivo = requiredReason(req);
        move(st, o, RECHAZADO, Side.NEGOCIO.name());
    }

    /** cancelar: the customer while PENDIENTE (motivo optional); the business until delivery, with motivo. */
    static void cancel(Request req, State st, Order o, State.Account a, Side side) {
        if (side == Side.CLIENTE) {
            if (!PENDIENTE.equals(o.estado)) {
                throw wrongState(isClosed(o) ? "Este pedido ya está cerrado" : "La tienda ya aceptó tu pedido: llámala para cancelarlo");
            }
            String motivo = req.str("motivo");
            if (motivo != null && motivo.length() > 500) throw ApiError.badRequest("El motivo es muy largo");
            o.motivo = motivo;
            move(st, o, CANCELADO, Side.CLIENTE.name());
            return;
        }
        staff(st, o, a);
        if (isClosed(o)) throw wrongState("Este pedido ya está cerrado");
        o.motivo = requiredReason(req);
        o.posAt = null;
        move(st, o, CANCELADO, Side.NEGOCIO.name());
    }

    static void ready(State st, Order o, State.Account a) {
        staff(st, o, a);
        if (!ACEPTADO.equals(o.estado)) throw wrongState("Solo un pedido aceptado se marca como listo");
        move(st, o, LISTO, Side.NEGOCIO.name());
    }

    /** tomar: a courier takes a ready delivery and leaves with it. */
    static void take(State st, Order o, State.Account a) {
        courier(st, o, a);
        if (!"DOMICILIO".equals(o.tipo)) throw wrongState("Este pedido se recoge en la tienda");
        if (!LISTO.equals(o.estado)) throw wrongState(EN_CAMINO.equals(o.estado) ? "Este pedido ya salió" : "Este pedido aún no está listo");
        if (o.mensajeroId != null && !o.mensajeroId.equals(a.id)) throw new ApiError(409, "asignado_a_otro", "Este pedido lo lleva otro mensajero");
        o.mensajeroId = a.id;
        move(st, o, EN_CAMINO, Side.MENSAJERO.name());
    }

    /**
     * entregar (EntregarPedidoDto {codigo}): a pickup is handed over by the team; a delivery needs
     * the customer's code, from its courier (EN_CAMINO) or from the team (LISTO or EN_CAMINO).
     */
    static void deliver(Request req, State st, Order o, State.Account a, Side side) {
        boolean byStaff;
        if (o.mensajeroId != null && o.mensajeroId.equals(a.id) && side == Side.MENSAJERO) {
            courier(st, o, a);
            byStaff = false;
        } else {
            staff(st, o, a);
            byStaff = true;
        }
        if ("RECOGIDA".equals(o.tipo)) {
            if (!byStaff) throw ApiError.forbidden("La recogida la entrega la tienda");
            if (!LISTO.equals(o.estado)) throw wrongState("El pedido aún no está listo para recoger");
            if ("EFECTIVO".equals(o.pago)) { o.pagado = true; o.rendido = true; }
            move(st, o, ENTREGADO, Side.NEGOCIO.name());
            return;
        }
        if (byStaff ? !(LISTO.equals(o.estado) || EN_CAMINO.equals(o.estado)) : !EN_CAMINO.equals(o.estado)) {
            throw wrongState(isClosed(o) ? "Este pedido ya está cerrado" : "Este pedido aún no ha salido");
        }
        if (!byStaff && o.intentosCodigo >= MAX_INTENTOS_CODIGO) {
            throw new ApiError(409, "demasiados_intentos", "Demasiados códigos incorrectos: la tienda debe confirmar la entrega");
        }
        String codigo = req.str("codigo");
        if (codigo == null) throw ApiError.badRequest("Escribe el código de entrega que te da el cliente");
        if (!State.sameText(codigo.trim(), o.codigoEntrega)) {
            o.intentosCodigo++;
            o.actualizadoEn = st.now();
            throw new ApiError(400, "codigo_incorrecto", "El código no coincide")
                    .with("intentosRestantes", Math.max(0, MAX_INTENTOS_CODIGO - o.intentosCodigo));
        }
        if ("EFECTIVO".equals(o.pago)) {
            o.pagado = true;
            o.rendido = byStaff;
        }
        o.posAt = null;
        move(st, o, ENTREGADO, byStaff ? Side.NEGOCIO.name() : Side.MENSAJERO.name());
    }

    /** pagado: the team confirms the customer's payment (a transfer) arrived. */
    static void markPaid(State st, Order o, State.Account a) {
        staff(st, o, a);
        if (RECHAZADO.equals(o.estado) || CANCELADO.equals(o.estado)) throw wrongState("Este pedido está cancelado");
        o.pagado = true;
        o.actualizadoEn = st.now();
    }

    /** rendir: the cash of a delivered order reaches the business (from its courier). */
    static void handOver(State st, Order o, State.Account a, Side side) {
        if (side == Side.MENSAJERO) courier(st, o, a);
        else staff(st, o, a);
        if (!ENTREGADO.equals(o.estado)) throw wrongState("El pedido aún no se ha entregado");
        if (!"EFECTIVO".equals(o.pago)) throw wrongState("Este pedido se pagó por transferencia");
        o.rendido = true;
        o.actualizadoEn = st.now();
    }

    /** asignar (AsignarMensajeroDto {idMensajero}; null or blank unassigns). */
    static Object assign(Request req) {
        State st = req.state();
        State.Account a = req.account();
        Order o = order(st, req.param("id"));
        sideOf(st, o, a);
        staff(st, o, a);
        if (!"DOMICILIO".equals(o.tipo)) throw wrongState("Este pedido se recoge en la tienda");
        if (!(PENDIENTE.equals(o.estado) || ACEPTADO.equals(o.estado) || LISTO.equals(o.estado))) {
            throw wrongState(EN_CAMINO.equals(o.estado) ? "El pedido ya salió con su mensajero" : "Este pedido ya está cerrado");
        }
        String id = req.str("idMensajero");
        if (id == null) {
            o.mensajeroId = null;
        } else {
            State.Business b = st.business(o.businessId);
            State.Member m = b.members.get(id);
            if (m == null || !State.MENSAJERO.equals(m.role)) throw ApiError.notFound("Esa persona no es mensajero de este negocio");
            if (!"ACTIVO".equals(m.estado)) throw new ApiError(409, "miembro_en_pausa", "Ese mensajero está en pausa");
            o.mensajeroId = id;
        }
        o.actualizadoEn = st.now();
        return pedidoDto(st, o, false);
    }

    /** valorar {estrellas 1..5}: the customer rates a delivered order once (409 when already rated). */
    static Object rate(Request req) {
        State st = req.state();
        State.Account a = req.account();
        Order o = order(st, req.param("id"));
        if (sideOf(st, o, a) != Side.CLIENTE) throw ApiError.forbidden("Solo quien hizo el pedido puede valorarlo");
        Long estrellas = req.longValue("estrellas");
        if (estrellas == null || estrellas < 1 || estrellas > 5) throw ApiError.badRequest("Valora de 1 a 5 estrellas");
        if (!ENTREGADO.equals(o.estado)) throw ApiError.badRequest("Solo se valora un pedido entregado");
        if (o.estrellas != null) throw new ApiError(409, "ya_valorado", "Ya valoraste este pedido");
        o.estrellas = estrellas.intValue();
        return Json.obj("ok", true, "estrellas", o.estrellas);
    }

    // ── courier position ────────────────────────────────────────────────────────

    /** POST posicion {lat, lon}: the order's courier, while EN_CAMINO. */
    static Object postPosition(Request req) {
        State st = req.state();
        State.Account a = req.account();
        Order o = order(st, req.param("id"));
        if (!a.id.equals(o.mensajeroId)) {
            sideOf(st, o, a);
            throw ApiError.forbidden("Solo el mensajero del pedido comparte su posición");
        }
        courier(st, o, a);
        if (!EN_CAMINO.equals(o.estado)) throw new ApiError(409, "pedido_no_en_camino", "Este pedido no está en camino");
        Double lat = req.doubleValue("lat"), lon = req.doubleValue("lon");
        checkPoint(lat, lon, "Falta la posición");
        o.posLat = lat;
        o.posLon = lon;
        o.posAt = st.now();
        return Json.obj("ok", true);
    }

    /** GET posicion: the courier's last position (PosicionMensajeroDto) while EN_CAMINO; 404 without one. */
    static Object getPosition(Request req) {
        State st = req.state();
        State.Account a = req.account();
        Order o = order(st, req.param("id"));
        sideOf(st, o, a);
        if (!EN_CAMINO.equals(o.estado) || o.posAt == null) throw new ApiError(404, "sin_posicion", "Aún no hay posición del mensajero");
        return Json.obj("lat", o.posLat, "lon", o.posLon, "haceMs", Math.max(0, st.now() - o.posAt));
    }
}
