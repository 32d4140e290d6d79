/*
 * The shared pending error that ErrorHandler clears when the work it watches fails (before it
 * starts that work again, SuspendTask2 kind 9). Only that clearing is in the files.
 */
package unnamed;

public final class ErrorState {
    private ErrorState() {
    }

    public static volatile Throwable pendingError;
}
