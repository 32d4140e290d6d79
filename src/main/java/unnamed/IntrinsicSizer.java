/*
 * Reports intrinsic sizes: maximum height and width from a scope, and minimum height and width
 * with a layout direction.
 */
package unnamed;

public abstract interface IntrinsicSizer {
    int maxIntrinsicHeight(ResourceProvider intrinsicMeasureScope);

    int maxIntrinsicWidth(ResourceProvider intrinsicMeasureScope);

    int minIntrinsicHeight(ResourceProvider intrinsicMeasureScope, LayoutDirection args);

    int minIntrinsicWidth(ResourceProvider intrinsicMeasureScope, LayoutDirection args);
}
