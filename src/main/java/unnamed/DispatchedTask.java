/*
 * Resumes a continuation from a dispatched task. run takes the stored state and enters the
 * continuation's thread context. It then resumes the delegate with either a cancellation, a
 * failure or the successful value, and restores the context afterwards. Subclasses supply
 * getDelegate and takeState, and run requires the delegate to be an ii1. Failures inside this
 * machinery go to handleFatalException.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public abstract class DispatchedTask extends ab5 {
    /**
     * Only modes 1 and 2 check for job cancellation before a successful resume.
     */
    public int resumeMode;

    public DispatchedTask(int i) {
        super(0L, false);
        this.resumeMode = i;
    }

    public void onCancellation(CancellationException cause) {
    }

    public abstract Continuation3 getDelegate();

    /**
     * A state is a failure only when it is an ns0, whose a field holds the throwable; any other
     * state yields null.
     */
    public Throwable getExceptionalResult(Object obj) {
        ns0 completed = null;
        if (obj instanceof ns0) {
            completed = (ns0) obj;
        }
        if (completed != null) {
            return completed.a;
        }
        return null;
    }

    /**
     * Identity by default; subclasses can override it to unwrap their stored state.
     */
    public Object getSuccessfulResult(Object obj) {
        return obj;
    }

    public final void handleFatalException(Throwable th) {
        // The message includes this task's toString so the failing task can be identified.
        s21 error = new s21("Fatal exception in coroutines machinery for " + this + ". Please read KDoc to 'handleFatalException' method and report this incident to maintainers", th);
        ListScreens.T(getDelegate().getContext(), error);
    }

    public abstract Object takeState();

    @Override
    public final void run() {
        try {
            if (false) {
                throw (hi1) null;
            }
            ii1 dispatched = (ii1) getDelegate();
            Continuation3 continuation3 = dispatched.j;
            Object obj = dispatched.l;
            d21 context = continuation3.getContext();
            // wf5.c enters the thread context for the value l; a result equal to wf5.a means there
            // is nothing to restore, so no undispatched tracker is made.
            Object objC = wf5.c(context, obj);
            r73 noThreadContext = wf5.a;
            xm5 undispatched = objC != noThreadContext ? MenuIcon.Y(continuation3, context, objC) : null;
            try {
                d21 context2 = continuation3.getContext();
                Object objTakeState2 = takeState();
                Throwable exceptionalResult = getExceptionalResult(objTakeState2);
                boolean z = false;
                // For example, mode 1 with a failed state gives false, so the failure is delivered
                // as-is and no cancellation check runs.
                if (exceptionalResult == null && (this.resumeMode == 1 || this.resumeMode == 2)) {
                    z = true;
                }
                // The element keyed by y52.j is looked up only when that check applies; b()
                // returning false makes it count as cancelled.
                CurrencyFormat currencyFormat = z ? (CurrencyFormat) context2.H(y52.j) : null;
                if (currencyFormat != null && !currencyFormat.b()) {
                    CancellationException cancellationExceptionJ = currencyFormat.J();
                    onCancellation(cancellationExceptionJ);
                    // The continuation is resumed with a failure built by pj4.k from the
                    // cancellation cause, after onCancellation has seen it.
                    continuation3.resumeWith(pj4.k(cancellationExceptionJ));
                } else if (exceptionalResult != null) {
                    continuation3.resumeWith(new Failure2(exceptionalResult));
                } else {
                    continuation3.resumeWith(getSuccessfulResult(objTakeState2));
                }
            } catch (Throwable th2) {
                // Restore the thread context even when resuming fails
                if (undispatched == null || undispatched.l0()) {
                    wf5.a(context, objC);
                }
                throw th2;
            }
            // The context is restored only when there is no tracker or its l0() allows it, the
            // same rule used on the exception path.
            if (undispatched == null || undispatched.l0()) {
                wf5.a(context, objC);
            }
        } catch (hi1 e) {
            // The throwable in the f field of hi1 is reported to the context, not treated as
            // fatal.
            ListScreens.T(getDelegate().getContext(), e.f);
        } catch (Throwable th6) {
            handleFatalException(th6);
        }
    }
}
