/*
 * Immutable record of a node, its nesting depth, its viewport bounds in window coordinates and a
 * coordinates node. toString lists all four fields.
 */
package unnamed;

public final class ScrollCaptureCandidate {
   public final TextStyleInfo node;
   public final int depth;
   public final BoundsRect viewportBoundsInWindow;
   public final ModifierNode coordinates;

   public ScrollCaptureCandidate(TextStyleInfo node, int depth, BoundsRect viewportBoundsInWindow, ModifierNode coordinates) {
      this.node = node;
      // Stored exactly as given. Equality is identity, since equals is not overridden, and no
      // ordering is defined here.
      this.depth = depth;
      this.viewportBoundsInWindow = viewportBoundsInWindow;
      this.coordinates = coordinates;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("ScrollCaptureCandidate(node=");
      builder.append(this.node);
      builder.append(", depth=");
      builder.append(this.depth);
      builder.append(", viewportBoundsInWindow=");
      builder.append(this.viewportBoundsInWindow);
      builder.append(", coordinates=");
      builder.append(this.coordinates);
      builder.append(")");
      return builder.toString();
   }
}
