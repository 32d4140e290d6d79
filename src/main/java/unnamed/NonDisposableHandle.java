/*
 * No-op handle: dispose does nothing, c always returns false and getParent returns null.
 */
package unnamed;

public final class NonDisposableHandle implements DisposableHandle, ChildHandle {
    /**
     * Single shared instance; the class holds no state.
     */
    public static final NonDisposableHandle INSTANCE = new NonDisposableHandle();

    @Override
    public final void dispose() {
    }

    @Override
    public final boolean c(Throwable th) {
        return false;
    }

    @Override
    public final Job getParent() {
        return null;
    }

    @Override
    public final String toString() {
        return "NonDisposableHandle";
    }
}
