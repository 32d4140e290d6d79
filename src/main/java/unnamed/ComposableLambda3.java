/*
 * Three-argument function type; CostFieldContent receives its scope, composer and change flags
 * through it.
 */
package unnamed;

public interface ComposableLambda3 extends FlowFunction {
    Object invoke(Object obj, Object obj2, Object obj3);
}
