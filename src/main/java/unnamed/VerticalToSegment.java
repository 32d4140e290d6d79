/*
 * Immutable path segment holding a single y coordinate, with value-based equality.
 */
package unnamed;

public final class VerticalToSegment extends PathSegment {
   public final float y;

   public VerticalToSegment(float y) {
      super(3);
      this.y = y;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof VerticalToSegment)) {
         return false;
      } else {
         // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
         // Float.hashCode, so equal segments always hash alike.
         return Float.compare(this.y, ((VerticalToSegment)other).y) == 0;
      }
   }

   public int hashCode() {
      return Float.hashCode(this.y);
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("VerticalTo(y=");
      builder.append(this.y);
      builder.append(')');
      return builder.toString();
   }
}
