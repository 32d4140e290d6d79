/*
 * A stand-in for the app's backend (KioscoNet), for local runs and tests: an error answer in the
 * shape the app reads, {"error": "<message for the user>", "code": "<machine code>", ...extra},
 * with its HTTP status. Handlers throw it; BackendServer turns it into the reply.
 */
package backend;

import java.util.LinkedHashMap;
import java.util.Map;

public class ApiError extends RuntimeException {
    private static final long serialVersionUID = 1L;
    public final int status;
    public final String code;
    public final Map<String, Object> extra = new LinkedHashMap<>();

    public ApiError(int status, String code, String message) {
        super(message);
        this.status = status;
        this.code = code;
    }

    /** Adds an extra field to the error body (e.g. `limite` for plan_limite, `estado` for plan_vencido). */
    public ApiError with(String key, Object value) {
        extra.put(key, value);
        return this;
    }

    public Map<String, Object> body() {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("error", getMessage());
        if (code != null) m.put("code", code);
        m.putAll(extra);
        return m;
    }

    public static ApiError badRequest(String message) { return new ApiError(400, "datos_invalidos", message); }
    public static ApiError unauthorized(String message) { return new ApiError(401, "no_autorizado", message); }
    public static ApiError forbidden(String message) { return new ApiError(403, "prohibido", message); }
    public static ApiError notFound(String message) { return new ApiError(404, "no_encontrado", message); }
    public static ApiError conflict(String message) { return new ApiError(409, "conflicto", message); }
}
