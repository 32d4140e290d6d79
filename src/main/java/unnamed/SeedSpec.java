/*
 * An immutable value describing a seed by id, name, hue and saturation, with equality and hashing
 * over all four fields.
 */
package unnamed;

import java.util.Objects;

public final class SeedSpec {
   public final float hue;
   public final byte id;
   public final String name;
   public final float saturation;

   public SeedSpec(int id, String name, float hue, float saturation) {
      // The int id is narrowed to a byte, so 300 is stored as 44, and ids that differ by 256
      // compare equal.
      this.id = (byte)id;
      this.name = name;
      this.hue = hue;
      this.saturation = saturation;
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         boolean sameType = other instanceof SeedSpec;
         boolean result = false;
         if (!sameType) {
            return false;
         } else {
            SeedSpec spec = (SeedSpec)other;
            // Float.compare makes NaN equal to itself and keeps 0.0 and -0.0 distinct, which
            // agrees with the Float.hashCode used in hashCode.
            if (this.id == spec.id
               && this.name.equals(spec.name)
               && Float.compare(this.hue, spec.hue) == 0
               && Float.compare(this.saturation, spec.saturation) == 0) {
               result = true;
            }

            return result;
         }
      }
   }

   public final int hashCode() {
      // Combines id, name, hue and saturation, the same fields that equals compares.
      int nameHash = ((Integer.hashCode(this.id) * 31) + Objects.hashCode(this.name)) * 31;
      int hueHash = ((nameHash) + Objects.hashCode(this.hue)) * 31;
      return Float.hashCode(this.saturation) + hueHash;
   }

   public final String toString() {
      byte id = this.id;
      String name = this.name;
      float hue = this.hue;
      return "SeedSpec(id=" + id + ", name=" + name + ", hue=" + hue + ", saturation=" + this.saturation + ")";
   }
}
