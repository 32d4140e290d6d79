/*
 * Implements Placeholder with an empty body, adding no state or methods of its own.
 */
package unnamed;

public final class NoOpPlaceholder implements Placeholder {
}
