/*
 * invokeSuspend resumes requestRecoveryCode: it stores the result, sets the sign bit of label to
 * mark a resumed call, and re-enters the method with this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation11 extends ContinuationImpl {
   public Object L$0;
   public int label;
   public final BusinessRepository3 this$0;

   public SuspendContinuation11(BusinessRepository3 repository, ContinuationImpl completion) {
      super(completion);
      this.this$0 = repository;
   }

   public final Object invokeSuspend(Object result) {
      this.L$0 = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.requestRecoveryCode(null, null, this);
   }
}
