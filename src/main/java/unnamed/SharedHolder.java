/*
 * Singleton holder exposing LocalConsumer.DEFAULT as a shared static value.
 */
package unnamed;

public final class SharedHolder {
    public static final SharedHolder INSTANCE = new SharedHolder();
    public static final LocalConsumer SHARED_VALUE = LocalConsumer.DEFAULT;
}
