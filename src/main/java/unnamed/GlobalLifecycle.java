/*
 * Shared singleton built with variant 2, paired with a static observer; toString reports the coil
 * request lifecycle class name.
 */
package unnamed;

public final class GlobalLifecycle extends JobHandle3 {

    public static final GlobalLifecycle INSTANCE = new GlobalLifecycle((byte) 2);
    public static final GlobalLifecycleObserver observer = new GlobalLifecycleObserver();

    public GlobalLifecycle(byte variant) {
        super(variant);
    }

    @Override
    public final String toString() {
        return "coil.request.GlobalLifecycle";
    }
}
