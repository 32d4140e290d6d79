/*
 * Wraps a LazyProvider so its value is created at most once across threads, using double-checked
 * locking on volatile fields.
 */
package unnamed;

public final class DoubleCheckedProvider implements LazyProvider {
    public static final Object UNINITIALIZED = new Object();
    /**
     * A sentinel object rather than null marks the unset state, so a null result is still cached.
     */
    public volatile Object value = DoubleCheckedProvider.UNINITIALIZED;
    public volatile LazyProvider initializer;

    public DoubleCheckedProvider(LazyProvider lazyProvider) {
        this.initializer = lazyProvider;
    }

    @Override
    public final Object get() {
        Object obj = this.value;
        Object obj2 = DoubleCheckedProvider.UNINITIALIZED;
        if (obj == obj2) {
            Object created;
            synchronized (this) {
                created = this.value;
                if (created == obj2) {
                    created = initializer.get();
                    this.value = created;
                    // The initializer is dropped after its one use, and later calls return value
                    // without locking.
                    initializer = null;
                }
            }
            return created;
        }
        return obj;
    }
}
