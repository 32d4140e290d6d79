/*
 * A receiver-bound property reference whose get reads a value from the captured receiver, and
 * whose invoke delegates to get.
 */
package unnamed;

public final class ReceiverValueGetter extends ReceiverReference implements PropertyGetter {
   public final byte kind;

   public ReceiverValueGetter(Object receiver, Class owner, String name, String signature, int flags, byte kind) {
      super(receiver, owner, name, signature, flags);
      this.kind = kind;
   }

   /**
    * Kind 3 returns the receiver's simple class name. Every other kind value, including unknown
    * ones, casts the receiver to ValueHolder and returns getValue(), which fails with
    * ClassCastException if the receiver is not a ValueHolder.
    */
   public Object get() {
      byte kind = this.kind;
      Object value;
      if (kind != 0) {
         if (kind != 1) {
            if (kind != 2) {
               if (kind != 3) {
                  if (kind != 4) {
                     return ((ValueHolder)this.receiver).getValue();
                  }

                  value = ((ValueHolder)this.receiver).getValue();
               } else {
                  value = this.receiver.getClass().getSimpleName();
               }
            } else {
               value = ((ValueHolder)this.receiver).getValue();
            }
         } else {
            value = ((ValueHolder)this.receiver).getValue();
         }
      } else {
         value = ((ValueHolder)this.receiver).getValue();
      }

      return value;
   }

   public Object invoke() {
      return this.get();
   }
}
