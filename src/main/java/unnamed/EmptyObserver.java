/*
 * Singleton node element whose update makes no change to the node beyond casting it to
 * ObserverNode; equality is identity and the hash is a fixed constant.
 */
package unnamed;

final class EmptyObserver extends NodeElement {
    public static final EmptyObserver INSTANCE = new EmptyObserver();

    private EmptyObserver() {
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this;
    }

    @Override
    public final int hashCode() {
        return -1929324230;
    }

    @Override // unnamed.NodeElement
    public final void update(PointerEvent pointerEvent) {
        ObserverNode observerNode = (ObserverNode) pointerEvent;
    }
}
