/*
 * Keeps one Source in a final field so it can be passed around as a single value.
 */
package unnamed;

public final class StateWrapper {
    public final Source state;

    public StateWrapper(Source state) {
        this.state = state;
    }
}
