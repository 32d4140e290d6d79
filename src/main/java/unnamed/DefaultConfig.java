/*
 * Holds one shared ApiConfig, built with byte argument 1 when the class loads.
 */
package unnamed;

public abstract class DefaultConfig {

    public static final ApiConfig DEFAULT = new ApiConfig((byte) 1);
}
