/*
 * A generic four-argument function returning R, extending FlowFunction.
 */
package unnamed;

public interface QuadFunction<T1, T2, T3, T4, R> extends FlowFunction {
    public abstract R invokeQuad(T1 first, T2 second, T3 third, T4 fourth);
}
