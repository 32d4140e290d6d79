/*
 * Builds the shared defaultSpec once, at class load, from a tagged DtoFactory.
 */
package unnamed;

public abstract class AppDefaults {
    public static final SessionKeyHolder defaultSpec;

    static {
        DtoFactory spec = new DtoFactory((byte) 5);
        defaultSpec = new SessionKeyHolder(spec, (byte) 0);
    }
}
