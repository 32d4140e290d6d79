/*
 * Exposes the shared DefaultValuesHolder instance as DEFAULT.
 */
package unnamed;

public interface DefaultValues {
    public static final DefaultValuesHolder DEFAULT = DefaultValuesHolder.INSTANCE;
}
