/*
 * A stand-in for the app's backend (KioscoNet), for local runs and tests: a reply with its status,
 * headers and body (a JSON value, or raw bytes). A handler may also return a plain value (sent as
 * 200 JSON) or null (sent as 200 {}).
 */
package backend;

import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

public final class Reply {
    public final int status;
    public final String contentType;
    public final byte[] body;
    public final Map<String, String> headers = new LinkedHashMap<>();

    private Reply(int status, String contentType, byte[] body) {
        this.status = status;
        this.contentType = contentType;
        this.body = body;
    }

    /** JSON reply; a null body is sent as {}. */
    public static Reply json(int status, Object body) {
        String text = Json.write(body == null ? Json.obj() : body);
        return new Reply(status, "application/json; charset=utf-8", text.getBytes(StandardCharsets.UTF_8));
    }

    public static Reply ok(Object body) { return json(200, body); }

    public static Reply created(Object body) { return json(201, body); }

    /** A status with an empty JSON object as body. */
    public static Reply status(int status) { return json(status, Json.obj()); }

    /** Raw bytes (blobs, images); status 204/304 are sent without body. */
    public static Reply bytes(int status, String contentType, byte[] body) {
        return new Reply(status, contentType, body == null ? new byte[0] : body);
    }

    public Reply header(String name, String value) {
        headers.put(name, value);
        return this;
    }
}
