/*
 * Base for read-only iterators that produce values lazily. A subclass's computeNext either stores
 * nextValue and sets state 1, or sets state 2 when exhausted. hasNext and next call computeNext
 * only when no value is pending, and each value is handed out once.
 */
package unnamed;

import java.util.Iterator;

public abstract class StateIterator implements Iterator, yr2 {
    // 0: not ready, 1: ready, 2: done, 3: failed
    public byte state;
    public Object nextValue;

    /**
     * Must leave state at 1 or 2; returning without setting it leaves the iterator in state 3.
     */
    public abstract void computeNext();

    @Override
    public final boolean hasNext() {
        byte current = this.state;
        if (current != 0) {
            if (current != 1) {
                if (current == 2) {
                    return false;
                }
                g.j("hasNext called when the iterator is in the FAILED state.");
                return false;
            }
            return true;
        }
        // Marked failed before computing, so an exception or a computeNext that sets nothing
        // leaves state 3 rather than a stale ready.
        this.state = (byte) 3;
        computeNext();
        return this.state == 1;
    }

    @Override
    public final Object next() {
        byte current = this.state;
        if (current == 1) {
            // Reset to 0 so the following hasNext or next computes a fresh value instead of
            // returning this one again.
            this.state = (byte) 0;
            return this.nextValue;
        }
        // An exhausted iterator calls iv1.b() and, if that returns, gives null.
        if (current == 2) {
            iv1.b();
            return null;
        }
        this.state = (byte) 3;
        computeNext();
        if (this.state == 1) {
            this.state = (byte) 0;
            return this.nextValue;
        }
        iv1.b();
        return null;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
