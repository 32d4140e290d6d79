/*
 * FlowResult carrying the failure cause; a null cause throws a NullPointerException at
 * construction, through getClass.
 */
package unnamed;

public final class FailedResult extends FlowResult {
    public final Throwable cause;

    public FailedResult(Throwable cause, int mode) {
        super(mode);
        cause.getClass();
        this.cause = cause;
    }
}
