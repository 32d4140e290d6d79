/*
 * Continuation frame for oh2.S0 that stores the result, sets the top bit of label and calls S0
 * again with itself, while slot holds an ItemAddedEvent for S0.
 */
package unnamed;

public final class StateContinuation3 extends b11 {
    public final oh2 owner;
    public ItemAddedEvent slot;
    public Object result;
    public int label;
    public StateContinuation3(oh2 oh2Var, b11 continuation) {
        super(continuation);
        this.owner = oh2Var;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.S0(this);
    }
}
