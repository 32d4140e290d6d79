/*
 * The value SharedHolder exposes as SHARED_VALUE: one shared default instance (nothing reads it).
 */
package unnamed;

public final class LocalConsumer {
    public static final LocalConsumer DEFAULT = new LocalConsumer();
}
