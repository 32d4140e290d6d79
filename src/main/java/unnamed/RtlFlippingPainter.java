/*
 * Painter that hands drawing to a PainterNode and draws it mirrored horizontally when isRtlState
 * holds true and the draw scope lays out right-to-left. The alpha and color filter pushed in
 * through the apply callbacks are passed to each draw call, and the intrinsic size is read from
 * intrinsicSizeState.
 */
package unnamed;

public final class RtlFlippingPainter extends Painter {
   public final ComposeHolder intrinsicSizeState = StateFactory2.stateOf(new ShaderSize(0L));
   public BlendColorFilter colorFilter;
   public final ComposeHolder isRtlState = StateFactory2.stateOf(Boolean.FALSE);
   public final PainterNode painterNode;
   public final ComposeHolder invalidationState;
   public float alpha;

   public RtlFlippingPainter(RenderContext renderContext) {
      super();
      PainterNode painterNode = new PainterNode(renderContext);
      painterNode.invalidateCallback = new InvalidateCallback(this, (byte) 8);
      this.painterNode = painterNode;
      PolicyKind policy = PolicyKind.NEVER_EQUAL_POLICY;
      this.invalidationState = new ComposeHolder(Unit.INSTANCE, policy);
      this.alpha = 1.0F;
   }

   @Override
   public final void applyAlpha(float alpha) {
      this.alpha = alpha;
   }

   @Override
   public final void applyColorFilter(BlendColorFilter colorFilter) {
      this.colorFilter = colorFilter;
   }

   @Override
   public final long getIntrinsicSize() {
      return ((ShaderSize)this.intrinsicSizeState.getValue()).packedSize;
   }

   @Override
   public final void onDraw(ReportRenderer drawScope) {
      BlendColorFilter colorFilter = this.colorFilter;
      PainterNode painter = this.painterNode;
      if (colorFilter == null) {
         // If no filter was set through applyColorFilter, the one held in the node's
         // colorFilterState is used.
         colorFilter = (BlendColorFilter)painter.colorFilterState.getValue();
      }

      if ((Boolean)this.isRtlState.getValue() && drawScope.getLayoutDirection() == LayoutDirection.Rtl) {
         long mirrored = drawScope.getSize();
         AppSession cs = drawScope.getDrawContext();
         long oldContainerSize = cs.getSize();
         // The canvas is saved before the flip, and the finally block passes Formatting.restore
         // the size recorded beforehand, so the context is put back even when the node's draw
         // throws.
         cs.getCanvas().save();

         try {
            // Mirror horizontally around the draw area for right-to-left layouts.
            ((CanvasTransform)cs.transform).scale(-1.0F, 1.0F, mirrored);
            painter.draw(drawScope, this.alpha, colorFilter);
         } finally {
            Formatting.restore(cs, oldContainerSize);
         }
      } else {
         painter.draw(drawScope, this.alpha, colorFilter);
      }

      // The value is discarded; this read happens on every draw, whichever branch ran.
      this.invalidationState.getValue();
   }
}
