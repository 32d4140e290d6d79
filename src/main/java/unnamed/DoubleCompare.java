/*
 * Compares two doubles with a tolerance: the exchange rate editor leaves out its percentage line
 * when the new rate is nearly the current one.
 */
package unnamed;

public final class DoubleCompare {
    private DoubleCompare() {
    }

    public static boolean nearlyEqual(double a, double b) {
        return Math.abs(a - b) <= 1.0E-9 * Math.max(1.0d, Math.max(Math.abs(a), Math.abs(b)));
    }
}
