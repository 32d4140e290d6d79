/*
 * Holds one StateStore reference, set at construction and never reassigned.
 */
package unnamed;

public final class StateHolder {
   public final StateStore state;

   public StateHolder(StateStore state) {
      this.state = state;
   }
}
