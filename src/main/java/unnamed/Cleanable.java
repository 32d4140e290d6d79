/*
 * Declares one no-argument clean method for implementers to provide.
 */
package unnamed;

public interface Cleanable {
    void clean();
}
