/*
 * Holds one shared BusinessRepository2, built once around a KioscoDatabaseManager.
 */
package unnamed;

public abstract class CachedOptionsHolder {
  public static final BusinessRepository2 OPTIONS = new BusinessRepository2(new KioscoDatabaseManager((byte)11), (byte)18);
}
