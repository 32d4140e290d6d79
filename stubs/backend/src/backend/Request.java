/*
 * A stand-in for the app's backend (KioscoNet), for local runs and tests: one incoming request as a
 * handler sees it: method (after X-HTTP-Method-Override), path, path parameters, query, headers,
 * the body (already un-gzipped) and helpers to read the JSON body and the bearer token's session.
 */
package backend;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class Request {
    private final BackendServer server;
    private final String method;
    private final String path;
    private final Map<String, String> query;
    private final Map<String, List<String>> headers;
    private final byte[] body;
    Map<String, String> params = Collections.emptyMap();
    private Map<String, Object> json;

    Request(BackendServer server, String method, String path, String rawQuery,
            Map<String, List<String>> headers, byte[] body) {
        this.server = server;
        this.method = method;
        this.path = path;
        this.query = parseQuery(rawQuery);
        this.headers = headers;
        this.body = body;
    }

    public BackendServer server() { return server; }

    public State state() { return server.state(); }

    public String method() { return method; }

    public String path() { return path; }

    /** A path parameter of the route pattern, e.g. param("id") for /v1/businesses/{id}/plan (decoded). */
    public String param(String name) { return params.get(name); }

    /** A query parameter (decoded), or null. */
    public String query(String name) { return query.get(name); }

    public Map<String, String> queryMap() { return query; }

    /** A request header (case-insensitive), or null. */
    public String header(String name) {
        for (Map.Entry<String, List<String>> e : headers.entrySet()) {
            if (e.getKey() != null && e.getKey().equalsIgnoreCase(name) && !e.getValue().isEmpty()) return e.getValue().get(0);
        }
        return null;
    }

    public byte[] bodyBytes() { return body; }

    public String bodyText() { return new String(body, StandardCharsets.UTF_8); }

    /**
     * The body as a JSON object: an empty map when the body is empty or `null`; 400 when it is not
     * JSON or not an object.
     */
    public Map<String, Object> json() {
        if (json != null) return json;
        String text = bodyText().trim();
        if (text.isEmpty() || text.equals("null")) return json = new LinkedHashMap<>();
        Object v;
        try {
            v = Json.parse(text);
        } catch (IllegalArgumentException e) {
            throw ApiError.badRequest("El cuerpo de la petición no es JSON válido");
        }
        if (!(v instanceof Map)) throw ApiError.badRequest("Se esperaba un objeto JSON");
        @SuppressWarnings("unchecked") Map<String, Object> m = (Map<String, Object>) v;
        return json = m;
    }

    /** A text field of the body (numbers and booleans given as text too), or null; blank counts as null. */
    public String str(String key) {
        Object v = json().get(key);
        if (v == null) return null;
        String s = v instanceof Map || v instanceof List ? Json.write(v) : v.toString();
        return s.isBlank() ? null : s;
    }

    /** The first present text field among the keys (for the spellings the app may send). */
    public String strAny(String... keys) {
        for (String k : keys) {
            String s = str(k);
            if (s != null) return s;
        }
        return null;
    }

    /** A required text field: 400 `datos_invalidos` with the message when it is missing or blank. */
    public String required(String key, String message) {
        String s = str(key);
        if (s == null) throw ApiError.badRequest(message);
        return s;
    }

    public Long longValue(String key) {
        Object v = json().get(key);
        if (v instanceof Number) return ((Number) v).longValue();
        if (v instanceof String) {
            try { return Long.parseLong(((String) v).trim()); } catch (NumberFormatException e) { throw ApiError.badRequest("El campo " + key + " debe ser un número"); }
        }
        if (v != null) throw ApiError.badRequest("El campo " + key + " debe ser un número");
        return null;
    }

    public Double doubleValue(String key) {
        Object v = json().get(key);
        if (v instanceof Number) return ((Number) v).doubleValue();
        if (v instanceof String) {
            try { return Double.parseDouble(((String) v).trim()); } catch (NumberFormatException e) { throw ApiError.badRequest("El campo " + key + " debe ser un número"); }
        }
        if (v != null) throw ApiError.badRequest("El campo " + key + " debe ser un número");
        return null;
    }

    public Boolean bool(String key) {
        Object v = json().get(key);
        if (v instanceof Boolean) return (Boolean) v;
        if (v instanceof String) return Boolean.parseBoolean((String) v);
        if (v != null) throw ApiError.badRequest("El campo " + key + " debe ser true o false");
        return null;
    }

    @SuppressWarnings("unchecked")
    public List<Object> list(String key) {
        Object v = json().get(key);
        if (v == null) return null;
        if (!(v instanceof List)) throw ApiError.badRequest("El campo " + key + " debe ser una lista");
        return (List<Object>) v;
    }

    @SuppressWarnings("unchecked")
    public Map<String, Object> map(String key) {
        Object v = json().get(key);
        if (v == null) return null;
        if (!(v instanceof Map)) throw ApiError.badRequest("El campo " + key + " debe ser un objeto");
        return (Map<String, Object>) v;
    }

    /** The bearer token of the Authorization header, or null. */
    public String token() {
        String h = header("Authorization");
        if (h == null) return null;
        h = h.trim();
        if (h.regionMatches(true, 0, "Bearer ", 0, 7)) {
            String t = h.substring(7).trim();
            return t.isEmpty() ? null : t;
        }
        return null;
    }

    /** The session of the bearer token; 401 when there is none (see State.sessionFor for the codes). */
    public State.Session session() { return state().sessionFor(token()); }

    /** The account of the bearer token; 401 when there is no valid session. */
    public State.Account account() { return state().account(session().userId); }

    /** The session of the bearer token, or null when the call carries none or a dead one. */
    public State.Session sessionOrNull() {
        String t = token();
        return t == null ? null : state().sessions.get(t);
    }

    /** "http://<Host header>": the base for URLs handed to the app (blob upload/download links). */
    public String baseUrl() {
        String host = header("Host");
        if (host == null || host.isBlank()) host = "127.0.0.1:" + server.port();
        return "http://" + host;
    }

    private static Map<String, String> parseQuery(String raw) {
        Map<String, String> m = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return m;
        for (String part : raw.split("&")) {
            if (part.isEmpty()) continue;
            int eq = part.indexOf('=');
            String k = eq < 0 ? part : part.substring(0, eq);
            String v = eq < 0 ? "" : part.substring(eq + 1);
            m.putIfAbsent(decode(k), decode(v));
        }
        return m;
    }

    static String decode(String s) {
        try {
            return URLDecoder.decode(s, StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return s;
        }
    }
}
