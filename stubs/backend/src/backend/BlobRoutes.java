/*
 * A stand-in for the app's backend (KioscoNet), for local runs and tests: the blob store behind the
 * signed upload/download URLs the API hands out (State.uploadUrl / downloadUrl). PUT stores the raw
 * bytes with their Content-Type, GET returns them; neither takes a bearer token, both need the
 * signature of the URL.
 */
package backend;

public class BlobRoutes implements Routes {
    @Override
    public void register(BackendServer server) {
        server.route("PUT", "/blob/{key*}", req -> {
            String key = req.param("key");
            if (!State.sameText(req.query("sig"), req.state().sign("put|" + key))) {
                throw ApiError.forbidden("Enlace de subida no válido");
            }
            String ct = req.header("Content-Type");
            req.state().blobs.put(key, new State.Blob(ct == null ? "application/octet-stream" : ct, req.bodyBytes(), req.state().now()));
            return Reply.status(200);
        });
        server.route("GET", "/blob/{key*}", req -> {
            String key = req.param("key");
            if (!State.sameText(req.query("sig"), req.state().sign("get|" + key))) {
                throw ApiError.forbidden("Enlace de descarga no válido");
            }
            State.Blob b = req.state().blobs.get(key);
            if (b == null) throw ApiError.notFound("El archivo no existe");
            return Reply.bytes(200, b.contentType, b.bytes);
        });
    }
}
