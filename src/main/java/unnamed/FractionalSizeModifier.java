/*
 * Gives the child a fraction of the incoming maximum along the axes that orientation allows,
 * fixing each such axis to one exact size; the child is then measured and its size is reported.
 */
package unnamed;

public final class FractionalSizeModifier extends ye3 implements rv2 {
   public ai1 orientation;
   public float fraction;

   @Override
   public final ga3 e(ha3 measureScope, ba3 measurable, long constraints) {
      int minWidth;
      int maxWidth;
      // Applies only when hz0.d holds and orientation is not Vertical. E.g. highestWidth 400,
      // lowestWidth 0 and fraction 0.5 fix the width at 200, but lowestWidth 250 would raise it to
      // 250. Otherwise the width range passes through.
      if (hz0.d(constraints) && this.orientation != ai1.Vertical) {
         int targetWidth = Math.round(hz0.h(constraints) * this.fraction);
         int lowestWidth = hz0.j(constraints);
         int highestWidth = hz0.h(constraints);
         if (targetWidth < lowestWidth) {
            targetWidth = lowestWidth;
         }
         if (targetWidth > highestWidth) {
            targetWidth = highestWidth;
         }
         minWidth = targetWidth;
         maxWidth = targetWidth;
      } else {
         minWidth = hz0.j(constraints);
         maxWidth = hz0.h(constraints);
      }

      int minHeight;
      int maxHeight;
      // Same rule for height, skipped when orientation is Horizontal or hz0.c is false.
      if (hz0.c(constraints) && this.orientation != ai1.Horizontal) {
         int targetHeight = Math.round(hz0.g(constraints) * this.fraction);
         int lowestHeight = hz0.i(constraints);
         int highestHeight = hz0.g(constraints);
         if (targetHeight < lowestHeight) {
            targetHeight = lowestHeight;
         }
         if (targetHeight > highestHeight) {
            targetHeight = highestHeight;
         }
         minHeight = targetHeight;
         maxHeight = targetHeight;
      } else {
         minHeight = hz0.i(constraints);
         maxHeight = hz0.g(constraints);
      }

      // Min equals max on each scaled axis, so the child gets an exact size there.
      long wrappedConstraints = iz0.a(minWidth, maxWidth, minHeight, maxHeight);
      i34 placeable = measurable.e(wrappedConstraints);
      int width = placeable.f;
      int height = placeable.g_2;
      aj placement = new aj(placeable, (byte) 6);
      return measureScope.o0(width, height, ar1.f, placement);
   }
}
