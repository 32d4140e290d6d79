/*
 * A stand-in for the app's backend (KioscoNet), for local runs and tests: the HTTP server. JDK
 * com.sun.net.httpserver only, bound to 127.0.0.1, all state in memory (State).
 *
 *   java -cp target/test-classes backend.BackendServer [port]    (or -Dbackend.port=PORT; default 8080)
 *   tests: BackendServer s = new BackendServer(0); s.start(); ... s.port() ... s.stop();
 *
 * Routing is by method + path pattern ("/v1/businesses/{id}/plan"; "{key*}" as the last segment
 * takes the rest of the path); a literal segment wins over a parameter. The route groups are the
 * classes of package `backend` that implement Routes (found when the server is built). Request
 * bodies sent with Content-Encoding: gzip are un-gzipped; X-HTTP-Method-Override replaces the
 * method; a POST to a path that only has a PATCH route is taken as that PATCH (the app's
 * HttpURLConnection path sends PATCH as POST). Errors go out as {"error","code"} (ApiError), and
 * every reply carries an RFC 1123 Date header (set by the JDK server; the app sets its clock from it).
 * Handlers run one at a time, under the lock of State.
 */
package backend;

import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Modifier;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.CodeSource;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeSet;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.zip.GZIPInputStream;

public class BackendServer {
    private static final int MAX_BODY = 32 * 1024 * 1024;

    private final int requestedPort;
    private final State state = new State();
    private final List<Route> routes = new ArrayList<>();
    private HttpServer http;
    private ExecutorService pool;
    private volatile boolean verbose;

    public BackendServer() { this(0); }

    /** A server for this port (0 = any free port); routes are registered now, start() opens the port. */
    public BackendServer(int port) {
        this.requestedPort = port;
        for (Routes group : discoverRoutes()) group.register(this);
    }

    public static void main(String[] args) throws IOException {
        String p = args.length > 0 ? args[0] : System.getProperty("backend.port", "8080");
        BackendServer server = new BackendServer(Integer.parseInt(p.trim()));
        server.verbose = true;
        server.start();
        System.out.println("KioscoNet backend stand-in listening on " + server.url()
                + "  (start the app with -Dkiosconet.api.url=" + server.url() + ")");
    }

    public synchronized BackendServer start() throws IOException {
        if (http != null) return this;
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), requestedPort), 64);
        pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-stand-in");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.createContext("/", this::exchange);
        http.start();
        return this;
    }

    public synchronized void stop() {
        if (http == null) return;
        http.stop(0);
        pool.shutdownNow();
        try { pool.awaitTermination(5, TimeUnit.SECONDS); } catch (InterruptedException e) { Thread.currentThread().interrupt(); }
        http = null;
        pool = null;
    }

    /** The bound port (after start()), else the requested one. */
    public int port() {
        HttpServer h = http;
        return h != null ? h.getAddress().getPort() : requestedPort;
    }

    /** "http://127.0.0.1:PORT": the value for -Dkiosconet.api.url. */
    public String url() { return "http://127.0.0.1:" + port(); }

    /** The in-memory store (accounts, sessions, businesses, plans, payments, blobs, modules). */
    public State state() { return state; }

    public void setVerbose(boolean verbose) { this.verbose = verbose; }

    /**
     * Registers a route: method (GET, POST, PUT, PATCH, DELETE) and a path pattern whose "{name}"
     * segments become req.param(name); "{name*}" as the last segment takes the rest of the path.
     */
    public synchronized void route(String method, String pattern, Handler handler) {
        Route r = new Route(method.toUpperCase(Locale.ROOT), pattern, handler);
        for (Route o : routes) {
            if (o.method.equals(r.method) && o.pattern.equals(r.pattern)) {
                throw new IllegalStateException("route registered twice: " + method + " " + pattern);
            }
        }
        routes.add(r);
    }

    // ── dispatch ────────────────────────────────────────────────────────────────

    private void exchange(HttpExchange ex) throws IOException {
        Reply reply;
        String method = ex.getRequestMethod().toUpperCase(Locale.ROOT);
        URI uri = ex.getRequestURI();
        String path = uri.getRawPath() == null || uri.getRawPath().isEmpty() ? "/" : uri.getRawPath();
        try {
            String override = ex.getRequestHeaders().getFirst("X-HTTP-Method-Override");
            if (override != null && !override.isBlank()) method = override.trim().toUpperCase(Locale.ROOT);
            byte[] body = readBody(ex);
            reply = dispatch(method, path, uri.getRawQuery(), ex.getRequestHeaders(), body);
        } catch (ApiError e) {
            reply = Reply.json(e.status, e.body());
        } catch (Exception e) {
            e.printStackTrace();
            reply = Reply.json(500, new ApiError(500, "error_interno", "Error interno del servidor").body());
        }
        send(ex, reply);
        if (verbose) System.out.println(method + " " + uri + " -> " + reply.status);
    }

    private Reply dispatch(String method, String rawPath, String rawQuery, Map<String, List<String>> headers, byte[] body) throws Exception {
        List<String> segs = segments(rawPath);
        Match m = find(method, segs);
        if (m == null && method.equals("POST")) m = find("PATCH", segs);
        if (m == null && method.equals("HEAD")) m = find("GET", segs);
        if (m == null) {
            for (Route r : snapshot()) {
                if (r.match(segs) != null) throw new ApiError(405, "metodo_no_permitido", "Método no permitido");
            }
            throw ApiError.notFound("No encontrado");
        }
        Request req = new Request(this, method, "/" + String.join("/", decodedSegments(segs)), rawQuery, headers, body);
        req.params = m.params;
        Object result;
        synchronized (state) {
            result = m.route.handler.handle(req);
        }
        if (result instanceof Reply) return (Reply) result;
        return Reply.ok(result);
    }

    private synchronized List<Route> snapshot() { return new ArrayList<>(routes); }

    private Match find(String method, List<String> segs) {
        Match best = null;
        for (Route r : snapshot()) {
            if (!r.method.equals(method)) continue;
            Map<String, String> p = r.match(segs);
            if (p == null) continue;
            if (best == null || r.compareSpecificity(best.route) > 0) best = new Match(r, p);
        }
        return best;
    }

    private static byte[] readBody(HttpExchange ex) throws IOException {
        byte[] raw;
        try (InputStream in = ex.getRequestBody()) {
            raw = readAll(in);
        }
        String enc = ex.getRequestHeaders().getFirst("Content-Encoding");
        if (enc != null && enc.trim().equalsIgnoreCase("gzip") && raw.length > 0) {
            try (InputStream in = new GZIPInputStream(new ByteArrayInputStream(raw))) {
                return readAll(in);
            } catch (IOException e) {
                throw ApiError.badRequest("Cuerpo gzip no válido");
            }
        }
        return raw;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) {
            out.write(buf, 0, n);
            if (out.size() > MAX_BODY) throw new ApiError(413, "demasiado_grande", "El cuerpo de la petición es demasiado grande");
        }
        return out.toByteArray();
    }

    private void send(HttpExchange ex, Reply reply) throws IOException {
        Headers h = ex.getResponseHeaders();
        // Date: com.sun.net.httpserver sets it itself on every reply (RFC 1123, GMT, the real clock).
        h.set("Content-Type", reply.contentType);
        h.set("Cache-Control", "no-store");
        for (Map.Entry<String, String> e : reply.headers.entrySet()) h.set(e.getKey(), e.getValue());
        boolean noBody = ex.getRequestMethod().equalsIgnoreCase("HEAD") || reply.status == 204 || reply.status == 304;
        try {
            ex.sendResponseHeaders(reply.status, noBody ? -1 : (reply.body.length == 0 ? -1 : reply.body.length));
            if (!noBody && reply.body.length > 0) {
                try (OutputStream out = ex.getResponseBody()) {
                    out.write(reply.body);
                }
            }
        } finally {
            ex.close();
        }
    }

    // ── routes ──────────────────────────────────────────────────────────────────

    static List<String> segments(String rawPath) {
        List<String> out = new ArrayList<>();
        for (String s : rawPath.split("/")) if (!s.isEmpty()) out.add(s);
        return out;
    }

    static List<String> decodedSegments(List<String> raw) {
        List<String> out = new ArrayList<>();
        for (String s : raw) out.add(decodePathSegment(s));
        return out;
    }

    static String decodePathSegment(String s) {
        try {
            return URLDecoder.decode(s.replace("+", "%2B"), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return s;
        }
    }

    private static final class Match {
        final Route route;
        final Map<String, String> params;

        Match(Route route, Map<String, String> params) {
            this.route = route;
            this.params = params;
        }
    }

    private static final class Route {
        final String method;
        final String pattern;
        final Handler handler;
        final List<String> parts;

        Route(String method, String pattern, Handler handler) {
            this.method = method;
            this.pattern = pattern;
            this.handler = handler;
            this.parts = segments(pattern);
            for (int i = 0; i < parts.size(); i++) {
                if (isRest(parts.get(i)) && i != parts.size() - 1) throw new IllegalArgumentException("{x*} must be last: " + pattern);
            }
        }

        static boolean isParam(String p) { return p.startsWith("{") && p.endsWith("}"); }

        static boolean isRest(String p) { return isParam(p) && p.endsWith("*}"); }

        /** Path parameters when the (raw) segments match, else null. */
        Map<String, String> match(List<String> segs) {
            Map<String, String> out = new LinkedHashMap<>();
            for (int i = 0; i < parts.size(); i++) {
                String p = parts.get(i);
                if (isRest(p)) {
                    if (i >= segs.size()) return null;
                    out.put(p.substring(1, p.length() - 2), String.join("/", decodedSegments(segs.subList(i, segs.size()))));
                    return out;
                }
                if (i >= segs.size()) return null;
                String s = segs.get(i);
                if (isParam(p)) out.put(p.substring(1, p.length() - 1), decodePathSegment(s));
                else if (!p.equals(decodePathSegment(s))) return null;
            }
            return parts.size() == segs.size() ? out : null;
        }

        /** > 0 when this route is more specific (a literal earlier than the other's parameter). */
        int compareSpecificity(Route o) {
            for (int i = 0; i < Math.min(parts.size(), o.parts.size()); i++) {
                int a = rank(parts.get(i)), b = rank(o.parts.get(i));
                if (a != b) return a - b;
            }
            return parts.size() - o.parts.size();
        }

        private static int rank(String p) { return isRest(p) ? 0 : isParam(p) ? 1 : 2; }
    }

    // ── route groups: the classes of package `backend` that implement Routes ────

    private static List<Routes> discoverRoutes() {
        TreeSet<String> names = new TreeSet<>();
        try {
            CodeSource cs = BackendServer.class.getProtectionDomain().getCodeSource();
            URL loc = cs == null ? null : cs.getLocation();
            if (loc == null) {
                // Some class loaders (Robolectric's sandbox) give no code location: take the
                // directory or jar from this class file's own URL.
                String u = BackendServer.class.getResource("BackendServer.class").toString();
                loc = new URL(u.startsWith("jar:") ? u.substring(4, u.indexOf("!/"))
                        : u.substring(0, u.length() - "backend/BackendServer.class".length()));
            }
            File f = new File(loc.toURI());
            if (f.isDirectory()) {
                String[] files = new File(f, "backend").list();
                if (files != null) {
                    for (String n : files) {
                        if (n.endsWith(".class") && !n.contains("$")) names.add("backend." + n.substring(0, n.length() - 6));
                    }
                }
            } else if (f.isFile()) {
                try (JarFile jar = new JarFile(f)) {
                    for (Enumeration<JarEntry> e = jar.entries(); e.hasMoreElements(); ) {
                        String n = e.nextElement().getName();
                        if (n.startsWith("backend/") && n.endsWith(".class") && !n.contains("$") && n.indexOf('/', 8) < 0) {
                            names.add("backend." + n.substring(8, n.length() - 6));
                        }
                    }
                }
            }
        } catch (IOException | URISyntaxException | SecurityException | NullPointerException e) {
            throw new IllegalStateException("cannot list the classes of package backend", e);
        }
        List<Routes> out = new ArrayList<>();
        for (String n : names) {
            try {
                Class<?> c = Class.forName(n, false, BackendServer.class.getClassLoader());
                int mod = c.getModifiers();
                if (!Routes.class.isAssignableFrom(c) || c.isInterface() || Modifier.isAbstract(mod) || !Modifier.isPublic(mod)) continue;
                out.add((Routes) c.getConstructor().newInstance());
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("cannot load route group " + n, e);
            }
        }
        return Collections.unmodifiableList(out);
    }
}
