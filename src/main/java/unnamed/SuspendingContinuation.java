/*
 * Continuation frame for AnimationVectors.awaitDone: its fields hold the locals and resume label
 * across suspensions.
 */
package unnamed;

public final class SuspendingContinuation extends ContinuationImpl {
   public ActionState scope;
   public JobHandle3 job;
   public Object result;
   public int label;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Marks the call as resumed before re-entering the suspending function
      this.label |= Integer.MIN_VALUE;
      // The stored result and flagged label let awaitDone resume where it left off.
      return AnimationVectors.awaitDone(null, this);
   }

   public SuspendingContinuation(Continuation3 continuation) {
      super(continuation);
   }
}
