/*
 * Withdraws one buffered element, identified by its absolute index, from a FlowSource's buffer
 * when this handle is disposed.
 */
package unnamed;

public final class BufferSlotCanceller implements Cancellable {
    public final Continuation continuation;
    public final Object element;
    public final long index;
    public final FlowSource queue;

    public BufferSlotCanceller(FlowSource queue, long index, Object element, Continuation continuation) {
        this.queue = queue;
        this.index = index;
        this.element = element;
        this.continuation = continuation;
    }

    /** Clears this canceller's buffer slot if it still holds it. */
    @Override
    public final void dispose() {
        FlowSource flowSource = this.queue;
        synchronized (flowSource) {
            // Indexes below the replay index have already left the buffer, so there is nothing to
            // clear.
            if (this.index < flowSource.getReplayIndex()) {
                return;
            }
            Object[] objArr = flowSource.buffer;
            objArr.getClass();
            // The index is masked into the array; for example, index 13 in a buffer of length 8
            // maps to slot 5. The identity check keeps a slot now holding a different entry from
            // being cleared.
            if (objArr[(int) this.index & (objArr.length - 1)] != this) {
                return;
            }
            BufferOps.setSlot(objArr, this.index, BufferOps.EMPTY);
            flowSource.cleanUp();
        }
    }
}
