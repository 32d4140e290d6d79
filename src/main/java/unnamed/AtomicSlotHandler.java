/*
 * Keeps a single slot in an AtomicReference: tryAcquire stores a pending marker only when the slot
 * reads empty and returns false otherwise; release clears it and always returns the same empty
 * array.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class AtomicSlotHandler extends FlowSlot {
    public final AtomicReference slot = new AtomicReference(null);

    @Override
    public final boolean tryAcquire(SharedFlowBase obj) {
        Emitter emitter = (Emitter) obj;
        AtomicReference atomicReference = this.slot;
        if (atomicReference.get() != null) return false;
        atomicReference.set(FlowMarkers.pending);
        return true;
    }

    @Override
    public final Continuation3[] release(SharedFlowBase obj) {
        Emitter emitter = (Emitter) obj;
        this.slot.set(null);
        return AccountMenuScreens.emptyItems;
    }
}
