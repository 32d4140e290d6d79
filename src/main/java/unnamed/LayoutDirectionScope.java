/*
 * Scope that adds a layout direction and a compact flag on top of DensityRef.
 */
package unnamed;

public interface LayoutDirectionScope extends DensityRef {
    LayoutDirectionValue getLayoutDirection();

    boolean isCompact();
}
