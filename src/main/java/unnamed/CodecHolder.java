/*
 * Creates one shared SessionKeyHolder codec at class load, built on a SelectorSupplier.
 */
package unnamed;

public abstract class CodecHolder {
    public static final SessionKeyHolder codec;

    static {
        SelectorSupplier selectorSupplier = new SelectorSupplier((byte) 14);
        codec = new SessionKeyHolder(selectorSupplier, (byte) 1);
    }
}
