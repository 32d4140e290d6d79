/*
 * Rectangle over an image built from four corner points, with one side allowed to be missing. The
 * copying constructor duplicates every field. The main constructor fills in a missing side at the
 * image edge and derives integer bounds from the corners.
 */
package unnamed;

public final class BoundingBox {
    public final BitMatrix image;
    public final ResultPoint topLeft;
    public final ResultPoint bottomLeft;
    public final ResultPoint topRight;
    public final ResultPoint bottomRight;
    public final int minX;
    public final int maxX;
    public final int minY;
    public final int maxY;

    public BoundingBox(BoundingBox boundingBox) {
        this.image = boundingBox.image;
        this.topLeft = boundingBox.topLeft;
        this.bottomLeft = boundingBox.bottomLeft;
        this.topRight = boundingBox.topRight;
        this.bottomRight = boundingBox.bottomRight;
        this.minX = boundingBox.minX;
        this.maxX = boundingBox.maxX;
        this.minY = boundingBox.minY;
        this.maxY = boundingBox.maxY;
    }

    public BoundingBox(BitMatrix bitMatrix, ResultPoint resultPoint, ResultPoint resultPoint2, ResultPoint resultPoint3, ResultPoint resultPoint4) throws CachedException {
        boolean z = (resultPoint == null || resultPoint2 == null);
        boolean z2 = (resultPoint3 == null || resultPoint4 == null);
        // When both sides are incomplete there is nothing to anchor the box, so the exception is
        // thrown.
        if (z && z2) {
            throw CachedException.getInstance();
        }
        if (z) {
            // The left pair is rebuilt at first coordinate 0 on the right pair's second
            // coordinates, even if only one left point was null.
            resultPoint = new ResultPoint(0.0f, resultPoint3.b);
            resultPoint2 = new ResultPoint(0.0f, resultPoint4.b);
        } else if (z2) {
            int width = bitMatrix.f;
            // The right pair is placed at bitMatrix.f minus one, on the left points' second
            // coordinates.
            resultPoint3 = new ResultPoint(width - 1, resultPoint.b);
            resultPoint4 = new ResultPoint(width - 1, resultPoint2.b);
        }
        this.image = bitMatrix;
        this.topLeft = resultPoint;
        this.bottomLeft = resultPoint2;
        this.topRight = resultPoint3;
        this.bottomRight = resultPoint4;
        // Bounds are truncated toward zero: left points at first coordinates 10.7 and 12.2 give
        // minX 10.
        this.minX = (int) Math.min(resultPoint.a, resultPoint2.a);
        this.maxX = (int) Math.max(resultPoint3.a, resultPoint4.a);
        this.minY = (int) Math.min(resultPoint.b, resultPoint3.b);
        this.maxY = (int) Math.max(resultPoint2.b, resultPoint4.b);
    }
}
