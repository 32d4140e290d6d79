/*
 * Forwards each new g62 state to callback, but only when cp2.A(state, newState) returns false.
 */
package unnamed;

public final class ObservableValueHolder extends ye3 implements j52 {

    public ea2 callback;

    public g62 state;

    @Override
    public final void a0(g62 newState) {
        if (!cp2.A(this.state, newState)) {
            this.state = newState;
            this.callback.invoke(newState);
        }
    }
}
