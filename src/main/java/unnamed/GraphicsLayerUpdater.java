/*
 * Computes graphics-layer properties or anchor offsets, depending on which constructor built the
 * instance; the variant byte picks the branch in invoke. Variant 0 receives a Measurable layer and
 * sets its scale, alpha and offset from optional holders. While a press is active it applies the
 * press tracker's state on top and writes the applied values back onto the tracker. Variant 1 maps
 * an AnchorType to a PackedOffset taken from text selections, a fixed offset or the offset the
 * tracker last recorded.
 */
package unnamed;

public final class GraphicsLayerUpdater extends Lambda implements ValueCallback {
   public final byte variant;
   public final Object first;
   public final Object second;
   public final Object third;
   public final PressTracker pressTracker;

   /**
    * Variant 1 constructor: first is the fixed offset returned for ordinal 1, and second and third
    * are the selection sources tried for ordinals 0 and 2.
    */
   public GraphicsLayerUpdater(PackedOffset offset, SourceHolder source, StateProvider provider, PressTracker pressTracker) {
      super(1);
      this.variant = 1;
      this.first = offset;
      this.second = source;
      this.third = provider;
      this.pressTracker = pressTracker;
   }

   /**
    * Variant 0 constructor; any of the three values may be null, and invoke then uses 1 for scale
    * and alpha and PackedOffset.UNSPECIFIED for the offset.
    */
   public GraphicsLayerUpdater(PressTracker pressTracker, AnimatedValue scale, AnimatedValue alpha, AnimatedValue offset) {
      super(1);
      this.variant = 0;
      this.pressTracker = pressTracker;
      this.first = scale;
      this.second = alpha;
      this.third = offset;
   }

   @Override
   public final Object invoke(Object arg) {
      byte variant = this.variant;
      Object second = this.second;
      Object first = this.first;
      PressTracker pressTracker = this.pressTracker;
      Object third = this.third;
      switch (variant) {
         case 0: {
            Measurable layer = (Measurable)arg;
            ValueHolder scaleHolder = (ValueHolder)first;
            float fallback = 1.0F;
            float baseScale = scaleHolder != null ? ((Number)scaleHolder.getValue()).floatValue() : 1.0F;
            GraphicsLayerState state = pressTracker.tracker;
            ParcelableFloatState alphaState = (ParcelableFloatState)state.alphaState;
            // The press scale multiplies the base instead of replacing it: a base of 0.9 with a
            // pressed scaleState of 0.95 gives 0.855, and without a press or with scaling disabled
            // the factor is 1.
            float scale = baseScale
               * (pressTracker.isPressed() && ((Boolean)((ComposeHolder)state.scaleEnabled).getValue()).booleanValue()
                  ? ((ParcelableFloatState)state.scaleState).getCurrentValue()
                  : 1.0F);
            if (pressTracker.isPressed()) {
               pressTracker.scale = scale;
            }

            layer.setScale(scale);
            ValueHolder alphaHolder = (ValueHolder)second;
            float baseAlpha = alphaHolder != null ? ((Number)alphaHolder.getValue()).floatValue() : 1.0F;
            boolean alphaEnabled = pressTracker.isPressed() && (Boolean)((ComposeHolder)state.alphaEnabled).getValue();
            float alpha = baseAlpha * (alphaEnabled ? alphaState.getCurrentValue() : fallback);
            if (pressTracker.isPressed()) {
               pressTracker.alpha = alpha;
               if (alphaEnabled) {
                  alphaState.getCurrentValue();
               }

               if (alphaEnabled) {
                  // The animator is created on the first pressed frame that has alpha enabled, and
                  // the tracker field keeps it for reuse on later frames.
                  FlingAnimator animator = pressTracker.gestureSource;
                  if (animator == null) {
                     animator = new FlingAnimator(false);
                     pressTracker.gestureSource = animator;
                  }

                  long startTime = pressTracker.startTime;
                  long now = ClockSource.now();
                  long elapsed;
                  // True only when startTime is Long.MAX_VALUE or Long.MIN_VALUE, because
                  // MIN_VALUE minus 1 wraps to MAX_VALUE; those two values take a separate path
                  // instead of being subtracted from now.
                  if ((1L | startTime - 1L) == Long.MAX_VALUE) {
                     elapsed = DurationOps.toDuration(SaleInsertAdapter.durationSign(startTime));
                  } else {
                     elapsed = SaleInsertAdapter.minusDuration(now, startTime);
                  }

                  // a set low bit marks a duration already stored in milliseconds
                  animator.update(
                     alpha,
                     ((int)elapsed & 1) == 1 && !DurationOps.isInfinite(elapsed)
                        ? elapsed >> 1
                        : DurationOps.toLongIn(elapsed, DurationUnit.MILLISECONDS)
                  );
               }
            }

            layer.setAlpha(alpha);
            ValueHolder offsetHolder = (ValueHolder)third;
            long offset;
            if (offsetHolder != null) {
               offset = ((PackedOffset)offsetHolder.getValue()).packedValue;
            } else {
               offset = PackedOffset.UNSPECIFIED;
            }

            // Unlike scale and alpha, the pressed offset replaces the base offset outright instead
            // of combining with it.
            if (pressTracker.isPressed() && (Boolean)((ComposeHolder)state.offsetEnabled).getValue()) {
               offset = ((PackedOffset)((ComposeHolder)state.offsetState).getValue()).packedValue;
            }

            if (pressTracker.isPressed()) {
               // Variant 1 reads this stored offset for ordinal 2 when the provider has no
               // selection.
               pressTracker.unspecifiedSize = offset;
            }

            layer.setOffset(offset);
            return Unit.INSTANCE;
         }
         default: {
            AnchorType anchor = (AnchorType)arg;
            StateProvider provider = (StateProvider)third;
            int ordinal = anchor.ordinal();
            PackedOffset result = null;
            if (ordinal != 0) {
               if (ordinal != 1) {
                  if (ordinal != 2) {
                     // Any ordinal above 2 is logged and returns null, the only path that skips
                     // the UNSPECIFIED fallback below.
                     Logger2.logUnexpectedOrdinal();
                     return result;
                  }

                  LongRange selection = provider.holder.textSelection;
                  long selectionPacked = selection != null ? selection.packed : pressTracker.unspecifiedSize;
                  result = new PackedOffset(selectionPacked);
               } else {
                  result = (PackedOffset)first;
               }
            } else {
               // Ordinal 0 prefers the source holder's selection and falls back to the provider's;
               // if both are null, the result becomes UNSPECIFIED.
               LongRange selection = ((SourceHolder)second).holder.textSelection;
               if (selection != null) {
                  result = new PackedOffset(selection.packed);
               } else {
                  LongRange providerSelection = provider.holder.textSelection;
                  if (providerSelection != null) {
                     result = new PackedOffset(providerSelection.packed);
                  }
               }
            }

            // A new PackedOffset is always returned, so callers never receive the instance held in
            // first.
            long packed = result != null ? result.packedValue : PackedOffset.UNSPECIFIED;
            result = new PackedOffset(packed);
            return result;
         }
      }
   }
}
