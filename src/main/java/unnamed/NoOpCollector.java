/*
 * A singleton collector whose emit discards the value and returns unit immediately.
 */
package unnamed;

public final class NoOpCollector implements ValueCollector {
    public static final NoOpCollector INSTANCE = new NoOpCollector();

    @Override
    public final Object emit(Object obj, Continuation3 continuation3) {
        return UnitResult.INSTANCE;
    }
}
