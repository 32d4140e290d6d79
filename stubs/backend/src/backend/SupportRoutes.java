/*
 * A stand-in for the app's backend (KioscoNet), for local runs and tests: the support chat
 * (client unnamed/SupportRepository.kt). A user's messages go into their open
 * conversation (a new one when none is open, or the one named by conversacionId, which reopens
 * when closed); the message's client id makes a retried send count once. Unread = support's
 * (ADMIN) messages after the user's last "leido"; the same total feeds CuentaDto.soporteNoLeidos
 * on /v1/me. Attachments are uploaded through a signed URL (/v1/soporte/adjunto/firma) under
 * "soporte/<userId>/". There is no agent back office in the app: a test answers as support with
 * SupportRoutes.reply(state, conversacionId, texto).
 */
package backend;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class SupportRoutes implements Routes {
    static final int MAX_TEXTO = 2000;

    public static final class Data {
        public final Map<String, Conversation> conversations = new LinkedHashMap<>();
        /** client message id -> conversation id (retried sends). */
        final Map<String, String> messageIds = new LinkedHashMap<>();
    }

    public static final class Conversation {
        public String id, userId, asunto;
        /** ABIERTA or CERRADA. */
        public String estado = "ABIERTA";
        public long creada, actualizada;
        /** How many of the messages the user has read (all of theirs count as read). */
        public int leidosUsuario;
        public final List<Message> mensajes = new ArrayList<>();
    }

    public static final class Message {
        public String id, autor, texto, adjuntoKey;
        public boolean adjuntoBorrado;
        public long creado;
        public Map<String, Object> contexto;
    }

    static Data data(State st) { return st.module(Data.class, Data::new); }

    @Override
    public void register(BackendServer server) {
        server.route("GET", "/v1/soporte/conversaciones", SupportRoutes::inbox);
        server.route("GET", "/v1/soporte/conversaciones/{id}", SupportRoutes::thread);
        server.route("GET", "/v1/soporte/no-leidos", SupportRoutes::unread);
        server.route("POST", "/v1/soporte/conversaciones/{id}/estado", SupportRoutes::setState);
        server.route("POST", "/v1/soporte/conversaciones/{id}/leido", SupportRoutes::markRead);
        server.route("POST", "/v1/soporte/adjunto/firma", SupportRoutes::attachmentSlot);
        server.route("POST", "/v1/soporte/mensajes", SupportRoutes::send);
        State st = server.state();
        st.unreadSupport = userId -> { synchronized (st) { return unreadTotal(st, userId); } };
    }

    // ── unread ──────────────────────────────────────────────────────────────────

    static int unreadOf(Conversation c) {
        int n = 0;
        for (int i = c.leidosUsuario; i < c.mensajes.size(); i++) if ("ADMIN".equals(c.mensajes.get(i).autor)) n++;
        return n;
    }

    static int unreadTotal(State st, String userId) {
        int n = 0;
        for (Conversation c : data(st).conversations.values()) if (c.userId.equals(userId)) n += unreadOf(c);
        return n;
    }

    // ── shapes ──────────────────────────────────────────────────────────────────

    static Map<String, Object> messageDto(Request req, Message m) {
        State st = req.state();
        boolean gone = m.adjuntoBorrado || (m.adjuntoKey != null && !st.blobs.containsKey(m.adjuntoKey));
        String url = m.adjuntoKey == null || gone ? null : st.downloadUrl(req, m.adjuntoKey);
        return Json.obj("id", m.id, "autor", m.autor, "texto", m.texto, "adjuntoUrl", url,
                "adjuntoBorrado", m.adjuntoKey != null && gone, "creado", m.creado, "contexto", m.contexto);
    }

    static String preview(Conversation c) {
        if (c.mensajes.isEmpty()) return null;
        Message m = c.mensajes.get(c.mensajes.size() - 1);
        String t = m.texto == null || m.texto.isBlank() ? (m.adjuntoKey != null ? "Foto" : "") : m.texto.trim();
        return t.length() > 120 ? t.substring(0, 120) + "…" : t;
    }

    static Conversation own(State st, State.Account a, String id) {
        Conversation c = id == null ? null : data(st).conversations.get(id);
        if (c == null || !c.userId.equals(a.id)) throw ApiError.notFound("La conversación no existe");
        return c;
    }

    // ── routes ──────────────────────────────────────────────────────────────────

    /** GET conversaciones: BandejaSoporteDto, the latest activity first. */
    static Object inbox(Request req) {
        State st = req.state();
        State.Account a = req.account();
        List<Conversation> mine = new ArrayList<>();
        for (Conversation c : data(st).conversations.values()) if (c.userId.equals(a.id)) mine.add(c);
        mine.sort((x, y) -> Long.compare(y.actualizada, x.actualizada));
        List<Object> out = new ArrayList<>();
        int total = 0;
        for (Conversation c : mine) {
            int n = unreadOf(c);
            total += n;
            out.add(Json.obj("id", c.id, "asunto", c.asunto, "estado", c.estado, "vistaPrevia", preview(c),
                    "noLeidos", n, "actualizada", c.actualizada));
        }
        return Json.obj("conversaciones", out, "noLeidos", total);
    }

    /** GET conversaciones/{id}: HiloSoporteDto (reading does not mark as read; "leido" does). */
    static Object thread(Request req) {
        State st = req.state();
        Conversation c = own(st, req.account(), req.param("id"));
        List<Object> msgs = new ArrayList<>();
        for (Message m : c.mensajes) msgs.add(messageDto(req, m));
        return Json.obj("id", c.id, "estado", c.estado, "noLeidos", unreadOf(c), "mensajes", msgs);
    }

    static Object unread(Request req) {
        State st = req.state();
        return Json.obj("noLeidos", unreadTotal(st, req.account().id));
    }

    /** POST estado {estado}: the user closes a conversation (CERRADA) or opens it again (ABIERTA). */
    static Object setState(Request req) {
        State st = req.state();
        Conversation c = own(st, req.account(), req.param("id"));
        String estado = req.required("estado", "Falta el estado");
        if (!estado.equals("ABIERTA") && !estado.equals("CERRADA")) throw ApiError.badRequest("Estado no válido");
        if (!estado.equals(c.estado)) {
            c.estado = estado;
            c.actualizada = st.now();
        }
        return Json.obj("ok", true, "estado", c.estado);
    }

    static Object markRead(Request req) {
        State st = req.state();
        Conversation c = own(st, req.account(), req.param("id"));
        c.leidosUsuario = c.mensajes.size();
        return Json.obj("ok", true, "noLeidos", unreadTotal(st, c.userId));
    }

    /** POST adjunto/firma {id, hash (32 hex)}: {key, uploadUrl} for the image (image/webp, 1 MB at most). */
    static Object attachmentSlot(Request req) {
        State st = req.state();
        State.Account a = req.account();
        String id = req.required("id", "Falta el id del adjunto");
        String hash = req.required("hash", "Falta el resumen del adjunto").toLowerCase(java.util.Locale.ROOT);
        if (id.length() > 64 || !id.matches("[A-Za-z0-9_-]+")) throw ApiError.badRequest("El id del adjunto no es válido");
        if (!hash.matches("[0-9a-f]{32}")) throw ApiError.badRequest("El resumen del adjunto no es válido");
        String key = "soporte/" + a.id + "/" + id + "-" + hash + ".webp";
        return Json.obj("key", key, "uploadUrl", st.uploadUrl(req, key));
    }

    /** POST mensajes (MensajeSoporteEntradaDto). */
    @SuppressWarnings("unchecked")
    static Object send(Request req) {
        State st = req.state();
        State.Account a = req.account();
        Data d = data(st);
        String id = req.required("id", "Falta el id del mensaje");
        String texto = req.json().get("texto") == null ? "" : req.json().get("texto").toString();
        if (texto.length() > MAX_TEXTO) throw ApiError.badRequest("El mensaje es muy largo (máximo " + MAX_TEXTO + ")");
        if (texto.isBlank()) throw ApiError.badRequest("El mensaje no puede estar vacío");
        String prior = d.messageIds.get(id);
        if (prior != null) {
            Conversation c = d.conversations.get(prior);
            if (c != null && c.userId.equals(a.id)) return Json.obj("ok", true, "id", id, "conversacionId", c.id);
            throw ApiError.conflict("Ese id de mensaje ya se usó");
        }
        String adjunto = req.str("adjuntoKey");
        if (adjunto != null) {
            if (!adjunto.startsWith("soporte/" + a.id + "/") || adjunto.contains("..")) throw ApiError.badRequest("El adjunto no es válido");
            if (!st.blobs.containsKey(adjunto)) throw new ApiError(400, "adjunto_no_subido", "Sube la foto antes de enviarla");
        }
        Map<String, Object> contexto = null;
        Map<String, Object> raw = req.map("contexto");
        if (raw != null) {
            contexto = Json.obj("versionApp", text(raw, "versionApp", "version"), "telefono", text(raw, "telefono"),
                    "businessId", text(raw, "businessId", "espacioBid"), "rol", text(raw, "rol", "espacioRol"),
                    "pagoReferencia", text(raw, "pagoReferencia"));
        }

        Conversation c;
        String convId = req.str("conversacionId");
        if (convId != null) {
            c = own(st, a, convId);
        } else {
            c = null;
            for (Conversation x : d.conversations.values()) {
                if (x.userId.equals(a.id) && "ABIERTA".equals(x.estado) && (c == null || x.actualizada >= c.actualizada)) c = x;
            }
            if (c == null) {
                c = new Conversation();
                c.id = st.newId();
                c.userId = a.id;
                c.creada = st.now();
                d.conversations.put(c.id, c);
            }
        }
        Message m = new Message();
        m.id = id;
        m.autor = "USUARIO";
        m.texto = texto.trim();
        m.adjuntoKey = adjunto;
        m.creado = st.now();
        m.contexto = contexto;
        boolean allRead = c.leidosUsuario >= c.mensajes.size();
        c.mensajes.add(m);
        if (allRead) c.leidosUsuario = c.mensajes.size();
        c.estado = "ABIERTA";
        c.actualizada = m.creado;
        d.messageIds.put(id, c.id);
        return Json.obj("ok", true, "id", id, "conversacionId", c.id);
    }

    private static String text(Map<String, Object> m, String... keys) {
        for (String k : keys) {
            Object v = m.get(k);
            if (v != null && !v.toString().isBlank()) return v.toString();
        }
        return null;
    }

    // ── the support side (tests) ────────────────────────────────────────────────

    /** Support answers in a conversation (as the agent would from the back office); returns the message id. */
    public static String reply(State st, String conversacionId, String texto) {
        synchronized (st) {
            Conversation c = data(st).conversations.get(conversacionId);
            if (c == null) throw new IllegalArgumentException("no conversation " + conversacionId);
            Message m = new Message();
            m.id = st.newId();
            m.autor = "ADMIN";
            m.texto = texto;
            m.creado = st.now();
            c.mensajes.add(m);
            c.actualizada = m.creado;
            return m.id;
        }
    }

    /** The conversations of a user (tests). */
    public static List<Conversation> conversationsOf(State st, String userId) {
        synchronized (st) {
            List<Conversation> out = new ArrayList<>();
            for (Conversation c : data(st).conversations.values()) if (c.userId.equals(userId)) out.add(c);
            return out;
        }
    }
}
