/*
 * Computes the index or offset just past the last entry (forward) or just before the first entry
 * (backward). Both methods read the list's boundary element, so the list or state must hold at
 * least one entry.
 */
package unnamed;

public final class AdjacentIndexFinder {
   public int index;
   public boolean reversed;
   public int count;
   public float scale;
   public Object payload;

   public static int findNextIndex(ItemList list, boolean forward) {
      ItemInfo item;
      if (forward) {
         item = (ItemInfo)CollectionUtils.lastElement(list.entries);
      } else {
         item = (ItemInfo)CollectionUtils.firstElement(list.entries);
      }

      // For example, a last item with index 7 gives 8 when moving forward, and a first item with
      // index 0 gives -1 when moving backward, with no clamping.
      return forward ? item.index + 1 : item.index - 1;
   }

   public static int findNextOffset(LayoutState state, boolean forward) {
      LayoutEntry entry;
      if (forward) {
         entry = (LayoutEntry)CollectionUtils.lastElement(state.entries);
      } else {
         entry = (LayoutEntry)CollectionUtils.firstElement(state.entries);
      }

      int offset;
      // Vertical orientation reads entry.x and any other orientation reads entry.y, then steps one
      // past that value in the chosen direction.
      if (state.orientation == Orientation.Vertical) {
         offset = entry.x;
      } else {
         offset = entry.y;
      }

      return forward ? offset + 1 : offset - 1;
   }
}
