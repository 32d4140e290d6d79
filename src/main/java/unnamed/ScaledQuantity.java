/*
 * A quantity given as a whole part and a fraction, with the scale (units per whole) that
 * ComposeViewUtils.computeScaledTotal turns it into a whole count of units with.
 */
package unnamed;

public interface ScaledQuantity {
    int getWholePart();

    double getFraction();

    int getScale();
}
