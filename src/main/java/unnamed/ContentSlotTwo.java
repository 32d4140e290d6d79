/*
 * Composable slot that calls render on the captured Renderer, passing it the ConfigHolder, the
 * enabled flag, the modifier, both width bounds and the weight.
 */
package unnamed;

public final class ContentSlotTwo implements Function2 {
   public final Renderer horizontal;
   public final ConfigHolder vertical;
   public final boolean enabled;
   public final Modifier modifier;
   public final long minWidth;
   public final long maxWidth;
   public final float weight;

   public ContentSlotTwo(Renderer horizontal, ConfigHolder vertical, boolean enabled, Modifier modifier, long minWidth, long maxWidth, float weight, int changed) {
      this.horizontal = horizontal;
      this.vertical = vertical;
      this.enabled = enabled;
      this.modifier = modifier;
      this.minWidth = minWidth;
      this.maxWidth = maxWidth;
      this.weight = weight;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      // Flags come from the constant 1572865 on every call, not from the constructor's changed
      // value, which is not stored.
      int flags = ArgumentFactory.updateChangedFlags(1572865);
      this.horizontal.render(this.vertical, this.enabled, this.modifier, this.minWidth, this.maxWidth, this.weight, composer, flags);
      return Unit.INSTANCE;
   }
}
