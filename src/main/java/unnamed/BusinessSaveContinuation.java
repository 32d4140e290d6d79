/*
 * Holds suspension state for BusinessRepository2.save: the business, the last result and the
 * resume label.
 */
package unnamed;

import nak.kiosco.net.data.entities.Business;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BusinessSaveContinuation extends ContinuationImpl {
    public Business business;
    public Object result;
    public int label;
    public final BusinessRepository2 repository;

    public BusinessSaveContinuation(BusinessRepository2 businessRepository2, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.repository = businessRepository2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the label as a resumption before save is re-entered with this
        // frame and a null business.
        this.label |= Integer.MIN_VALUE;
        return this.repository.save(null, this);
    }
}
