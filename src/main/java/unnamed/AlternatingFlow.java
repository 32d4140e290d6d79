/*
 * Alternates how each next input is wrapped: calls alternate, starting with a direct qu4 wrapper
 * and then one wrapped in WrappedFlow first.
 */
package unnamed;

public final class AlternatingFlow extends FlowSource {
   public boolean toggle;

   @Override
   public final Listener next(FlowInput nextInput) {
      // The toggle starts false, so the first call takes the plain path and flips it, and the
      // second call adds WrappedFlow.
      if (this.toggle) {
         this.toggle = false;
         return new Listener(new qu4(new WrappedFlow(nextInput)), (byte)13);
      } else {
         this.toggle = true;
         return new Listener(new qu4(nextInput), (byte)13);
      }
   }

   public AlternatingFlow(FlowContext context) {
      super(context);
   }
}
