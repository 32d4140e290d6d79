/*
 * The result of invalidating an employee's sales of one day (the "invalidar ventas" screen): how
 * many sales were cancelled, how many could not be cancelled, and whether a rule was emitted so
 * that sales of that worker for that day arriving later (from another phone) don't count either.
 */
package unnamed;

public final class EmissionResult {
    public final int cancelledCount;
    public final int failedCount;
    public final boolean ruleEmitted;

    public EmissionResult(int cancelledCount, int failedCount, boolean ruleEmitted) {
        this.cancelledCount = cancelledCount;
        this.failedCount = failedCount;
        this.ruleEmitted = ruleEmitted;
    }
}
