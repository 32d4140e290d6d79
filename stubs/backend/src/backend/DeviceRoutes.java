/*
 * A stand-in for the app's backend (KioscoNet), for local runs and tests: what a signed-in phone
 * reports about itself: its FCM push token (POST /v1/push/token {token, deviceId},
 * dropped again with POST /v1/push/token/quitar {deviceId} at logout) and its uploaded logs
 * (POST /v1/logs {kind CRASH|SYNC|LOG, appVersion, device, lines}, the server's LogClienteDto),
 * both kept in memory. Nothing is pushed: FCM can't be reached from here.
 */
package backend;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class DeviceRoutes implements Routes {
    static final Set<String> LOG_KINDS = Set.of("CRASH", "SYNC", "LOG");
    /** Logs kept per server (the oldest go first). */
    static final int MAX_LOGS = 500;
    static final int MAX_LINE_CHARS = 200_000;

    public static final class Data {
        /** "<userId>|<deviceId>" -> push token. */
        public final Map<String, PushToken> pushTokens = new LinkedHashMap<>();
        public final List<ClientLog> logs = new ArrayList<>();
    }

    public static final class PushToken {
        public String userId, deviceId, token, sessionId;
        public long at;
    }

    public static final class ClientLog {
        public String id, userId, sessionId, deviceId, kind, appVersion;
        public Map<String, Object> device;
        public List<String> lines;
        public long at;
    }

    static Data data(State st) { return st.module(Data.class, Data::new); }

    @Override
    public void register(BackendServer server) {
        server.route("POST", "/v1/push/token", DeviceRoutes::saveToken);
        server.route("POST", "/v1/push/token/quitar", DeviceRoutes::dropToken);
        server.route("POST", "/v1/logs", DeviceRoutes::saveLog);
    }

    static String deviceOf(Request req, State.Session s) {
        String d = req.str("deviceId");
        if (d == null) d = s.deviceId;
        if (d == null) throw ApiError.badRequest("Falta el id del dispositivo");
        if (d.length() > 200) throw ApiError.badRequest("El id del dispositivo no es válido");
        return d;
    }

    /** A token belongs to one account: registering it again (another account, another phone) moves it. */
    static Object saveToken(Request req) {
        State st = req.state();
        State.Session s = req.session();
        String token = req.required("token", "Falta el token");
        if (token.length() > 4096) throw ApiError.badRequest("El token no es válido");
        String device = deviceOf(req, s);
        Data d = data(st);
        d.pushTokens.values().removeIf(t -> t.token.equals(token));
        PushToken t = new PushToken();
        t.userId = s.userId;
        t.deviceId = device;
        t.token = token;
        t.sessionId = s.id;
        t.at = st.now();
        d.pushTokens.put(s.userId + "|" + device, t);
        return Json.obj("ok", true);
    }

    static Object dropToken(Request req) {
        State st = req.state();
        State.Session s = req.session();
        String device = deviceOf(req, s);
        PushToken removed = data(st).pushTokens.remove(s.userId + "|" + device);
        return Json.obj("ok", true, "quitado", removed != null);
    }

    static Object saveLog(Request req) {
        State st = req.state();
        State.Session s = req.session();
        String kind = req.required("kind", "Falta el tipo de registro");
        if (!LOG_KINDS.contains(kind)) throw ApiError.badRequest("Tipo de registro no válido");
        List<Object> raw = req.list("lines");
        if (raw == null) throw ApiError.badRequest("Faltan las líneas");
        List<String> lines = new ArrayList<>();
        int chars = 0;
        for (Object o : raw) {
            if (!(o instanceof String)) throw ApiError.badRequest("Las líneas deben ser texto");
            chars += ((String) o).length();
            lines.add((String) o);
        }
        if (chars > MAX_LINE_CHARS) throw new ApiError(413, "demasiado_grande", "El registro es demasiado grande");
        Map<String, Object> device = req.map("device");
        ClientLog l = new ClientLog();
        l.id = st.newId();
        l.userId = s.userId;
        l.sessionId = s.id;
        l.deviceId = s.deviceId;
        l.kind = kind;
        l.appVersion = req.str("appVersion");
        l.device = device == null ? new LinkedHashMap<>() : new LinkedHashMap<>(device);
        l.lines = lines;
        l.at = st.now();
        Data d = data(st);
        d.logs.add(l);
        while (d.logs.size() > MAX_LOGS) d.logs.remove(0);
        return Json.obj("ok", true, "id", l.id);
    }

    /** The logs received so far (tests). */
    public static List<ClientLog> logs(State st) {
        synchronized (st) { return new ArrayList<>(data(st).logs); }
    }

    /** The push tokens registered for a user (tests). */
    public static List<PushToken> tokensOf(State st, String userId) {
        synchronized (st) {
            List<PushToken> out = new ArrayList<>();
            for (PushToken t : data(st).pushTokens.values()) if (t.userId.equals(userId)) out.add(t);
            return out;
        }
    }
}
