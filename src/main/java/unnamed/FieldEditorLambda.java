/*
 * Builds an hl4.j button whose enabled flag depends on two string states. The l61 click callback
 * holding content and both states is cached and rebuilt only when content changes.
 */
package unnamed;

public final class FieldEditorLambda implements sa2 {
   public final boolean enabled;
   public final uj3 valueState;
   public final boolean readOnly;
   public final sa2 content;
   public final uj3 errorState;

   public FieldEditorLambda(sa2 content, boolean enabled, boolean readOnly, uj3 valueState, uj3 errorState) {
      super();
      this.content = content;
      this.enabled = enabled;
      this.readOnly = readOnly;
      this.valueState = valueState;
      this.errorState = errorState;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      mb2 composer = (mb2) composerArg;
      int changed = (Integer) changedArg;
      if (composer.S(changed & 1, (changed & 3) != 2)) {
         sa2 content = this.content;
         boolean contentChanged = composer.g(content);
         Object onClick = composer.P();
         // Only content is checked, so new valueState or errorState objects do not rebuild the
         // callback while content stays the same.
         if (contentChanged || onClick == fw0.a) {
            onClick = new l61(content, this.valueState, this.errorState, (byte) 0);
            composer.l0(onClick);
         }

         // The button is disabled for a blank value unless enabled, or for an empty second value in read-only mode.
         boolean buttonEnabled = !(!this.enabled && i45.p0((String) this.valueState.getValue())
               || this.readOnly && ((String) this.errorState.getValue()).length() <= 0);

         // With enabled false and a value for which i45.p0 is true, buttonEnabled is false. With
         // readOnly true and an empty error-state string, it is also false.
         hl4.j((ca2) onClick, null, buttonEnabled, null, null, null, AccountMenuScreens.editFieldButtonContent, composer, 805306368, 506);
      } else {
         composer.V();
      }

      return fn5.a;
   }
}
