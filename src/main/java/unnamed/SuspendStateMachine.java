/*
 * Resume state for a suspending owner.b0 call: invokeSuspend stores the result, sets the top bit
 * of stateBits and calls owner.b0(0L, this) again.
 */
package unnamed;

public final class SuspendStateMachine extends b11 {
    public int stateBits;
    public Object lastResult;
    public long resultLabel;
    public final Machine owner;

    public SuspendStateMachine(Machine machine, b11 continuation) {
        super(continuation);
        owner = machine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.lastResult = result;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.b0(0L, this);
    }
}
