/*
 * Holds a single shared HslColor, built once from the byte 29.
 */
package unnamed;

public abstract class ConfigHolder2 {
  public static final HslColor ELEMENT = new HslColor((byte)29);
}
