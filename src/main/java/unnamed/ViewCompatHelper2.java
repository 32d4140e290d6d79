/*
 * Static wrappers that forward window-insets dispatch and state-description reads directly to the
 * given View.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public abstract class ViewCompatHelper2 {
   public static WindowInsets dispatchWindowInsets(View view, WindowInsets windowInsets) {
      return view.dispatchApplyWindowInsets(windowInsets);
   }

   public static CharSequence readStateDescription(View view) {
      return view.getStateDescription();
   }
}
