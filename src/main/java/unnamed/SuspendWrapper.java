/*
 * Keeps the suspended state of the billing API's sendReceipt call so it can resume later.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendWrapper extends ContinuationImpl {
    public Object result;
    public int label;
    public final BillingApi owner;

    public SuspendWrapper(BillingApi billingApi, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = billingApi;
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the label so sendReceipt resumes from this continuation rather than its null
        // arguments.
        this.label |= Integer.MIN_VALUE;
        return owner.sendReceipt(null, null, this);
    }
}
