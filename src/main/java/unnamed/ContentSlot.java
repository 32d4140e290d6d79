/*
 * Composable slot that passes eight captured values to ComposeHelpers.renderSlot with the current
 * composer: modifier, shape, border, colors, text style, size, elevation and content color.
 */
package unnamed;

public final class ContentSlot implements Function2 {
   public final Modifier modifier;
   public final ShapeValue shape;
   public final StateHolder2 border;
   public final SliderState colors;
   public final TextStyleValue textStyle;
   public final long sizeValue;
   public final float elevation;
   public final ColorValue2 contentColor;

   /**
    * The changed argument is not kept; invoke derives its flags from the constant 385 on every
    * call, so the value passed here has no effect.
    */
   public ContentSlot(Modifier modifier, ShapeValue shape, StateHolder2 border, SliderState colors, TextStyleValue textStyle, long sizeValue, float elevation, ColorValue2 contentColor, int changed) {
      this.modifier = modifier;
      this.shape = shape;
      this.border = border;
      this.colors = colors;
      this.textStyle = textStyle;
      this.sizeValue = sizeValue;
      this.elevation = elevation;
      this.contentColor = contentColor;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int flags = ArgumentFactory.updateChangedFlags(385);
      ComposeHelpers.renderSlot(this.modifier, this.shape, this.border, this.colors, this.textStyle, this.sizeValue, this.elevation, this.contentColor, composer, flags);
      return Unit.INSTANCE;
   }
}
