/*
 * Marker interface that adds no members of its own and only extends CartEvent.
 */
package unnamed;

public interface BaseContract extends CartEvent {
}
