/*
 * Continuation for MonedaManager.guardarMargen: on resume it stores the result, sets the sign bit
 * of continuationFlags to mark a resumption, and re-enters guardarMargen with itself instead of
 * real arguments.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapper extends ContinuationImpl {
    public Double savedX;
    public Double savedY;
    public int resumeLabel;
    public Object savedResult;
    public int continuationFlags;
    public final MonedaManager owner;

    public ContinuationWrapper(MonedaManager monedaManager, ContinuationImpl continuation) {
        super(continuation);
        this.owner = monedaManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.savedResult = obj;
        this.continuationFlags |= Integer.MIN_VALUE;
        return this.owner.guardarMargen(null, null, 0, null, this);
    }
}
