/*
 * A five-argument call that returns an Object, typed as a FlowFunction.
 */
package unnamed;

public interface Lambda2 extends FlowFunction {
    Object call(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5);
}
