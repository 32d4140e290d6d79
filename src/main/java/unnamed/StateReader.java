/*
 * Reads or refreshes a BoundsNode depending on kind. Kind 0 refreshes the node and returns the
 * unit value, and kind 1 wraps its stored position in an OffsetValue. Any other kind maps offset 0
 * through the node's current layout layer, or uses a fixed fallback offset when there is no layer.
 */
package unnamed;

public final class StateReader implements Callback {
    public final byte kind;
    public final BoundsNode node;

    public StateReader(BoundsNode boundsNode, byte b) {
        this.kind = b;
        this.node = boundsNode;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        BoundsNode node = this.node;
        switch (kind) {
            case 0:
                node.refresh();
                return fn5.a;
            case 1: {
                long position = node.position;
                return new OffsetValue(position);
            }
            default: {
                NativeBufferOps layer = (NativeBufferOps) node.layoutState.getValue();
                long offset = layer != null ? layer.mapOffset(0L) : 9205357640488583168L;
                return new OffsetValue(offset);
            }
        }
    }
}
