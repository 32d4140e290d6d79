/*
 * Saved frame for a suspended ChartIcons.loadData call that keeps the request and data source.
 * invokeSuspend stores the result, sets the top bit of state and calls loadData again with this
 * object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation2 extends ContinuationImpl {

    public int state;
    public Object result;
    public ActionState request;
    public ThrowingCollector dataSource;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return ChartIcons.loadData(null, this);
    }

    public ResultContinuation2(Continuation flowCollector) {
        super(flowCollector);
    }
}
