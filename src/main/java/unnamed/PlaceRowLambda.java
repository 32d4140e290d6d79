/*
 * Placement lambda for two placeables: the first goes to fixed coordinates, and the second goes to
 * secondX and a y taken from an ActiveCounter.
 */
package unnamed;

public final class PlaceRowLambda implements ValueCallback {
   public final Placeable $first;
   public final int $firstX;
   public final int $firstY;
   public final Placeable $second;
   public final int $secondX;
   public final ActiveCounter $secondY;

   public PlaceRowLambda(Placeable first, int firstX, int firstY, Placeable second, int secondX, ActiveCounter secondY) {
      this.$first = first;
      this.$firstX = firstX;
      this.$firstY = firstY;
      this.$second = second;
      this.$secondX = secondX;
      this.$secondY = secondY;
   }

   @Override
   public final Object invoke(Object var1) {
      MeasureScope2 scope = (MeasureScope2)var1;
      MeasureScope2.place(scope, this.$first, this.$firstX, this.$firstY);
      // The second y is read from the counter only when placement runs, so changes made to it
      // after construction, during measurement, still take effect.
      int secondY = this.$secondY.value;
      MeasureScope2.place(scope, this.$second, this.$secondX, secondY);
      return Unit.INSTANCE;
   }
}
