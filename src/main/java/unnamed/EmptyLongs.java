/*
 * Provides one shared zero-length long array, built by the static initializer.
 */
package unnamed;

public abstract class EmptyLongs {
    public static final long[] EMPTY_LONGS;

    static {
        new ZeroHolder(0);
        EMPTY_LONGS = new long[0];
    }
}
