/*
 * Abstract holder of the constant UNSET, set to 0 in the static block.
 */
package unnamed;

public abstract class Defaults2 {
   public static final int UNSET;

   static {
      UNSET = 0;
      // Reading the field initializes ColorValue.
      int colorDefault = ColorValue.DEFAULT;
   }
}
