/*
 * Builds an MaterialButtons.j (TextButton) "Guardar" button whose enabled flag depends on two string states.
 * The StringPairInvoker click callback (the value trimmed, then the second value) holding content
 * and both states is cached and rebuilt only when content changes. It is the confirm button of the
 * "Mis datos" change dialog (HomeShells: the new value, and the current password).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.MutableState;
import kotlin.text.StringsKt;

public final class FieldEditorLambda implements Function2 {
   public final boolean enabled;
   public final MutableState valueState;
   public final boolean readOnly;
   public final Function2 content;
   public final MutableState errorState;

   public FieldEditorLambda(Function2 content, boolean enabled, boolean readOnly, MutableState valueState, MutableState errorState) {
      super();
      this.content = content;
      this.enabled = enabled;
      this.readOnly = readOnly;
      this.valueState = valueState;
      this.errorState = errorState;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      int changed = (Integer) changedArg;
      if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         Function2 content = this.content;
         boolean contentChanged = composer.changed(content);
         Object onClick = composer.rememberedValue();
         // Only content is checked, so new valueState or errorState objects do not rebuild the
         // callback while content stays the same.
         if (contentChanged || onClick == Composer.Companion.getEmpty()) {
            onClick = new StringPairInvoker(content, this.valueState, this.errorState, (byte) 0);
            composer.updateRememberedValue(onClick);
         }

         // The button is disabled for a blank value unless enabled, or for an empty second value in read-only mode.
         boolean buttonEnabled = !(!this.enabled && StringsKt.isBlank((String) this.valueState.getValue())
               || this.readOnly && ((String) this.errorState.getValue()).length() <= 0);

         // With enabled false and a blank value, buttonEnabled is false. With
         // readOnly true and an empty error-state string, it is also false.
         MaterialButtons.j((Function0) onClick, null, buttonEnabled, null, null, null, (Function3) AccountMenuScreens.LAMBDA_N69926248, composer, 805306368, 506);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
