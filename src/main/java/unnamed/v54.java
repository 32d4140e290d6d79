/*
 * Interface whose default a() and h0() both forward to l0(); d0() is false, t() returns bj5.a and
 * w0() does nothing.
 */
package unnamed;

public interface v54 extends ef1 {
    void M(l54 event, m54 pass, long size);

    @Override
    default void a() {
        l0();
    }

    default boolean d0() {
        return false;
    }

    default void h0() {
        l0();
    }

    void l0();

    default long t() {
        int ignored = bj5.b;
        return bj5.a;
    }

    default void w0() {
    }
}
