/*
 * Measurement modifier that measures its child with the incoming constraints unchanged. It reports
 * exactly the child's width and height with no alignment lines, and leaves placing the child to a
 * PlaceCallback built around this object.
 */
package unnamed;

public final class PaddedMeasurer extends PointerEvent implements MeasureModifier {
   public boolean clipToBounds;
   public float offsetX;
   public float offsetY;

   @Override
   public final boolean shouldCacheMeasure() {
      return false;
   }

   @Override
   public final MapSource measure(PageFetcher measure, IntrinsicMeasurable measurable, long constraints) {
      Placeable placeable = measurable.measure(constraints);
      int width = placeable.width;
      int height = placeable.height;
      PlaceCallback placeCallback = new PlaceCallback(this, placeable, (byte) 28);
      return measure.fetchDefault(width, height, EmptyMaps.INSTANCE, placeCallback);
   }
}
