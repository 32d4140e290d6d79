/*
 * Abstract e06 subclass whose implementations report a connection's child count, flexibility and
 * measurables.
 */
package unnamed;

public abstract class ChildMeasurePolicy extends e06 {
    public abstract boolean isChildFlexible(ez5 connection);

    public abstract int getChildCount(ez5 connection);

    public abstract ux1[] getChildMeasurables(ez5 connection);

    public ChildMeasurePolicy(int i) {
        super(i);
    }
}
