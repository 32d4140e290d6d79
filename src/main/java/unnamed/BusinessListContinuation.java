/*
 * Kotlin-style continuation for AccountService.uploadLocalBusinesses: it stores the resumed result and
 * re-enters that method, which can read its own saved state from the public fields.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import nak.kiosco.net.data.entities.Business;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BusinessListContinuation extends ContinuationImpl {
    public final AccountService service;
    public Object result;
    public int label;
    public List source;
    public Iterator iterator;
    public Business business;
    public List target;

    public BusinessListContinuation(AccountService accountService, ContinuationImpl continuation) {
        super(continuation);
        this.service = accountService;
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        this.result = p0;
        // Setting the sign bit of label before re-entry lets uploadLocalBusinesses tell that it is
        // being resumed with result rather than started fresh.
        this.label |= Integer.MIN_VALUE;
        return this.service.uploadLocalBusinesses(this);
    }
}
