/*
 * A stand-in for the app's backend (KioscoNet), for local runs and tests: work passes.
 * The owner (ADMINISTRADOR / GERENTE) issues a pass for a person of the team who has no account of
 * their own: POST /v1/businesses/{B}/pases {empleado?, nombre, rol} -> {pase: {pase, firma}, token}.
 * The person is an account of this server, kept per business and name (a second pass for the same
 * name is the next generation for the same empleado), a member of the business with the pass's role
 * (the seat is checked as for an invite), and `token` is that account's session. The pass is
 * PaseTrabajo JSON {v:1, negocio, negocioNombre, empleado, nombre, rol, generacion, emitido,
 * venceEntrega}, signed SHA256withECDSA (P-256). The real server's private key can't be had: this
 * stand-in signs with a key pair of its own, made when the server starts (Data.publicKey), so a phone
 * checking with the app's embedded key refuses the pass unless a test hands it this public key.
 * GET /v1/businesses/{B}/pases lists the passes not cancelled; DELETE .../pases/{empleado} cancels
 * the employee's pass and ends its session.
 */
package backend;

import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.ECGenParameterSpec;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class PaseRoutes implements Routes {

    /** How long the owner has to hand a pass over. */
    static final long VENCE_ENTREGA = 7 * State.DAY;

    /** The passes of one server and its signing key. */
    public static final class Data {
        public final KeyPair keys;
        /** businessId -> (lower-case name -> pass). */
        public final Map<String, Map<String, Pase>> pases = new LinkedHashMap<>();

        Data() {
            try {
                KeyPairGenerator gen = KeyPairGenerator.getInstance("EC");
                gen.initialize(new ECGenParameterSpec("secp256r1"));
                keys = gen.generateKeyPair();
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }

        public PublicKey publicKey() { return keys.getPublic(); }
    }

    public static final class Pase {
        public String empleado;
        public String nombre;
        public String rol;
        public int generacion;
        public long emitido;
        public long venceEntrega;
        public boolean cancelado;
        public String token;
    }

    public static Data data(State st) { return st.module(Data.class, Data::new); }

    @Override
    public void register(BackendServer server) {
        server.route("POST", "/v1/businesses/{id}/pases", PaseRoutes::issue);
        server.route("GET", "/v1/businesses/{id}/pases", PaseRoutes::list);
        server.route("DELETE", "/v1/businesses/{id}/pases/{empleado}", PaseRoutes::cancel);
    }

    static Object issue(Request req) {
        State st = req.state();
        State.Account a = req.account();
        State.Business b = st.business(req.param("id"));
        st.requireRole(b, a, State.ADMINISTRADOR, State.GERENTE);
        String nombre = req.required("nombre", "Escribe el nombre de la persona").trim();
        if (nombre.isEmpty()) throw ApiError.badRequest("Escribe el nombre de la persona");
        String rol = req.str("rol") == null ? State.VENDEDOR : req.str("rol").trim().toUpperCase(Locale.ROOT);
        if (!rol.equals(State.VENDEDOR) && !rol.equals(State.GERENTE)) throw ApiError.badRequest("Rol no válido: " + rol);
        st.requireCurrentPlan(b, a);
        Data d = data(st);
        synchronized (st) {
            Map<String, Pase> ofBusiness = d.pases.computeIfAbsent(b.id, k -> new LinkedHashMap<>());
            Pase p = ofBusiness.get(nombre.toLowerCase(Locale.ROOT));
            State.Account emp = p == null ? null : st.accounts.get(p.empleado);
            if (emp == null || !b.members.containsKey(emp.id)) BusinessRoutes.requireSeat(st, b, rol, true);
            if (emp == null) {
                emp = new State.Account();
                emp.id = st.newId();
                emp.nombre = nombre;
                emp.createdAt = st.now();
                st.accounts.put(emp.id, emp);
            }
            State.Member m = b.members.get(emp.id);
            if (m == null) {
                m = new State.Member();
                m.userId = emp.id;
                m.joinedAt = st.now();
                b.members.put(emp.id, m);
            }
            m.role = rol;
            if (p == null) {
                p = new Pase();
                p.empleado = emp.id;
                ofBusiness.put(nombre.toLowerCase(Locale.ROOT), p);
            } else if (p.token != null) {
                State.Session old = st.sessions.get(p.token);
                if (old != null) st.endSession(old, "sesion_cerrada");
            }
            p.nombre = nombre;
            p.rol = rol;
            p.generacion++;
            p.emitido = st.now();
            p.venceEntrega = p.emitido + VENCE_ENTREGA;
            p.cancelado = false;
            p.token = st.newSession(emp, null, "Pase de trabajo").token;
            String text = Json.write(Json.obj("v", 1, "negocio", b.id, "negocioNombre", b.nombre, "empleado", p.empleado,
                    "nombre", p.nombre, "rol", p.rol, "generacion", p.generacion, "emitido", p.emitido, "venceEntrega", p.venceEntrega));
            return Reply.created(Json.obj("pase", Json.obj("pase", text, "firma", sign(d, text)), "token", p.token));
        }
    }

    static Object list(Request req) {
        State st = req.state();
        State.Account a = req.account();
        State.Business b = st.business(req.param("id"));
        st.requireRole(b, a, State.ADMINISTRADOR, State.GERENTE);
        List<Object> out = new ArrayList<>();
        synchronized (st) {
            for (Pase p : data(st).pases.getOrDefault(b.id, Map.of()).values()) {
                if (!p.cancelado) out.add(Json.obj("empleado", p.empleado, "nombre", p.nombre, "rol", p.rol,
                        "generacion", p.generacion, "emitido", p.emitido, "venceEntrega", p.venceEntrega));
            }
        }
        return Json.obj("pases", out);
    }

    static Object cancel(Request req) {
        State st = req.state();
        State.Account a = req.account();
        State.Business b = st.business(req.param("id"));
        st.requireRole(b, a, State.ADMINISTRADOR, State.GERENTE);
        synchronized (st) {
            for (Pase p : data(st).pases.getOrDefault(b.id, Map.of()).values()) {
                if (p.empleado.equals(req.param("empleado")) && !p.cancelado) {
                    p.cancelado = true;
                    State.Session s = p.token == null ? null : st.sessions.get(p.token);
                    if (s != null) st.endSession(s, "sesion_cerrada");
                    return Json.obj("ok", true);
                }
            }
        }
        throw ApiError.notFound("Ese acceso no existe");
    }

    static String sign(Data d, String text) {
        try {
            Signature s = Signature.getInstance("SHA256withECDSA");
            s.initSign(d.keys.getPrivate());
            s.update(text.getBytes(StandardCharsets.UTF_8));
            return Base64.getEncoder().encodeToString(s.sign());
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
