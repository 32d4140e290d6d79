/*
 * Copies the captured code to the system clipboard as plain text labeled "Código", then writes a
 * confirmation message into the state holder, so the message changes only after the clip is set.
 * Both variants run exactly the same steps, so the variant byte has no effect on behaviour.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class ClipboardCopyAction2 implements Function0 {
   public final byte variant;
   public final String code;
   public final Context context;
   public final MutableState labelState;

   public ClipboardCopyAction2(String code, Context context, MutableState labelState, byte variant) {
      this.variant = variant;
      this.code = code;
      this.context = context;
      this.labelState = labelState;
   }

   @Override
   public final Object invoke() {
      byte variant = this.variant;
      Unit unit = Unit.INSTANCE;
      MutableState labelState = this.labelState;
      Context context = this.context;
      String code = this.code;
      switch (variant) {
         case 0: {
            Object clipboard = context.getSystemService("clipboard");
            // getClass() throws a NullPointerException if the context returns no clipboard
            // service, before the label is updated.
            clipboard.getClass();
            ((ClipboardManager)clipboard).setPrimaryClip(ClipData.newPlainText("Código", code));
            labelState.setValue("Código copiado.");
            return unit;
         }
         default: {
            Object clipboard = context.getSystemService("clipboard");
            clipboard.getClass();
            ((ClipboardManager)clipboard).setPrimaryClip(ClipData.newPlainText("Código", code));
            labelState.setValue("Código copiado.");
            return unit;
         }
      }
   }
}
