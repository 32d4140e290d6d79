/*
 * Composable callback that draws one of two screens from the same captured arguments, chosen by
 * the variant byte. Variant 0 renders RateScreens.RateEditorScreen with the state cast to
 * ContentState. Any other value renders DateRangeBuilder.build with the state cast to
 * NullableLongSource. In both cases the modifier, formatter, config, the two slot lambdas, the
 * enabled flag and the colors are passed on unchanged, along with the composer.
 */
package unnamed;

public final class ScaffoldLambda implements Function2 {
   // selects which screen is rendered
   public final byte variant;
   public final ScreenState state;
   public final Modifier modifier;
   public final DateFormatter formatter;
   public final ScreenConfig config;
   public final Function2 leading;
   public final Function2 trailing;
   public final boolean enabled;
   public final ScreenColors colors;

   /**
    * The changed argument is not stored; invoke always computes fresh flags from the constant 1.
    */
   public ScaffoldLambda(ScreenState state, Modifier modifier, DateFormatter formatter, ScreenConfig config, Function2 leading, Function2 trailing, boolean enabled, ScreenColors colors, int changed, byte variant) {
      this.variant = variant;
      this.state = state;
      this.modifier = modifier;
      this.formatter = formatter;
      this.config = config;
      this.leading = leading;
      this.trailing = trailing;
      this.enabled = enabled;
      this.colors = colors;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      byte variant = this.variant;
      Unit unit = Unit.INSTANCE;
      ScreenState state = this.state;
      switch (variant) {
         case 0: {
            // The state must match the type that the variant expects, or this cast throws
            // ClassCastException.
            ContentState contentState = (ContentState) state;
            Composer composer = (Composer) composerArg;
            int flags = ArgumentFactory.updateChangedFlags(1);
            RateScreens.RateEditorScreen(contentState, this.modifier, this.formatter, this.config, this.leading, this.trailing, this.enabled, this.colors, composer, flags);
            return unit;
         }
         default: {
            NullableLongSource source = (NullableLongSource) state;
            Composer composer = (Composer) composerArg;
            int flags = ArgumentFactory.updateChangedFlags(1);
            DateRangeBuilder.build(source, this.modifier, this.formatter, this.config, this.leading, this.trailing, this.enabled, this.colors, composer, flags);
            return unit;
         }
      }
   }
}
