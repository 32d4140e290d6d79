/*
 * Resumption record for owner.a: invokeSuspend saves the incoming result, sets the sign bit of
 * label and re-enters owner.a, passing itself as the continuation.
 */
package unnamed;

public final class SuspendContinuation7 extends b11 {

   public Object result;

   public int label;

   public uz1 spilledOwner;

   public FileByteSource spilledSource;

   public boolean spilledFlag;

   public final uz1 owner;

   public SuspendContinuation7(uz1 owner, b11 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= 0x80000000;
      return owner.a(null, this);
   }
}
