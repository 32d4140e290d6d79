/*
 * Disposes the registration of each DisposeHandler in the array, in array order, when cancellation
 * happens; the throwable given to onCancel is ignored.
 */
package unnamed;

public final class DisposeHandlersOnCancelSet implements CancellationHandler {
    public final DisposeHandler[] handlers;

    public DisposeHandlersOnCancelSet(DisposeHandler[] disposeHandlerArray) {
        this.handlers = disposeHandlerArray;
    }

    @Override
    public final void onCancel(Throwable throwable) {
        this.disposeAll();
    }

    public final void disposeAll() {
        DisposeHandler[] disposeHandlerArray = this.handlers;
        int n = disposeHandlerArray.length;
        int n2 = 0;
        while (n2 < n) {
            DisposeHandler disposeHandler = disposeHandlerArray[n2];
            HandleRegistration registration = disposeHandler.handle;
            // A handler whose handle was never set stops the loop with an error. Handlers before
            // it have already been disposed and those after it are not.
            if (registration == null) {
                Checks.throwUninitializedProperty("handle");
                throw null;
            }
            ++n2;
            registration.dispose();
        }
    }

    @Override
    public final String toString() {
        // Joining the array into a string prints its type and identity hash, not the handlers it
        // contains.
        return "DisposeHandlersOnCancel[" + this.handlers + "]";
    }
}
