/*
 * Layout contract covering intrinsic width and height queries, measurement into a PlacedNode from
 * long constraints, and parent data.
 */
package unnamed;

public interface MeasurableNode {
    int minIntrinsicWidth(int height);

    int maxIntrinsicWidth(int height);

    int minIntrinsicHeight(int width);

    PlacedNode measure(long constraints);

    int maxIntrinsicHeight(int width);

    Object parentData();
}
