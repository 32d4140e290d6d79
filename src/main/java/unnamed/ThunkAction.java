/*
 * A callback that takes no argument and returns an Object.
 */
package unnamed;

public interface ThunkAction extends FlowFunction {
    Object invoke();
}
