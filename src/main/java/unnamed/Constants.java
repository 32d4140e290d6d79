/*
 * Sets INITIAL_VALUE to zero and builds a ControlTableSeed(0) once, when the class is initialized.
 */
package unnamed;

public abstract class Constants {
    public static final int INITIAL_VALUE;

    static {
        INITIAL_VALUE = 0;
        new ControlTableSeed(0);
    }
}
