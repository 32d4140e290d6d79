/*
 * Layout modifier node that hands measuring to its stored block, wrapping the raw constraints long
 * in PackedConstraints and casting the block's result.
 */
package unnamed;

public final class LayoutModifierImpl extends ModifierNodeBase implements MeasureModifier {
    public ComposableLambda3 measureBlock;

    @Override
    public final String toString() {
        return "LayoutModifierImpl(measureBlock=" + this.measureBlock + ')';
    }

    @Override
    public final MapSource measure(PageFetcher scope, MeasurableItem measurable, long constraints) {
        return (MapSource) this.measureBlock.invoke(scope, measurable, new PackedConstraints(constraints));
    }
}
