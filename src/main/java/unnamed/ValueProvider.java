/*
 * Default Modifier behaviour for a single element: a() calls the function once with the given
 * value and this, and b() returns the predicate's result for this.
 */
package unnamed;

public interface ValueProvider extends Modifier {
    @Override // unnamed.Modifier
    default Object a(Function2 function2, Object obj) {
        return function2.invoke(obj, this);
    }

    @Override // unnamed.Modifier
    default boolean b(ObjectFunction objectFunction) {
        return ((Boolean) objectFunction.invoke(this)).booleanValue();
    }
}
