/*
 * Converts an int forward with one method and back with the other.
 */
package unnamed;

public interface IntMapping {
    int mapForward(int intValue);

    int mapBackward(int intValue);
}
