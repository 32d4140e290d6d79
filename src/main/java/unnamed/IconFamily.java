/*
 * Marker interface that adds no members to Lifecycle2; implementing it only tags a type.
 */
package unnamed;

public interface IconFamily extends Lifecycle2 {
}
