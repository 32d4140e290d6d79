/*
 * A stand-in for the app's backend (KioscoNet), for local runs and tests: plans and payments:
 * the plan of a business (a new business is in its trial, PRUEBA, with its vence
 * date; it becomes ACTIVA only through an approved payment), the plan catalogue and quotes, the
 * owner's subscription, payment methods, and plan payments. Payments stay PENDIENTE (or
 * EN_REVISION once a receipt is sent) until they expire or are cancelled: no route here approves
 * one.
 */
package backend;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public class PlanRoutes implements Routes {
    static final List<String> PERIODOS = List.of("MENSUAL", "ANUAL");
    static final List<String> METODOS = List.of("TRANSFERENCIA", "SALDO", "QVAPAY", "USDT");
    static final List<String> OPERACIONES = List.of("NUEVA", "RENOVAR", "CAMBIAR");
    static final List<String> REDES_USDT = List.of("TRC20", "BEP20");
    /** Monthly USD price of one extra seat, per resource (a year costs ten months). */
    static final double EXTRA_NEGOCIO = 3.0, EXTRA_ADMIN = 1.5, EXTRA_EMPLEADO = 0.5, EXTRA_MENSAJERO = 0.5;

    /** Data of this group kept per server: plan-change schedule, owner reminders, enterprise requests. */
    public static final class Data {
        public final Map<String, String> planSiguiente = new java.util.LinkedHashMap<>();
        public final List<Map<String, Object>> avisos = new ArrayList<>();
        public final List<Map<String, Object>> solicitudesEmpresa = new ArrayList<>();
    }

    @Override
    public void register(BackendServer server) {
        server.route("GET", "/v1/businesses/{id}/plan", PlanRoutes::businessPlan);
        server.route("POST", "/v1/businesses/{id}/plan/aviso", PlanRoutes::remindOwner);
        server.route("GET", "/v1/planes", PlanRoutes::catalogue);
        server.route("POST", "/v1/planes/cotizar", PlanRoutes::quote);
        server.route("GET", "/v1/suscripcion", PlanRoutes::subscription);
        server.route("DELETE", "/v1/suscripcion/plan-siguiente", PlanRoutes::cancelNextPlan);
        server.route("GET", "/v1/cobro", PlanRoutes::paymentMethods);
        server.route("POST", "/v1/pagos", PlanRoutes::createPayment);
        server.route("GET", "/v1/pagos", PlanRoutes::listPayments);
        server.route("GET", "/v1/pagos/{id}", PlanRoutes::getPayment);
        server.route("POST", "/v1/pagos/{id}/cancelar", PlanRoutes::cancelPayment);
        server.route("POST", "/v1/pagos/{id}/verificar", PlanRoutes::checkPayment);
        server.route("POST", "/v1/pagos/{id}/comprobante", PlanRoutes::sendReceipt);
        server.route("POST", "/v1/empresa", PlanRoutes::enterpriseRequest);
    }

    static Data data(State st) { return st.module(Data.class, Data::new); }

    // ── DTOs ────────────────────────────────────────────────────────────────────

    static Map<String, Object> usoDto(State st, State.Business b) {
        Map<String, Integer> u = st.usage(b);
        return Json.obj("businessId", b.id, "nombre", b.nombre, "admins", u.get("admins"), "empleados", u.get("empleados"),
                "mensajeros", u.get("mensajeros"), "invitacionesPendientes", u.get("invitacionesPendientes"), "enPausa", u.get("enPausa"));
    }

    /** PlanNegocioDto of a business as the caller sees it. */
    static Map<String, Object> planNegocioDto(State st, State.Business b, State.Account caller) {
        State.PlanState p = st.planOf(b);
        boolean titular = caller != null && caller.id.equals(b.ownerId);
        State.Account owner = st.accounts.get(b.ownerId);
        return Json.obj("businessId", b.id, "estado", p.estado, "vence", p.vence, "planId", p.planId,
                "planNombre", p.planNombre, "limites", p.limites.toJson(), "uso", usoDto(st, b),
                "esTitular", titular, "puedePagar", titular, "puedeCambiar", titular && "ACTIVA".equals(p.estado),
                "titularNombre", owner == null ? null : owner.nombre);
    }

    static double monthly(State.Limits e) {
        return e.negocios * EXTRA_NEGOCIO + e.admins * EXTRA_ADMIN + e.empleados * EXTRA_EMPLEADO + e.mensajeros * EXTRA_MENSAJERO;
    }

    static double round2(double v) { return Math.round(v * 100.0) / 100.0; }

    static double priceUsd(State.Plan p, String periodo, State.Limits extras) {
        double base = "ANUAL".equals(periodo) ? p.anualUsd : p.mensualUsd;
        double ext = monthly(extras) * ("ANUAL".equals(periodo) ? 10 : 1);
        return round2(base + ext);
    }

    static Map<String, Object> planDto(State st, State.Plan p) {
        List<Object> locales = new ArrayList<>();
        for (String periodo : PERIODOS) {
            double usd = "ANUAL".equals(periodo) ? p.anualUsd : p.mensualUsd;
            locales.add(Json.obj("metodo", "TRANSFERENCIA", "periodo", periodo, "importe", Math.round(usd * st.tasaBankCup) * 1.0));
            locales.add(Json.obj("metodo", "SALDO", "periodo", periodo, "importe", Math.round(usd * st.tasaEtecsa) * 1.0));
        }
        return Json.obj("id", p.id, "codigo", p.codigo, "nombre", p.nombre, "descripcion", p.descripcion,
                "limites", p.limites.toJson(), "mensualUsd", p.mensualUsd, "anualUsd", p.anualUsd, "orden", p.orden,
                "destacado", p.destacado, "preciosLocales", locales);
    }

    /** The cheapest plan whose `seat` limit is at least `needed`, as PlanDto, or null. */
    static Map<String, Object> suggestedPlan(State st, String seat, int needed) {
        State.Plan best = null;
        for (State.Plan p : st.plans.values()) {
            if (p.limites.of(seat) >= needed && (best == null || p.mensualUsd < best.mensualUsd)) best = p;
        }
        return best == null ? null : planDto(st, best);
    }

    static State.Limits extrasOf(Map<String, Object> m) {
        if (m == null) return new State.Limits(0, 0, 0, 0);
        int[] v = new int[4];
        String[] keys = {"negocios", "admins", "empleados", "mensajeros"};
        for (int i = 0; i < 4; i++) {
            Object o = m.get(keys[i]);
            if (o == null) continue;
            if (!(o instanceof Number) || ((Number) o).doubleValue() != Math.rint(((Number) o).doubleValue())) {
                throw ApiError.badRequest("Extras no válidos");
            }
            v[i] = ((Number) o).intValue();
            if (v[i] < 0 || v[i] > 20) throw ApiError.badRequest("Cada extra va de 0 a 20");
        }
        return new State.Limits(v[0], v[1], v[2], v[3]);
    }

    static State.Plan planOrFail(State st, String planId) {
        State.Plan p = planId == null ? null : st.plans.get(planId);
        if (p == null) throw new ApiError(404, "plan_no_existe", "Ese plan no existe");
        return p;
    }

    static String periodOrFail(String periodo) {
        String p = periodo == null ? null : periodo.trim().toUpperCase(Locale.ROOT);
        if (!PERIODOS.contains(p)) throw ApiError.badRequest("El periodo debe ser MENSUAL o ANUAL");
        return p;
    }

    static Map<String, Object> pagoDto(State st, State.Payment p) {
        expireIfDue(st, p);
        return Json.obj("id", p.id, "referencia", p.referencia, "operacion", p.operacion, "planId", p.planId,
                "planNombre", p.planNombre, "periodo", p.periodo, "metodo", p.metodo, "importe", p.importe,
                "moneda", p.moneda, "estado", p.estado, "creado", p.creado, "expira", p.expira, "enviado", p.enviado,
                "resuelto", p.resuelto, "motivo", p.motivo, "instrucciones", instrucciones(st, p),
                "precioActualizado", p.precioActualizado, "extras", p.extras.toJson(), "negocios", p.negocios);
    }

    /** A PENDIENTE payment whose time ran out becomes EXPIRADO. */
    static void expireIfDue(State st, State.Payment p) {
        if ("PENDIENTE".equals(p.estado) && st.now() > p.expira) {
            p.estado = "EXPIRADO";
            p.resuelto = p.expira;
            p.motivo = "No se recibió el pago a tiempo";
        }
    }

    /**
     * Every call gives the same fixed test payment details, with QvaPay always on and manual
     * methods never blocked, so they are not the real server's payment details.
     */
    static Map<String, Object> cobro() {
        return Json.obj("tarjeta", "9200 0000 0000 0000", "titular", "KioscoNet (cuenta de prueba)",
                "movilConfirmar", "50000000", "numeroSaldo", "50000000", "correoEmpresas", "empresas@kiosconet.example",
                "qvapay", true, "redesUsdt", REDES_USDT, "manualesBloqueadosHasta", null);
    }

    static Map<String, Object> instrucciones(State st, State.Payment p) {
        Map<String, Object> c = cobro();
        switch (p.metodo) {
            case "TRANSFERENCIA":
                return Json.obj("tarjeta", c.get("tarjeta"), "titular", c.get("titular"), "movilConfirmar", c.get("movilConfirmar"), "wallets", List.of());
            case "SALDO":
                return Json.obj("numeroSaldo", c.get("numeroSaldo"), "wallets", List.of());
            case "QVAPAY":
                // The QvaPay link points at a reserved example domain, so it opens no real payment
                // page.
                return Json.obj("urlQvaPay", "https://qvapay.example/pay/" + p.referencia, "wallets", List.of());
            case "USDT":
                // Both USDT wallet addresses are fixed test values, the same for every payment and
                // picked only by the network.
                String dir = "TRC20".equals(p.red) ? "TXkioscoNetStandInWalletTrc20000000" : "0x0000000000000000000000000000000000c0ffee";
                return Json.obj("wallets", List.of(Json.obj("red", p.red, "direccion", dir)));
            default:
                return null;
        }
    }

    // ── plan of a business ──────────────────────────────────────────────────────

    static Object businessPlan(Request req) {
        State st = req.state();
        State.Account a = req.account();
        State.Business b = st.business(req.param("id"));
        st.member(b, a);
        return planNegocioDto(st, b, a);
    }

    /** A member asks the owner to pay: kept as a reminder for the owner. */
    static Object remindOwner(Request req) {
        State st = req.state();
        State.Account a = req.account();
        State.Business b = st.business(req.param("id"));
        st.member(b, a);
        data(st).avisos.add(Json.obj("tipo", "plan_aviso", "de", a.nombre, "deUserId", a.id, "businessId", b.id,
                "para", b.ownerId, "at", st.now()));
        return Json.obj("ok", true);
    }

    // ── catalogue, quotes, subscription ─────────────────────────────────────────

    static Object catalogue(Request req) {
        State st = req.state();
        List<Object> planes = new ArrayList<>();
        for (State.Plan p : st.plans.values()) planes.add(planDto(st, p));
        return Json.obj("planes", planes, "versionPrecios", st.versionPrecios, "tasaBankCup", st.tasaBankCup,
                "tasaEtecsa", st.tasaEtecsa, "fechaTasa", st.now() - st.now() % State.DAY);
    }

    static Object quote(Request req) {
        State st = req.state();
        req.account();
        State.Plan p = planOrFail(st, req.str("planId"));
        String periodo = periodOrFail(req.str("periodo"));
        State.Limits extras = extrasOf(req.map("extras"));
        double total = priceUsd(p, periodo, extras);
        double extrasUsd = round2(total - ("ANUAL".equals(periodo) ? p.anualUsd : p.mensualUsd));
        State.Limits limites = p.limites.plus(extras);
        Map<String, Object> alternativa = null;
        for (State.Plan o : st.plans.values()) {
            if (o == p || o.orden <= p.orden) continue;
            State.Limits l = o.limites;
            if (l.negocios >= limites.negocios && l.admins >= limites.admins && l.empleados >= limites.empleados
                    && l.mensajeros >= limites.mensajeros && priceUsd(o, periodo, new State.Limits(0, 0, 0, 0)) <= total) {
                alternativa = planDto(st, o);
                break;
            }
        }
        return Json.obj("planId", p.id, "periodo", periodo, "extras", extras.toJson(), "limites", limites.toJson(),
                "totalUsd", total, "extrasUsd", extrasUsd, "transferenciaCup", (double) Math.round(total * st.tasaBankCup),
                "saldoCup", (double) Math.round(total * st.tasaEtecsa), "alternativa", alternativa);
    }

    /** The caller's subscription: the approved plan over the businesses it owns; 404 when none is active. */
    static Object subscription(Request req) {
        State st = req.state();
        State.Account a = req.account();
        State.PlanState best = null;
        List<Object> negocios = new ArrayList<>();
        for (State.Business b : st.businessesOf(a.id)) {
            if (!a.id.equals(b.ownerId)) continue;
            State.PlanState p = st.planOf(b);
            if (!"ACTIVA".equals(p.estado)) continue;
            negocios.add(usoDto(st, b));
            if (best == null || p.vence > best.vence) best = p;
        }
        if (best == null) throw new ApiError(404, "sin_suscripcion", "No tienes un plan pagado");
        List<Object> pagos = new ArrayList<>();
        for (State.Payment p : st.payments.values()) if (p.userId.equals(a.id)) pagos.add(pagoDto(st, p));
        State.Plan plan = st.plans.get(best.planId);
        return Json.obj("id", best.pagoId, "plan", plan == null ? null : planDto(st, plan), "estado", best.estado,
                "vence", best.vence, "planSiguienteId", data(st).planSiguiente.get(a.id), "negocios", negocios,
                "pagos", pagos, "extras", best.extras.toJson());
    }

    static Object cancelNextPlan(Request req) {
        State st = req.state();
        State.Account a = req.account();
        data(st).planSiguiente.remove(a.id);
        return Json.obj("ok", true);
    }

    static Object paymentMethods(Request req) {
        req.account();
        return cobro();
    }

    // ── payments ────────────────────────────────────────────────────────────────

    /**
     * POST /v1/pagos (AltaPagoDto): a new PENDIENTE payment (201), or 409 with the pending one that
     * already matches. The payer must own every business it covers.
     */
    static Object createPayment(Request req) {
        State st = req.state();
        State.Account a = req.account();
        String operacion = req.required("operacion", "Falta la operación").trim().toUpperCase(Locale.ROOT);
        if (!OPERACIONES.contains(operacion)) throw ApiError.badRequest("Operación no válida: " + operacion);
        State.Plan plan = planOrFail(st, req.str("planId"));
        String periodo = periodOrFail(req.str("periodo"));
        String metodo = req.required("metodo", "Elige cómo pagar").trim().toUpperCase(Locale.ROOT);
        if (!METODOS.contains(metodo)) throw ApiError.badRequest("Método de pago no válido: " + metodo);
        String red = req.str("red");
        if ("USDT".equals(metodo)) {
            red = red == null ? null : red.trim().toUpperCase(Locale.ROOT);
            if (!REDES_USDT.contains(red)) throw ApiError.badRequest("Elige la red USDT (TRC20 o BEP20)");
        } else {
            red = null;
        }
        State.Limits extras = extrasOf(req.map("extras"));
        Set<String> negocios = new LinkedHashSet<>();
        List<Object> l = req.list("negocios");
        if (l != null) for (Object o : l) if (o != null) negocios.add(o.toString());
        if (req.str("businessId") != null) negocios.add(req.str("businessId"));
        if (negocios.isEmpty()) throw ApiError.badRequest("Elige los negocios del plan");
        for (String id : negocios) {
            State.Business b = st.business(id);
            if (!a.id.equals(b.ownerId)) throw ApiError.forbidden("Solo el titular puede pagar el plan de " + b.nombre);
        }
        int maxNegocios = plan.limites.negocios + extras.negocios;
        if (negocios.size() > maxNegocios) {
            throw new ApiError(402, "plan_limite", "El plan " + plan.nombre + " admite " + maxNegocios + " negocio(s)")
                    .with("limite", Json.obj("recurso", "negocios", "uso", negocios.size(), "limite", maxNegocios,
                            "plan", plan.nombre, "planSugerido", suggestedPlan(st, "negocios", negocios.size())));
        }
        for (State.Payment p : st.payments.values()) {
            expireIfDue(st, p);
            if (p.userId.equals(a.id) && ("PENDIENTE".equals(p.estado) || "EN_REVISION".equals(p.estado))
                    && p.planId.equals(plan.id) && p.periodo.equals(periodo) && p.metodo.equals(metodo)
                    && p.operacion.equals(operacion) && new HashSet<>(p.negocios).equals(negocios)
                    && p.extras.toJson().equals(extras.toJson())) {
                return Reply.json(409, pagoDto(st, p));
            }
        }
        State.Payment p = new State.Payment();
        p.id = st.newId();
        do { p.referencia = "KN-" + st.newCode(6); } while (referenceTaken(st, p.referencia));
        p.userId = a.id;
        p.operacion = operacion;
        p.planId = plan.id;
        p.planNombre = plan.nombre;
        p.periodo = periodo;
        p.metodo = metodo;
        p.red = red;
        p.extras = extras;
        p.negocios.addAll(negocios);
        double usd = priceUsd(plan, periodo, extras);
        switch (metodo) {
            case "TRANSFERENCIA": p.importe = Math.round(usd * st.tasaBankCup); p.moneda = "CUP"; break;
            case "SALDO": p.importe = Math.round(usd * st.tasaEtecsa); p.moneda = "CUP"; break;
            case "USDT": p.importe = usd; p.moneda = "USDT"; break;
            default: p.importe = usd; p.moneda = "USD";
        }
        p.versionPrecios = req.longValue("versionPrecios");
        p.precioActualizado = p.versionPrecios != null && p.versionPrecios != st.versionPrecios;
        p.creado = st.now();
        p.expira = p.creado + st.pagoExpiraHoras * State.HOUR;
        st.payments.put(p.id, p);
        return Reply.created(pagoDto(st, p));
    }

    private static boolean referenceTaken(State st, String ref) {
        for (State.Payment p : st.payments.values()) if (p.referencia.equals(ref)) return true;
        return false;
    }

    static State.Payment ownPayment(Request req) {
        State.Account a = req.account();
        State.Payment p = req.state().payments.get(req.param("id"));
        if (p == null || !p.userId.equals(a.id)) throw ApiError.notFound("Ese pago no existe");
        return p;
    }

    static Object listPayments(Request req) {
        State st = req.state();
        State.Account a = req.account();
        List<State.Payment> mine = new ArrayList<>();
        for (State.Payment p : st.payments.values()) if (p.userId.equals(a.id)) mine.add(p);
        mine.sort((x, y) -> Long.compare(y.creado, x.creado));
        List<Object> out = new ArrayList<>();
        for (State.Payment p : mine) out.add(pagoDto(st, p));
        return Json.obj("pagos", out);
    }

    static Object getPayment(Request req) { return pagoDto(req.state(), ownPayment(req)); }

    static Object cancelPayment(Request req) {
        State st = req.state();
        State.Payment p = ownPayment(req);
        expireIfDue(st, p);
        if (!"PENDIENTE".equals(p.estado) && !"EN_REVISION".equals(p.estado)) {
            throw new ApiError(409, "pago_cerrado", "Este pago ya no se puede cancelar");
        }
        p.estado = "RECHAZADO";
        p.motivo = "Cancelado por el usuario";
        p.resuelto = st.now();
        return pagoDto(st, p);
    }

    /** Re-check: the stand-in reaches no payment provider, so this only answers the current state. */
    static Object checkPayment(Request req) { return pagoDto(req.state(), ownPayment(req)); }

    /** A receipt (ComprobanteDto) for a pending payment: it goes to review (EN_REVISION). */
    static Object sendReceipt(Request req) {
        State st = req.state();
        State.Payment p = ownPayment(req);
        expireIfDue(st, p);
        if (!"PENDIENTE".equals(p.estado) && !"EN_REVISION".equals(p.estado)) {
            throw new ApiError(409, "pago_cerrado", "Este pago ya está cerrado");
        }
        Map<String, Object> body = req.json();
        String numero = req.str("numeroTransaccion"), ultimos4 = req.str("ultimos4"), origen = req.str("numeroOrigen");
        String fotoKey = req.str("fotoKey");
        List<Object> envios = req.list("envios");
        if (numero == null && ultimos4 == null && origen == null && fotoKey == null && (envios == null || envios.isEmpty())) {
            throw ApiError.badRequest("Escribe el número de la transacción o adjunta la captura");
        }
        if (ultimos4 != null && !ultimos4.matches("[0-9]{4}")) throw ApiError.badRequest("Escribe los últimos 4 dígitos de la tarjeta");
        p.comprobante = new java.util.LinkedHashMap<>(body);
        p.estado = "EN_REVISION";
        p.enviado = st.now();
        return pagoDto(st, p);
    }

    static Object enterpriseRequest(Request req) {
        State st = req.state();
        State.Account a = req.account();
        String contacto = req.required("contacto", "Escribe cómo contactarte");
        Long negocios = req.longValue("negocios"), personas = req.longValue("personas");
        if (negocios == null || negocios < 1 || personas == null || personas < 1) {
            throw ApiError.badRequest("Indica cuántos negocios y personas");
        }
        data(st).solicitudesEmpresa.add(Json.obj("userId", a.id, "contacto", contacto, "negocios", negocios,
                "personas", personas, "mensaje", req.str("mensaje"), "at", st.now()));
        return Json.obj("ok", true);
    }
}
