/*
 * Cancellation exception whose stack trace is never walked: fillInStackTrace installs a preset
 * array chosen by kind (0, 1 or any other value).
 */
package unnamed;

import java.util.concurrent.CancellationException;

public abstract class PrecomputedStackCancellationException extends CancellationException {
    public final byte kind;

    public PrecomputedStackCancellationException(String str, byte b) {
        super(str);
        this.kind = b;
    }

    /**
     * Returning this after setStackTrace skips the usual stack capture, so constructing these
     * exceptions stays cheap.
     */
    @Override // java.lang.Throwable
    public final Throwable fillInStackTrace() {
        switch (this.kind) {
            case 0: setStackTrace(ClearIcons.emptyStackTrace);
                return this;
            case 1: setStackTrace(KioscoComposables.emptyStackTrace);
                return this;
            default: setStackTrace(TypeIntrinsics.emptyStackTrace);
                return this;
        }
    }
}
