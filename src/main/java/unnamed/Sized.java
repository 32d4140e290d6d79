/*
 * Exposes an int size through a single getter.
 */
package unnamed;

public interface Sized {
    int getSize();
}
