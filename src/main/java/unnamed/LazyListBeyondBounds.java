/*
 * A layout modifier node that reports whether a lazy list holds items beyond a visible interval in
 * a given direction, and that measures its child at the child's own size.
 */
package unnamed;

public final class LazyListBeyondBounds extends PointerEvent implements BeyondBoundsInfo {
   public static final LazyListCompanion Companion = new LazyListCompanion();
   public DensityHolder density;
   public Orientation orientation;
   public LazyState state;

   /**
    * Directions 5 and 6 apply only to vertical lists, 3 and 4 only to horizontal ones, and 1 and 2
    * to both; a mismatched orientation gives false, and an unknown direction is logged and gives
    * false.
    */
   public final boolean isItemBeyondBounds(Interval interval, int direction) {
      if (direction != 5 && direction != 6) {
         if (direction == 3 || direction == 4) {
            if (this.orientation == Orientation.Vertical) {
               return false;
            }
         } else if (direction != 1 && direction != 2) {
            Logger2.error("Lazy list does not support beyond bounds layout for the specified direction");
            return false;
         }
      } else if (this.orientation == Orientation.Horizontal) {
         return false;
      }

      // Forward needs an item after interval.end, backward an item before interval.start; for
      // example, with 10 items and end 7 the result is true, and with end 9 it is false.
      if (this.isForwardDirection(direction) ? interval.end < this.state.itemCount() - 1 : interval.start > 0) {
         return true;
      } else {
         return false;
      }
   }

   /**
    * Directions 2 and 6 are forward and 1 and 5 backward; 3 is forward only for layout-direction
    * ordinal 1 and 4 only for ordinal 0; anything else falls through to false.
    */
   public final boolean isForwardDirection(int direction) {
      if (direction == 1) {
         return false;
      } else if (direction == 2) {
         return true;
      } else if (direction == 5) {
         return false;
      } else if (direction == 6) {
         return true;
      } else if (direction == 3) {
         // Left/right depend on the layout direction
         int ordinal = CashIcons.requireLayoutNode(this).layoutDirection.ordinal();
         if (ordinal == 0) {
            return false;
         }
         if (ordinal == 1) {
            return true;
         }
         Logger2.noWhenBranch();
      } else if (direction == 4) {
         int ordinal = CashIcons.requireLayoutNode(this).layoutDirection.ordinal();
         if (ordinal == 0) {
            return true;
         }
         if (ordinal == 1) {
            return false;
         }
         Logger2.noWhenBranch();
      } else {
         Logger2.error("Lazy list does not support beyond bounds layout for the specified direction");
      }
      return false;
   }

   @Override
   public final PageFetcher measure(LayoutMeasureScope scope, IntrinsicMeasurable measurable, long constraints) {
      // The layout takes the placeable's exact width and height with no alignment lines, and
      // MeasureLambda does the placing.
      Placeable placeable = measurable.measure(constraints);
      return scope.layout(placeable.width, placeable.height, EmptyMaps.EMPTY_MAP, new MeasureLambda(placeable, (byte) 9));
   }
}
