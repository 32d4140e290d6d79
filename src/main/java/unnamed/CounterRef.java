/*
 * Pairs a target with a kind tag so that one object can step either a Composer2's depth (kind 0)
 * or a CountedTarget's count up or down by one.
 */
package unnamed;

public final class CounterRef {
    public final byte kind;
    public final Object target;

    public CounterRef(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    // kind 0 adjusts a composer's depth, any other kind a counted target's count
    public final void decrement() {
        byte b = this.kind;
        Object obj = this.target;
        switch (b) {
            case 0 -> ((Composer2) obj).depth--;
            default -> ((CountedTarget) obj).count--;
        }
    }

    /**
     * Any non-zero kind casts the target to CountedTarget, so a mismatched target fails here with
     * ClassCastException.
     */
    public final void increment() {
        byte b = this.kind;
        Object obj = this.target;
        switch (b) {
            case 0 -> ((Composer2) obj).depth++;
            default -> ((CountedTarget) obj).count++;
        }
    }
}
