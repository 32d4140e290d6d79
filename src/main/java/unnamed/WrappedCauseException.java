/*
 * Runtime exception carrying an ErrorDetail together with its cause, which is passed to the
 * superclass and also returned by getCause.
 */
package unnamed;

public final class WrappedCauseException extends RuntimeException {
    public final Throwable cause;
    public final ErrorDetail error;

    public WrappedCauseException(ErrorDetail error, Throwable cause) {
        super(cause);
        this.error = error;
        this.cause = cause;
    }

    @Override
    public final Throwable getCause() {
        return this.cause;
    }
}
