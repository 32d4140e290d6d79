/*
 * Precomputes separatorUnit from StringUtils.repeat(10, "H") and separatorBlock, which is two
 * units joined by a newline.
 */
package unnamed;

public abstract class Delimiters {
    public static final String separatorUnit = StringUtils.repeat(10, "H");
    public static final String separatorBlock;

    static {
        separatorBlock = ToStringBuilder.concat(separatorUnit, "\n", separatorUnit);
    }
}
