/*
 * Declares a FlowFunction that renders from six untyped arguments into an untyped result.
 */
package unnamed;

public interface SixArgRenderer extends FlowFunction {
    Object render(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth);
}
