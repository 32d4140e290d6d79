/*
 * A continuation frame for findEmployeeById. On resume it stores the result, sets the sign bit of
 * label and re-enters findEmployeeById with a null argument and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LookupSuspendContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SaleViewModel viewModel;

    public LookupSuspendContinuation(SaleViewModel saleViewModel, ContinuationImpl continuation) {
        super(continuation);
        viewModel = saleViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return viewModel.findEmployeeById(null, this);
    }
}
