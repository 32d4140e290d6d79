/*
 * Read and write access to one PlanState value through getState and setState.
 */
package unnamed;

public interface StateHolder3 {
   PlanState getState();

   void setState(PlanState state);
}
