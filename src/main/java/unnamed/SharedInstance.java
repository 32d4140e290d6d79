/*
 * A single shared AbstractTask instance, created once when the class loads.
 */
package unnamed;

public final class SharedInstance extends AbstractTask {
    public static final SharedInstance INSTANCE = new SharedInstance();
}
