/*
 * Stores the suspended locals and resumes the collect call after it suspends.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

public final class CoroutineStateMachine extends ContinuationImpl {
    public FlowCollector source;
    public Dispatcher2 target;
    public ChannelIterator scope;
    public boolean started;
    public Object result;
    public int label;

    public CoroutineStateMachine(Continuation continuation3) {
        super(continuation3);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the high bit of label tells collect to resume from this continuation's saved
        // fields instead of its null arguments.
        this.label |= Integer.MIN_VALUE;
        return CashIcons.collect(null, null, false, this);
    }
}
