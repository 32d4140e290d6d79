/*
 * Continuation frame for a suspending FlowSource.j call; its fields hold that call's locals across
 * suspension. invokeSuspend stores the resumed result, sets the resume flag and re-enters
 * FlowSource.j with this frame.
 */
package unnamed;

public final class SuspendSubscriber extends b11 {
    public FlowSlot flow;
    public ProfileScope channel;

    public Object result;
    public int label;
    public r32 scope;
    public FlowSource source;
    public final FlowSource owner;

    public SuspendSubscriber(FlowSource flowSource, Continuation3 continuation3) {
        super(continuation3);
        this.owner = flowSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // High bit marks this continuation as resumed.
        this.label |= Integer.MIN_VALUE;
        // Passes this frame so j can pick up the saved label and fields. The value j returns is
        // handed back to whoever resumed this frame.
        // Reports suspension only when j suspends again; otherwise returns the completed result.
        return FlowSource.j(this.owner, null, this);
    }
}
