/*
 * Resumes a suspended loadBusinesses call. The resumed value is stored, and the sign bit of label
 * is set to mark a resume before calling repository.loadBusinesses again with this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResultContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final BusinessRepository repository;

    public SuspendResultContinuation2(BusinessRepository businessRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = businessRepository;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.repository.loadBusinesses(this);
    }
}
