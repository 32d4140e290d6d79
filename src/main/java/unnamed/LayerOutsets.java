/*
 * Provides a single Zero instance whose four sides are the constant 0.0; no instance holds any
 * per-side state.
 */
package unnamed;

public final class LayerOutsets {
    public static final LayerOutsets Zero;

    static {
        LayerOutsets outsets = new LayerOutsets();
        // The non-negativity check runs once, when the class loads, on the same zero values for
        // all four sides.
        if (qj1.a(0.0f, 0.0f) < 0 || qj1.a(0.0f, 0.0f) < 0 || qj1.a(0.0f, 0.0f) < 0 || qj1.a(0.0f, 0.0f) < 0) {
            cm2.a("Layer outsets must be non-negative");
        }
        Zero = outsets;
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares constants only, so the result never depends on the other instance's contents.
        return this == obj
                || obj instanceof LayerOutsets && qj1.b(0.0f, 0.0f) && qj1.b(0.0f, 0.0f) && qj1.b(0.0f, 0.0f) && qj1.b(0.0f, 0.0f);
    }

    @Override
    public final int hashCode() {
        int hash = gs1.b(0.0f, gs1.b(0.0f, Float.hashCode(0.0f) * 31, 31), 31);
        return Float.hashCode(0.0f) + hash;
    }

    @Override
    public final String toString() {
        String leftStr = qj1.c(0.0f);
        String topStr = qj1.c(0.0f);
        String rightStr = qj1.c(0.0f);
        String bottomStr = qj1.c(0.0f);
        return lt3.p(gs1.r("LayerOutsets(left=", leftStr, ", top=", topStr, ", right="), rightStr, ", bottom=", bottomStr, ")");
    }
}
