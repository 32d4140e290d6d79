/*
 * The shared value DefaultValueProvider kind 15 returns. Its original body is not in the files:
 * only the instance `a` is read.
 */
package unnamed;

public final class FallbackValue {
    public static final FallbackValue a = new FallbackValue();

    private FallbackValue() {
    }
}
