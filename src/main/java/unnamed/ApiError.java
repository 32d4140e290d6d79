/*
 * Holds one shared session key holder, built from a default factory when the class loads.
 */
package unnamed;

public abstract class ApiError {
    public static final SessionKeyHolder DEFAULT_KEY;

    static {
        DefaultFactory factory = new DefaultFactory((byte) 10);
        DEFAULT_KEY = new SessionKeyHolder(factory, (byte) 1);
    }
}
