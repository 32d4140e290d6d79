/*
 * Sizes height from the child's intrinsic height. In Min mode it calls Z, otherwise f, and in S0
 * it passes the width taken from the constraints through hz0.h.
 */
package unnamed;

public final class IntrinsicHeightNode extends xo2 {
    public wo2 sizeMode;
    public boolean useIncomingConstraints;

    public IntrinsicHeightNode(byte b) {
        super(b);
    }

    @Override // unnamed.xo2
    public final int G(k63 scope, ba3 measurable, int i) {
        return this.sizeMode == wo2.Min ? measurable.Z(i) : measurable.f(i);
    }

    @Override // unnamed.xo2
    public final boolean T0() {
        return this.useIncomingConstraints;
    }

    @Override // unnamed.xo2
    public final int q(k63 scope, ba3 measurable, int i) {
        return this.sizeMode == wo2.Min ? measurable.Z(i) : measurable.f(i);
    }

    @Override // unnamed.xo2
    public final long S0(ba3 measurable, long j) {
        // A negative result is raised to 0, so the check that follows never sees a negative
        // height.
        int height = this.sizeMode == wo2.Min ? measurable.Z(hz0.h(j)) : measurable.f(hz0.h(j));
        if (height < 0) {
            height = 0;
        }
        if (height < 0) {
            fm2.a("height must be >= 0");
        }
        // The last two arguments both receive the measured height, e.g. 40 and 40, while the first
        // two span 0 to Integer.MAX_VALUE.
        return iz0.h(0, Integer.MAX_VALUE, height, height);
    }
}
