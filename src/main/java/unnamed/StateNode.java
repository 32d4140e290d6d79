/*
 * Node that keeps the ta2 state it was given at construction.
 */
package unnamed;

public final class StateNode extends iq0 implements xe3 {
    public final ta2 state;

    public StateNode(ta2 state) {
        this.state = state;
    }
}
