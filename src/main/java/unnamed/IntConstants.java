/*
 * Holds a single compile-time int constant, ZERO, equal to 0.
 */
package unnamed;

public abstract class IntConstants {
    public static final int ZERO = 0;
}
