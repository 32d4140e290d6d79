/*
 * Holds a value computed by the initializer on the first getValue and cached for later calls.
 */
package unnamed;

import java.io.Serializable;

public final class LazyValueHolder implements LazySerializer, Serializable {
    public Callback initializer;
    public Object value;

    @Override
    public final Object getValue() {
        Object obj = this.value;
        // PlanChecker.UNINITIALIZED marks the unfilled state; once filled, the initializer is
        // dropped and later calls return the cached value.
        if (obj == PlanChecker.UNINITIALIZED) {
            Callback callback = this.initializer;
            obj = callback.invoke();
            this.value = obj;
            this.initializer = null;
        }
        return obj;
    }

    @Override
    public final String toString() {
        // Does not run the initializer; it reports the pending state instead.
        return this.value != PlanChecker.UNINITIALIZED ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
