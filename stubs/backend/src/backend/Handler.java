/*
 * A stand-in for the app's backend (KioscoNet), for local runs and tests: one route's handler. It
 * returns a Reply, any JSON value (sent as 200) or null (sent as 200 {}), and throws ApiError for
 * error answers. Handlers run one at a time under the server's lock (see BackendServer).
 */
package backend;

@FunctionalInterface
public interface Handler {
    Object handle(Request req) throws Exception;
}
