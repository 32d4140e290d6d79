/*
 * One-component animation vector: index 0 reads and writes value, any other index reads as 0 and
 * ignores writes, and equality and hashing use value alone.
 */
package unnamed;

public final class SingleFloatVector extends AnimationVector {
   public float value;

   public SingleFloatVector(float value) {
      super();
      this.value = value;
   }

   @Override
   public final float getValue(int index) {
      // Example: getValue(1) on a vector holding 3.5 returns 0, and setValue(1, 9) leaves 3.5 in
      // place.
      return index == 0 ? this.value : 0.0F;
   }

   @Override
   public final void reset() {
      this.value = 0.0F;
   }

   @Override
   public final void setValue(int index, float value) {
      if (index == 0) {
         this.value = value;
      }

   }

   @Override
   public final boolean equals(Object other) {
      if (!(other instanceof SingleFloatVector)) {
         return false;
      } else {
         return ((SingleFloatVector)other).value == this.value;
      }
   }

   @Override
   public final int hashCode() {
      return Float.hashCode(this.value);
   }

   @Override
   public final String toString() {
      return "AnimationVector1D: value = " + this.value;
   }
}
