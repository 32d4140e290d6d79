/*
 * Marker values that stand for "no value" where null already means something else (e.g. the
 * content type of a list item: ProfileQueryAction kind 17).
 */
package unnamed;

public final class SentinelValues {
   public static final Object NONE = new Object();

   private SentinelValues() {
   }
}
