/*
 * Mutable node holding a job and a cancelled flag; self returns itself.
 */
package unnamed;

public final class DeferredValueHolder extends BaseNode implements SelfReturning {
    public AlignmentValue job;
    public boolean cancelled;

    @Override
    public final Object self(Object obj) {
        return this;
    }
}
