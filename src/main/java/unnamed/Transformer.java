/*
 * Single-method contract that turns an AnimationTypeConverter into an AnimationVectorValue.
 */
package unnamed;

public interface Transformer {
   AnimationVectorValue transform(AnimationTypeConverter converter);
}
