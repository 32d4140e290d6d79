/*
 * View holder whose composable body is whatever sa2 lambda is stored in the content state, which
 * starts as ComposeDefaults.initialContent. Content invokes it and registers a lambda so that it
 * reruns with the same flags on recomposition.
 */
package unnamed;

import android.content.Context;

public final class ComposeContainerView extends ViewGroupHolder {
   public final ComposeMutableState content = ComposeState.createState(ComposeDefaults.initialContent);
   /**
    * Returned as-is by getShouldCreateCompositionOnAttachedToWindow, and false until set.
    */
   public boolean shouldCreateComposition;

   public ComposeContainerView(Context context) {
      super(context);
   }

   @Override
   public final void Content(int changed, Composer2 composer) {
      composer.startRestartGroup(576708319);
      // Adds a bit depending on whether the composer sees this view as changed, merged with the
      // caller's flags.
      int dirty = (composer.changed(this) ? 4 : 2) | changed;
      if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         ((sa2)this.content.getValue()).invoke(composer, 0);
      } else {
         composer.skipToGroupEnd();
      }

      ComposeRecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new ComposeRecomposeLambda(this, changed, (byte)3);
      }
   }

   @Override
   public final boolean getShouldCreateCompositionOnAttachedToWindow() {
      return this.shouldCreateComposition;
   }
}
