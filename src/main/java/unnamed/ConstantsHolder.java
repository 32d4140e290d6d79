/*
 * Holds one shared KioscoDatabaseManager, created once when the class is first loaded.
 */
package unnamed;

public final class ConstantsHolder {
   public static final KioscoDatabaseManager SUB_BYTE = new KioscoDatabaseManager((byte)26);
}
