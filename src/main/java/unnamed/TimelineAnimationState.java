/*
 * Records per-key float values for the owner k63 in its zt store, a parallel set of key, value and
 * state-byte arrays. b() and o() just delegate to the owner.
 */
package unnamed;

import java.util.Arrays;

public final class TimelineAnimationState implements zf1 {
   public boolean dirty;
   public final k63 owner;
   public long lastValue;
   public long lastTime;

   public TimelineAnimationState(k63 owner) {
      this.owner = owner;
      this.lastValue = 9223372034707292159L;
   }

   public final void recordPoint(dh2 key, float value) {
      k63 owner = this.owner;
      zt values = owner.v;
      // The store is created on first use and kept on owner.v, so every later call writes to the
      // same arrays.
      if (values == null) {
         values = new zt();
         owner.v = values;
      }

      int index = wy.n0((dh2[]) values.b, key);
      if (index < 0) {
         // New key: append it, doubling the backing arrays when full.
         int size = values.a;
         dh2[] keys = (dh2[]) values.b;
         if (size == keys.length) {
            // Four keys in arrays of length 4 grow all three arrays to length 8 before the fifth
            // key is written.
            int capacity = size * 2;
            values.b = (dh2[]) Arrays.copyOf(keys, capacity);
            values.c = Arrays.copyOf((float[]) values.c, capacity);
            values.d = Arrays.copyOf((byte[]) values.d, capacity);
         }

         ((dh2[]) values.b)[size] = key;
         ((byte[]) values.d)[size] = (byte) 3;
         ((float[]) values.c)[size] = value;
         ++values.a;
         return;
      }

      float[] floats = (float[]) values.c;
      // An unchanged value leaves the float alone and only moves state 2 back to 0. Other states
      // stay as they are.
      if (floats[index] == value) {
         byte[] states = (byte[]) values.d;
         if (states[index] == 2) {
            states[index] = (byte) 0;
         }
         return;
      }

      // A changed value is overwritten and marked with state 1, whatever its earlier state was.
      floats[index] = value;
      ((byte[]) values.d)[index] = (byte) 1;
   }

   @Override
   public final float b() {
      return this.owner.b();
   }

   @Override
   public final float o() {
      return this.owner.o();
   }
}
