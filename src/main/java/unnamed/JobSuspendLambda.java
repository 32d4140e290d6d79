/*
 * Suspend lambdas launched as jobs, picked by the kind byte. Kind 3 (launched by
 * TaskSuspendLambda kind 3, foundation's cursor snapToVisibleAndAnimate) is the text cursor's
 * blink job: it waits for the earlier job, then blinks the cursor of the given
 * CursorAnimationState until it is cancelled (CursorAnimationAccess.blink).
 */
package unnamed;

import androidx.compose.foundation.text.input.internal.CursorAnimationState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class JobSuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final byte $switching_field;
    public final Job previous;
    public final CursorAnimationState indicator;
    /** 0 before the body starts, 1 once it has suspended in blink. */
    public int label;

    public JobSuspendLambda(Job previous, CursorAnimationState indicator, Continuation completion, byte kind) {
        super(2, completion);
        this.$switching_field = kind;
        this.previous = previous;
        this.indicator = indicator;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new JobSuspendLambda(this.previous, this.indicator, completion, this.$switching_field);
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        return ((JobSuspendLambda) create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.$switching_field) {
            default:
                // Kind 3: the cursor blink job.
                if (this.label == 0) {
                    ResultKt.throwOnFailure(result);
                    this.label = 1;
                    Object outcome = CursorAnimationAccess.blink(this.indicator, this.indicator.getAnimate(), this.previous, this);
                    if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return outcome;
                    }
                } else {
                    ResultKt.throwOnFailure(result);
                }
                return Unit.INSTANCE;
        }
    }
}
