/*
 * Continuation state for the suspending FloorStockViewModel.loadFloorStock call, holding the
 * resume label and result between suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResultContinuation extends ContinuationImpl {
    public final FloorStockViewModel viewModel;
    public int label;
    public Object result;

    public SuspendResultContinuation(FloorStockViewModel floorStockViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.viewModel = floorStockViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit flags the label before loadFloorStock is re-entered with this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.loadFloorStock(null, this);
    }
}
