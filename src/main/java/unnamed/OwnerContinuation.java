/*
 * Keeps computePayroll's suspended state on the heap. The fields hold values carried across a
 * suspension, and each resume re-enters computePayroll with this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerContinuation extends ContinuationImpl {
    public String labelSectionText;
    public final PayrollViewModel owner;
    public Object result;
    public int state;
    public boolean stockItem;
    public long timestamp;
    public Object valueResult;
    public int currentLabelSlotIndex;

    public OwnerContinuation(PayrollViewModel payrollViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = payrollViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of state, which marks the call as a resumption for computePayroll.
        this.state |= Integer.MIN_VALUE;
        return this.owner.computePayroll(null, false, this);
    }
}
