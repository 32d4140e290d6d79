/*
 * Adds the ValueSupplier interface to BasePanel, passing both constructor arguments straight
 * through.
 */
package unnamed;

public class DecoratedPanel extends BasePanel implements ValueSupplier {
    public DecoratedPanel(Continuation continuation, boolean z) {
        super(continuation, z);
    }
}
