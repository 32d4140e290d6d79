/*
 * A modifier element that carries two floats, f and g. f() creates an rn5 with t and u set from
 * them, and g() copies them onto an existing rn5, so both paths must set the same pair. Equality
 * compares both floats through qj1.b.
 */
package unnamed;

final class qn5 extends ef3 {
    public final float f;
    public final float g;

    public qn5(float f, float g) {
        this.f = f;
        this.g = g;
    }

    @Override
    public final ye3 f() {
        rn5 node = new rn5();
        node.t = this.f;
        node.u = this.g;
        return node;
    }

    @Override
    public final void g(ye3 modifierNode) {
        rn5 node = (rn5) modifierNode;
        node.t = this.f;
        node.u = this.g;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof qn5) {
            qn5 other = (qn5) obj;
            if (qj1.b(this.f, other.f) && qj1.b(this.g, other.g)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as 31 * hash(f) + hash(g), so swapping f and g usually changes
        // the result.
        return Float.hashCode(this.g) + (Float.hashCode(this.f) * 31);
    }
}
