/*
 * Final subclass of u73 that adds no members of its own.
 */
package unnamed;

public final class NoOpDispatcher extends u73 {
}
