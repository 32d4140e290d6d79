/*
 * Saved state for a suspended LowStockWorker.doWork call. When resumed, invokeSuspend stores the
 * result, sets the top bit of label and calls doWork again with this object. context and label are
 * kept here across suspensions.
 */
package unnamed;

import android.content.Context;

import nak.kiosco.net.data.stock.LowStockWorker;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for LowStockWorker.doWork.
 */
public final class LowStockContinuation extends ContinuationImpl {

    public final LowStockWorker worker;
    public Object result;
    public Context context;
    public int label;

    public LowStockContinuation(LowStockWorker worker, ContinuationImpl completion) {
        super(completion);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.worker.doWork(this);
    }
}
