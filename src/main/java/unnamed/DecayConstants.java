/*
 * Holds a float exponent x for which 0.9 raised to x is 0.78, about 2.358.
 */
package unnamed;

public abstract class DecayConstants {

    public static final float decayFactor = (float) (Math.log(0.78) / Math.log(0.9));
}
