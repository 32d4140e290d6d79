/*
 * Captures every argument when it is constructed and, on each invocation with a Composer, forwards
 * them unchanged to ScreenBuilder.build. The second invocation argument is ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.interaction.MutableInteractionSource;

/**
 * Composable lambda that renders the screen through {@link ScreenBuilder}.
 */
public final class ScreenLauncher implements Function2 {
   public final TextStyle store;
   public final KeyboardOptions repository;
   public final boolean offline;
   public final int count;
   public final boolean enabled;
   public final TextFieldValue state;
   public final SolidColor filter;
   public final VisualTransformation colorScheme;
   public final MutableInteractionSource clock;
   public final Function2 options;
   public final Modifier navigator;
   public final KeyboardActions api;
   public final Function1 onSelect;
   public final boolean busy;
   public final Function1 onDismiss;

   /**
    * The changed argument is not stored, and busy arrives as an int and is kept as a boolean,
    * where any non-zero value means true.
    */
   public ScreenLauncher(TextFieldValue state, Function1 onSelect, Modifier navigator, boolean enabled, TextStyle store, KeyboardOptions repository, KeyboardActions api, boolean offline, int count, int busy, VisualTransformation colorScheme, Function1 onDismiss, MutableInteractionSource clock, SolidColor filter, Function2 options, int changed) {
      this.state = state;
      this.onSelect = onSelect;
      this.navigator = navigator;
      this.enabled = enabled;
      this.store = store;
      this.repository = repository;
      this.api = api;
      this.offline = offline;
      this.count = count;
      this.busy = busy != 0;
      this.colorScheme = colorScheme;
      this.onDismiss = onDismiss;
      this.clock = clock;
      this.filter = filter;
      this.options = options;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      Composer composer = (Composer) p1;
      // busy is turned back into 1 or 0, and the changed flags are rebuilt with
      // ChangedFlags.forSlot(1) on every call instead of reusing a stored value.
      ScreenBuilder.build(state, onSelect, navigator, enabled, store, repository, api, offline, count, busy ? 1 : 0, colorScheme, onDismiss, clock, filter, options, composer, RecomposeScopeImplKt.updateChangedFlags(1));
      return Unit.INSTANCE;
   }
}
