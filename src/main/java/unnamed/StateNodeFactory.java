/*
 * Creates ProvidedValue descriptions and turns them into value holders, reusing the current holder
 * when it still fits. resolveState keeps a mutable, fixed or computed holder where the provided
 * value allows it, and otherwise builds a new holder of the matching kind.
 */
package unnamed;

public abstract class StateNodeFactory {

    public final LazyValueSource store;

    public StateNodeFactory(ThunkAction defaultFactory) {
        // store is built once from defaultFactory; getStore returns it unless a subclass overrides
        // that method.
        this.store = new LazyValueSource(defaultFactory);
    }

    public ProvidedValue createState(Object value) {
        // The third argument is true only for a null value, and the last argument is true here but
        // false in createDerivedState.
        return new ProvidedValue(this, value, value == null, null, null, true);
    }

    public ValueSource getStore() {
        return this.store;
    }

    public final ProvidedValue createDerivedState(ValueCallback valueCallback) {
        return new ProvidedValue(this, null, false, null, valueCallback, false);
    }

    public final ValueSource resolveState(ProvidedValue provided, ValueSource current) {
        ValueSource reused = null;
        // Reuse the current holder when it still fits the provided value
        if (current instanceof MutableValueSource) {
            // A mutable holder is kept and updated in place with provided.a() whenever provided.e
            // is set.
            if (provided.e) {
                MutableValueSource mutableSource = (MutableValueSource) current;
                mutableSource.state.setValue(provided.a());
                reused = mutableSource;
            }
        } else if (current instanceof FixedValueSource) {
            // A fixed holder is kept only when e is false, b is set or f is non-null, and its
            // stored value equals provided.a() under objectsEqual.
            if ((provided.b || provided.f != null) && !provided.e) {
                Object value = provided.a();
                FixedValueSource fixedSource = (FixedValueSource) current;
                if (ComposeUtilsKt.objectsEqual(value, fixedSource.value)) {
                    reused = fixedSource;
                }
            }
        } else if (current instanceof ComputedValueSource) {
            ValueCallback valueCallback = provided.d;
            // A computed holder is kept only for the very same callback instance, compared by
            // reference.
            if (valueCallback == ((ComputedValueSource) current).compute) {
                reused = (ComputedValueSource) current;
            }
        }
        if (reused != null) {
            return reused;
        }
        if (provided.e) {
            Object initialValue = provided.f;
            MutationPolicy policy = provided.c;
            // A null policy falls back to STRUCTURAL_EQUALITY_POLICY.
            if (policy == null) {
                policy = PlanStatusChecker.STRUCTURAL_EQUALITY_POLICY;
            }
            ComposeHolder composeHolder = new ComposeHolder(initialValue, policy);
            return new MutableValueSource(composeHolder);
        }
        ValueCallback valueCallback2 = provided.d;
        if (valueCallback2 != null) {
            return new ComputedValueSource(valueCallback2);
        }
        return new FixedValueSource(provided.a());
    }
}
