/*
 * Tracks a focus-state node and swaps focusListener when that state changes. O() collects the
 * current zy2 through pp0.D into holder.f.
 */
package unnamed;

public final class FocusAwareTextField extends ff1 implements aq3, pw0 {
   public zy2 focusListener;
   public final l62 focusState = new l62(0, new i31(2, this, FocusAwareTextField.class, "onFocusStateChange", "onFocusStateChange(Landroidx/compose/ui/focus/FocusState;Landroidx/compose/ui/focus/FocusState;)V", 0, (byte) 1), 9);

   public FocusAwareTextField() {
      this.S0(this.focusState);
   }

   @Override
   public final void O() {
      ig4 holder = new ig4();
      pp0.D(this, new f2(holder, this, (byte) 29));
      zy2 current = (zy2) holder.f;
      // The swap happens only when the X0().a() check passes. The old listener gets b(), a
      // non-null new one gets a(), and the field then holds the new one, or null.
      if (this.focusState.X0().a()) {
         zy2 previous = this.focusListener;
         if (previous != null) {
            previous.b();
         }

         if (current != null) {
            current.a();
         } else {
            current = null;
         }

         this.focusListener = current;
      }

   }
}
