/*
 * A stand-in for the app's backend (KioscoNet), for local runs and tests: a group of routes. Every
 * concrete public class of package `backend` that implements Routes and has a public no-argument
 * constructor is found by BackendServer when it is built and its register(server) is called once,
 * so a new handler file only has to exist.
 */
package backend;

public interface Routes {
    void register(BackendServer server);
}
