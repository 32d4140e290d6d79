/*
 * An empty Modifier3. fold returns the initial value untouched, any answers false without calling
 * the predicate, and then returns the other modifier, so combining with it changes nothing.
 */
package unnamed;

public final class Modifier2 implements Modifier3 {
    public static final Modifier2 INSTANCE = new Modifier2();

    @Override // unnamed.Modifier3
    public final Object fold(SuspendFunction2 operation, Object initial) {
        return initial;
    }

    @Override // unnamed.Modifier3
    public final boolean any(ValueCallback valueCallback) {
        return false;
    }

    @Override // unnamed.Modifier3
    public final Modifier3 then(Modifier3 other) {
        return other;
    }

    @Override
    public final String toString() {
        return "Modifier";
    }
}
