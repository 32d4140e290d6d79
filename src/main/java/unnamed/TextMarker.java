/*
 * Marker subtype that adds no members and works purely as a type.
 */
package unnamed;

public interface TextMarker extends Marker {

}
