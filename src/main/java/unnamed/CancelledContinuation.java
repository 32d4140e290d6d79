/*
 * Completion state for a cancelled continuation. Its volatile resumed flag is changed atomically
 * through a field offset resolved once, in the static initializer.
 */
package unnamed;

public final class CancelledContinuation extends ns0 {
    private volatile int _resumed$volatile;

    // Memory offset of _resumed$volatile, used for atomic updates
    public static final long resumedOffset;

    static {
        try {
            // The offset is looked up by field name, so renaming _resumed$volatile makes class
            // loading fail.
            resumedOffset = bz.a.objectFieldOffset(CancelledContinuation.class.getDeclaredField("_resumed$volatile"));
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public CancelledContinuation(Throwable th, boolean z) {
        super(th, z);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
