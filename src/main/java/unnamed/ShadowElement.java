/*
 * Modifier element holding a shadow's elevation, shape, clip flag and two colors. f builds a fresh
 * wb0 node around a kf4 bound to this element. g reuses an existing node by giving it a new kf4
 * and, when node.f.s is set, pushes that block to the coordinator found by cr0.g0(node, 2). equals
 * and hashCode cover the same five fields, so a change to one needs the other.
 */
package unnamed;

public final class ShadowElement extends ef3 {
    public final float elevation;
    public final gv4 shape;
    public final boolean clip;
    public final long ambientColor;
    public final long spotColor;

    public ShadowElement(float elevation, gv4 shape, boolean clip, long ambientColor, long spotColor) {
        this.elevation = elevation;
        this.shape = shape;
        this.clip = clip;
        this.ambientColor = ambientColor;
        this.spotColor = spotColor;
    }

    @Override
    public final boolean equals(Object other) {
        // All five fields must match: elevation goes through qj1.b, shape through cp2.A, and both
        // colors through jm5.a.
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShadowElement)) {
            return false;
        }
        ShadowElement shadow = (ShadowElement) other;
        if (qj1.b(this.elevation, shadow.elevation)) {
            if (cp2.A(this.shape, shadow.shape)) {
                if (this.clip == shadow.clip) {
                    long currentColor = this.ambientColor;
                    long otherColor = shadow.ambientColor;
                    int i = pq0.h;
                    if (jm5.a(currentColor, otherColor)) {
                        if (jm5.a(this.spotColor, shadow.spotColor)) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final ye3 f() {
        return new wb0(new kf4(this, (byte) 12));
    }

    @Override
    public final void g(ye3 shadow) {
        wb0 node = (wb0) shadow;
        // node.t is replaced even when node.f.s is false; only the push to the coordinator depends
        // on that flag.
        kf4 block = (kf4) (node.t = new kf4(this, (byte) 12));
        if (node.f.s) {
            fo3 coordinator = cr0.g0(node, 2).A;
            // A null coordinator skips the push.
            if (coordinator != null) {
                coordinator.A1(true, block);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Folds elevation, shape, clip, ambientColor and spotColor with multiplier 31, in that
        // order.
        int hash = (this.shape.hashCode() + (Float.hashCode(this.elevation) * 31)) * 31;
        int result = sp3.c(hash, 31, this.clip);
        long value = this.ambientColor;
        int i = pq0.h;
        result = sp3.d(value, result, 31);
        return Long.hashCode(this.spotColor) + result;
    }

    @Override
    public final String toString() {
        String elevation = qj1.c(this.elevation);
        String ambientColor = pq0.i(this.ambientColor);
        String spotColor = pq0.i(this.spotColor);
        // The label reads ShadowGraphicsLayerElement rather than the class name.
        StringBuilder sb = new StringBuilder("ShadowGraphicsLayerElement(elevation=");
        sb.append(elevation);
        sb.append(", shape=");
        sb.append(this.shape);
        sb.append(", clip=");
        sb.append(this.clip);
        sb.append(", ambientColor=");
        sb.append(ambientColor);
        sb.append(", spotColor=");
        return lt3.o(sb, spotColor, ")");
    }
}
