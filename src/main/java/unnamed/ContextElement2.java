/*
 * Context element whose three instances differ only by kind. interceptContinuation, minusKey and
 * plus delegate to RuntimeHelpers, and fold applies operation once to the initial value and this.
 * All of these act the same for every kind; only getKey varies.
 */
package unnamed;

public final class ContextElement2 implements ContextElement, DensityProvider {
    /**
     * Key returned by instances of kind 0.
     */
    public static final HslColor KEY = new HslColor((byte) 8);
    public static final ContextElement2 FIRST = new ContextElement2((byte) 1);
    public static final ContextElement2 SECOND = new ContextElement2((byte) 2);
    public final byte kind;

    public ContextElement2(byte b) {
        this.kind = b;
    }

    @Override
    public final ContextChain interceptContinuation(ContextChain continuation) {
        switch (this.kind) {
            case 0:
                return RuntimeHelpers.continuationOf(this, continuation);
            case 1:
                return RuntimeHelpers.continuationOf(this, continuation);
            default:
                return RuntimeHelpers.continuationOf(this, continuation);
        }
    }

    @Override
    public final ContextElement minusKey(DensityProvider key) {
        switch (this.kind) {
            case 0:
                return RuntimeHelpers.minusKeyOf(this, key);
            case 1:
                return RuntimeHelpers.minusKeyOf(this, key);
            default:
                return RuntimeHelpers.minusKeyOf(this, key);
        }
    }

    @Override
    public final Object fold(Lambda2 operation, Object initial) {
        switch (this.kind) {
            case 0:
                return operation.invoke(initial, this);
            case 1:
                return operation.invoke(initial, this);
            default:
                return operation.invoke(initial, this);
        }
    }

    @Override
    public final ContextChain plus(DensityProvider context) {
        switch (this.kind) {
            case 0:
                return RuntimeHelpers.plusOf(this, context);
            case 1:
                return RuntimeHelpers.plusOf(this, context);
            default:
                return RuntimeHelpers.plusOf(this, context);
        }
    }

    /**
     * A kind-0 instance reports KEY and kind 1 reports FIRST, which is itself. Any other kind
     * reports itself, so SECOND is its own key.
     */
    @Override
    public final DensityProvider getKey() {
        switch (this.kind) {
            case 0:
                return KEY;
            case 1:
                return FIRST;
            default:
                return this;
        }
    }
}
