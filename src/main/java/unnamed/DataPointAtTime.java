/*
 * Mutable pair of a timestamp and a float sample, compared, hashed and printed by value.
 */
package unnamed;

public final class DataPointAtTime {
   public long time;
   public float dataPoint;

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DataPointAtTime)) {
         return false;
      } else {
         DataPointAtTime that = (DataPointAtTime)other;
         if (this.time != that.time) {
            return false;
         } else {
            // Float.compare treats NaN as equal to NaN and tells 0.0 from -0.0, which keeps equals
            // consistent with Float.hashCode.
            return Float.compare(this.dataPoint, that.dataPoint) == 0;
         }
      }
   }

   @Override
   public final int hashCode() {
      int timeHash = Long.hashCode(this.time) * 31;
      int pointHash = Float.hashCode(this.dataPoint);
      // Combines both hashes with the usual 31 multiplier, so equal objects always hash alike.
      return pointHash + timeHash;
   }

   @Override
   public final String toString() {
      long time = this.time;
      float dataPoint = this.dataPoint;
      return "DataPointAtTime(time=" + time + ", dataPoint=" + dataPoint + ")";
   }
}
