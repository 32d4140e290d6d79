/*
 * Adapts a ze4 to Android's SegmentFinder by forwarding each boundary query with its offset
 * unchanged: next end goes to g, next start to j, previous end to k and previous start to f.
 */
package unnamed;

import android.text.SegmentFinder;

public final class zr extends SegmentFinder {
    public final ze4 a;

    public zr(ze4 finder) {
        this.a = finder;
    }

    @Override // android.text.SegmentFinder
    public final int nextEndBoundary(int i) {
        return this.a.g(i);
    }

    @Override // android.text.SegmentFinder
    public final int nextStartBoundary(int i) {
        return this.a.j(i);
    }

    @Override // android.text.SegmentFinder
    public final int previousEndBoundary(int i) {
        return this.a.k(i);
    }

    @Override // android.text.SegmentFinder
    public final int previousStartBoundary(int i) {
        return this.a.f(i);
    }
}
