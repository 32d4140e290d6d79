/*
 * Supplies an object on demand through a single no-argument get method.
 */
package unnamed;

public interface Provider {
   Object get();
}
