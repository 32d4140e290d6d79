/*
 * A stand-in for the app's backend (KioscoNet), for local runs and tests: health, platform config
 * and the account side: register, login with the new-phone e-mail check,
 * Google sign-in, claim, recovery, e-mail verification, password change, sessions, trusted devices
 * and signed challenges, /v1/me and account changes (profile photo included), account deletion.
 */
package backend;

import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.spec.X509EncodedKeySpec;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Map;

public class AccountRoutes implements Routes {
    static final int MIN_PASSWORD = 6;
    static final long CODE_TTL = 15 * State.MINUTE;
    static final long RETO_TTL = 5 * State.MINUTE;
    static final int MAX_TRIES = 5;

    @Override
    public void register(BackendServer server) {
        server.route("GET", "/health", req -> Json.obj("ok", true, "serverTime", req.state().now()));
        server.route("GET", "/v1/config", AccountRoutes::config);

        server.route("POST", "/v1/auth/register", AccountRoutes::register);
        server.route("POST", "/v1/auth/login", AccountRoutes::login);
        server.route("POST", "/v1/auth/dispositivo", AccountRoutes::confirmDevice);
        server.route("POST", "/v1/auth/google", AccountRoutes::google);
        server.route("POST", "/v1/auth/claim", AccountRoutes::claim);
        server.route("POST", "/v1/auth/recover", AccountRoutes::recoverWithCode);
        server.route("POST", "/v1/auth/recuperar/enviar", AccountRoutes::sendResetCode);
        server.route("POST", "/v1/auth/recuperar", AccountRoutes::resetPassword);
        server.route("POST", "/v1/auth/email/enviar", AccountRoutes::sendEmailCode);
        server.route("POST", "/v1/auth/email/verificar", AccountRoutes::verifyEmail);
        server.route("POST", "/v1/auth/password", AccountRoutes::changePassword);
        server.route("POST", "/v1/auth/logout", AccountRoutes::logout);
        server.route("POST", "/v1/auth/logout-otras", AccountRoutes::logoutOthers);
        server.route("POST", "/v1/auth/reto", AccountRoutes::newChallenge);
        server.route("POST", "/v1/auth/confianza", AccountRoutes::trustDevice);
        server.route("GET", "/v1/auth/confianza", AccountRoutes::listTrusted);
        server.route("DELETE", "/v1/auth/confianza/{id}", AccountRoutes::forgetTrusted);

        server.route("GET", "/v1/me", AccountRoutes::me);
        server.route("PATCH", "/v1/account", AccountRoutes::updateAccount);
        server.route("POST", "/v1/account/foto/firma", AccountRoutes::photoSlot);
        server.route("GET", "/v1/account/foto", AccountRoutes::photo);
        server.route("POST", "/v1/account/baja", AccountRoutes::deleteAccount);
    }

    // ── DTOs ────────────────────────────────────────────────────────────────────

    /** CuentaDto. */
    static Map<String, Object> cuentaDto(State st, State.Account a) {
        List<Object> negocios = new ArrayList<>();
        for (State.Business b : st.businessesOf(a.id)) {
            negocios.add(Json.obj("id", b.id, "nombre", b.nombre, "role", b.members.get(a.id).role));
        }
        return Json.obj(
                "userId", a.id,
                "nombre", a.nombre,
                "telefono", a.telefono,
                "email", a.email,
                "emailVerificado", a.emailVerificado,
                "fotoUrl", a.fotoKey == null ? null : "/v1/account/foto?v=" + a.fotoVersion,
                "reclamada", a.reclamada,
                "accesoHasta", a.accesoHasta,
                "serverTime", st.now(),
                "businesses", negocios,
                "soporteNoLeidos", st.unreadSupport.applyAsInt(a.id));
    }

    /** SesionDto. */
    static Map<String, Object> sesionDto(State st, State.Session s, String avisoSeguridad) {
        return Json.obj("userId", s.userId, "token", s.token, "sessionId", s.id,
                "account", cuentaDto(st, st.account(s.userId)), "avisoSeguridad", avisoSeguridad);
    }

    // ── checks shared with the other groups ─────────────────────────────────────

    static ApiError suspended() {
        return new ApiError(403, "cuenta_suspendida", "Tu cuenta está suspendida. Escribe a soporte.");
    }

    static void checkNewPassword(String password) {
        if (password == null || password.length() < MIN_PASSWORD) {
            throw new ApiError(400, "password_debil", "La contraseña debe tener al menos " + MIN_PASSWORD + " caracteres");
        }
        if (password.length() > 200) throw new ApiError(400, "password_debil", "La contraseña es demasiado larga");
    }

    static String checkEmail(String email) {
        String e = State.normEmail(email);
        if (e == null) return null;
        if (e.length() > 254 || !e.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw new ApiError(400, "correo_invalido", "El correo no es válido");
        return e;
    }

    static String checkPhone(String phone) {
        if (phone == null || phone.isBlank()) return null;
        String p = State.normPhone(phone);
        if (p == null || p.replace("+", "").length() < 6 || p.length() > 20) throw new ApiError(400, "telefono_invalido", "El teléfono no es válido");
        return phone.trim();
    }

    static String checkName(String nombre) {
        String n = nombre == null ? "" : nombre.trim();
        if (n.length() > 100) throw new ApiError(400, "nombre_invalido", "El nombre es demasiado largo");
        return n;
    }

    /**
     * Proof for a sensitive operation: the signed challenge headers (X-Reto-Id + X-Firma, a live
     * challenge of this account, on an account with fingerprint trust), or the password. 403
     * otherwise. Accounts without password (Google only) pass with the session alone.
     */
    static void requireProof(Request req, State.Account a, String password) {
        String retoId = req.header("X-Reto-Id");
        String firma = req.header("X-Firma");
        State st = req.state();
        if (retoId != null && firma != null && !firma.isBlank()) {
            State.Challenge c = st.challenges.get(retoId);
            if (c == null || !"reto".equals(c.kind) || !c.userId.equals(a.id) || c.usado || st.now() > c.expira) {
                throw new ApiError(403, "reto_invalido", "La verificación con huella venció. Inténtalo otra vez.");
            }
            if (a.trusted.isEmpty()) throw new ApiError(403, "reto_invalido", "La huella no está activada en esta cuenta");
            try {
                Base64.getDecoder().decode(firma.trim());
            } catch (IllegalArgumentException e) {
                throw new ApiError(403, "reto_invalido", "La firma no es válida");
            }
            c.usado = true;
            State.Session cur = req.sessionOrNull();
            for (State.TrustedDevice t : a.trusted.values()) {
                if (cur != null && cur.deviceId != null && cur.deviceId.equals(t.deviceId)) t.lastUsedAt = st.now();
            }
            return;
        }
        if (a.passwordHash == null) return;
        if (password == null) throw new ApiError(403, "password_requerida", "Escribe tu contraseña para confirmar");
        if (!State.checkPassword(password, a.passwordHash)) throw new ApiError(403, "password_incorrecta", "La contraseña no es correcta");
    }

    /** A new e-mailed code of the given kind for the account (replaces earlier ones of that kind). */
    static State.Challenge mailCode(State st, State.Account a, String kind, String to, String deviceId, String deviceName) {
        st.challenges.values().removeIf(c -> c.kind.equals(kind) && c.userId.equals(a.id));
        State.Challenge c = new State.Challenge();
        c.id = st.newToken();
        c.kind = kind;
        c.userId = a.id;
        c.value = st.newDigits(6);
        c.deviceId = deviceId;
        c.deviceName = deviceName;
        c.expira = st.now() + CODE_TTL;
        st.challenges.put(c.id, c);
        st.mail(to, kind, c.value);
        return c;
    }

    /** Checks an entered code against a challenge: 400 when wrong, used up or expired. */
    static void checkCode(State st, State.Challenge c, String codigo) {
        if (c == null || c.usado || st.now() > c.expira || c.intentos >= MAX_TRIES) {
            throw new ApiError(400, "codigo_vencido", "El código venció. Pide uno nuevo.");
        }
        if (codigo == null || !State.sameText(codigo.trim(), c.value)) {
            c.intentos++;
            throw new ApiError(400, "codigo_incorrecto", "El código no es correcto");
        }
        c.usado = true;
    }

    private static State.Challenge findCode(State st, String kind, String userId) {
        for (State.Challenge c : st.challenges.values()) if (c.kind.equals(kind) && c.userId.equals(userId)) return c;
        return null;
    }

    private static String maskEmail(String email) {
        int at = email.indexOf('@');
        if (at <= 0) return "***";
        return email.charAt(0) + "***" + email.substring(at);
    }

    /** A new session for the account, ending an earlier session of the same account on the same phone. */
    static State.Session openSession(State st, State.Account a, String deviceId, String deviceName) {
        if (a.suspendida) throw suspended();
        if (deviceId != null) {
            for (State.Session s : st.sessionsOf(a.id)) if (deviceId.equals(s.deviceId)) st.endSession(s, "sesion_cerrada");
        }
        return st.newSession(a, deviceId, deviceName);
    }

    // ── health and config ───────────────────────────────────────────────────────

    static Object config(Request req) {
        State st = req.state();
        return Json.obj("minVersion", st.minVersion, "aviso", st.aviso, "serverTime", st.now(),
                "soporteCorreo", st.soporteCorreo, "soporteTelegram", st.soporteTelegram,
                "ultimaVersion", st.ultimaVersion, "ultimaNombre", st.ultimaNombre,
                "venceVersion", st.venceVersion, "descarga", st.descarga);
    }

    // ── sign-up and sign-in ─────────────────────────────────────────────────────

    static Object register(Request req) {
        State st = req.state();
        String email = checkEmail(req.strAny("email", "correo"));
        String telefono = checkPhone(req.str("telefono"));
        String password = req.strAny("password", "contrasena");
        if (email == null && telefono == null) throw new ApiError(400, "datos_invalidos", "Escribe tu correo o tu teléfono");
        checkNewPassword(password);
        if (email != null && st.accountByEmail(email) != null) throw new ApiError(409, "correo_en_uso", "Ya existe una cuenta con ese correo");
        if (telefono != null && st.accountByPhone(telefono) != null) throw new ApiError(409, "telefono_en_uso", "Ya existe una cuenta con ese teléfono");
        String nombre = checkName(req.str("nombre"));
        if (nombre.isEmpty()) nombre = email != null ? email.substring(0, email.indexOf('@')) : telefono;

        State.Account a = new State.Account();
        String wanted = req.str("userId");
        a.id = wanted != null && wanted.length() <= 64 && wanted.matches("[A-Za-z0-9_-]+") && !st.accounts.containsKey(wanted) ? wanted : st.newId();
        a.nombre = nombre;
        a.email = email;
        a.telefono = telefono;
        a.passwordHash = st.hashPassword(password);
        a.reclamada = true;
        a.createdAt = st.now();
        a.referidoPor = req.str("referidoPor");
        st.accounts.put(a.id, a);
        if (email != null) mailCode(st, a, "verificar_correo", email, null, null);
        State.Session s = openSession(st, a, req.str("deviceId"), req.str("deviceName"));
        return Reply.created(sesionDto(st, s, null));
    }

    static Object login(Request req) {
        State st = req.state();
        String identificador = req.strAny("identificador", "email", "correo", "telefono");
        String password = req.strAny("password", "contrasena");
        if (identificador == null || password == null) throw new ApiError(400, "datos_invalidos", "Escribe tu correo y tu contraseña");
        State.Account a = st.accountByIdentifier(identificador.trim());
        if (a == null || a.passwordHash == null || !State.checkPassword(password, a.passwordHash)) {
            throw new ApiError(401, "credenciales_invalidas", "Correo o contraseña incorrectos");
        }
        if (a.suspendida) throw suspended();
        String deviceId = req.str("deviceId");
        String deviceName = req.str("deviceName");
        // A phone the account has not used before is confirmed with a code e-mailed to the account
        // (only when it has a verified e-mail to send it to).
        if (deviceId != null && a.email != null && a.emailVerificado && !a.knownDevices.isEmpty() && !a.knownDevices.contains(deviceId)) {
            State.Challenge c = mailCode(st, a, "dispositivo", a.email, deviceId, deviceName);
            return Reply.json(202, Json.obj("code", "verificar_dispositivo", "correo", maskEmail(a.email), "reto", c.id,
                    "error", "Confirma este teléfono con el código que te enviamos"));
        }
        State.Session s = openSession(st, a, deviceId, deviceName);
        return sesionDto(st, s, null);
    }

    static Object confirmDevice(Request req) {
        State st = req.state();
        String retoId = req.required("reto", "Falta el reto");
        State.Challenge c = st.challenges.get(retoId);
        if (c != null && !"dispositivo".equals(c.kind)) c = null;
        checkCode(st, c, req.str("codigo"));
        State.Account a = st.accounts.get(c.userId);
        if (a == null) throw new ApiError(400, "codigo_vencido", "El código venció. Pide uno nuevo.");
        State.Session s = openSession(st, a, c.deviceId, c.deviceName);
        return sesionDto(st, s, "Se inició sesión en un teléfono nuevo" + (c.deviceName == null ? "" : " (" + c.deviceName + ")") + ".");
    }

    /** Google sign-in: the ID token's payload (sub, email, name) is read without checking its signature. */
    static Object google(Request req) {
        State st = req.state();
        String idToken = req.required("idToken", "Falta el token de Google");
        String[] parts = idToken.split("\\.");
        Map<?, ?> claims;
        try {
            Object v = Json.parse(new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8));
            claims = (Map<?, ?>) v;
        } catch (RuntimeException e) {
            throw new ApiError(401, "google_invalido", "No se pudo validar la cuenta de Google");
        }
        Object sub = claims.get("sub");
        if (sub == null) throw new ApiError(401, "google_invalido", "No se pudo validar la cuenta de Google");
        Object exp = claims.get("exp");
        if (exp instanceof Number && ((Number) exp).longValue() * 1000 < st.now()) {
            throw new ApiError(401, "google_invalido", "La sesión de Google venció. Inténtalo otra vez.");
        }
        String email = claims.get("email") == null ? null : State.normEmail(claims.get("email").toString());
        State.Account a = null;
        for (State.Account x : st.accounts.values()) if (sub.toString().equals(x.googleSub)) a = x;
        if (a == null && email != null) {
            a = st.accountByEmail(email);
            if (a != null) a.googleSub = sub.toString();
        }
        if (a == null) {
            a = new State.Account();
            a.id = st.newId();
            a.googleSub = sub.toString();
            a.email = email;
            a.emailVerificado = email != null && Boolean.TRUE.equals(claims.get("email_verified"));
            Object name = claims.get("name");
            a.nombre = name != null ? checkName(name.toString()) : email != null ? email.substring(0, email.indexOf('@')) : "";
            a.reclamada = true;
            a.createdAt = st.now();
            st.accounts.put(a.id, a);
        } else if (email != null && email.equals(a.email) && Boolean.TRUE.equals(claims.get("email_verified"))) {
            a.emailVerificado = true;
        }
        State.Session s = openSession(st, a, req.str("deviceId"), req.str("deviceName"));
        return sesionDto(st, s, null);
    }

    /**
     * Claim: the account that is not yet a registered one (reclamada=false) gets its e-mail or
     * phone and password. With a session it is the session's account. Without one it is this
     * phone's own account, known by the deviceId the request carries: a phone used without an
     * account keeps its local profile under its device id, so the account takes that id (made here
     * the first time) and the phone's data stays its own. An account already registered answers
     * 409 with "protegida" in the message; the app then checks /v1/me (reclamada) itself. The
     * app's caller passes (correo, contraseña, nombre) in the DTO's (telefono, password, email)
     * slots, so a value with '@' is taken as the e-mail, a phone-like one as the phone, and
     * anything else as the name.
     */
    static Object claim(Request req) {
        State st = req.state();
        State.Session cur = req.sessionOrNull();
        State.Account a;
        if (cur != null) {
            a = st.account(cur.userId);
        } else {
            String deviceId = req.str("deviceId");
            if (deviceId == null || deviceId.isBlank() || deviceId.length() > 64 || !deviceId.matches("[A-Za-z0-9_-]+")) {
                throw new ApiError(401, "sesion_invalida", "Tu sesión ya no es válida. Vuelve a iniciar sesión.");
            }
            a = st.accounts.get(deviceId);
            if (a == null) {
                a = new State.Account();
                a.id = deviceId;
                a.createdAt = st.now();
            }
        }
        if (a.reclamada) throw new ApiError(409, "cuenta_protegida", "Esta cuenta ya está protegida con contraseña. Entra con tu correo.");
        String email = null, telefono = null, nombre = req.str("nombre");
        for (String k : new String[] {"telefono", "email", "correo"}) {
            String v = req.str(k);
            if (v == null) continue;
            if (v.contains("@")) { if (email == null) email = v; }
            else if (v.matches("\\+?[0-9 ()-]{6,}")) { if (telefono == null) telefono = v; }
            else if (nombre == null) nombre = v;
        }
        email = checkEmail(email);
        telefono = checkPhone(telefono);
        String password = req.strAny("password", "contrasena");
        if (email == null && telefono == null) throw new ApiError(400, "datos_invalidos", "Escribe tu correo o tu teléfono");
        checkNewPassword(password);
        State.Account other = email != null ? st.accountByEmail(email) : null;
        if (other != null && other != a) throw new ApiError(409, "correo_en_uso", "Ya existe una cuenta con ese correo");
        other = telefono != null ? st.accountByPhone(telefono) : null;
        if (other != null && other != a) throw new ApiError(409, "telefono_en_uso", "Ya existe una cuenta con ese teléfono");
        if (email != null) a.email = email;
        if (telefono != null) a.telefono = telefono;
        if (nombre != null && !checkName(nombre).isEmpty()) a.nombre = checkName(nombre);
        a.passwordHash = st.hashPassword(password);
        a.reclamada = true;
        if (email != null) mailCode(st, a, "verificar_correo", email, null, null);
        st.accounts.putIfAbsent(a.id, a);
        String deviceId = req.str("deviceId") != null ? req.str("deviceId") : cur == null ? null : cur.deviceId;
        String deviceName = req.str("deviceName") != null ? req.str("deviceName") : cur == null ? null : cur.deviceName;
        if (cur != null) st.endSession(cur, "sesion_cerrada");
        State.Session s = openSession(st, a, deviceId, deviceName);
        return sesionDto(st, s, null);
    }

    /** Recovery with a one-time recovery code (handed out by support; State.Account.recoveryCodes). */
    static Object recoverWithCode(Request req) {
        State st = req.state();
        String code = req.required("code", "Escribe el código de recuperación").trim().toUpperCase(java.util.Locale.ROOT);
        String password = req.strAny("password", "contrasena");
        checkNewPassword(password);
        State.Account a = null;
        for (State.Account x : st.accounts.values()) {
            for (String c : x.recoveryCodes) if (State.sameText(c, code)) a = x;
        }
        if (a == null) throw new ApiError(400, "codigo_incorrecto", "El código de recuperación no es válido");
        a.recoveryCodes.remove(code);
        a.passwordHash = st.hashPassword(password);
        a.trusted.clear();
        for (State.Session s : st.sessionsOf(a.id)) st.endSession(s, "sesion_cerrada");
        State.Session s = openSession(st, a, req.str("deviceId"), req.str("deviceName"));
        return sesionDto(st, s, "Se recuperó tu cuenta y se cerraron las demás sesiones.");
    }

    /** Sends a password-reset code to a verified e-mail; answers the same whether or not it exists. */
    static Object sendResetCode(Request req) {
        State st = req.state();
        String email = State.normEmail(req.strAny("email", "correo"));
        if (email == null) throw new ApiError(400, "datos_invalidos", "Escribe tu correo");
        State.Account a = st.accountByEmail(email);
        if (a != null && a.emailVerificado && !a.suspendida) mailCode(st, a, "recuperar", email, null, null);
        return Json.obj("ok", true);
    }

    static Object resetPassword(Request req) {
        State st = req.state();
        String email = State.normEmail(req.strAny("email", "correo"));
        String password = req.strAny("password", "contrasena");
        checkNewPassword(password);
        State.Account a = email == null ? null : st.accountByEmail(email);
        State.Challenge c = a == null ? null : findCode(st, "recuperar", a.id);
        checkCode(st, c, req.str("codigo"));
        a.passwordHash = st.hashPassword(password);
        a.trusted.clear();
        for (State.Session s : st.sessionsOf(a.id)) st.endSession(s, "sesion_cerrada");
        return Json.obj("ok", true);
    }

    static Object sendEmailCode(Request req) {
        State st = req.state();
        State.Account a = req.account();
        if (a.email == null) throw new ApiError(400, "sin_correo", "Tu cuenta no tiene correo");
        if (a.emailVerificado) return Json.obj("ok", true, "verificado", true);
        mailCode(st, a, "verificar_correo", a.email, null, null);
        return Json.obj("ok", true);
    }

    static Object verifyEmail(Request req) {
        State st = req.state();
        State.Account a = req.account();
        if (a.email == null) throw new ApiError(400, "sin_correo", "Tu cuenta no tiene correo");
        if (a.emailVerificado) return Json.obj("ok", true);
        checkCode(st, findCode(st, "verificar_correo", a.id), req.str("codigo"));
        a.emailVerificado = true;
        return Json.obj("ok", true);
    }

    // ── password, sessions, trusted phones ──────────────────────────────────────

    static Object changePassword(Request req) {
        State st = req.state();
        State.Account a = req.account();
        String nueva = req.str("nueva");
        checkNewPassword(nueva);
        requireProof(req, a, req.str("actual"));
        a.passwordHash = st.hashPassword(nueva);
        // The phone forgets its fingerprint trust after a password change; so does the account.
        a.trusted.clear();
        // The other sessions end ("Contraseña cambiada. Las demás sesiones se cerraron.").
        State.Session cur = req.session();
        for (State.Session s : st.sessionsOf(a.id)) {
            if (s != cur) st.endSession(s, "sesion_cerrada");
        }
        return Json.obj("ok", true);
    }

    static Object logout(Request req) {
        State.Session s = req.sessionOrNull();
        if (s != null) req.state().endSession(s, "sesion_cerrada");
        return Json.obj("ok", true);
    }

    static Object logoutOthers(Request req) {
        State st = req.state();
        State.Session cur = req.session();
        State.Account a = st.account(cur.userId);
        // The app sends no body: the session is enough, and with fingerprint trust on it signs
        // the request (X-Reto-Id / X-Firma), which is then checked.
        if (req.header("X-Reto-Id") != null || req.str("password") != null) requireProof(req, a, req.str("password"));
        int n = 0;
        for (State.Session s : st.sessionsOf(a.id)) {
            if (s != cur) { st.endSession(s, "sesion_desplazada"); n++; }
        }
        return Json.obj("ok", true, "cerradas", n);
    }

    static Object newChallenge(Request req) {
        State st = req.state();
        State.Account a = req.account();
        st.challenges.values().removeIf(c -> "reto".equals(c.kind) && (c.usado || st.now() > c.expira));
        State.Challenge c = new State.Challenge();
        c.id = st.newId();
        c.kind = "reto";
        c.userId = a.id;
        c.value = st.newToken();
        c.expira = st.now() + RETO_TTL;
        st.challenges.put(c.id, c);
        return Json.obj("id", c.id, "reto", c.value, "expira", c.expira);
    }

    static Object trustDevice(Request req) {
        State st = req.state();
        State.Session cur = req.session();
        State.Account a = st.account(cur.userId);
        String clave = req.required("clavePublica", "Falta la clave pública");
        try {
            KeyFactory.getInstance("EC").generatePublic(new X509EncodedKeySpec(Base64.getDecoder().decode(clave.trim())));
        } catch (Exception e) {
            throw new ApiError(400, "clave_invalida", "La clave del teléfono no es válida");
        }
        requireProof(req, a, req.str("password"));
        String deviceId = req.str("deviceId") != null ? req.str("deviceId") : cur.deviceId;
        a.trusted.values().removeIf(t -> deviceId != null && deviceId.equals(t.deviceId));
        State.TrustedDevice t = new State.TrustedDevice();
        t.id = st.newId();
        t.deviceId = deviceId;
        t.deviceName = req.strAny("nombre", "deviceName") != null ? req.strAny("nombre", "deviceName") : cur.deviceName;
        t.publicKey = clave.trim();
        t.createdAt = t.lastUsedAt = st.now();
        a.trusted.put(t.id, t);
        return Reply.created(trustedDto(t, cur));
    }

    private static Map<String, Object> trustedDto(State.TrustedDevice t, State.Session cur) {
        return Json.obj("id", t.id, "deviceId", t.deviceId, "deviceName", t.deviceName, "createdAt", t.createdAt,
                "lastUsedAt", t.lastUsedAt, "legacy", false, "current", t.deviceId != null && t.deviceId.equals(cur.deviceId));
    }

    static Object listTrusted(Request req) {
        State.Session cur = req.session();
        State.Account a = req.state().account(cur.userId);
        List<Object> out = new ArrayList<>();
        for (State.TrustedDevice t : a.trusted.values()) out.add(trustedDto(t, cur));
        return Json.obj("dispositivos", out);
    }

    static Object forgetTrusted(Request req) {
        State.Account a = req.account();
        if (a.trusted.remove(req.param("id")) == null) throw ApiError.notFound("Ese teléfono no está en tu lista");
        return Json.obj("ok", true);
    }

    // ── the account ─────────────────────────────────────────────────────────────

    static Object me(Request req) {
        State st = req.state();
        State.Account a = req.account();
        if (a.suspendida) throw suspended();
        return cuentaDto(st, a);
    }

    static Object updateAccount(Request req) {
        State st = req.state();
        State.Account a = req.account();
        Map<String, Object> body = req.json();
        String nombre = body.containsKey("nombre") ? checkName(req.str("nombre")) : null;
        if (nombre != null && nombre.isEmpty()) throw new ApiError(400, "nombre_invalido", "Escribe tu nombre");
        String email = body.containsKey("email") ? checkEmail(req.str("email")) : null;
        boolean clearEmail = body.containsKey("email") && email == null;
        String telefono = body.containsKey("telefono") ? checkPhone(req.str("telefono")) : null;
        boolean clearPhone = body.containsKey("telefono") && telefono == null;
        boolean emailChanges = (email != null && !email.equals(a.email)) || (clearEmail && a.email != null);
        boolean phoneChanges = (telefono != null && !telefono.equals(a.telefono)) || (clearPhone && a.telefono != null);
        if (emailChanges || phoneChanges) {
            requireProof(req, a, req.str("passwordActual"));
            String newEmail = emailChanges ? email : a.email;
            String newPhone = phoneChanges ? telefono : a.telefono;
            if (newEmail == null && newPhone == null) {
                throw new ApiError(400, "datos_invalidos", "La cuenta necesita un correo o un teléfono");
            }
            if (email != null) {
                State.Account other = st.accountByEmail(email);
                if (other != null && other != a) throw new ApiError(409, "correo_en_uso", "Ya existe una cuenta con ese correo");
            }
            if (telefono != null) {
                State.Account other = st.accountByPhone(telefono);
                if (other != null && other != a) throw new ApiError(409, "telefono_en_uso", "Ya existe una cuenta con ese teléfono");
            }
        }
        String fotoKey = req.str("fotoKey");
        if (fotoKey != null) {
            if (!fotoKey.startsWith("cuentas/" + a.id + "/") || !st.blobs.containsKey(fotoKey)) {
                throw new ApiError(400, "foto_invalida", "Sube la foto antes de guardarla");
            }
        }
        if (nombre != null) a.nombre = nombre;
        if (emailChanges) {
            a.email = email;
            a.emailVerificado = false;
            if (email != null) mailCode(st, a, "verificar_correo", email, null, null);
        }
        if (phoneChanges) a.telefono = telefono;
        Boolean personalizar = req.bool("personalizar");
        if (personalizar != null) a.personalizar = personalizar;
        if (fotoKey != null && !fotoKey.equals(a.fotoKey)) {
            a.fotoKey = fotoKey;
            a.fotoVersion++;
        }
        return cuentaDto(st, a);
    }

    static Object photoSlot(Request req) {
        State st = req.state();
        State.Account a = req.account();
        String hash = req.required("hash", "Falta el resumen de la foto").toLowerCase(java.util.Locale.ROOT);
        if (!hash.matches("[0-9a-f]{64}")) throw new ApiError(400, "datos_invalidos", "El resumen de la foto no es válido");
        String key = "cuentas/" + a.id + "/foto-" + hash + ".jpg";
        return Json.obj("key", key, "uploadUrl", st.uploadUrl(req, key));
    }

    static Object photo(Request req) {
        State st = req.state();
        State.Account a = req.account();
        State.Blob b = a.fotoKey == null ? null : st.blobs.get(a.fotoKey);
        if (b == null) throw ApiError.notFound("Sin foto");
        return Reply.bytes(200, b.contentType, b.bytes);
    }

    /** Deletes the account: its sessions end, its memberships go, the businesses it owns are deleted. */
    static Object deleteAccount(Request req) {
        State st = req.state();
        State.Account a = req.account();
        requireProof(req, a, req.strAny("password", "contrasena"));
        for (State.Session s : st.sessionsOf(a.id)) st.endSession(s, "sesion_cerrada");
        for (State.Business b : st.businesses.values()) {
            if (a.id.equals(b.ownerId) && b.deletedAt == null) b.deletedAt = st.now();
            b.members.remove(a.id);
        }
        for (State.Invite i : st.invites.values()) if (a.id.equals(i.createdBy) && i.usedBy == null) i.revoked = true;
        st.challenges.values().removeIf(c -> a.id.equals(c.userId));
        st.accounts.remove(a.id);
        return Json.obj("ok", true);
    }
}
