/*
 * Chains QueueCore segments behind one volatile reference that is updated through Unsafe
 * compare-and-swap. Each operation reads the current core and tries it. When the core cannot serve
 * the request, the caller helps advance the reference to core.next() and retries on the core that
 * follows.
 */
package unnamed;

public class LockFreeQueue {
    public static final long CUR_OFFSET;

    // looked up by name for its Unsafe field offset
    private volatile Object _cur$volatile;

    static {
        try {
            CUR_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(LockFreeQueue.class.getDeclaredField("_cur$volatile"));
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public LockFreeQueue() {
        QueueCore core = new QueueCore(8, false);
        this._cur$volatile = core;
    }

    public final boolean addTask(Runnable runnable) {
        while (true) {
            QueueCore current = (QueueCore) UnsafeAccess.UNSAFE.getObjectVolatile(this, CUR_OFFSET);
            int outcome = current.add(runnable);
            // Outcome 0 means stored and returns true, and 2 returns false. Outcome 1 advances to
            // the next core and loops.
            if (outcome == 0) {
                return true;
            }
            if (outcome == 1) {
                // Spins until this thread installs next or another thread has already replaced
                // current, so each core is advanced past only once.
                QueueCore next = current.next();
                do {
                } while (!UnsafeAccess.UNSAFE.compareAndSwapObject(this, CUR_OFFSET, current, next) && UnsafeAccess.UNSAFE.getObjectVolatile(this, CUR_OFFSET) == current);
            } else if (outcome == 2) {
                return false;
            }
        }
    }

    public final void close() {
        while (true) {
            QueueCore current = (QueueCore) UnsafeAccess.UNSAFE.getObjectVolatile(this, CUR_OFFSET);
            // Moves on to the following cores until one reports success.
            if (current.close()) {
                return;
            }
            QueueCore next = current.next();
            do {
            } while (!UnsafeAccess.UNSAFE.compareAndSwapObject(this, CUR_OFFSET, current, next) && UnsafeAccess.UNSAFE.getObjectVolatile(this, CUR_OFFSET) == current);
        }
    }

    public final int size() {
        QueueCore current = (QueueCore) UnsafeAccess.UNSAFE.getObjectVolatile(this, CUR_OFFSET);
        long state = UnsafeAccess.UNSAFE.getLongVolatile(current, QueueCore.STATE_OFFSET);
        // tail (bits 30-59) minus head (bits 0-29), kept to 30 bits
        return 0x3fffffff & (int) ((state & 0xfffffffc0000000L) >> 30) - (int) (0x3fffffffL & state);
    }

    public final Object poll() {
        while (true) {
            QueueCore current = (QueueCore) UnsafeAccess.UNSAFE.getObjectVolatile(this, CUR_OFFSET);
            Object item = current.removeFirst();
            // Any value other than FROZEN, null included, is returned as it is. FROZEN moves the
            // queue on to the next core.
            if (item != QueueCore.FROZEN) {
                return item;
            }
            QueueCore next = current.next();
            do {
            } while (!UnsafeAccess.UNSAFE.compareAndSwapObject(this, CUR_OFFSET, current, next) && UnsafeAccess.UNSAFE.getObjectVolatile(this, CUR_OFFSET) == current);
        }
    }

    /**
     * Rethrows th unchecked, so a failed field lookup in the static initializer escapes without
     * being wrapped.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
