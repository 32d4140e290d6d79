/*
 * Marker implementation with no members; only its type carries meaning.
 * Marker implementation of jf5 with no members, so instances carry no state.
 */
package unnamed;

public final class EmptyMarker implements Marker {
}
