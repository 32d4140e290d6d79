/*
 * Holds the locals of a suspending BusinessRepository3 call across suspension. The map, result
 * HashMap, AtomicInteger, Business2, iterator and short stay here between resumptions.
 */
package unnamed;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MapCollectContinuation extends ContinuationImpl {
    public Map index;
    public HashMap resultMap;
    public AtomicInteger cache;
    public Business2 state;
    public Iterator counter;
    public short offset;
    public Object result;
    public int label;
    public final BusinessRepository3 owner;

    public MapCollectContinuation(BusinessRepository3 owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label = this.label | Integer.MIN_VALUE;
        // On resume the result is stored and label's sign bit is set before owner.a is called
        // again with this object as its continuation.
        return owner.a(null, null, 0, this);
    }
}
