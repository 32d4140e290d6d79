/*
 * Pointer event that supplies a result, always the NoValue singleton, and holds a result owner.
 */
package unnamed;

public final class CompletionSignal extends PointerEvent implements ResultSupplier {
    public ResultOwner resultOwner;

    @Override // unnamed.ResultSupplier
    public final Object getValue() {
        return NoValue.INSTANCE;
    }
}
