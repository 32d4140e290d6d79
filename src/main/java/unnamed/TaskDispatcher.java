/*
 * Keeps a packed use count and a lazily created FIFO of DispatchedTask blocks. acquire and release
 * adjust the count, and runNextTask removes and runs one task per call. shutdown runs when the
 * count drops to zero or below after any non-tail acquire.
 */
package unnamed;

public abstract class TaskDispatcher extends DispatcherElement {

    public static final int DEFAULT_LEVEL = 0;

    public long count;
    public boolean autoShutdown;
    public oy queue;

    @Override
    public final DispatcherElement n0(int parallelism) {
        Color2.r(parallelism);
        return this;
    }

    public final void release(boolean tail) {
        // Tail uses move the upper 32 bits. After acquire(false) and acquire(true), count is
        // 4294967297; release(true) then leaves 1, and release(false) leaves 0.
        count -= tail ? 0x100000000L : 1L;
        if (count > 0L) return;
        if (autoShutdown) {
            shutdown();
        }
    }

    public final void enqueue(DispatchedTask block) {
        oy queue = this.queue;
        if (queue == null) {
            queue = new oy();
            this.queue = queue;
        }
        queue.addLast(block);
    }

    public final void acquire(boolean tail) {
        count += tail ? 0x100000000L : 1L;
        if (!tail) autoShutdown = true;
    }

    public abstract long getLimit();

    public final boolean runNextTask() {
        // Capture and run the task
        oy queue;
        if ((queue = this.queue) != null) {
            DispatchedTask m = (DispatchedTask) (queue.isEmpty() ? null : queue.removeFirst());
            if (m == null) return false;
            m.run();
            return true;
        }
        return false;
    }

    public abstract void shutdown();
}
