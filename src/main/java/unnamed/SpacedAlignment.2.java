/*
 * Describes one provided value with its key, update policy, optional compute builder and flags for
 * dynamic and explicitly-null values; canOverride starts true and is the only field that can
 * change.
 */
package unnamed;

public final class SpacedAlignment {
    public final StateNodeFactory key;
    public final boolean dynamic;
    public final UpdatePolicy policy;
    public final Builder compute;
    public final boolean explicitNull;
    public final Object value;
    public boolean canOverride;

    public SpacedAlignment(StateNodeFactory stateNodeFactory, Object obj, boolean z, UpdatePolicy updatePolicy, Builder builder, boolean z2) {
        this.key = stateNodeFactory;
        this.dynamic = z;
        this.policy = updatePolicy;
        this.compute = builder;
        this.explicitNull = z2;
        this.value = obj;
        this.canOverride = true;
    }

    /**
     * A dynamic entry returns null; otherwise the stored value is returned, and a null one reports
     * an error through DebugConfig and Logger2.unreachable before returning null.
     */
    public final Object getValue() {
        if (this.dynamic) {
            return null;
        }
        Object obj = this.value;
        if (obj == null) {
            DebugConfig.reportError("Unexpected form of a provided value");
            Logger2.unreachable();
            return null;
        }
        return obj;
    }
}
