/*
 * Three-way dispatch status in which Unknown is kept apart from both Dispatching and
 * NotDispatching.
 */
package unnamed;

public enum DispatchState {
    Unknown,
    Dispatching,
    NotDispatching;
}
