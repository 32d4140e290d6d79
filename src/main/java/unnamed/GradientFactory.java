/*
 * Builds Android gradient shaders from packed long points. The high 32 bits of each point hold the
 * float bits of x and the low 32 bits hold y, and the tile mode int is mapped through
 * ClearIcons.toTileMode.
 */
package unnamed;

import android.graphics.LinearGradient;
import android.graphics.RadialGradient;
import android.graphics.SweepGradient;

public final class GradientFactory {
   public static final GradientFactory INSTANCE = new GradientFactory();

   public final LinearGradient createLinearGradient(long start, long end, long[] colors, float[] stops, int tileMode) {
      // For example, a start whose upper half holds the bits of 10f and whose lower half holds the
      // bits of 20f gives x 10 and y 20. The colors are passed as long color values together with
      // their stops.
      return new LinearGradient(
         Float.intBitsToFloat((int)(start >> 32)),
         Float.intBitsToFloat((int)(start & 4294967295L)),
         Float.intBitsToFloat((int)(end >> 32)),
         Float.intBitsToFloat((int)(end & 4294967295L)),
         colors,
         stops,
         ClearIcons.toTileMode(tileMode)
      );
   }

   public final RadialGradient createRadialGradient(long center, float radius, long[] colors, float[] stops, int tileMode) {
      return new RadialGradient(
         Float.intBitsToFloat((int)(center >> 32)),
         Float.intBitsToFloat((int)(center & 4294967295L)),
         radius,
         colors,
         stops,
         ClearIcons.toTileMode(tileMode)
      );
   }

   /**
    * Sweep gradients take no tile mode, so only the centre, colors and stops are unpacked and
    * passed on.
    */
   public final SweepGradient createSweepGradient(long center, long[] colors, float[] stops) {
      return new SweepGradient(Float.intBitsToFloat((int)(center >> 32)), Float.intBitsToFloat((int)(center & 4294967295L)), colors, stops);
   }
}
