/*
 * Produces one of four values on each invoke, chosen by the kind byte. The choices are a color
 * built from the source's colors, a state's value with zero as fallback, a grouping of entries by
 * key, or a fresh array sized to a q32 array. Nothing is cached, so every call recomputes its
 * value.
 */
package unnamed;

import java.util.ArrayList;

public final class LazyValueSupplier implements ca2 {
    public final byte kind;
    public final Object source;

    public LazyValueSupplier(Object source, byte kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        float zero = 0.0F;
        Object source = this.source;
        switch (kind) {
            case 0:
                {
                    qi5 colors = ((yw4) source).i;
                    // Passes the a and b colors with cn1.b.a(0.0F) through sq0.L and boxes the
                    // resulting long in a pq0.
                    long color = sq0.L(colors.a, colors.b, cn1.b.a(0.0F));
                    return new pq0(color);
                }
            case 1:
                {
                    s22 state = (s22) source;
                    // A null state yields 0.0F instead of throwing.
                    return state != null ? state.a : zero;
                }
            case 2:
                {
                    // Groups the entries by key; several entries under one key are collected in a list.
                    ArrayList entries = ((qb2) source).a;
                    int size = entries.size();
                    oj3 groups = new oj3(size);
                    int count = entries.size();
                    for (int index = 0; index < count; index++) {
                        ns2 entry = (ns2) entries.get(index);
                        Object value = entry;
                        Object extraKey = entry.b;
                        int id = entry.a;
                        Object key;
                        if (extraKey != null) {
                            // Entries with a non-null b are keyed by a kr2 of id and b; otherwise
                            // the boxed id alone serves as the key.
                            key = new kr2(id, entry.b);
                        } else {
                            key = id;
                        }
                        int slot = groups.f(key);
                        int isNew;
                        // A negative result from groups.f is read as an absent key, and its
                        // bitwise complement is the insertion index; for example, -4 gives 3.
                        if (slot < 0) {
                            isNew = 1;
                        } else {
                            isNew = 0;
                        }
                        Object existing;
                        if (isNew != 0) {
                            existing = null;
                        } else {
                            existing = groups.c[slot];
                        }
                        if (existing != null) {
                            if (existing instanceof gj3) {
                                gj3 list = (gj3) existing;
                                list.a(value);
                                value = list;
                            } else {
                                Object[] emptyArray = tp3.a;
                                // The first collision replaces the stored entry with a gj3 of
                                // capacity 2 holding the old entry and then the new one; later
                                // collisions append to that list, keeping input order.
                                gj3 list = new gj3(2);
                                list.a(existing);
                                list.a(value);
                                value = list;
                            }
                        }
                        if (isNew != 0) {
                            int insertAt = ~slot;
                            groups.b[insertAt] = key;
                            groups.c[insertAt] = value;
                        } else {
                            groups.c[slot] = value;
                        }
                    }
                    return new oi3(groups);
                }
            default:
                // The array length matches the q32 array, and its elements start as null.
                return new nz0[((q32[]) source).length];
        }
    }
}
