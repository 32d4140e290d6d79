/*
 * Continuation frame for a suspending call of owner: on resumption it stores the result, sets the
 * top bit of suspendState and calls owner.resume again with itself.
 */
package unnamed;

public final class SuspendResultHolder extends ContinuationImpl {
   public final SuspendOwner owner;
   public Object result;
   public int suspendState;

   public SuspendResultHolder(SuspendOwner owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      suspendState |= Integer.MIN_VALUE;
      return this.owner.resume(null, this);
   }
}
