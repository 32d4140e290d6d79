/*
 * Pairs a MeasureResult with a flag; any non-zero int becomes true.
 */
package unnamed;

public final class FlaggedValue {
   public final boolean flag;
   public final MeasureResult value;

   public FlaggedValue(int flag, MeasureResult value) {
      this.flag = flag != 0;
      this.value = value;
   }
}
