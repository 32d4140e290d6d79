/*
 * A modifier element that creates and updates a PaddedMeasurer node with x and y offsets in dp and
 * clipToBounds always set to true. toString reports that flag as rtlAware=true. equals compares
 * the offsets with DpValue.equalsDp.
 */
package unnamed;

final class OffsetModifierElement extends NodeElement {
    public final float x;
    public final float y;

    public OffsetModifierElement(float f, float f2) {
        this.x = f;
        this.y = f2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        OffsetModifierElement offsetModifierElement = obj instanceof OffsetModifierElement ? (OffsetModifierElement) obj : null;
        return offsetModifierElement != null && DpValue.equalsDp(this.x, offsetModifierElement.x) && DpValue.equalsDp(this.y, offsetModifierElement.y);
    }

    @Override
    public final ModifierNodeBase create() {
        PaddedMeasurer node = new PaddedMeasurer();
        node.offsetX = this.x;
        node.offsetY = this.y;
        // The flag is always true for this element. update restores it if a reused node has it
        // false.
        node.clipToBounds = true;
        return node;
    }

    @Override
    public final void update(ModifierNodeBase offsetNode) {
        PaddedMeasurer paddedMeasurer = (PaddedMeasurer) offsetNode;
        // A changed offset or flag needs the node to be invalidated
        if (!DpValue.equalsDp(paddedMeasurer.offsetX, this.x) || !DpValue.equalsDp(paddedMeasurer.offsetY, this.y) || !paddedMeasurer.clipToBounds) {
            CashIcons.nodeOf(paddedMeasurer).invalidate(false);
        }
        // The new values are written only after the comparison above, so the check sees the node's
        // old offsets.
        paddedMeasurer.offsetX = this.x;
        paddedMeasurer.offsetY = this.y;
        paddedMeasurer.clipToBounds = true;
    }

    @Override
    public final int hashCode() {
        // Folds in x, then y with multiplier 31, then adds the constant hash of true to stand for
        // the fixed flag.
        return Boolean.hashCode(true) + ((ObjectHelpers.combineFloat(this.y, Float.hashCode(this.x) * 31, 31)));
    }

    @Override
    public final String toString() {
        return HashCombiner.buildString("OffsetModifierElement(x=", DpValue.dpString(this.x), ", y=", DpValue.dpString(this.y), ", rtlAware=true)");
    }
}
