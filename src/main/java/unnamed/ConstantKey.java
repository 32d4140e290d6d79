/*
 * Every instance equals every other and all share one hash code, so any two act as the same key.
 */
package unnamed;

public final class ConstantKey {
    @Override
    public final boolean equals(Object obj) {
        return obj instanceof ConstantKey;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(1);
    }
}
