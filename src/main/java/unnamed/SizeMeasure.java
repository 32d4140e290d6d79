package unnamed;

/**
 * Computes one int from bounds, a packed size, a height limit and a layout direction.
 */
public interface SizeMeasure {
    int measure(bo2 bounds, long packedSize, int maxHeight, jv2 layoutDirection);
}
