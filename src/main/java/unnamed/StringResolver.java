/*
 * Turns a value into a string with the help of a ResolveContext.
 */
package unnamed;

public interface StringResolver {
   String resolve(Object value, ResolveContext context);
}
