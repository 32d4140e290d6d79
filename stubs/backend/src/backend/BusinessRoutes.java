/*
 * A stand-in for the app's backend (KioscoNet), for local runs and tests: businesses and teams:
 * create (idempotent on the client's id) / list / rename, delete,
 * restore, reset, transfer of ownership, members (list, pause / re-activate, remove), the caller's
 * own member state, invites (create, revoke, redeem) and the image slots of a business.
 */
package backend;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class BusinessRoutes implements Routes {
    static final long INVITE_TTL = 7 * State.DAY;
    static final long RESTORE_DAYS = 30;
    static final List<String> ROLES = List.of(State.ADMINISTRADOR, State.GERENTE, State.VENDEDOR, State.MENSAJERO);

    @Override
    public void register(BackendServer server) {
        server.route("POST", "/v1/businesses", BusinessRoutes::create);
        server.route("GET", "/v1/businesses", BusinessRoutes::list);
        server.route("DELETE", "/v1/businesses/{id}", BusinessRoutes::delete);
        server.route("POST", "/v1/businesses/{id}/restaurar", BusinessRoutes::restore);
        server.route("POST", "/v1/businesses/{id}/reset", BusinessRoutes::reset);
        server.route("POST", "/v1/businesses/{id}/titular", BusinessRoutes::transfer);

        server.route("GET", "/v1/businesses/{id}/members", BusinessRoutes::members);
        server.route("POST", "/v1/businesses/{id}/members/{memberId}", BusinessRoutes::setMemberState);
        server.route("DELETE", "/v1/businesses/{id}/members/{memberId}", BusinessRoutes::removeMember);
        server.route("GET", "/v1/businesses/{id}/miembro", BusinessRoutes::myMemberState);

        server.route("POST", "/v1/businesses/{id}/invites", BusinessRoutes::createInvite);
        server.route("DELETE", "/v1/businesses/{id}/invites/{code}", BusinessRoutes::revokeInvite);
        server.route("POST", "/v1/invites/redeem", BusinessRoutes::redeem);

        server.route("POST", "/v1/businesses/{id}/images", BusinessRoutes::imageSlot);
        server.route("GET", "/v1/businesses/{id}/images", BusinessRoutes::imageUrl);
    }

    static Map<String, Object> businessDto(State st, State.Business b, State.Account caller) {
        State.Member m = b.members.get(caller.id);
        return Json.obj("id", b.id, "nombre", b.nombre, "role", m == null ? null : m.role,
                "esTitular", caller.id.equals(b.ownerId), "creado", b.createdAt,
                "plan", PlanRoutes.planNegocioDto(st, b, caller));
    }

    private static void requireOwner(State.Business b, State.Account a) {
        if (!a.id.equals(b.ownerId)) throw ApiError.forbidden("Solo el titular del negocio puede hacer esto");
    }

    // ── businesses ──────────────────────────────────────────────────────────────

    /**
     * POST /v1/businesses {id, nombre, deviceId}: a new business (201, in its trial), the same
     * answer again when the caller already owns that id (200, the name updated), 409 when the id
     * belongs to another account or the business was deleted.
     */
    static Object create(Request req) {
        State st = req.state();
        State.Account a = req.account();
        String id = req.required("id", "Falta el id del negocio").trim();
        if (id.length() > 64 || !id.matches("[A-Za-z0-9_-]+")) throw ApiError.badRequest("El id del negocio no es válido");
        String nombre = req.required("nombre", "Escribe el nombre del negocio").trim();
        if (nombre.length() > 100) throw ApiError.badRequest("El nombre del negocio es demasiado largo");
        State.Business b = st.businesses.get(id);
        if (b != null) {
            if (!a.id.equals(b.ownerId)) throw new ApiError(409, "negocio_ajeno", "Este negocio pertenece a otra cuenta");
            if (b.deletedAt != null) throw new ApiError(409, "negocio_borrado", "Este negocio se borró. Restáuralo para usarlo de nuevo.");
            b.nombre = nombre;
            return businessDto(st, b, a);
        }
        b = st.createBusiness(id, nombre, a, req.str("deviceId"));
        return Reply.created(businessDto(st, b, a));
    }

    static Object list(Request req) {
        State st = req.state();
        State.Account a = req.account();
        List<Object> out = new ArrayList<>();
        for (State.Business b : st.businessesOf(a.id)) out.add(businessDto(st, b, a));
        return Json.obj("businesses", out);
    }

    static Object delete(Request req) {
        State st = req.state();
        State.Account a = req.account();
        State.Business b = st.business(req.param("id"));
        requireOwner(b, a);
        AccountRoutes.requireProof(req, a, req.str("password"));
        b.deletedAt = st.now();
        for (State.Invite i : st.invites.values()) if (i.businessId.equals(b.id) && i.usedBy == null) i.revoked = true;
        return Json.obj("ok", true);
    }

    static Object restore(Request req) {
        State st = req.state();
        State.Account a = req.account();
        State.Business b = st.businesses.get(req.param("id"));
        if (b == null) throw ApiError.notFound("El negocio no existe");
        requireOwner(b, a);
        AccountRoutes.requireProof(req, a, req.str("password"));
        if (b.deletedAt == null) return Json.obj("ok", true);
        if (st.now() - b.deletedAt > RESTORE_DAYS * State.DAY) {
            throw new ApiError(410, "negocio_no_restaurable", "Pasaron más de " + RESTORE_DAYS + " días: el negocio ya no se puede restaurar");
        }
        b.deletedAt = null;
        return Json.obj("ok", true);
    }

    /** Reset of the business's data: bumps its epoch (the sync side starts over from it). */
    static Object reset(Request req) {
        State st = req.state();
        State.Account a = req.account();
        State.Business b = st.business(req.param("id"));
        requireOwner(b, a);
        AccountRoutes.requireProof(req, a, req.str("password"));
        b.epoch++;
        for (State.Member m : b.members.values()) m.epoch++;
        return Json.obj("ok", true, "epoch", b.epoch);
    }

    static Object transfer(Request req) {
        State st = req.state();
        State.Account a = req.account();
        State.Business b = st.business(req.param("id"));
        requireOwner(b, a);
        String target = req.required("userId", "Elige a quién pasar el negocio");
        AccountRoutes.requireProof(req, a, req.str("password"));
        State.Member m = b.members.get(target);
        if (m == null || !st.accounts.containsKey(target)) throw ApiError.notFound("Esa persona no es miembro del negocio");
        if (!"ACTIVO".equals(m.estado)) throw new ApiError(409, "miembro_en_pausa", "Esa persona está en pausa en este negocio");
        if (target.equals(b.ownerId)) return Json.obj("ok", true);
        b.ownerId = target;
        m.role = State.ADMINISTRADOR;
        m.epoch++;
        return Json.obj("ok", true);
    }

    // ── members ─────────────────────────────────────────────────────────────────

    static Map<String, Object> memberDto(State st, State.Business b, State.Member m) {
        State.Account acc = st.accounts.get(m.userId);
        return Json.obj("id", m.userId, "userId", m.userId, "nombre", acc == null ? "Miembro" : acc.nombre, "role", m.role,
                "estado", m.estado, "motivo", m.motivo, "pausadoEn", m.pausadoEn, "esTitular", m.userId.equals(b.ownerId),
                "email", acc == null ? null : acc.email, "telefono", acc == null ? null : acc.telefono,
                "fotoUrl", acc == null || acc.fotoKey == null ? null : "/v1/account/foto?v=" + acc.fotoVersion,
                "employeeId", m.employeeId, "desde", m.joinedAt);
    }

    static Map<String, Object> inviteDto(State.Invite i) {
        return Json.obj("code", i.code, "businessId", i.businessId, "role", i.role, "employeeId", i.employeeId,
                "creado", i.createdAt, "expira", i.expira);
    }

    /** GET members: {members, invites (open ones; for ADMINISTRADOR / GERENTE), uso, limites}. */
    static Object members(Request req) {
        State st = req.state();
        State.Account a = req.account();
        State.Business b = st.business(req.param("id"));
        State.Member me = st.member(b, a);
        List<Object> members = new ArrayList<>();
        for (State.Member m : b.members.values()) members.add(memberDto(st, b, m));
        List<Object> invites = new ArrayList<>();
        if (State.ADMINISTRADOR.equals(me.role) || State.GERENTE.equals(me.role)) {
            for (State.Invite i : st.invites.values()) if (i.businessId.equals(b.id) && i.isOpen(st.now())) invites.add(inviteDto(i));
        }
        return Json.obj("businessId", b.id, "titularId", b.ownerId, "members", members, "invites", invites,
                "uso", PlanRoutes.usoDto(st, b), "limites", st.planOf(b).limites.toJson());
    }

    /** Seat check for one more `role` in the business: 402 plan_limite when its plan has no room. */
    static void requireSeat(State st, State.Business b, String role, boolean countInvites) {
        String seat = State.seatOf(role);
        State.PlanState plan = st.planOf(b);
        Map<String, Integer> uso = st.usage(b);
        int used = uso.get(seat);
        if (countInvites) {
            for (State.Invite i : st.invites.values()) {
                if (i.businessId.equals(b.id) && i.isOpen(st.now()) && State.seatOf(i.role).equals(seat)) used++;
            }
        }
        int limit = plan.limites.of(seat);
        if (used + 1 > limit) {
            throw new ApiError(402, "plan_limite", "Tu plan no admite más " + seatName(seat) + " en este negocio")
                    .with("limite", Json.obj("recurso", seat, "uso", used, "limite", limit, "plan", plan.planNombre,
                            "planSugerido", PlanRoutes.suggestedPlan(st, seat, used + 1)));
        }
    }

    private static String seatName(String seat) {
        switch (seat) {
            case "admins": return "administradores";
            case "mensajeros": return "mensajeros";
            case "negocios": return "negocios";
            default: return "empleados";
        }
    }

    static Object setMemberState(Request req) {
        State st = req.state();
        State.Account a = req.account();
        State.Business b = st.business(req.param("id"));
        st.requireRole(b, a, State.ADMINISTRADOR);
        State.Member m = b.members.get(req.param("memberId"));
        if (m == null) throw ApiError.notFound("Esa persona no es miembro del negocio");
        if (m.userId.equals(b.ownerId)) throw new ApiError(409, "es_titular", "El titular no se puede pausar");
        String estado = req.required("estado", "Falta el estado").trim().toUpperCase(Locale.ROOT);
        if (estado.equals("ACTIVO")) {
            if (!"ACTIVO".equals(m.estado)) {
                st.requireCurrentPlan(b, a);
                requireSeat(st, b, m.role, false);
                m.estado = "ACTIVO";
                m.motivo = null;
                m.pausadoEn = null;
                m.epoch++;
            }
        } else if (estado.equals("EN_PAUSA")) {
            if (!"EN_PAUSA".equals(m.estado)) {
                m.estado = "EN_PAUSA";
                m.motivo = req.str("motivo");
                m.pausadoEn = st.now();
                m.epoch++;
            }
        } else {
            throw ApiError.badRequest("Estado no válido: " + estado);
        }
        return memberDto(st, b, m);
    }

    /** Removes a member (an ADMINISTRADOR removes others; anyone but the owner may leave). */
    static Object removeMember(Request req) {
        State st = req.state();
        State.Account a = req.account();
        State.Business b = st.business(req.param("id"));
        String target = req.param("memberId");
        if (!target.equals(a.id)) st.requireRole(b, a, State.ADMINISTRADOR);
        else st.member(b, a);
        if (target.equals(b.ownerId)) throw new ApiError(409, "es_titular", "El titular no se puede quitar del negocio");
        if (b.members.remove(target) == null) throw ApiError.notFound("Esa persona no es miembro del negocio");
        return Json.obj("ok", true);
    }

    /** The caller's own member state (EstadoMiembroDto). */
    static Object myMemberState(Request req) {
        State st = req.state();
        State.Account a = req.account();
        State.Member m = st.member(st.business(req.param("id")), a);
        return Json.obj("estado", m.estado, "motivo", m.motivo, "pausadoEn", m.pausadoEn, "epoch", m.epoch, "role", m.role);
    }

    // ── invites ─────────────────────────────────────────────────────────────────

    static Object createInvite(Request req) {
        State st = req.state();
        State.Account a = req.account();
        State.Business b = st.business(req.param("id"));
        State.Member me = st.requireRole(b, a, State.ADMINISTRADOR, State.GERENTE);
        String role = req.required("role", "Elige el rol").trim().toUpperCase(Locale.ROOT);
        if (!ROLES.contains(role)) throw ApiError.badRequest("Rol no válido: " + role);
        if ((role.equals(State.ADMINISTRADOR) || role.equals(State.GERENTE)) && !State.ADMINISTRADOR.equals(me.role)) {
            throw ApiError.forbidden("Solo un administrador puede invitar a administradores o gerentes");
        }
        st.requireCurrentPlan(b, a);
        requireSeat(st, b, role, true);
        State.Invite i = new State.Invite();
        do { i.code = st.newCode(8); } while (st.invites.containsKey(i.code));
        i.businessId = b.id;
        i.role = role;
        i.employeeId = req.str("employeeId");
        i.createdBy = a.id;
        i.createdAt = st.now();
        i.expira = i.createdAt + INVITE_TTL;
        st.invites.put(i.code, i);
        return Reply.created(inviteDto(i));
    }

    static Object revokeInvite(Request req) {
        State st = req.state();
        State.Account a = req.account();
        State.Business b = st.business(req.param("id"));
        st.requireRole(b, a, State.ADMINISTRADOR, State.GERENTE);
        State.Invite i = st.invites.get(req.param("code").trim().toUpperCase(Locale.ROOT));
        if (i == null || !i.businessId.equals(b.id) || i.usedBy != null) throw ApiError.notFound("La invitación no existe");
        i.revoked = true;
        return Json.obj("ok", true);
    }

    /** POST /v1/invites/redeem {code}: the caller joins the business with the invite's role. */
    static Object redeem(Request req) {
        State st = req.state();
        State.Account a = req.account();
        String code = req.required("code", "Escribe el código de invitación").trim().toUpperCase(Locale.ROOT);
        State.Invite i = st.invites.get(code);
        if (i == null || !i.isOpen(st.now())) throw new ApiError(404, "invitacion_invalida", "El código no es válido o ya venció");
        State.Business b = st.business(i.businessId);
        if (b.members.containsKey(a.id)) {
            return Json.obj("ok", true, "businessId", b.id, "nombre", b.nombre, "role", b.members.get(a.id).role);
        }
        st.requireCurrentPlan(b, null);
        requireSeat(st, b, i.role, false);
        State.Member m = new State.Member();
        m.userId = a.id;
        m.role = i.role;
        m.employeeId = i.employeeId;
        m.joinedAt = st.now();
        b.members.put(a.id, m);
        i.usedBy = a.id;
        i.usedAt = st.now();
        return Json.obj("ok", true, "businessId", b.id, "nombre", b.nombre, "role", m.role);
    }

    // ── image slots ─────────────────────────────────────────────────────────────

    /** POST images {kind, id, hash, contentType}: key "{B}/{kind}/{id}-{hash}" and its upload URL. */
    static Object imageSlot(Request req) {
        State st = req.state();
        State.Account a = req.account();
        State.Business b = st.business(req.param("id"));
        st.member(b, a);
        String kind = req.required("kind", "Falta el tipo de imagen");
        String id = req.required("id", "Falta el id de la imagen");
        String hash = req.required("hash", "Falta el resumen de la imagen");
        for (String part : new String[] {kind, id, hash}) {
            if (part.length() > 100 || !part.matches("[A-Za-z0-9_.-]+") || part.startsWith(".")) {
                throw ApiError.badRequest("Datos de imagen no válidos");
            }
        }
        String contentType = req.str("contentType") != null ? req.str("contentType") : "image/webp";
        if (!contentType.startsWith("image/")) throw ApiError.badRequest("Solo se admiten imágenes");
        String key = b.id + "/" + kind + "/" + id + "-" + hash;
        return Json.obj("key", key, "uploadUrl", st.uploadUrl(req, key), "contentType", contentType);
    }

    /** GET images?key=: a signed download URL for an uploaded image of this business. */
    static Object imageUrl(Request req) {
        State st = req.state();
        State.Account a = req.account();
        State.Business b = st.business(req.param("id"));
        st.member(b, a);
        String key = req.query("key");
        if (key == null || !key.startsWith(b.id + "/") || key.contains("..")) throw ApiError.badRequest("Clave de imagen no válida");
        if (!st.blobs.containsKey(key)) throw ApiError.notFound("La imagen no existe");
        return Json.obj("url", st.downloadUrl(req, key), "key", key);
    }
}
