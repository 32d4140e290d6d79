/*
 * A subclass of JobHandle3 that always constructs its parent with byte 0.
 */
package unnamed;

public final class PlaceholderHolder extends JobHandle3 {
   public PlaceholderHolder(Object value) {
      super((byte)0);
   }
}
