/*
 * Marker interface that adds no members of its own to Lifecycle2.
 */
package unnamed;

public interface ObservableStateSource extends Lifecycle2 {
}
