/*
 * Adapts rz2 item data and an ll key map to ry2. Counts and content types come from b, keys come
 * from d with b as the fallback, and d emits each item inside a keyed MaterialDivider.e wrapper. Equality and
 * hashing depend only on b.
 */
package unnamed;

public final class sz2 implements ry2 {

    public final e03 a;

    public final rz2 b;

    public final ux2 c;

    public final ll d;

    public sz2(e03 a, rz2 b, ux2 c, ll d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    @Override
    public final int a() {
        return b.I().b;
    }

    @Override
    public final Object b(int index) {
        // Look up the key in the key map first, falling back to the item content.
        Object key = d.f(index);
        if (key == null) {
            return b.L(index);
        }
        return key;
    }

    @Override
    public final Object c(int index) {
        return b.G(index);
    }

    @Override
    public final void d(int index, Object key, mb2 composer, int changed) {
        composer.d0(-462424778);
        // Each bit pair records whether index, key and this changed: 4 or 2, 32 or 16, 256 or 128.
        // The argument to MaterialDivider.e moves the index bits up and the key bits down to match its (key,
        // index) order; for example, dirty = 36 gives 4 | 0xC00 | 32.
        int dirty = (composer.e(index) ? 4 : 2) | changed | (composer.i(key) ? 32 : 16) | (composer.g(this) ? 256 : 128);
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            MaterialDivider.e(key, index, a.s, hp0.Q(-824725566, new sz3(this, index, (byte) 4), composer), composer,
                    dirty >> 3 & 0xe | 0xc00 | dirty << 3 & 0x70);
        } else {
            composer.V();
        }
        df4 scope = composer.u();
        if (scope != null) {
            // The scope keeps a d6 holding the same this, index, key and changed.
            scope.d = new d6(this, index, key, changed, (byte) 12);
        }
    }

    @Override
    public final int e(Object key) {
        return d.e(key);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof sz2)) {
            return false;
        }
        // Only b is compared, which keeps equals consistent with hashCode.
        rz2 that = ((sz2) other).b;
        return cp2.A(this.b, that);
    }

    @Override
    public final int hashCode() {
        return b.hashCode();
    }
}
