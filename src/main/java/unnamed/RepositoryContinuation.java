/*
 * Keeps the suspended state of l64.f (state, last result, a flow and a started flag).
 * invokeSuspend records the value, sets the sign bit and calls f(false, this).
 */
package unnamed;

public final class RepositoryContinuation extends b11 {
   public final l64 owner;
   public int state;
   public Object result;
   public ry0 flow;
   public boolean started;

   public RepositoryContinuation(l64 owner, b11 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.result = value;
      this.state |= Integer.MIN_VALUE;
      return this.owner.f(false, this);
   }
}
