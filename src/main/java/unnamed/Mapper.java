/*
 * Single-method contract turning a MapperInput into a MapperOutput.
 */
package unnamed;

public interface Mapper {
   MapperOutput map(MapperInput input);
}
