/*
 * Sizes and draws a painter inside a layout node, scaling its intrinsic size with contentScale and
 * placing it with alignment and alpha. computeScaledSize maps an available size to the scaled
 * painter size. computeConstraints narrows incoming constraints toward that size before the child
 * is measured, and the intrinsic methods use both. Sizes are packed longs, width float bits in the
 * high 32 bits and height in the low 32.
 */
package unnamed;

public final class PainterModifierNode extends ye3 implements nl1, rv2 {
   public wz painter;
   public fg alignment;
   public m01 contentScale;
   public float alpha;

   /**
    * Returns 0 when ex4.e flags srcSize. It returns srcSize when the intrinsic size is unspecified
    * or the scaled result is not finite. Otherwise it returns pj4.x of the intrinsic size and
    * contentScale's result, after swapping any non-finite intrinsic dimension for the matching
    * source one.
    */
   public final long computeScaledSize(long srcSize) {
      if (ex4.e(srcSize)) {
         return 0L;
      }

      long intrinsicSize = this.painter.h();
      // 9205357640488583168L marks an unspecified intrinsic size
      if (intrinsicSize != 9205357640488583168L) {
         float f;
         float f2;
         float intrinsicWidth = ex4.d(intrinsicSize);
         if (!Float.isInfinite(intrinsicWidth) && !Float.isNaN(intrinsicWidth)) {
            f = intrinsicWidth;
         } else {
            f = ex4.d(srcSize);
         }

         float intrinsicHeight = ex4.b(intrinsicSize);
         if (!Float.isInfinite(intrinsicHeight) && !Float.isNaN(intrinsicHeight)) {
            f2 = intrinsicHeight;
         } else {
            f2 = ex4.b(srcSize);
         }

         long intrinsicSize2 = ul4.b(f, f2);
         long dstSize = this.contentScale.c(intrinsicSize2, srcSize);
         int ignored = op4.a;
         float dstSizeWidth = Float.intBitsToFloat((int) (dstSize >> 32));
         if (!Float.isInfinite(dstSizeWidth) && !Float.isNaN(dstSizeWidth)) {
            long dstSizeHeight = dstSize & 0xffffffffL;
            float dstSizeHeight2 = Float.intBitsToFloat((int) (dstSizeHeight));
            if (!Float.isInfinite(dstSizeHeight2) && !Float.isNaN(dstSizeHeight2)) {
               dstSize = pj4.x(intrinsicSize2, dstSize);
               return dstSize;
            }
         }
      }

      return srcSize;
   }

   /**
    * Leaves constraints alone when both hz0.f and hz0.e hold. Otherwise it picks a source size,
    * scales it, and rebuilds the constraints around the rounded scaled width and height.
    */
   public final long computeConstraints(long rawConstraints) {
      boolean hasFiniteWidth = hz0.f(rawConstraints);
      boolean hasFiniteHeight = hz0.e(rawConstraints);
      if (hasFiniteWidth && hasFiniteHeight) {
         return rawConstraints;
      }

      boolean bounded;
      if (hz0.d(rawConstraints) && hz0.c(rawConstraints)) {
         bounded = true;
      } else {
         bounded = false;
      }

      boolean shouldAutoSize = bounded;

      long intrinsicSize = this.painter.h();
      if (intrinsicSize == 9205357640488583168L) {
         // With no intrinsic size, bounded constraints are rebuilt from their hz0.h and hz0.g
         // values with zeros; unbounded ones pass through.
         if (shouldAutoSize) {
            return hz0.a(rawConstraints, hz0.h(rawConstraints), 0, hz0.g(rawConstraints), 0, 10);
         }

         return rawConstraints;
      }

      float srcWidth;
      float srcHeight;
      // Uses the constraint values when auto-sizing and one side is finite. Otherwise each finite
      // intrinsic dimension is clamped between the hz0.j and hz0.h (width) or hz0.i and hz0.g
      // (height) values, falling back to hz0.j or hz0.i when it is infinite or NaN.
      if (shouldAutoSize && (hasFiniteWidth || hasFiniteHeight)) {
         srcWidth = hz0.h(rawConstraints);
         srcHeight = hz0.g(rawConstraints);
      } else {
         float intrinsicWidth = ex4.d(intrinsicSize);
         float intrinsicHeight = ex4.b(intrinsicSize);

         if (!Float.isInfinite(intrinsicWidth) && !Float.isNaN(intrinsicWidth)) {
            ue4 ignored = oo5.b;
            srcWidth = cr0.t(intrinsicWidth, hz0.j(rawConstraints), hz0.h(rawConstraints));
         } else {
            srcWidth = hz0.j(rawConstraints);
         }

         if (!Float.isInfinite(intrinsicHeight) && !Float.isNaN(intrinsicHeight)) {
            ue4 ignored = oo5.b;
            srcHeight = cr0.t(intrinsicHeight, hz0.i(rawConstraints), hz0.g(rawConstraints));
         } else {
            srcHeight = hz0.i(rawConstraints);
         }
      }

      long scaledSize = this.computeScaledSize(ul4.b(srcWidth, srcHeight));
      float scaledWidth = ex4.d(scaledSize);
      float scaledHeight = ex4.b(scaledSize);
      long constrained = hz0.a(rawConstraints, iz0.g(rawConstraints, z93.N(scaledWidth)), 0, iz0.f(rawConstraints, z93.N(scaledHeight)), 0, 10);

      return constrained;
   }

   @Override
   public final int G(k63 intrinsicScope, ba3 measurable, int width) {
      if (this.painter.h() != 9205357640488583168L) {
         int intrinsicHeight = measurable.Z(hz0.h(this.computeConstraints(iz0.b(0, width, 0, 0, 13))));
         long scaledSize = this.computeScaledSize(ul4.b(width, intrinsicHeight));
         return Math.max(z93.N(ex4.b(scaledSize)), intrinsicHeight);
      }
      return measurable.Z(width);
   }

   @Override
   public final boolean H0() {
      return false;
   }

   @Override
   public final void S(bw2 drawScope) {
      qi0 drawContext = drawScope.f;
      long scaledSize = this.computeScaledSize(drawContext.d());
      fg align = this.alignment;
      ue4 ignored = oo5.b;
      // Scaled and canvas sizes are rounded to whole pixels and repacked as two ints, width high
      // and height low, before alignment computes the offset.
      long srcSize = (long) z93.N(ex4.d(scaledSize)) << 32 | z93.N(ex4.b(scaledSize)) & 0xffffffffL;
      long canvasSize = drawContext.d();
      long offset = align.a(srcSize, (long) z93.N(ex4.d(canvasSize)) << 32 | z93.N(ex4.b(canvasSize)) & 0xffffffffL, drawScope.getLayoutDirection());
      float dx = (int) (offset >> 32);
      float dy = (int) (offset & 0xffffffffL);
      ((r73) drawContext.g_2.g_2).B(dx, dy);
      this.painter.g(drawScope, scaledSize, this.alpha, null);
      ((r73) drawContext.g_2.g_2).B(-dx, -dy);
      drawScope.a();
   }

   @Override
   public final int W(k63 intrinsicScope, ba3 measurable, int height) {
      if (this.painter.h() != 9205357640488583168L) {
         int intrinsicWidth = measurable.Q(hz0.g(this.computeConstraints(iz0.b(0, 0, 0, height, 7))));
         long scaledSize = this.computeScaledSize(ul4.b(intrinsicWidth, height));
         return Math.max(z93.N(ex4.d(scaledSize)), intrinsicWidth);
      }
      return measurable.Q(height);
   }

   @Override
   public final ga3 e(ha3 measureScope, ba3 measurable, long constraints) {
      // The child is measured with the narrowed constraints, and the layout reports the child's
      // own size.
      i34 placeable = measurable.e(this.computeConstraints(constraints));
      int width = placeable.f;
      int height = placeable.g_2;
      aj placement = new aj(placeable, (byte) 3);
      return measureScope.o0(width, height, ar1.f, placement);
   }

   @Override
   public final int f(k63 intrinsicScope, ba3 measurable, int height) {
      if (this.painter.h() != 9205357640488583168L) {
         int intrinsicWidth = measurable.Y(hz0.g(this.computeConstraints(iz0.b(0, 0, 0, height, 7))));
         long scaledSize = this.computeScaledSize(ul4.b(intrinsicWidth, height));
         return Math.max(z93.N(ex4.d(scaledSize)), intrinsicWidth);
      }
      return measurable.Y(height);
   }

   @Override
   public final int q(k63 intrinsicScope, ba3 measurable, int width) {
      if (this.painter.h() != 9205357640488583168L) {
         int intrinsicHeight = measurable.f(hz0.h(this.computeConstraints(iz0.b(0, width, 0, 0, 13))));
         long scaledSize = this.computeScaledSize(ul4.b(width, intrinsicHeight));
         return Math.max(z93.N(ex4.b(scaledSize)), intrinsicHeight);
      }
      return measurable.f(width);
   }
}
