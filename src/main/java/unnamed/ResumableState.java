/*
 * Continuation frame for AccountService.reconcileBusinesses. It keeps the resumed result and a state word,
 * and resuming re-enters reconcileBusinesses with this same frame.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableState extends ContinuationImpl {
    public List items;
    public Object result;
    public int state;
    public final AccountService owner;

    public ResumableState(AccountService owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object output) {
        result = output;
        state = state | Integer.MIN_VALUE;
        return this.owner.reconcileBusinesses(this);
    }
}
