/*
 * Callable reference that hands receiver, owner, name, signature and flags to
 * CallableReferenceBase and reports itself as its reflected element.
 */
package unnamed;

public final class ReflectedCallable extends CallableReferenceBase implements ReflectedFunction, BinaryAction {

   @Override
   public final ReflectedElement computeReflected() {
      // getClass serves as a null check: it throws NullPointerException if
      // ReflectionSupport.factory is null.
      ReflectionSupport.factory.getClass();
      return this;
   }

   public final void release() {
      ((ReflectedCallable)this.getReflected()).release();
   }

   @Override
   public final Object invoke(Object first, Object second) {
      this.release();
      throw null;
   }

   public ReflectedCallable(Object receiver, Class owner, String name, String signature, int flags) {
      super(receiver, owner, name, signature, flags);
   }
}
