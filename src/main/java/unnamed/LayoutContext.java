/*
 * Gives layout code a density reference, a timestamp and the layout direction.
 */
package unnamed;

public interface LayoutContext {
    DensityRef measureBlock();

    long timestamp();

    LayoutDirection getLayoutDirection();
}
