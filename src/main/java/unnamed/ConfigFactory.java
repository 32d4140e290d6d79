/*
 * Supplies one shared ConfigOptions built with 0, and a fresh no-argument instance on each create
 * call.
 */
package unnamed;

public abstract class ConfigFactory {
  public static final ConfigOptions DEFAULT = new ConfigOptions(0);

  public static final ConfigOptions create() {
    return new ConfigOptions();
  }
}
