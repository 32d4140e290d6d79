/*
 * Walks a linked chain of segments from start to the first segment whose id is at least minId and
 * that is not removed, and returns it. Missing segments are created and linked along the way. If a
 * next pointer holds the CLOSED marker, that marker is returned instead. The next field is read
 * with volatile access and linked with compare-and-swap, so concurrent callers can extend the same
 * chain.
 */
package unnamed;

public abstract class SegmentFinder2 {
    public static final Holder32 CLOSED = new Holder32("CLOSED", (byte) 27);

    public static final Object findSegment(LinkedSegment start, long minId, SuspendFunction2 createNewSegment) {
        Object result;
        LinkedSegment current = start;
        while (true) {
            // A removed segment is skipped even when its id is high enough.
            if (current.id >= minId && !current.isRemoved()) {
                result = current;
                break;
            }
            Object next = UnsafeAccess.UNSAFE.getObjectVolatile(current, LinkedNode.NEXT_OFFSET);
            if (next == CLOSED) {
                result = CLOSED;
                break;
            }
            LinkedSegment nextSegment = (LinkedSegment) (LinkedNode) next;
            if (nextSegment != null) {
                current = nextSegment;
            } else {
                // New ids follow the current id by one. Starting at id 4 with minId 6, the loop
                // creates 5 and then 6.
                LinkedSegment newSegment = (LinkedSegment) createNewSegment.invoke(Long.valueOf(current.id + 1), current);
                // Link the new segment unless another thread has set the next one meanwhile
                do {
                    if (UnsafeAccess.UNSAFE.compareAndSwapObject(current, LinkedNode.NEXT_OFFSET, null, newSegment)) {
                        // Once the new successor is linked, remove is called on current if it is
                        // marked removed.
                        if (current.isRemoved()) {
                            current.remove();
                        }
                        current = newSegment;
                        break;
                    }
                } while (UnsafeAccess.UNSAFE.getObjectVolatile(current, LinkedNode.NEXT_OFFSET) == null);
            }
        }
        return result;
    }
}
