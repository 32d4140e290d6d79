/*
 * Continuation object for ReportRepository.load, whose fields hold that method's saved locals and
 * progress label between suspensions.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoaderContinuation extends ContinuationImpl {
    public final ReportRepository repository;
    public int label;
    public long start;
    public long end;
    public String text;
    public List list;
    public ReportRepository owner;
    public Map map;
    public ArrayList items;
    public Map secondMap;
    public Object result;

    public LoaderContinuation(ReportRepository reportRepository, ContinuationImpl completion) {
        super(completion);
        this.repository = reportRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // By the Kotlin coroutine convention, setting the sign bit of label makes load resume from
        // this object's saved state. The null and zero arguments are therefore not used as fresh
        // input.
        this.label |= Integer.MIN_VALUE;
        return this.repository.load(null, 0L, 0L, this);
    }
}
