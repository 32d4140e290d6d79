/*
 * A single-method callback that takes a value plus a pt3 argument and returns an Object.
 */
package unnamed;

public interface SuspendFunction {
    public abstract Object apply(Object value, pt3 handle);

}
