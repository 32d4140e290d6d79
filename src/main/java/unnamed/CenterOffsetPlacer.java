/*
 * Places a child inside a width-by-height box at the start edge for the current layout direction.
 * y is always zero, because its factor (1 + -1) is zero.
 */
package unnamed;

public final class CenterOffsetPlacer extends av2 implements ValueCallback {
    public final long size;
    public final int width;
    public final int height;
    public final PageFetcher scope;
    public final i34 placeable;

    public CenterOffsetPlacer(PlacementOwner owner, long size, int width, int height, PageFetcher scope, i34 placeable) {
        super(1);
        this.size = size;
        this.width = width;
        this.height = height;
        this.scope = scope;
        this.placeable = placeable;
    }

    @Override // unnamed.ValueCallback
    public final Object invoke(Object obj) {
        MeasureScope2 measureScope2 = (MeasureScope2) obj;
        long j = (long) this.width << 32 | this.height & 4294967295L;
        jv2 layoutDirection = this.scope.getLayoutDirection();
        long size = this.size;
        float dx = ((int) (j >> 32) - (int) (size >> 32)) / 2.0f;
        float dy = ((int) (j & 4294967295L) - (int) (size & 4294967295L)) / 2.0f;
        // Left-to-right gives bias -1, so x is 0; otherwise bias is 1 and x is round(2*dx), the
        // full width difference. Example: a width of 300 with a child width of 100 gives dx 100,
        // so x is 200 right-to-left.
        float bias = layoutDirection == jv2.Ltr ? -1.0f : -1.0f * -1.0f;
        float y = (1.0f + -1.0f) * dy;
        int x = Math.round((bias + 1.0f) * dx);
        // x in the high 32 bits, y in the low 32 bits
        long offset = Math.round(y) & 4294967295L | (long) x << 32;
        MeasureScope2.placeWithOffset(measureScope2, this.placeable, offset);
        return fn5.a;
    }
}
