/*
 * A singleton node element that makes a fresh EmptyStateNode on each create and has nothing to
 * update. Equality is identity, so only INSTANCE equals itself.
 */
package unnamed;

public final class EmptyState extends NodeElement {
    public static final EmptyState INSTANCE = new EmptyState();

    private EmptyState() {
    }

    @Override
    public final PointerEvent create() {
        return new EmptyStateNode();
    }

    @Override
    public final void update(PointerEvent node) {
    }

    @Override
    public final boolean equals(Object object) {
        return object == this;
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(this);
    }
}
