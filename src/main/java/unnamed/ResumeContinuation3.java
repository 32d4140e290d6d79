/*
 * Saved state for a suspended ReportRepository.getAllBusinesses call. invokeSuspend records the
 * resumed result, sets the top bit of label and re-enters getAllBusinesses with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for ReportRepository.getAllBusinesses.
 */
public final class ResumeContinuation3 extends ContinuationImpl {

    public final ReportRepository repository;

    public Object result;
    public int label;

    public ResumeContinuation3(ReportRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.getAllBusinesses(this);
    }
}
