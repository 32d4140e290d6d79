/*
 * A continuation frame for findEmployeeById. On resume it stores the result, sets the sign bit of
 * label and re-enters findEmployeeById with a null argument and itself.
 */
package unnamed;

public final class LookupSuspendContinuation extends ContinuationFrame {
    public Object result;
    public int label;
    public final SaleViewModel viewModel;

    public LookupSuspendContinuation(SaleViewModel saleViewModel, ContinuationFrame continuation) {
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
