/*
 * Closes a dialog with true when a button is clicked. kind 0 reaches the controller through a weak
 * reference, and kind 1 through the owner's controller field.
 */
package unnamed;

import android.content.DialogInterface;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public final class DialogClickListener implements DialogInterface.OnClickListener {
   public final byte kind;
   public final Object target;

   public DialogClickListener(DialogController dialog) {
      super();
      this.kind = 0;
      // The weak reference keeps this listener from holding the controller in memory. Once the
      // controller is collected, a click does nothing.
      this.target = new WeakReference(dialog);
   }

   public DialogClickListener(DialogOwner builder) {
      super();
      // The owner is held strongly, and its controller is read at click time, not when the
      // listener is built.
      this.kind = 1;
      this.target = builder;
   }

   @Override
   public final void onClick(DialogInterface dialogInterface, int which) {
      switch(this.kind) {
         case 0:
            Reference reference = (WeakReference)this.target;
            DialogController controller = (DialogController)reference.get();
            if (controller != null) {
               controller.close(true);
            }
            break;
         default:
            ((DialogOwner)this.target).controller.close(true);
      }

   }
}
